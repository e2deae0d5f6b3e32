/*
 * Collects a baby-naming form (a one-character surname, birth date and time, birth place, sex,
 * one- or two-character given name, and an optional fixed character with its position) and turns
 * it into candidate names read from a local SQLite database. initView wires the views and starts
 * two background threads: one opens the database and one parses the bundled province data into the
 * three picker lists, then sets isLoaded. Every tap goes through onClick to small setters that
 * update the shared selection fields and swap the selected and unselected icons. makeName
 * validates the text fields, fills nameList from those fields, and posts messages to mHandler. The
 * handler shows a loading dialog and later calls showName, which opens NameActivity with the
 * shuffled list.
 */
package com.example.module_hzd_host.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.bean.JsonBean;
import com.example.module_hzd_host.bean.SigleNameBean;
import com.example.module_hzd_host.database.DBhelper;
import com.example.module_hzd_host.database.QueryUtils;
import com.example.module_hzd_host.utils.GetJsonDataUtil;
import com.example.module_hzd_host.utils.StringUtil;
import com.google.gson.Gson;
import com.jtkj.common.mvvm.utils.MyStatusBarUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

import org.json.JSONArray;

public class MakeNameActivity extends Activity implements View.OnClickListener {

    private LinearLayout back;
    private TextView tv_title;

    private ImageView image_male;
    private ImageView image_female;
    private ImageView image_sigle;
    private ImageView image_double;
    private ImageView image_has;
    private ImageView image_hasnt;

    private EditText et_xingshi;
    private EditText et_birthday;
    private EditText et_gdz;
    private EditText et_address;
    private LinearLayout layout_male;
    private LinearLayout layout_female;
    private LinearLayout layout_sigle;
    private LinearLayout layout_double;
    private LinearLayout layout_has;
    private LinearLayout layout_hasnt;
    private LinearLayout layout_center;
    private LinearLayout layout_right;
    private ImageView image_center;
    private ImageView image_right;
    private TextView tv_qiming;

    private String user_xing;
    /**
     * 1 when the male option is chosen and 0 for female. makeName uses 1 to keep rows whose sex
     * column holds the male marker, and to pick the male name table for two-character names
     * without a fixed character.
     */
    private int user_sex=1;
    /**
     * 1 for one-character given names and 2 for two-character names. While this is 1,
     * changeGudingName ignores taps, and makeName reads hasGName and gdz only when it is 2.
     */
    private int user_zs=1;
    private int year = 1990, month = 3, day = 11,hour = 12, minute = 20;

    private String user_brithday;
    private String user_addrress="出生地点";
    private String gdz;
    /**
     * Whether one character of a two-character name is fixed. Only changeGudingName sets it, so it
     * keeps its value if the style is later switched back to one character; makeName then ignores
     * it.
     */
    private boolean hasGName=false;
    /**
     * 0 puts the fixed character before the queried character and 1 puts it after. For fixed
     * character A and queried character B, the candidate is "AB" at 0 and "BA" at 1.
     */
    private int location=0;

    /**
     * Assigned by the background thread started in initView, and stays null until that thread
     * finishes. Every QueryUtils call in makeName receives it.
     */
    private SQLiteDatabase db;
    /**
     * Cleared and refilled by each makeName call, then shuffled and handed to NameActivity by
     * showName.
     */
    private ArrayList<String> nameList=new ArrayList<>();

    private TimePickerView pvTime;
    private String mContentText;

    private PromptDialog promptDialog;

    /**
     * What codes for mHandler. MSG_LOAD_DATA shows the loading dialog, MSG_LOAD_SUCCESS dismisses
     * it and opens the result, and MSG_LOAD_FAILED is handled with no action.
     */
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;

