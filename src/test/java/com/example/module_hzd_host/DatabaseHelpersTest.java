/*
 * Robolectric tests of the query helpers over the shipped databases. They cover QueryUtils reading
 * the huangli, jieqi, xingzuo and name tables into beans, DBhelper.queryAll reading a table named
 * after the Song class, AppData's version name, and each query closing its cursor. Each test
 * builds MainActivity first to have a context, then opens its databases through
 * DBhelper.getLocaLiteDatabase.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.module_hzd_host.bean.HuangliBean;
import com.example.module_hzd_host.bean.JieQiBean;
import com.example.module_hzd_host.bean.SigleNameBean;
import com.example.module_hzd_host.bean.Song;
import com.example.module_hzd_host.bean.XingzuoBean;
import com.example.module_hzd_host.data.AppData;
import com.example.module_hzd_host.database.DBhelper;
import com.example.module_hzd_host.database.QueryUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** J13: QueryUtils on the shipped tables, DBhelper's DbUtils and AppData's version name. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelpersTest {

    @BeforeClass
    public static void weather() throws Exception {
        Screen.weatherServer();
    }

    @Test
    public void queryHuangliParsesEachHourOfTheDay() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SQLiteDatabase db = DBhelper.getLocaLiteDatabase(activity, AppData.DB_NAME);
        List<HuangliBean> hours = QueryUtils.queryHuangli(db, AppData.HUANGLI_TABLE_NAME, "2026-02-15");
        // One row per two-hour period of the day, from 子时 through 亥时.
        assertEquals(12, hours.size());
        HuangliBean first = hours.get(0);
        // Joins sixteen getters with spaces so the whole first row is checked in one comparison.
        assertEquals("2026-02-15 子时 23:00-00:59 丙子 庚申日 丙子时 青龙(黄道) 冲马(庚午) 吉 鼠 日禄 三合 天兵 "
                        + "祭祀 祈福 求嗣 出行 远行 涧下水 冲马煞南 财神西南 喜神西南",
                String.join(" ", first.getDate_time(), first.getShicheng(), first.getShike(), first.getGanzhi(),
                        first.getBazi(), first.getXinsheng(), first.getZhengchong(), first.getJixiong(),
                        first.getShengxiao(), first.getJisheng(), first.getXiongsha(), first.getShiyi(),
                        first.getShiji(), first.getWuxing(), first.getChongsha(), first.getCaixi()));
        assertEquals("亥时", hours.get(11).getShicheng());
    }

    /** Each query gives null without a database; the other tables read row by row into their beans. */
    @Test
    public void queriesOnNoDatabaseAndOnTheShippedTables() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With a null database, each query returns null rather than an empty list.
        assertNull(QueryUtils.queryJieqi(null, AppData.JIEQI_TABLE_NAME));
        assertNull(QueryUtils.queryXingzuo(null, AppData.XINGZUO_TABLE_NAME, "金牛座"));
        assertNull(QueryUtils.queryHuangli(null, AppData.HUANGLI_TABLE_NAME, "2026-02-15"));
        assertNull(QueryUtils.querySigname(null, AppData.SIGNAL_TABLE_NAME));
        assertNull(QueryUtils.queryMalename(null, AppData.MALE_TABLE_NAME));
        assertNull(DBhelper.queryAll(null, "Song"));

        SQLiteDatabase db = DBhelper.getLocaLiteDatabase(activity, AppData.DB_NAME);
        List<JieQiBean> terms = QueryUtils.queryJieqi(db, AppData.JIEQI_TABLE_NAME);
        // Twenty-four rows in table order, from 小寒 through 冬至.
        assertEquals(24, terms.size());
        assertEquals("小寒 2026-01-05 16:23", terms.get(0).getJieqi() + " " + terms.get(0).getStart_time());
        assertEquals("冬至", terms.get(23).getJieqi());
        List<XingzuoBean> signs = QueryUtils.queryXingzuo(db, AppData.XINGZUO_TABLE_NAME, "金牛座");
        // 金牛座 has five rows, and the first is 今日运势.
        assertEquals(5, signs.size());
        XingzuoBean today = signs.get(0);
        // The four level getters are joined without separators, so levels 5, 1, 3 and 5 read as
        // 5135.
        assertEquals("金牛座 今日运势 4.20-5.20 5135", today.getXinzuo() + " " + today.getStage() + " "
                + today.getDuration() + " " + today.getZh_level() + today.getAq_level() + today.getSy_level()
                + today.getCf_level());
        // A date missing from the table gives an empty list, not null.
        assertEquals(0, QueryUtils.queryHuangli(db, AppData.HUANGLI_TABLE_NAME, "2025-02-15").size());

        SQLiteDatabase names = DBhelper.getLocaLiteDatabase(activity, AppData.DB_NAME_1);
        List<SigleNameBean> single = QueryUtils.querySigname(names, AppData.SIGNAL_TABLE_NAME);
        assertEquals(86, single.size());
        // The first single name is 轩, male; the last, at index 85, is 语, female.
        assertEquals("轩男 语女", single.get(0).getName() + single.get(0).getSex() + " "
                + single.get(85).getName() + single.get(85).getSex());
        List<SigleNameBean> male = QueryUtils.queryMalename(names, AppData.MALE_TABLE_NAME);
        assertEquals("49 子轩", male.size() + " " + male.get(0).getName());
        assertEquals("雨涵", QueryUtils.queryMalename(names, AppData.FEMALE_TABLE_NAME).get(0).getName());

        // Before the table exists, queryAll returns null.
        assertNull(DBhelper.queryAll(DBhelper.getDB(activity, "songs.db", 1, "Song"), "Song"));
        SQLiteDatabase songs = activity.openOrCreateDatabase("songs.db", 0, null);
        // The table is named after the bean's full class name with dots turned into underscores:
        // com.example.module_hzd_host.bean.Song becomes com_example_module_hzd_host_bean_Song.
        songs.execSQL("create table com_example_module_hzd_host_bean_Song (id INTEGER, name TEXT, singer TEXT)");
        songs.execSQL("insert into com_example_module_hzd_host_bean_Song values (1, '茉莉花', '民歌'), (2, '送别', NULL)");
        List<Song> rows = DBhelper.queryAll(DBhelper.getDB(activity, "songs.db", 1, "Song"), "Song");
        assertEquals(2, rows.size());
        // The NULL singer is read back as null and prints as "null" in the concatenation.
        assertEquals("1茉莉花民歌 2送别null", rows.get(0).id + rows.get(0).name + rows.get(0).singer + " "
                + rows.get(1).id + rows.get(1).name + rows.get(1).singer);

        assertEquals("1.0.0", AppData.getAppVersionName(activity));
    }

    /** Each query closes the cursor it reads. */
    @Test
    public void queriesCloseTheirCursors() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Cursor> cursors = new ArrayList<>();
        // Records every cursor the reopened databases create.
        SQLiteDatabase.CursorFactory factory = (db, driver, table, query) -> {
            Cursor cursor = new SQLiteCursor(driver, table, query);
            cursors.add(cursor);
            return cursor;
        };
        // Reopens the same files read-only through the recording factory, so the queries' cursors
        // can be counted.
        SQLiteDatabase data = SQLiteDatabase.openDatabase(DBhelper.getLocaLiteDatabase(activity, AppData.DB_NAME)
                .getPath(), factory, SQLiteDatabase.OPEN_READONLY);
        SQLiteDatabase names = SQLiteDatabase.openDatabase(DBhelper.getLocaLiteDatabase(activity, AppData.DB_NAME_1)
                .getPath(), factory, SQLiteDatabase.OPEN_READONLY);
        QueryUtils.queryJieqi(data, AppData.JIEQI_TABLE_NAME);
        QueryUtils.queryXingzuo(data, AppData.XINGZUO_TABLE_NAME, "金牛座");
        QueryUtils.queryHuangli(data, AppData.HUANGLI_TABLE_NAME, "2026-02-15");
        QueryUtils.querySigname(names, AppData.SIGNAL_TABLE_NAME);
        QueryUtils.queryMalename(names, AppData.MALE_TABLE_NAME);
        // Five queries open five cursors, and each must already be closed.
        assertEquals(5, cursors.size());
        for (Cursor cursor : cursors) assertTrue(cursor.isClosed());
    }
}
