<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>错误</title></head>
<body>
用户名或密码错误，<a href="${pageContext.request.contextPath}/admin/tologin">重新登录</a>
</body>
</html>
