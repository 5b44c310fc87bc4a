/*
 * Drives the web controllers end to end through MockMvc, using the Spring context loaded from
 * spring.xml. Each test method runs in a transaction that Spring rolls back afterwards, so every
 * test starts from the same two seeded employees and at least three departments. mvc sends an
 * admin session attribute with every request, while guest sends none. The helpers list and names
 * read the listEmp request attribute from a rendered view and flatten it into one comparable
 * string.
 */
package com.cytavel.controller;

import static org.hamcrest.CoreMatchers.notNullValue;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import com.cytavel.model.Admin;
import com.cytavel.model.Dept;
import com.cytavel.model.Employee;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.WebApplicationContext;

@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:spring.xml")
@Transactional
public class ControllerTest {

	@Autowired
	private WebApplicationContext context;
	private MockMvc mvc, guest;

	@Before
	public void setUp() {
		// The default request puts an empty Admin under the "admin" session key, so these requests
		// pass the session check that sends guest to the login page.
		mvc = MockMvcBuilders.webAppContextSetup(context).defaultRequest(get("/").sessionAttr("admin", new Admin())).build();
		guest = MockMvcBuilders.webAppContextSetup(context).build();
	}

	@SuppressWarnings("unchecked")
	private List<Employee> list(String url, String view) throws Exception {
		// Asserts the view name first, then casts listEmp; if the controller set no such attribute
		// this returns null and the loop in names fails.
		return (List<Employee>) mvc.perform(get(url)).andExpect(view().name(view))
			.andReturn().getRequest().getAttribute("listEmp");
	}

	/** 列表中的员工：编号、姓名、部门名 */
	private String names() throws Exception {
		StringBuilder s = new StringBuilder();
		for (Employee e : list("/main/tomain", "hr_main")) {
			// Each employee becomes id, name and department name joined with no separator, and
			// entries are split by spaces; employee 1 in the first department gives "1" + name +
			// department name.
			s.append(e.getEmId()).append(e.getEmName()).append(e.getEmDept().getDepName()).append(' ');
		}
		// trim drops the trailing space, so an empty list yields "", which batchDelete relies on.
		return s.toString().trim();
	}

	@Test
	public void loginSucceeds() throws Exception {
		guest.perform(post("/admin/login").param("aName", "admin").param("aPwd", "123456"))
			.andExpect(redirectedUrl("/main/tomain")).andExpect(request().sessionAttribute("admin", notNullValue()));
	}

	@Test
	public void loginFails() throws Exception {
		mvc.perform(post("/admin/login").param("aName", "admin").param("aPwd", "wrong"))
			.andExpect(view().name("error"));
	}

	@Test
	public void pages() throws Exception {
		mvc.perform(get("/admin/tologin")).andExpect(view().name("hr_login"));
		mvc.perform(get("/admin/toadmin")).andExpect(view().name("hr_admin"));
	}

	@Test
	public void lists() throws Exception {
		assertEquals("1张三人事部 2李四技术部", names());
		// /admin/tomain renders a different view but must expose the same two-entry listEmp.
		assertEquals(2, list("/admin/tomain", "hr_admin").size());
	}

	@Test
	public void toAdd() throws Exception {
		List<?> listDep = (List<?>) mvc.perform(get("/admin/toadd")).andExpect(view().name("hr_addInfo"))
			.andReturn().getRequest().getAttribute("listDep");
		// Index 2 is the third department in listDep order; insert depends on depId 3 carrying
		// this same name.
		assertEquals("财务部", ((Dept) listDep.get(2)).getDepName());
	}

	@Test
	public void insert() throws Exception {
		mvc.perform(post("/main/insertinfo").param("emName", "王五").param("depId", "3"))
			.andExpect(redirectedUrl("/main/tomain"));
		// The new row is expected to get id 3, directly after the two seeded employees.
		assertEquals("1张三人事部 2李四技术部 3王五财务部", names());
	}

	@Test
	public void selectAndUpdate() throws Exception {
		Employee e = (Employee) mvc.perform(get("/main/selectEmp").param("emId", "2"))
			.andExpect(view().name("hr_addInfo")).andExpect(request().attribute("listDep", notNullValue()))
			.andReturn().getRequest().getAttribute("employee");
		assertEquals("李四", e.getEmName());
		assertEquals(2, e.getEmDept().getDepId());
		mvc.perform(post("/main/updateEmp").param("emId", "2").param("emName", "赵六").param("depId", "1"))
			.andExpect(redirectedUrl("/admin/tomain"));
		assertEquals("1张三人事部 2赵六人事部", names());
	}

	@Test
	public void delete() throws Exception {
		// This endpoint takes empId, not emId; the later assertion still lists employee 2, which
		// shows the guest request deleted nothing.
		guest.perform(get("/main/delemp").param("empId", "2"))
			.andExpect(redirectedUrl("/admin/tologin"));
		mvc.perform(get("/main/delemp").param("empId", "1")).andExpect(redirectedUrl("/admin/tomain"));
		assertEquals("2李四技术部", names());
	}

	@Test
	public void batchDelete() throws Exception {
		// With no emId values, the batch endpoint still redirects and removes nothing.
		mvc.perform(post("/main/allSelectedEmpId")).andExpect(redirectedUrl("/admin/tomain"));
		assertEquals("1张三人事部 2李四技术部", names());
		// Both ids are sent as repeated emId parameters, and afterwards the list must be empty.
		mvc.perform(post("/main/allSelectedEmpId").param("emId", "1", "2")).andExpect(redirectedUrl("/admin/tomain"));
		assertEquals("", names());
	}
}
