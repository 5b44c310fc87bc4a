/*
 * Handles the employee list, the edit form and the create, update and delete requests under /main.
 * Each write action first checks for the "admin" session attribute set at login and otherwise
 * redirects to the login page. Create and update then turn depId into a Dept through DeptService
 * before passing the Employee to MainService. After a write the browser is redirected rather than
 * forwarded, so a fresh request queries the list again.
 */
package com.cytavel.controller;

import com.cytavel.model.Dept;
import com.cytavel.model.Employee;
import com.cytavel.service.DeptService;
import com.cytavel.service.MainService;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value="/main")
public class MainController{

	@Autowired
	private MainService mainService;
	@Autowired
	private DeptService deptService;

	/**
	 * 选中id删除员工
	 * @param emId
	 * @return
	 */
	@RequestMapping(value="/allSelectedEmpId")
	public String delAllEmpId(Integer[] emId,HttpSession session) {
		if(session.getAttribute("admin")==null) return "redirect:/admin/tologin";
		// Copies the checked ids into a list; a missing or empty selection still reaches
		// delByMoreId, with an empty list.
		List<Integer> emIdList=new ArrayList<Integer>();
		if(emId!=null&&emId.length>0) {
			for (int i = 0; i < emId.length; i++) {
				emIdList.add(emId[i]);
			}
		}
		mainService.delByMoreId(emIdList);
		return "redirect:/admin/tomain";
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
		return "hr_main"; // 指向数据展示界面
	}
	/**
	 * 根据id查询员工
	 * @param emId
	 * @return
	 */
	@RequestMapping(value="/selectEmp")
	public String selectEmp(int emId,HttpServletRequest request){
		List<Dept> listDep=deptService.getAllDept(); // 查询所有部门信息
		request.setAttribute("listDep", listDep);
		//根据员工编号查询员工
		Employee employee=mainService.selectEmp(emId);
		request.setAttribute("employee", employee);
		return "hr_addInfo";
	}
	/**
	 * 更新员工信息
	 * @param depId
	 * @param employee
	 * @return
	 */
	@RequestMapping(value="/updateEmp")
	public String updateEmp(int depId,Employee employee ,HttpSession session){
		if(session.getAttribute("admin")==null) return "redirect:/admin/tologin";
		// The department comes from depId rather than from the bound Employee, so the stored
		// department is whatever getByIdDept returns for the chosen id.
		Dept dept=deptService.getByIdDept(depId); // 通过部门id查询出的部门放入employee中
		employee.setEmDept(dept);
		mainService.updateEmp(employee);
		return "redirect:/admin/tomain";
	}

	@RequestMapping(value="/insertinfo")
	public String insertInfo(Employee employee,int depId,HttpSession session) {
		if(session.getAttribute("admin")==null) return "redirect:/admin/tologin";
		Dept dept=deptService.getByIdDept(depId);
		employee.setEmDept(dept);
		mainService.insertInfoEmp(employee);
		// Update and delete return to the /admin/tomain table view, but a new employee leads to
		// the /main/tomain display page.
		return "redirect:/main/tomain";
	}

	/**
	 * 根据id删除员工
	 * @return
	 */
	@RequestMapping(value="/delemp")
	public String deleteEmp(int empId,HttpSession session){
		if(session.getAttribute("admin")==null) return "redirect:/admin/tologin";
		//根据员工编号删除员工 
		mainService.delById(empId);
		return "redirect:/admin/tomain";
	}
	
}
