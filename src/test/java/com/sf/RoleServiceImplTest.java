/*
 * Tests RoleServiceImpl against a live database, with each test inserting its own uniquely named
 * roles through add and reading them back.
 */
package com.sf;

import com.sf.dto.Page;
import com.sf.entity.Role;
import com.sf.service.RoleService;
import com.sf.service.impl.RoleServiceImpl;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.*;

public class RoleServiceImplTest {

    private RoleService service = new RoleServiceImpl();

    private Role add() {
        Role role = new Role();
        // nanoTime makes the name unique across runs, so the last-row check finds this insert.
        role.setRoleName("r" + System.nanoTime());
        service.addRole(role);
        List<Role> list = service.getRoleList();
        // Assumes the new role has the highest role_id, since getRoleList orders by role_id.
        Role last = list.get(list.size() - 1);
        assertEquals(role.getRoleName(), last.getRoleName());
        return last;
    }

    @Test
    public void addListAndGetById() {
        Role role = add();
        assertEquals(role.getRoleName(), service.getRoleByRoleId(role.getRoleId()).getRoleName());
        // An id of -1 is expected to match no row.
        assertNull(service.getRoleByRoleId(-1));
    }

    @Test
    public void updateAndDelete() {
        Role role = add();
        role.setRoleName("updated");
        service.updateRole(role);
        assertEquals("updated", service.getRoleByRoleId(role.getRoleId()).getRoleName());
        service.deleteRoleByRoleId(role.getRoleId());
        assertNull(service.getRoleByRoleId(role.getRoleId()));
    }

    @Test
    public void page() {
        add();
        add();
        List<Role> list = service.getRoleList();
        // Page 2 with size 1 gives offset (2-1)*1 = 1, which is the second row, so it must match
        // list.get(1).
        Page<Role> page = service.getRolePage(2, 1);
        assertEquals(list.size(), page.getTotalCount());
        assertEquals(1, page.getList().size());
        assertEquals(list.get(1).getRoleName(), page.getList().get(0).getRoleName());
    }
}
