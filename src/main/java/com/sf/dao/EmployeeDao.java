/*
 * Declares a lookup of one Employee using a caller-supplied connection, SQL text and positional
 * arguments.
 */
package com.sf.dao;

import com.sf.entity.Employee;

import java.sql.Connection;
import java.sql.SQLException;

public interface EmployeeDao {
    Employee getEmployee(Connection connection, Class<Employee> clazz, String sql, Object... args) throws SQLException, NoSuchFieldException, IllegalAccessException, InstantiationException;
}
