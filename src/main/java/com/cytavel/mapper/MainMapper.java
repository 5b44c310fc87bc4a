/*
 * Declares the employee operations that MainServiceImp forwards to one-for-one; delByMoreId takes
 * a list so that several employees are removed in one call.
 */
package com.cytavel.mapper;

import com.cytavel.model.Employee;

import java.util.List;

/**
 * 员工信息的查询、添加、修改和删除
 */
public interface MainMapper {

	/**
	 * 获取所有员工信息
	 * @return
	 */
	public List<Employee> getAllEmp();
	
	/**
	 * 查询
	 * @param emId
	 * @return
	 */
	public Employee selectEmp(int emId);
	
	/**
	 * 更新
	 * @param employee
	 */
	public void updateEmp(Employee employee);
	
	/**
	 * 删除
	 * @param emId
	 */
	public void delById(int emId);
	
	public void insertInfoEmp(Employee employee);
	
	public void delByMoreId(List<Integer> emIdList);
	
}
