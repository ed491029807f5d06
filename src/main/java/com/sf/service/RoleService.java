/*
 * Declares role operations keyed by a role object or id, plus a full listing and a listing paged
 * by number and size.
 */
package com.sf.service;

import com.sf.dto.Page;
import com.sf.entity.Role;

import java.util.List;

public interface RoleService {

    void addRole(Role role);

    void updateRole(Role role);

    void deleteRoleByRoleId(Integer roleId);

    Role getRoleByRoleId(Integer roleId);

    List<Role> getRoleList();

    Page getRolePage(Integer pageNo,Integer pageSize);
}
