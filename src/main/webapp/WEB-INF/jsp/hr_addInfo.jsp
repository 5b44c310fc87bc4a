<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>员工信息</title></head>
<body>
<form action="${pageContext.request.contextPath}/main/${employee == null ? 'insertinfo' : 'updateEmp'}" method="post">
	<c:if test="${employee != null}"><input type="hidden" name="emId" value="${employee.emId}"></c:if>
	姓名：<input name="emName" value="${employee.emName}"><br>
	部门：<select name="depId">
		<c:forEach items="${listDep}" var="dep">
		<option value="${dep.depId}" ${dep.depId == employee.emDept.depId ? 'selected' : ''}>${dep.depName}</option>
		</c:forEach>
	</select><br>
	<input type="submit" value="保存">
</form>
</body>
</html>
