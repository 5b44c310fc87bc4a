<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>管理员登录</title></head>
<body>
<form action="${pageContext.request.contextPath}/admin/login" method="post">
	用户名：<input name="aName"><br>
	密码：<input type="password" name="aPwd"><br>
	<input type="submit" value="登录">
</form>
</body>
</html>
