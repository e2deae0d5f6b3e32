// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow.sql.language.SQLite), not served here.
package com.raizlabs.android.dbflow.sql.language;

/** Entry to the query builder: SQLite.select().from(Model.class).where(...).queryList(). */
public class SQLite {
    private SQLite() {
    }

    /** SELECT * */
    public static Select select() {
        return new Select("*");
    }

    /** SELECT COUNT(*) */
    public static Select selectCountOf() {
        return new Select("COUNT(*)");
    }
}
