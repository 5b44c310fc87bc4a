/*
 * Declares the admin lookup that AdminController's login relies on.
 */
package com.cytavel.service;

import com.cytavel.model.Admin;

public interface AdminService {

	/**
	 * 获取到管理员对象
	 * @param admin
	 * @return
	 */
	public Admin findName(Admin admin);
}
