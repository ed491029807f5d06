/*
 * Declares role persistence operations. Each one takes a connection owned by the caller plus the
 * SQL to run, so callers choose both the statement and the transaction it belongs to.
 */
package com.sf.dao;

import com.sf.entity.Role;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public interface RoleDao {

    void addRole(Connection connection,String sql,Object... args) throws SQLException;

    void updateRole(Connection connection,String sql,Object... args) throws SQLException;

    void deleteRoleByRoleId(Connection connection,String sql,Object... args) throws SQLException;

    List<Role> getRoleList(Connection connection,Class<Role> clazz,String sql,Object... args) throws SQLException, NoSuchFieldException, InstantiationException, IllegalAccessException;

    Role getRoleByRoleId(Connection connection,Class<Role> clazz,String sql,Object... args) throws SQLException, NoSuchFieldException, IllegalAccessException, InstantiationException;

    /**
     * Unlike the other methods this takes no arguments, so the counting SQL cannot bind parameters
     * through it.
     */
    int getRoleCount(Connection connection,String sql) throws SQLException;
}
