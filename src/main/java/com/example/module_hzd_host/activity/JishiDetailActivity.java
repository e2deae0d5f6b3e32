/*
 * Pages through every saved EventBean one at a time. The title shows the 1-based position over the
 * count. The card shows the event title, its stored date text, and the day count that
 * TimeUtils.getGapCount gives from today to the event's date. Horizontal flings on the activity
 * move select one step, and changeUI redraws from eventBeans. initData must run before initView,
 * which reads eventBean, size and the list that initData loads.
 */
package com.example.module_hzd_host.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.bean.EventBean;
import com.example.module_hzd_host.utils.TimeUtils;
import com.jtkj.common.mvvm.utils.MyStatusBarUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class JishiDetailActivity extends Activity implements GestureDetector.OnGestureListener{
    private LinearLayout back;
    private TextView tv_title;
    private EventBean eventBean;
    private TextView tv_record_title;
    private TextView tv_record_day;
    private TextView tv_record_date;
    private String now_date;
    private String record_date;
    private int days;
    private LinearLayout card;
    private GestureDetector detector;

    private int size;
    /**
     * 0-based index into eventBeans of the event on screen; onFling keeps it between 0 and size-1.
     */
    private int select = 0;
    List<EventBean> eventBeans;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        setContentView(R.layout.activity_jishidetail);
        detector = new GestureDetector(this,this);
        initData();
        initView();

    }

    private void initData() {
        // Loaded once, so events saved after this screen opens appear only when it is created
        // again.
        eventBeans = SQLite.select().from(EventBean.class).queryList();
        if(eventBeans != null && eventBeans.size() > 0){
            size = eventBeans.size();
            eventBean = eventBeans.get(0);
        }
    }

    private void initView() {
        back = findViewById(R.id.left);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title = findViewById(R.id.title);
        tv_title.setText("1/"+size);
        card = findViewById(R.id.card);
        tv_record_title = findViewById(R.id.tv_record_title);
        tv_record_day = findViewById(R.id.tv_record_day);
        tv_record_date = findViewById(R.id.tv_record_date);

        tv_record_title.setText(eventBean.getTx_title());
        // now_date is captured once here and reused by changeUI, so every day count is measured
        // from when the screen opened.
        now_date = TimeUtils.getNowDate();
        record_date = eventBean.getTx_time();
        // Both strings use the yyyy-MM-dd pattern that JishiActivity saves tx_time in. If either
        // fails to parse, days keeps its previous value, which is 0 on first load.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date from = format.parse(now_date);
            Date to = format.parse(record_date);
            days = TimeUtils.getGapCount(from, to);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tv_record_day.setText(""+days);
        tv_record_date.setText(eventBean.getTx_date());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no child view consumes reach here, and all of them go to the gesture
        // detector, which calls onFling.
        return detector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float x1 = e1.getX();
        float x2 = e2.getX();
        float y1 = e1.getY();
        float y2 = e2.getY();

        // A fling counts as horizontal when the x travel exceeds 120 px. A leftward fling (start
        // right of end) shows the next event, and a rightward fling shows the previous one. For
        // example, with size 3 and select 2, a leftward fling returns without change. Vertical
        // flings are recognised but do nothing, and the method returns false in every case.
        if(x1-x2>120 && Math.abs(velocityX)>0){
            if(select == size-1){
                return false;
            }
            select++;
            changeUI(select);
        }else if(x2-x1>120 && Math.abs(velocityX)>0){
            if(select == 0){
                return false;
            }
            select--;
            changeUI(select);
        }else if(y1-y2>120 && Math.abs(velocityY)>0){
        }else if(y2-y1>120 && Math.abs(velocityY)>0){
        }
        return false;
    }

    public void changeUI(int select){
        System.out.println("flag=======" + select);
        eventBean = eventBeans.get(select);
        // select+1 is added as ints before "/" is joined, so with select 1 and size 4 the title
        // reads 2/4.
        tv_title.setText(select+1+"/"+size);
        tv_record_title.setText(eventBean.getTx_title());
        record_date = eventBean.getTx_time();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date from = format.parse(now_date);
            Date to = format.parse(record_date);
            days = TimeUtils.getGapCount(from, to);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tv_record_day.setText(""+days);
        tv_record_date.setText(eventBean.getTx_date());
    }
}
