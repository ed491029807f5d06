/*
 * Checks login against a database that must already hold this employee with this password, and
 * checks that a wrong password yields null.
 */
package com.sf;

import com.sf.entity.Employee;
import com.sf.service.impl.EmployeeServiceImpl;
import org.junit.Test;

import static org.junit.Assert.*;

public class EmployeeServiceImplTest {

    @Test
    public void login() {
        EmployeeServiceImpl service = new EmployeeServiceImpl();
        Employee employee = service.getEmployeeByEmailAndPassword("alice@example.com", "123456");
        assertEquals("Alice", employee.getEmpName());
        // The hire date is compared as a java.sql.Date for that day.
        assertEquals(java.sql.Date.valueOf("2024-03-01"), employee.getHireTime());
        assertEquals(Integer.valueOf(1), employee.getRoleId());
        assertNull(service.getEmployeeByEmailAndPassword("alice@example.com", "wrong"));
    }
}
