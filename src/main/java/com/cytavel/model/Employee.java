/*
 * Plain holder for one employee: numeric id, name and a whole Dept object rather than a bare
 * department id.
 */
package com.cytavel.model;

/**
 * 员工
 */
public class Employee {

	private int emId;
	private String emName;
	/**
	 * Holds the full Dept, so callers read the department name through getEmDept().getDepName()
	 * and get a NullPointerException when it is unset.
	 */
	private Dept emDept;

	public int getEmId() {
		return emId;
	}

	public void setEmId(int emId) {
		this.emId = emId;
	}

	public String getEmName() {
		return emName;
	}

	public void setEmName(String emName) {
		this.emName = emName;
	}

	public Dept getEmDept() {
		return emDept;
	}

	public void setEmDept(Dept emDept) {
		this.emDept = emDept;
	}
}
