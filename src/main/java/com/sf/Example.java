/*
 * Logs in with the email and password given as the first two arguments, then adds a role named by
 * the third and prints the total role count and the names on the first page of up to ten roles.
 */
package com.sf;

import com.sf.dto.Page;
import com.sf.entity.Employee;
import com.sf.entity.Role;
import com.sf.service.RoleService;
import com.sf.service.impl.EmployeeServiceImpl;
import com.sf.service.impl.RoleServiceImpl;

public class Example {
    public static void main(String[] args) {
        // Needs at least three arguments; with fewer, the array reads throw
        // ArrayIndexOutOfBoundsException.
        Employee employee = new EmployeeServiceImpl().getEmployeeByEmailAndPassword(args[0], args[1]);
        System.out.println(employee == null ? "Wrong email or password" : "Logged in: " + employee.getEmpName());
        RoleService roleService = new RoleServiceImpl();
        Role role = new Role();
        role.setRoleName(args[2]);
        roleService.addRole(role);
        Page<Role> page = roleService.getRolePage(1, 10);
        System.out.println(page.getTotalCount() + " roles");
        for (Role r : page.getList()) {
            System.out.println(r.getRoleName());
        }
    }
}
