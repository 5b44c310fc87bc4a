/*
 * Implements MainService by forwarding each call unchanged to MainMapper; the class adds only
 * transaction boundaries around each method.
 */
package com.cytavel.service.impl;

import com.cytavel.mapper.MainMapper;
import com.cytavel.model.Employee;
import com.cytavel.service.MainService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional // 声明当前类中所有方法使用事务
public class MainServiceImp implements MainService {
	
	@Resource
	private MainMapper mainMapper;

	@Override
	public List<Employee> getAllEmp() {
		return this.mainMapper.getAllEmp();
	}

	@Override
	public Employee selectEmp(int emId) {
		return this.mainMapper.selectEmp(emId);
	}

	@Override
	public void updateEmp(Employee employee) {
		this.mainMapper.updateEmp(employee);
	}

	@Override
	public void delById(int empId) {
		this.mainMapper.delById(empId);
	}

	@Override
	public void insertInfoEmp(Employee employee) {
		this.mainMapper.insertInfoEmp(employee);
	}

	@Override
	public void delByMoreId(List<Integer> emIdList) {
		this.mainMapper.delByMoreId(emIdList);
	}

}
