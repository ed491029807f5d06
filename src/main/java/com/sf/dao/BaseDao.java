/*
 * Generic JDBC helper that binds positional arguments to a PreparedStatement and runs it; for
 * queries it maps each row onto a new instance of the given class by reflection. get builds on
 * getList and keeps only the first row, or null when there is none. The caller owns the
 * Connection, while statements and result sets are closed here.
 */
package com.sf.dao;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseDao<T> {

    public void update(Connection connection, String sql, Object... args) throws SQLException {
        try (PreparedStatement ps = prepare(connection, sql, args)) {
            ps.executeUpdate();
        }
    }

    public T get(Connection connection, Class<T> clazz, String sql, Object... args) throws SQLException, NoSuchFieldException, IllegalAccessException, InstantiationException {
        List<T> list = getList(connection, clazz, sql, args);
        return list.isEmpty() ? null : list.get(0);
    }

    public List<T> getList(Connection connection, Class<T> clazz, String sql, Object... args) throws SQLException, NoSuchFieldException, IllegalAccessException, InstantiationException {
        List<T> list = new ArrayList<>();
        try (PreparedStatement ps = prepare(connection, sql, args); ResultSet rs = ps.executeQuery()) {
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                T t = clazz.newInstance();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    // Each column label must exactly name a field declared in clazz itself, so
                    // queries must alias their columns; any other label throws
                    // NoSuchFieldException.
                    Field field = clazz.getDeclaredField(md.getColumnLabel(i));
                    field.setAccessible(true);
                    // The JDBC object is assigned as returned, so its runtime type must fit the
                    // field's type.
                    field.set(t, rs.getObject(i));
                }
                list.add(t);
            }
        }
        return list;
    }

    public int getCount(Connection connection, String sql) throws SQLException {
        try (PreparedStatement ps = prepare(connection, sql); ResultSet rs = ps.executeQuery()) {
            // Reads column one of the first row, which holds the single value a COUNT query
            // returns.
            rs.next();
            return rs.getInt(1);
        }
    }

    private PreparedStatement prepare(Connection connection, String sql, Object... args) throws SQLException {
        PreparedStatement ps = connection.prepareStatement(sql);
        for (int i = 0; i < args.length; i++) {
            // JDBC parameter indexes start at 1, so args[0] binds to the first placeholder.
            ps.setObject(i + 1, args[i]);
        }
        return ps;
    }
}
