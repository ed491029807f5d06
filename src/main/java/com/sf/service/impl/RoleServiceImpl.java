/*
 * Runs role create, read, update, delete and paging, each call in its own transaction. Every
 * public method gets a connection from JdbcUtil, switches off auto-commit, passes SQL and
 * arguments to RoleDao, commits and returns. Any exception goes to rollback, which prints it,
 * rolls back and rethrows it wrapped in RuntimeException, and close runs in finally on both paths.
 */
package com.sf.service.impl;

import com.sf.dao.RoleDao;
import com.sf.dao.impl.RoleDaoImpl;
import com.sf.dto.Page;
import com.sf.entity.Role;
import com.sf.service.RoleService;
import com.sf.utils.JdbcUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public class RoleServiceImpl implements RoleService {

    private RoleDao roleDao = new RoleDaoImpl();

    /**
     * The aliases turn the column names into the labels roleId and roleName, which are the field
     * names of Role.
     */
    private static final String SELECT = "SELECT role_id as roleId,role_name as roleName FROM role";

    @Override
    public void addRole(Role role) {
        Connection connection = null;
        try {
            connection = JdbcUtil.getConnection();
            // With auto-commit off, nothing is stored until commit, so a failed insert can still
            // be rolled back.
            connection.setAutoCommit(false);
            roleDao.addRole(connection, "INSERT INTO role (role_name) VALUES (?)", role.getRoleName());
            connection.commit();
        } catch (Exception e) {
            rollback(connection, e);
        } finally {
            close();
        }
    }

    @Override
    public void updateRole(Role role) {
        Connection connection = null;
        try {
            connection = JdbcUtil.getConnection();
            connection.setAutoCommit(false);
            roleDao.updateRole(connection, "UPDATE role SET role_name = ? WHERE role_id = ?", role.getRoleName(), role.getRoleId());
            connection.commit();
        } catch (Exception e) {
            rollback(connection, e);
        } finally {
            close();
        }
    }

    @Override
    public void deleteRoleByRoleId(Integer roleId) {
        Connection connection = null;
        try {
            connection = JdbcUtil.getConnection();
            connection.setAutoCommit(false);
            roleDao.deleteRoleByRoleId(connection, "DELETE FROM role WHERE role_id = ?", roleId);
            connection.commit();
        } catch (Exception e) {
            rollback(connection, e);
        } finally {
            close();
        }
    }

    @Override
    public Role getRoleByRoleId(Integer roleId) {
        Connection connection = null;
        try {
            connection = JdbcUtil.getConnection();
            // Reads follow the same transaction and commit pattern as writes.
            connection.setAutoCommit(false);
            Role role = roleDao.getRoleByRoleId(connection, Role.class, SELECT + " WHERE role_id = ?", roleId);
            connection.commit();
            return role;
        } catch (Exception e) {
            rollback(connection, e);
        } finally {
            close();
        }
        // rollback always throws, so no path reaches this return; it is there only to satisfy the
        // compiler.
        return null;
    }

    @Override
    public List<Role> getRoleList() {
        Connection connection = null;
        try {
            connection = JdbcUtil.getConnection();
            connection.setAutoCommit(false);
            List<Role> list = roleDao.getRoleList(connection, Role.class, SELECT + " ORDER BY role_id");
            connection.commit();
            return list;
        } catch (Exception e) {
            rollback(connection, e);
        } finally {
            close();
        }
        return null;
    }

    @Override
    public Page getRolePage(Integer pageNo, Integer pageSize) {
        Connection connection = null;
        try {
            connection = JdbcUtil.getConnection();
            connection.setAutoCommit(false);
            // The count covers the whole table, not just this page, and is read in the same
            // transaction as the page rows.
            int totalCount = roleDao.getRoleCount(connection, "SELECT COUNT(*) FROM role");
            // LIMIT takes the offset and then the row count: pageNo 3 with pageSize 10 gives
            // offset 20, which is rows 21 to 30. pageNo must be at least 1 to keep the offset
            // non-negative.
            List<Role> list = roleDao.getRoleList(connection, Role.class, SELECT + " ORDER BY role_id LIMIT ?,?", (pageNo - 1) * pageSize, pageSize);
            connection.commit();
            return new Page<>(list, totalCount);
        } catch (Exception e) {
            rollback(connection, e);
        } finally {
            close();
        }
        return null;
    }

    /**
     * Prints the error, undoes uncommitted work if a connection was opened, then always throws; if
     * the rollback itself fails, that error is thrown instead of the original one.
     */
    private void rollback(Connection connection, Exception e) {
        e.printStackTrace();
        if (connection != null){
            try {
                connection.rollback();
            } catch (SQLException ex) {
                throw new RuntimeException(ex);
            }
        }
        throw new RuntimeException(e);
    }

    /**
     * Wraps the checked SQLException from JdbcUtil.close, so the public methods need no throws
     * clause.
     */
    private void close() {
        try {
            JdbcUtil.close();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
