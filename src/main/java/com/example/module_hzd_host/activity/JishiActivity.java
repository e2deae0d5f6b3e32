/*
 * Form for saving a reminder event. The title and body are typed in, the date comes from a bottom
 * time-picker dialog, and the ring and the repeat style are each chosen from a bottom popup list.
 * The flag field records which list the popup shows, so it must be set before showPopwindow builds
 * the adapter. The popup's confirm button copies the row marked selected into the matching text
 * view. saveEvent checks the five fields in order, stores an EventBean with save(), then uses
 * mHandler to show a loading prompt and, a second later, dismiss it with a toast. The my-events
 * button opens JishiDetailActivity only when at least one EventBean row exists.
 */
package com.example.module_hzd_host.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.adapter.RadioAdapter;
import com.example.module_hzd_host.bean.AudioBean;
import com.example.module_hzd_host.bean.EventBean;
import com.example.module_hzd_host.utils.TimeUtils;
import com.jtkj.common.mvvm.utils.MyStatusBarUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class JishiActivity extends Activity implements View.OnClickListener {
    private LinearLayout back;
    private TextView tv_title;
    private TextView tv_tx_lingsheng;
    private TextView tv_tx_time;
    private TextView tv_tx_style;
    private EditText et_tx_content;
    private TextView tv_qd;
    private TextView tv_mytx;
    private EditText et_tx_title;
    private TimePickerView pvTime;

    private PopupWindow popupWindow;
    private View contentView;
    private TextView tv_cancle;
    private TextView tv_ok;
    private RecyclerView recyclerView;
    private RadioAdapter adapter;

    /**
     * Entries for the ring popup. initData copies them into musicData in this order and marks
     * index 0 selected.
     */
    private String [] musics = {"无","系统默认","Layer","Battle","Sinice","Fengzhong","Haishi","Goodlis"};
    /**
     * Entries for the repeat-style popup, copied into styleData the same way, with index 0
     * starting selected.
     */
    private String [] styles = {"不重复","每天","每周","每月","每年"};
    /**
     * Selection state for the two popups. After initData, and after each onItemClick with an
     * in-range position, exactly one bean in a list has select 1. Because these are fields, the
     * last choice carries over between popup openings.
     */
    private ArrayList<AudioBean> musicData = new ArrayList<>();
    private ArrayList<AudioBean> styleData = new ArrayList<>();

    /**
     * 0 makes the popup work on the ring list and 1 on the style list; onClick sets it before
     * building the popup, and the confirm button reads it.
     */
    private int flag = 0;
    private int layoutid;
    /**
     * Last row tapped in either list. The popup's confirm reads the row marked selected instead.
     */
    private int mposition = 0;

    private String tx_title;
    private String tx_time;
    private String tx_radio;
    private String tx_style;
    private String tx_content;
    private PromptDialog promptDialog;
    /**
     * Display date with weekday. It is set only in the time picker's confirm callback, and
     * saveEvent stores it without checking it.
     */
    private String tx_date;

    /**
     * Built without a Looper argument while the activity is created, so both messages reach the
     * prompt and toast on the UI thread. Message 0 is sent right after the save and message 1
     * about 1000 ms later, which is how long the loading prompt stays up.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    //显示加载对话框
                    promptDialog.showLoading("保存中...");
                    break;
                case 1:
                    //关闭对话框
                    promptDialog.dismiss();
                    ToastUtils.showShort("事件已经保存！");
                    break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        setContentView(R.layout.activity_jishi);
        // initData fills both lists before any popup can read them, and initTimePicker builds the
        // pvTime that choseDate later shows.
        initData();
        initView();
        initTimePicker();
    }

    private void initData() {
        musicData.clear();
        styleData.clear();

        for(int i=0;i<musics.length;i++){
            AudioBean audioBean = new AudioBean();
            if(i == 0){
                audioBean.setSelect(1);
            }else{
                audioBean.setSelect(0);
            }
            audioBean.setName(musics[i]);
            musicData.add(audioBean);
        }

        for(int i=0;i<styles.length;i++){
            AudioBean audioBean = new AudioBean();
            if(i == 0){
                audioBean.setSelect(1);
            }else{
                audioBean.setSelect(0);
            }
            audioBean.setName(styles[i]);
            styleData.add(audioBean);
        }
    }

    private void initView() {
        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        tv_title = findViewById(R.id.title);
        tv_title.setText("记事提醒");
        tv_tx_lingsheng = findViewById(R.id.tv_tx_lingsheng);
        tv_tx_time = findViewById(R.id.tv_tx_time);
        tv_tx_style = findViewById(R.id.tv_tx_style);
        et_tx_content = findViewById(R.id.et_tx_content);
        et_tx_title = findViewById(R.id.et_tx_title);

        tv_tx_time.setOnClickListener(this);
        tv_tx_lingsheng.setOnClickListener(this);
        tv_tx_style.setOnClickListener(this);
        tv_qd = findViewById(R.id.tv_ok);
        tv_qd.setOnClickListener(this);
        tv_mytx = findViewById(R.id.tv_mytx);
        tv_mytx.setOnClickListener(this);
        promptDialog = new PromptDialog(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.tv_tx_time) {
            choseDate();
        } else if (id == R.id.tv_tx_lingsheng) {
            flag = 0;
            // Every tap builds a new popup and adapter from whichever list flag now selects, then
            // shows it.
            showPopwindow();
            openPopWindow();
        } else if (id == R.id.tv_tx_style) {
            flag = 1;
            showPopwindow();
            openPopWindow();
        } else if (id == R.id.tv_ok) {
            saveEvent();
        } else if (id == R.id.tv_mytx) {
            queryEvent();
        }
    }

    private void queryEvent() {
        // Every EventBean is loaded only to test whether any exist; JishiDetailActivity queries
        // the table again itself.
        List<EventBean> eventBeans = SQLite.select().from(EventBean.class).queryList();
        if(eventBeans == null || eventBeans.size() == 0){
            ToastUtils.showShort("暂时还没保存事件！");
        }else{
            startActivity(new Intent(this,JishiDetailActivity.class));
        }
    }

    private void saveEvent() {
        // Values are read fresh on each tap. The first empty one, in the order below, shows its
        // toast and stops the save.
        tx_title = et_tx_title.getText().toString();
        tx_time = tv_tx_time.getText().toString();
        tx_radio = tv_tx_lingsheng.getText().toString();
        tx_style = tv_tx_style.getText().toString();
        tx_content = et_tx_content.getText().toString();
        if(tx_title == null || tx_title.isEmpty()){
            ToastUtils.showShort("请填写事件标题!");
            return ;
        }else if(tx_time == null || tx_time.isEmpty()){
            ToastUtils.showShort("请选择时间!");
            return ;
        }else if (tx_radio == null || tx_radio.isEmpty()){
            ToastUtils.showShort("请选择提醒铃声!");
            return;
        }else if(tx_style == null || tx_style.isEmpty()){
            ToastUtils.showShort("请选择事件提醒方式!");
            return ;
        }else if(tx_content == null || tx_content.isEmpty()){
            ToastUtils.showShort("请填写事件内容!");
            return ;
        }else{
            EventBean eventBean = new EventBean();
            eventBean.setTx_title(tx_title);
            eventBean.setTx_content(tx_content);
            eventBean.setTx_radio(tx_radio);
            eventBean.setTx_style(tx_style);
            eventBean.setTx_time(tx_time);
            eventBean.setTx_date(tx_date);
            // The loading prompt is requested only after save() returns.
            eventBean.save();
            mHandler.sendEmptyMessage(0);
            mHandler.sendEmptyMessageDelayed(1,1000);
        }
    }

    //点击回调
    public void onItemClick(int flag,int posiotion){
        // Marks only the row at posiotion as selected, in the list chosen by flag (0 for ring,
        // anything else for style), then redraws. For example, tapping row 2 of the ring list sets
        // musicData[2] to 1 and every other entry to 0. adapter is the one built by the latest
        // showPopwindow, so this needs a popup to have been built first.
        mposition = posiotion;
        if(flag == 0){
            for(int i=0;i<musics.length;i++){
                if(posiotion == i){
                    musicData.get(i).setSelect(1);
                }else{
                    musicData.get(i).setSelect(0);
                }
            }
        }else {
            for (int i = 0; i < styles.length; i++) {
                if (posiotion == i) {
                    styleData.get(i).setSelect(1);
                } else {
                    styleData.get(i).setSelect(0);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * Each call inflates a fresh layout and PopupWindow and replaces the previous references.
     * Focusable, a background drawable and outside-touchable together let a tap outside dismiss
     * it.
     */
    private void showPopwindow() {
        contentView = LayoutInflater.from(this).inflate(R.layout.pop_lingsheng, null);
        //设置PopupWindow的View
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        //设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //点击外部消失
        popupWindow.setOutsideTouchable(true);
        //设置可以点击
        popupWindow.setTouchable(true);
        //设置动画样式
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        tv_ok = contentView.findViewById(R.id.tv_ok);
        tv_cancle = contentView.findViewById(R.id.tv_cancle);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm copies the selected row's name into the field for the current flag, then
                // closes the popup.
                if(flag == 0){
                    choseLingsheng();
                }else{
                    choseStyle();
                }
                dissPopWindow();
            }
        });
        // Cancel only closes the popup, so row taps made before it stay marked in the list and
        // appear the next time the popup opens.
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissPopWindow();
            }
        });

        recyclerView = contentView.findViewById(R.id.radioList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        System.out.println("flag========" + flag);
        // flag must already be set by onClick, since it decides which list this adapter shows.
        if(flag == 0){
            adapter = new RadioAdapter(this,musicData,flag);
        }else{
            adapter = new RadioAdapter(this,styleData,flag);
        }
        recyclerView.setAdapter(adapter);
    }

    private void choseLingsheng() {
        // If no bean is marked, the text is left as it was; from the initial state, confirming
        // without a tap writes the first entry's name.
        for (AudioBean bean : musicData) if (bean.getSelect() == 1) tv_tx_lingsheng.setText(bean.getName());
    }
    private void choseStyle() {
        for (AudioBean bean : styleData) if (bean.getSelect() == 1) tv_tx_style.setText(bean.getName());
    }
    //显示popupwindow
    public void openPopWindow(){
        // showPopwindow must have run first, because popupWindow and contentView come from it.
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }
    //隐藏popupwindow
    public void dissPopWindow(){
        // popupWindow is null only if no popup has been built yet.
        if(popupWindow != null){
            popupWindow.dismiss();
        }
    }

    private void initTimePicker() {//Dialog 模式下，在底部弹出
        // The type flags turn on year, month and day and turn off hour, minute and second. On
        // confirm, the yyyy-MM-dd text goes into the time field. tx_date becomes the yyyy.MM.dd
        // form, two spaces, and whatever TimeUtils.getWeek returns for the dash string.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = getTime(date);
                String week = TimeUtils.getWeek(time);
                tx_date = getDate(date) + "  " + week;
                tv_tx_time.setText(time);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点击取消时触发
                    }
                })
                .setLineSpacingMultiplier(2.0f)
                .build();

        // In dialog mode the picker's container is stretched full width at the bottom with no side
        // margins. Its window slides in from the bottom over a 0.3 dim.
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
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }
    private String getTime(Date date) {
        // This dash pattern is what tv_tx_time shows and what saveEvent stores as tx_time;
        // JishiDetailActivity parses it back with the same pattern.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    private String getDate(Date date) {
        // Dotted form, used only for the tx_date display text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(date);
    }

    private void choseDate() {
        // pvTime is built in onCreate, so it exists by the time the time field can be tapped.
        System.out.println("et--------click");
        //时间选择器 show
        pvTime.show();
    }
}
