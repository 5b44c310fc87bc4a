package com.cytavel.service;

import com.cytavel.model.Dept;

import java.util.List;

/**
 * 获取部门
 */
public interface DeptService {
	
	/**
	 * 获取所有部门信息
	 * @return
	 */
	public List<Dept> getAllDept();
	
	/**
	 * 根据id查询部门
	 * @param depId
	 * @return
	 */
	public Dept getByIdDept(int depId);
	
}
