/*
 * Declares finding one employee that matches both an email and a password.
 */
package com.sf.service;

import com.sf.entity.Employee;

import java.sql.SQLException;

public interface EmployeeService {
    Employee getEmployeeByEmailAndPassword(String email, String password) throws SQLException;
}
