/*
 * Implements role persistence by forwarding each call to the methods inherited from BaseDao typed
 * with Role, adding no logic of its own. All three write operations call the same inherited
 * update, so whether a call inserts, modifies or deletes depends only on the SQL the caller
 * passes.
 */
package com.sf.dao.impl;

import com.sf.dao.BaseDao;
import com.sf.dao.RoleDao;
import com.sf.entity.Role;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public class RoleDaoImpl extends BaseDao<Role> implements RoleDao {

    /**
     * The connection is neither opened nor closed here; the caller owns it and its commit or
     * rollback.
     */
    @Override
    public void addRole(Connection connection, String sql, Object... args) throws SQLException {
        super.update(connection, sql, args);
    }

    @Override
    public void updateRole(Connection connection, String sql, Object... args) throws SQLException {
        super.update(connection, sql, args);
    }

    @Override
    public void deleteRoleByRoleId(Connection connection, String sql, Object... args) throws SQLException {
        super.update(connection, sql, args);
    }

    /**
     * The class token is passed on unchanged with the query and its arguments.
     */
    @Override
    public List<Role> getRoleList(Connection connection, Class<Role> clazz, String sql, Object... args) throws SQLException, NoSuchFieldException, InstantiationException, IllegalAccessException {
        return super.getList(connection, clazz, sql, args);
    }

    @Override
    public Role getRoleByRoleId(Connection connection, Class<Role> clazz, String sql, Object... args) throws SQLException, NoSuchFieldException, IllegalAccessException, InstantiationException {
        return super.get(connection, clazz, sql, args);
    }

    @Override
    public int getRoleCount(Connection connection, String sql) throws SQLException {
        return super.getCount(connection, sql);
    }
}
