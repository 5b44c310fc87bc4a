package com.cytavel.service;

import com.cytavel.model.Employee;

import java.util.List;

/**
 * 员工信息的查询、添加、修改和删除
 */
public interface MainService {

	/**
	 * 获取所有员工信息
	 * @return
	 */
	public List<Employee> getAllEmp();
	
	/**
	 * 根据员工编号查询员工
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
	 * 删除员工
	 * @param emId
	 */
	public void delById(int emId);
	
	/**
	 * 添加员工
	 * @param employee
	 */
	public void insertInfoEmp(Employee employee);
	
	/**
	 * 根据多个id删除员工
	 * @param emIdList
	 */
	public void delByMoreId(List<Integer> emIdList);
	
}
