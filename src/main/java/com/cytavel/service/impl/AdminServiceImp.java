/*
 * Passes the admin lookup straight to AdminMapper, inside a transaction that Spring opens for each
 * public method because of the class-level @Transactional.
 */
package com.cytavel.service.impl;

import com.cytavel.mapper.AdminMapper;
import com.cytavel.model.Admin;
import com.cytavel.service.AdminService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AdminServiceImp implements AdminService {

	@Resource
	private AdminMapper adminMapper;
	
	@Override
	public Admin findName(Admin admin) {
		return this.adminMapper.findName(admin);
	}

}