    private Thread thread;
    /**
     * Set once this instance has parsed the province data. The address picker only opens when it
     * is true.
     */
    private boolean isLoaded = false;
    /**
     * The three lists are parallel, built by initJsonData. options1Items holds provinces,
     * options2Items.get(p) holds the city names of province p, and options3Items.get(p).get(c)
     * holds the area names of city c in that province. The picker's three selected indexes address
     * them directly.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        setContentView(R.layout.activity_makename);
        initView();
    }

    private void initView() {

        back=findViewById(R.id.left);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_title = findViewById(R.id.title);
        tv_title.setText("宝宝起名");
        promptDialog = new PromptDialog(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Opening the database runs off the main thread, so nothing in onCreate waits for
                // it.
                db= DBhelper.getLocaLiteDatabase(MakeNameActivity.this,"name.sqlite");
            }
        }).start();

        et_xingshi=findViewById(R.id.et_xingshi);
        et_birthday=findViewById(R.id.et_birthday);
        et_address=findViewById(R.id.et_address);
        et_gdz=findViewById(R.id.et_gdz);
        // The birthday and address fields can't take focus, so a tap reaches onClick as a click
        // and opens a picker instead of the keyboard. Their text can change only through the
        // pickers.
        et_birthday.setFocusable(false);
        et_birthday.setFocusableInTouchMode(false);
        et_birthday.setOnClickListener(this);
        et_address.setFocusable(false);
        et_address.setFocusableInTouchMode(false);
        et_address.setOnClickListener(this);

        layout_male=findViewById(R.id.layout_male);
        layout_female=findViewById(R.id.layout_female);
        layout_sigle=findViewById(R.id.layout_one);
        layout_double=findViewById(R.id.layout_two);
        layout_has=findViewById(R.id.layout_has);
        layout_hasnt=findViewById(R.id.layout_no);
        layout_center=findViewById(R.id.layout_center);
        layout_right=findViewById(R.id.layout_right);

        image_male=findViewById(R.id.image_male);
        image_female=findViewById(R.id.image_female);
        image_sigle=findViewById(R.id.image_one);
        image_double=findViewById(R.id.image_two);
        image_has=findViewById(R.id.image_has);
        image_hasnt=findViewById(R.id.image_no);
        image_center=findViewById(R.id.image_center);
        image_right=findViewById(R.id.image_right);

        layout_male.setOnClickListener(this);
        layout_female.setOnClickListener(this);
        layout_sigle.setOnClickListener(this);
        layout_double.setOnClickListener(this);
        layout_has.setOnClickListener(this);
        layout_hasnt.setOnClickListener(this);
        layout_center.setOnClickListener(this);
        layout_right.setOnClickListener(this);

        tv_qiming=findViewById(R.id.tv_qiming);
        tv_qiming.setOnClickListener(this);


        //时间选择器
        initTimePicker();
        // Parsing runs on a background thread. The address picker stays unavailable until
        // initJsonData sets isLoaded.
        loadData();
    }

    private void initTimePicker() {
        // A confirmed selection is written to the birthday field as text formatted by getTime. The
        // six true flags show all columns from year down to seconds, and cancel leaves the field
        // unchanged.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {//选中事件回调
                et_birthday.setText(getTime(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .isDialog(true)//是否显示为对话框样式

                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //大部分情况 没有任何反应
                    }
                })
                .setLineSpacingMultiplier(2.0f)//设置分割线间隔倍数，实际意义为切换item渲染频率，数值过大容易出现文字拼接情况
                .build();

        // The library returns a dialog here because isDialog(true) was set. Its container is
        // stretched to full width and anchored at the bottom, and its window slides in from the
        // bottom with a light dim behind it.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);//设置弹窗以外的阴影深度反向调整
            }
        }
    }

    private String getTime(Date date) {
        // The pattern gives zero-padded fields and a 24-hour clock. makeName only checks that this
        // text is not empty and never parses it back.
        SimpleDateFormat format= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    @Override
    public void onClick(View view) {
        // Each pair of option layouts passes 0 for its first choice and 1 for its second to the
        // matching setter.
        int id = view.getId();
        if (id == R.id.layout_male) {
            changeMale(0);
        } else if (id == R.id.layout_female) {
            changeMale(1);
        } else if (id == R.id.layout_one) {
            changeNameStyle(0);
        } else if (id == R.id.layout_two) {
            changeNameStyle(1);
        } else if (id == R.id.layout_has) {
            changeGudingName(0);
        } else if (id == R.id.layout_no) {
            changeGudingName(1);
        } else if (id == R.id.layout_center) {
            changeLocation(0);
        } else if (id == R.id.layout_right) {
            changeLocation(1);
        } else if (id == R.id.tv_qiming) {
            makeName();
        } else if (id == R.id.et_birthday) {
            choseDate();
        } else if (id == R.id.et_address) {
            // A tap that arrives before the province data is parsed is silently ignored.
            if (isLoaded) {
                showPickerView();
            }
        }

    }

    private void choseDate() {
        System.out.println("et--------click");
        pvTime.show();
    }

    /**
     * 0 selects the center option, where the fixed character comes first, and 1 selects the right
     * option, where it comes last. The other icon is always reset, so exactly one shows as
     * selected.
     */
    private void changeLocation(int i) {
        //中，右; =0，=1;
        if (i == 0) {
            location=0;
            image_center.setImageResource(R.mipmap.aa_home_form_btn_sel);
            image_right.setImageResource(R.mipmap.aa_home_form_btn_nor);
        }else {
            location=1;
            image_center.setImageResource(R.mipmap.aa_home_form_btn_nor);
            image_right.setImageResource(R.mipmap.aa_home_form_btn_sel);
        }
    }

