/*
 * Spring service bean that answers department lookups by handing each call straight to the
 * injected DeptMapper. It adds no logic of its own, so results, including empty lists or missing
 * rows, are whatever the mapper returns.
 */
package com.cytavel.service.impl;

import com.cytavel.mapper.DeptMapper;
import com.cytavel.model.Dept;
import com.cytavel.service.DeptService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class DeptServiceImp implements DeptService {

	@Resource
	private DeptMapper deptMapper;

	@Override
	public List<Dept> getAllDept() {
		return this.deptMapper.getAllDept();
	}

	@Override
	public Dept getByIdDept(int depId) {
		return this.deptMapper.getByIdDept(depId);
	}

}
