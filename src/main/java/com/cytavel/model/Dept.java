/*
 * Plain holder pairing a department's numeric id with its name, read and written through
 * accessors.
 */
package com.cytavel.model;

/**
 * 部门
 */
public class Dept {

	private int depId;
	private String depName;

	public int getDepId() {
		return depId;
	}

	public void setDepId(int depId) {
		this.depId = depId;
	}

	public String getDepName() {
		return depName;
	}

	public void setDepName(String depName) {
		this.depName = depName;
	}
}
