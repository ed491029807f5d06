/*
 * Hands out one pooled connection per thread. A Druid data source is configured from db.properties
 * when the class loads. getConnection caches the connection it hands out in a ThreadLocal, and
 * close releases it and clears the cache. Code on the same thread shares that connection, so close
 * must follow its use.
 */
package com.sf.utils;

import com.alibaba.druid.pool.DruidDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

public class JdbcUtil {

    /**
     * Holds the current thread's connection, so repeated getConnection calls on one thread return
     * the same object until close.
     */
    private static ThreadLocal<Connection> pool = new ThreadLocal<>();
    private static DruidDataSource ds = null;

    static{
        InputStream in = JdbcUtil.class.getClassLoader().getResourceAsStream("db.properties");
        Properties p = new Properties();
        try {
            p.load(in);
             ds = new DruidDataSource();
            ds.setUrl(p.getProperty("url"));
            ds.setUsername(p.getProperty("username"));
            ds.setPassword(p.getProperty("password"));
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public static Connection getConnection() throws SQLException {
        Connection connection = pool.get();
        // Only borrows from the data source the first time a thread asks, or the first time after
        // close.
        if (connection == null){
            connection = ds.getConnection();
            pool.set(connection);
        }
        return connection;
    }
    public static void close() throws SQLException {
        Connection connection = pool.get();
        if (connection != null){
            connection.close();
            // Clearing the entry makes the next getConnection on this thread borrow a fresh
            // connection instead of returning the closed one.
            pool.remove();
        }

    }
}
