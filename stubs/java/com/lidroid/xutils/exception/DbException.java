// Stand-in for xUtils 2 (com.lidroid.xutils.exception.DbException), not served here.
package com.lidroid.xutils.exception;

/** A failed database operation of DbUtils. */
public class DbException extends Exception {
    public DbException(Throwable cause) {
        super(cause);
    }
}
