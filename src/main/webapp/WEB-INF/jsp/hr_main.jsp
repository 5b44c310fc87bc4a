<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>员工信息</title></head>
<body>
<a href="${pageContext.request.contextPath}/admin/tomain">管理员页面</a>
<table border="1">
	<tr><th>编号</th><th>姓名</th><th>部门</th></tr>
	<c:forEach items="${listEmp}" var="emp">
	<tr><td>${emp.emId}</td><td>${emp.emName}</td><td>${emp.emDept.depName}</td></tr>
	</c:forEach>
</table>
</body>
</html>
