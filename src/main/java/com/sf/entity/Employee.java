/*
 * Holds one employee's columns; fields are private and there are no setters or constructors taking
 * values, so they can only be written by reflection.
 */
package com.sf.entity;

import java.util.Date;

public class Employee {
    private Integer empId;
    private String empName;
    private Integer deptId;
    private String gender;
    private String email;
    private String qq;
    private Date hireTime;
    private String empPassword;
    private Integer roleId;

    public String getEmpName() {
        return empName;
    }

    public Date getHireTime() {
        return hireTime;
    }

    public Integer getRoleId() {
        return roleId;
    }
}
