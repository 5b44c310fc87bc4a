/*
 * Serves the /admin pages. admLogin looks up the submitted Admin; on success it stores the result
 * under the session key "admin", which MainController's write actions check, and redirects to the
 * employee list. toAdd and toMain load departments or employees into request attributes for the
 * JSP views they name.
 */
package com.cytavel.controller;

import com.cytavel.model.Admin;
import com.cytavel.model.Dept;
import com.cytavel.model.Employee;
import com.cytavel.service.AdminService;
import com.cytavel.service.DeptService;
import com.cytavel.service.MainService;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value="/admin")
public class AdminController {

	@Autowired
	private AdminService adminService;
	@Autowired
	private MainService mainService;
	@Autowired
	private DeptService deptService;
	/**
	 * 跳转到添加员工页面
	 * @return
	 */
	@RequestMapping(value="/toadd")
	public String toAdd(HttpServletRequest request){
		// The department list fills the view's department choice; MainController.selectEmp renders
		// this same view with an employee added.
		List<Dept> listDep=deptService.getAllDept(); // 查询所有部门信息
		request.setAttribute("listDep", listDep);
		return "hr_addInfo"; 
	}
	/**
	 * 查询出所有员工以及所在部门信息
	 * @param request
	 * @return
	 */
	@RequestMapping(value="/tomain")
	public String toMain(HttpServletRequest request) {
		List<Employee> listEmp=mainService.getAllEmp();
		request.setAttribute("listEmp", listEmp);
		return "hr_admin";
	}
	
	@RequestMapping(value="/login")
	public String admLogin(Admin admin,HttpSession session) {
		int count=0;
		Admin adm=null;
		// Login succeeds only when findName returns a match whose aName has at least one
		// character; otherwise it renders "error" and leaves the session unchanged.
		if(adminService.findName(admin)!=null) {
			adm=adminService.findName(admin);
			if(adm.getaName().length()>0) {
				count=1;
			}
		}
		if(count>0) {
			session.setAttribute("admin", adm); // 记录登录的管理员
			return "redirect:/main/tomain";
		}
		return "error";
	}
	
	@RequestMapping(value="/tologin")
	public String toLogin() {
		return "hr_login";
	}
	/**
	 * 返回管理员页面
	 * @return
	 */
	@RequestMapping(value="/toadmin")
	public String toAdmin() {
		return "hr_admin";
	}
	

	
}
