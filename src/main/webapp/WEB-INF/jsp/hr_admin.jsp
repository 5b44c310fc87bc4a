<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<html>
<head><title>员工管理</title></head>
<body>
<a href="${ctx}/admin/toadd">添加员工</a>
<form action="${ctx}/main/allSelectedEmpId" method="post">
<table border="1">
	<tr><th></th><th>编号</th><th>姓名</th><th>部门</th><th>操作</th></tr>
	<c:forEach items="${listEmp}" var="emp">
	<tr>
		<td><input type="checkbox" name="emId" value="${emp.emId}"></td>
		<td>${emp.emId}</td><td>${emp.emName}</td><td>${emp.emDept.depName}</td>
		<td><a href="${ctx}/main/selectEmp?emId=${emp.emId}">修改</a>
		<a href="${ctx}/main/delemp?empId=${emp.emId}">删除</a></td>
	</tr>
	</c:forEach>
</table>
<input type="submit" value="批量删除">
</form>
</body>
</html>