    /**
     * "Has" shows the fixed-character field only while the two-character style is selected.
     * "Hasn't" hides it with INVISIBLE, which keeps its space in the layout, and its text stays in
     * place.
     */
    private void changeGudingName(int i) {
        if (user_zs==1){
            return;
        }
        if (i==0){
            hasGName=true;
            image_has.setImageResource(R.mipmap.aa_home_form_btn_sel);
            image_hasnt.setImageResource(R.mipmap.aa_home_form_btn_nor);
            if (user_zs==2){
                et_gdz.setVisibility(View.VISIBLE);
            }
        }else {
            hasGName=false;
            image_has.setImageResource(R.mipmap.aa_home_form_btn_nor);
            image_hasnt.setImageResource(R.mipmap.aa_home_form_btn_sel);
            et_gdz.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only user_zs and the two icons change here. hasGName and the visibility of the
     * fixed-character field keep their current values.
     */
    private void changeNameStyle(int i) {
       if (i==0){
           user_zs=1;
           image_sigle.setImageResource(R.mipmap.aa_home_form_btn_sel);
           image_double.setImageResource(R.mipmap.aa_home_form_btn_nor);
       }else {
           user_zs=2;
           image_sigle.setImageResource(R.mipmap.aa_home_form_btn_nor);
           image_double.setImageResource(R.mipmap.aa_home_form_btn_sel);
       }
    }

    /**
     * The male option maps to user_sex 1 and the female option maps to 0. This is the reverse of
     * the 0/1 argument passed in.
     */
    private void changeMale(int i) {
        if (i==0){
            user_sex=1;
            image_male.setImageResource(R.mipmap.aa_home_form_btn_sel);
            image_female.setImageResource(R.mipmap.aa_home_form_btn_nor);
        }else {
            user_sex=0;
            image_male.setImageResource(R.mipmap.aa_home_form_btn_nor);
            image_female.setImageResource(R.mipmap.aa_home_form_btn_sel);
        }
    }

    private void makeName() {
        // The surname must be exactly one character that StringUtil.isChinese accepts. An empty
        // field fails on isEmpty, and a two-character surname fails the length check. Each failure
        // shows a toast and stops before any query.
        user_xing=et_xingshi.getText().toString();
        if (user_xing ==null || user_xing.isEmpty()||user_xing.length()>1||!StringUtil.isChinese(user_xing) ){
            ToastUtils.showShort("姓氏只能是单个汉字");
            return;
        }
        user_brithday=et_birthday.getText().toString();
        if (user_brithday==null||user_brithday.isEmpty()){
            ToastUtils.showShort("出生日期不能为空");
            return;
        }
        user_addrress=et_address.getText().toString();
        if (user_addrress==null||user_addrress.isEmpty()){
            ToastUtils.showShort("出生地点不能为空");
            return;
        }

        // The fixed character is required only for a two-character name with "has" selected. In
        // every other case its text is read but not used.
        gdz=et_gdz.getText().toString();
        if (user_zs==2 && hasGName && (gdz==null||gdz.isEmpty())){
            ToastUtils.showShort("固定字不能为空");
            return;
        }

        nameList.clear();
        // mHandler runs on the main thread, so this message is handled only after makeName
        // returns. The queries below therefore run before the loading dialog appears, and the
        // dialog stays up for the delay.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        // The branches go by sex, then style, then fixed character, then position. One-character
        // names and fixed-character names all come from the one-character table filtered by the
        // sex column. Two-character names without a fixed character take a whole name table: the
        // male table here and the female table in the else branch.
        if (user_sex==1){
            if (user_zs==1){
                ArrayList<SigleNameBean> sigNameList= QueryUtils.querySigname(db,"常用一字561_20200730");
                // For a one-character name, only rows whose sex column matches the male marker are
                // kept, and each is added alone, to be joined with the surname downstream.
                for (int i=0;i<sigNameList.size();i++){
                    if (sigNameList.get(i).getSex().equals("男")){
                        nameList.add(sigNameList.get(i).getName());
                    }
                }

            }else {
                if (hasGName){
                    // The same male-filtered one-character rows are joined with the fixed text
                    // according to location before they are added.
                    if (location==0){
                        ArrayList<SigleNameBean> sigNameList= QueryUtils.querySigname(db,"常用一字561_20200730");
                        for (int i=0;i<sigNameList.size();i++){
                            if (sigNameList.get(i).getSex().equals("男")){
                                nameList.add(gdz+sigNameList.get(i).getName());
                            }
                        }
                    }else {
                        ArrayList<SigleNameBean> sigNameList= QueryUtils.querySigname(db,"常用一字561_20200730");
                        for (int i=0;i<sigNameList.size();i++){
                            if (sigNameList.get(i).getSex().equals("男")){
                                nameList.add(sigNameList.get(i).getName()+gdz);
                            }
                        }
                    }

                }else {
                    // Every row of this table is added with no filter on the sex column.
                    ArrayList<SigleNameBean> sigNameList= QueryUtils.queryMalename(db,"常用男名1192_20200730");
                    for (int i=0;i<sigNameList.size();i++){
                        nameList.add(sigNameList.get(i).getName());
                    }
                }
            }
        }else {
            // This female branch mirrors the male one, but filters on the female marker and reads
            // a different table for two-character names.
            if (user_zs==1){
                ArrayList<SigleNameBean> sigNameList= QueryUtils.querySigname(db,"常用一字561_20200730");
                for (int i=0;i<sigNameList.size();i++){
                    if (sigNameList.get(i).getSex().equals("女")){
                        nameList.add(sigNameList.get(i).getName());
                    }
                }

            }else {
                if (hasGName){
                    if (location==0){
                        ArrayList<SigleNameBean> sigNameList= QueryUtils.querySigname(db,"常用一字561_20200730");
                        for (int i=0;i<sigNameList.size();i++){
                            if (sigNameList.get(i).getSex().equals("女")){
                                nameList.add(gdz+sigNameList.get(i).getName());
                            }
                        }
                    }else {
                        ArrayList<SigleNameBean> sigNameList= QueryUtils.querySigname(db,"常用一字561_20200730");
                        for (int i=0;i<sigNameList.size();i++){
                            if (sigNameList.get(i).getSex().equals("女")){
                                nameList.add(sigNameList.get(i).getName()+gdz);
                            }
                        }
                    }

                }else {
                    // As in the male branch, every row of this table is added unfiltered.
                    ArrayList<SigleNameBean> sigNameList= QueryUtils.queryMalename(db,"常用女名1692_20200730");
                    for (int i=0;i<sigNameList.size();i++){
                        nameList.add(sigNameList.get(i).getName());
                    }
                }
            }
        }
        // The result opens after a fixed two-second delay, whatever the query took. nameList is
        // already complete when this message is posted. A second tap within the delay replaces the
        // first tap's message, so the result opens once.
        mHandler.removeMessages(MSG_LOAD_SUCCESS);
        mHandler.sendEmptyMessageDelayed(MSG_LOAD_SUCCESS,2000);
    }

    public void showName(){
        // The list is shuffled in place, so each search shows a new order. NameActivity pages from
        // the front, so its first page differs between runs.
        Collections.shuffle(nameList);
        // The extra keys "xing", "zs" and "name" must match the ones NameActivity.initData reads.
        Intent intent=new Intent(this, NameActivity.class);
        intent.putExtra("xing",user_xing);
        intent.putExtra("zs",user_zs);
        intent.putStringArrayListExtra("name",nameList);
        startActivity(intent);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread. So handleMessage may touch views.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case MSG_LOAD_DATA:
                    promptDialog.showLoading("查询中....");
                    break;
                // The dialog is dismissed before NameActivity starts, so it does not stay on
                // screen behind the new activity.
                case MSG_LOAD_SUCCESS:
                    promptDialog.dismiss();
                    showName();
                    break;
                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Clearing pending messages stops a delayed MSG_LOAD_SUCCESS from opening NameActivity
        // after this activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void loadData() {
        if (thread == null) {  //如果已创建就不再重新创建子线程了
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // 子线程中解析省市区数据
                    initJsonData();
                }
            });
            thread.start();
        }
    }

    private void initJsonData() {//解析数据
        // The asset text is parsed into province beans, then flattened into the string lists that
        // the picker indexes.
        GetJsonDataUtil jsonDataUtil=new GetJsonDataUtil();
        /**
         * 注意：assets 目录下的Json文件仅供demo测试使用，实际使用时可从服务器上拉取数据，并在异步线程内解析数据
         * 关键逻辑在于循环体
         *
         * */
        String JsonData = jsonDataUtil.getJson(MakeNameActivity.this,"province.json");//获取assets目录下的json文件数据

        // parseData returns whatever it parsed before an error. If it returns an empty or partial
        // list, the loop below adds only those provinces, and isLoaded still becomes true.
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        // For each province, city names go into one list and each city's area list goes into a
        // parallel list in the same order. So index c means the same city in both lists.
        for (int i=0;i<jsonBean.size();i++){//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c=0; c<jsonBean.get(i).getCityList().size(); c++){//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // The areas are copied into a new list rather than kept as the bean's own list.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
        // The flag is set last, after all three lists are complete. It is never cleared.
        isLoaded = true;
    }

    /**
     * Each array element is turned into a bean by Gson separately. An exception stops the loop but
     * keeps the beans already added, so a bad element at index 3 leaves elements 0–2 in the
     * result. If the text is not a JSON array, the result is empty.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * A new picker is built on each tap and fed the three parallel lists, so it always shows the
     * data as last parsed.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.size()>0?
                        options1Items.get(options1).getPickerViewText():"";
                // The address is province, city and area text joined with no separator. Each part
                // becomes empty when its list has no entries.
                tx += options2Items.size()>0&&options2Items.get(options1).size()>0?
                        options2Items.get(options1).get(options2):"";
                tx += options2Items.size()>0&&options3Items.get(options1).size()>0
                        &&options3Items.get(options1).get(options2).size()>0?
                        options3Items.get(options1).get(options2).get(options3):"";

                et_address.setText(tx);
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // Passing all three lists makes a linked three-level picker, where the city and area
        // columns follow the selected province and city.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }
}
