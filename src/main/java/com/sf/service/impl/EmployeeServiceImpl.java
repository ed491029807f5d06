/*
 * Looks up the employee matching an email and password. It takes the current thread's connection
 * from JdbcUtil, turns off auto-commit, runs a parameterized SELECT through the DAO and commits.
 * Any failure is printed, rolled back when a connection exists, and rethrown unchecked, and the
 * finally block releases the thread's connection through JdbcUtil.close.
 */
package com.sf.service.impl;

import com.sf.dao.EmployeeDao;
import com.sf.dao.impl.EmployeeDaoImpl;
import com.sf.entity.Employee;
import com.sf.service.EmployeeService;
import com.sf.utils.JdbcUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class EmployeeServiceImpl implements EmployeeService {

    private EmployeeDao employeeDao = new EmployeeDaoImpl();

    @Override
    public Employee getEmployeeByEmailAndPassword(String email, String password) {
        Connection connection = null;
        try {
            connection = JdbcUtil.getConnection();
            connection.setAutoCommit(false);
            // Each column is aliased to an Employee property name, for example emp_id becomes
            // empId.
            String sql = "SELECT emp_id as empId,emp_name as empName ,dept_id as deptId ,gender as gender,email as email ,qq as qq ,hire_Time as hireTime,emp_password as empPassword,role_id as roleId FROM employee WHERE email = ? AND emp_password = ?";
            Employee employee = employeeDao.getEmployee(connection,Employee.class,sql,email,password);
            connection.commit();
            return employee;
        } catch (Exception e) {
            e.printStackTrace();
            if (connection != null){
                try {
                    connection.rollback();
                } catch (SQLException ex) {
                    throw new RuntimeException(ex);
                }
            }
            throw new RuntimeException(e);
        }finally {
            try {
                // This also runs after the return, so every call closes the connection and unbinds
                // it from the thread. A failure here replaces any exception already being thrown.
                JdbcUtil.close();
            } catch (SQLException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
