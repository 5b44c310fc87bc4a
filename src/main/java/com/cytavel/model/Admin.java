/*
 * Plain holder for an administrator's login name and password, filled and read through getters and
 * setters.
 */
package com.cytavel.model;

/**
 * 管理员
 */
public class Admin {

	private String aName;
	private String aPwd;

	public String getaName() {
		return aName;
	}

	public void setaName(String aName) {
		this.aName = aName;
	}

	public String getaPwd() {
		return aPwd;
	}

	public void setaPwd(String aPwd) {
		this.aPwd = aPwd;
	}
}
