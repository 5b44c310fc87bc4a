/*
 * Declares the single lookup that AdminServiceImp delegates to for admin login.
 */
package com.cytavel.mapper;

import com.cytavel.model.Admin;

/**
 * 获取管理员对象
 */
public interface AdminMapper {

	public Admin findName(Admin admin);

}
