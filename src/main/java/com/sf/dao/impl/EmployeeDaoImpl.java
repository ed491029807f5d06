/*
 * Provides the employee lookup by extending BaseDao typed with Employee and passing every argument
 * unchanged to the inherited get method.
 */
package com.sf.dao.impl;

import com.sf.dao.BaseDao;
import com.sf.dao.EmployeeDao;
import com.sf.entity.Employee;

import java.sql.Connection;
import java.sql.SQLException;

public class EmployeeDaoImpl extends BaseDao<Employee> implements EmployeeDao {
    @Override
    public Employee getEmployee(Connection connection, Class<Employee> clazz, String sql, Object... args) throws SQLException, NoSuchFieldException, IllegalAccessException, InstantiationException {
        return super.get(connection, clazz, sql, args);
    }
}
