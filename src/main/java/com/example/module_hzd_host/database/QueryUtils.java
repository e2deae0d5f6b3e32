/*
 * Reads rows from an already opened SQLiteDatabase into bean lists: JieQiBean rows, XingzuoBean
 * rows matched with LIKE, HuangliBean rows whose content column holds a JSON array, and two
 * SigleNameBean lists. Each reader that takes a db returns null when db is null, and otherwise a
 * new list that is empty when no rows match. Each one builds its SQL by appending the given table
 * name, reads columns by name while moving the cursor forward, and closes the cursor after the
 * loop.
 */
package com.example.module_hzd_host.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.module_hzd_host.bean.HuangliBean;
import com.example.module_hzd_host.bean.JieQiBean;
import com.example.module_hzd_host.bean.SigleNameBean;
import com.example.module_hzd_host.bean.XingzuoBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class QueryUtils {


    /**
     * Maps every row of tableName to a JieQiBean by column name. If a column is missing,
     * getColumnIndex returns -1 and the getter call fails.
     */
    public static ArrayList<JieQiBean> queryJieqi(SQLiteDatabase db, String tableName){

        ArrayList<JieQiBean> list = new ArrayList<>();
        // The list is created before this check, yet a null db returns null, not the empty list.
        if(db == null){
            return null;
        }
        String sql = "select * from "+tableName;
        // SQLite can't bind a table name as a ? argument, hence the concatenation and the null
        // selection args.
        Cursor cursor = db.rawQuery(sql, null);

        while(cursor.moveToNext()){

            String jieqi = cursor.getString(cursor.getColumnIndex("jieqi"));
            String duration = cursor.getString(cursor.getColumnIndex("duration"));
            String start_time = cursor.getString(cursor.getColumnIndex("start_time"));
            String content = cursor.getString(cursor.getColumnIndex("content"));
            // Prints each jieqi value to standard output as rows are read.
            System.out.println("jieqi=========="+jieqi);
            JieQiBean bean = new JieQiBean();
            bean.setJieqi(jieqi);
            bean.setDuration(duration);
            bean.setStart_time(start_time);
            bean.setContent(content);
            list.add(bean);
        }
        cursor.close();

        return list;
    }

    /**
     * xingzuoName is bound to the LIKE placeholder. With no % or _ in it, the whole column value
     * must match (ignoring ASCII case). A value such as "A%" returns every row whose xinzuo starts
     * with A.
     */
    public static ArrayList<XingzuoBean> queryXingzuo(SQLiteDatabase db,String tableName,String xingzuoName){

        ArrayList<XingzuoBean> list = new ArrayList<>();
        if(db == null){
            return null;
        }
        String sql = "select * from "+tableName+" where xinzuo like ?";
        Cursor cursor = db.rawQuery(sql,new String[]{xingzuoName});

        while(cursor.moveToNext()){

            String xinzuo = cursor.getString(cursor.getColumnIndex("xinzuo"));
            String duration = cursor.getString(cursor.getColumnIndex("duration"));
            String stage = cursor.getString(cursor.getColumnIndex("stage"));
            String content = cursor.getString(cursor.getColumnIndex("content"));
            int zh_level = cursor.getInt(cursor.getColumnIndex("zh_level"));
            int aq_level = cursor.getInt(cursor.getColumnIndex("aq_level"));
            int sy_level = cursor.getInt(cursor.getColumnIndex("sy_level"));
            int cf_level = cursor.getInt(cursor.getColumnIndex("cf_level"));

            XingzuoBean bean = new XingzuoBean();
            bean.setXinzuo(xinzuo);
            bean.setDuration(duration);
            bean.setStage(stage);
            bean.setContent(content);
            bean.setZh_level(zh_level);
            bean.setAq_level(aq_level);
            bean.setSy_level(sy_level);
            bean.setCf_level(cf_level);
            list.add(bean);
        }
        cursor.close();

        return list;
    }

    /**
     * One row can yield many beans: each element of the row's JSON content array becomes a
     * HuangliBean stamped with that row's date_time, so a 12-element array adds 12 beans.
     */
    public static ArrayList<HuangliBean> queryHuangli(SQLiteDatabase db,String tableName,String date){

        ArrayList<HuangliBean> list = new ArrayList<>();
        if(db == null){
            return null;
        }
        String sql = "select * from "+tableName+" where date_time like ?";
        // Prints the SQL text and the date pattern to standard output.
        System.out.println("sql======"+sql+"  date = "+date);
        Cursor cursor = db.rawQuery(sql,new String[]{date});

        while(cursor.moveToNext()){

            String content = cursor.getString(cursor.getColumnIndex("content"));
            String date_time = cursor.getString(cursor.getColumnIndex("date_time"));
            // The try sits inside the row loop, so a JSONException ends only the current row.
            // Beans already added from its earlier elements stay, its later elements are skipped,
            // and the next rows are still read.
            try {
                JSONArray json = new JSONArray(content);
                for(int i=0;i<json.length();i++) {
                    // getString throws JSONException when a key is absent, so each element needs
                    // all fifteen keys read here.
                    String shicheng = json.getJSONObject(i).getString("shicheng");
                    String shike = json.getJSONObject(i).getString("shike");
                    String ganzhi = json.getJSONObject(i).getString("ganzhi");
                    String bazi = json.getJSONObject(i).getString("bazi");
                    String xinsheng = json.getJSONObject(i).getString("xinsheng");
                    String zhengchong = json.getJSONObject(i).getString("zhengchong");
                    String jixiong = json.getJSONObject(i).getString("jixiong");
                    String shengxiao = json.getJSONObject(i).getString("shengxiao");
                    String jisheng = json.getJSONObject(i).getString("jisheng");
                    String xiongsha = json.getJSONObject(i).getString("xiongsha");
                    String shiyi = json.getJSONObject(i).getString("shiyi");
                    String shiji = json.getJSONObject(i).getString("shiji");
                    String wuxing = json.getJSONObject(i).getString("wuxing");
                    String chongsha = json.getJSONObject(i).getString("chongsha");
                    String caixi = json.getJSONObject(i).getString("caixi");

                    HuangliBean bean = new HuangliBean();
                    bean.setDate_time(date_time);
                    bean.setShicheng(shicheng);
                    bean.setShike(shike);
                    bean.setGanzhi(ganzhi);
                    bean.setBazi(bazi);
                    bean.setXinsheng(xinsheng);
                    bean.setZhengchong(zhengchong);
                    bean.setJixiong(jixiong);
                    bean.setShengxiao(shengxiao);
                    bean.setJisheng(jisheng);
                    bean.setXiongsha(xiongsha);
                    bean.setShiyi(shiyi);
                    bean.setShiji(shiji);
                    bean.setWuxing(wuxing);
                    bean.setChongsha(chongsha);
                    bean.setCaixi(caixi);
                    list.add(bean);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        cursor.close();

        return list;
    }

    public static void queryHuangli(String date){

    }

    /**
     * Reads the columns 分类, 名字 and 序号 into the sex, name and id of a SigleNameBean, keeping id as
     * a string.
     */
    public static ArrayList<SigleNameBean> querySigname(SQLiteDatabase db,String tableName){
        ArrayList<SigleNameBean> list = new ArrayList<>();
        if(db == null){
            return null;
        }
        String sql = "select * from "+tableName;
        Cursor cursor = db.rawQuery(sql, null);

        while(cursor.moveToNext()){

            String sex = cursor.getString(cursor.getColumnIndex("分类"));
            String name = cursor.getString(cursor.getColumnIndex("名字"));
            String id = cursor.getString(cursor.getColumnIndex("序号"));
            // Prints each name and its 分类 value to standard output.
            System.out.println("name========="+name+" style======"+sex);
            SigleNameBean bean = new SigleNameBean();
            bean.setId(id);
            bean.setName(name);
            bean.setSex(sex);
            list.add(bean);
        }
        cursor.close();

        return list;
    }

    /**
     * 常用男名
     */
    public static ArrayList<SigleNameBean> queryMalename(SQLiteDatabase db,String tableName){
        // Only id and name are read, so unlike querySigname this method never sets the beans' sex.
        ArrayList<SigleNameBean> list = new ArrayList<>();
        if(db == null){
            return null;
        }
        String sql = "select * from "+tableName;
        Cursor cursor = db.rawQuery(sql, null);

        while(cursor.moveToNext()){

            String id = cursor.getString(cursor.getColumnIndex("id"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            SigleNameBean bean = new SigleNameBean();
            bean.setId(id);
            bean.setName(name);
            list.add(bean);
        }
        cursor.close();

        return list;
    }
}
