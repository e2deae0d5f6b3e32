/*
 * Lists, in a vertical RecyclerView through JieQiAdapter, the rows that QueryUtils.queryJieqi
 * returns for the "jieqi" argument from the database held by CalendarHomePageFragment. onItemClick
 * opens JieQiDetailActivity for the tapped row. It passes that row's getJieqi() value as the
 * "jieqi" extra and its getContent() value as "content". The adapter and onItemClick both read the
 * same data field, so a click position indexes the list the adapter was built with.
 */
package com.example.module_hzd_host.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.CalendarHomePageFragment;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.adapter.JieQiAdapter;
import com.example.module_hzd_host.bean.JieQiBean;
import com.example.module_hzd_host.database.QueryUtils;
import com.jtkj.common.mvvm.utils.MyStatusBarUtils;

import java.util.ArrayList;

public class JieQiActivity extends Activity {
    private LinearLayout back;
    private TextView tv_title;
    private RecyclerView recyclerView;
    private JieQiAdapter adapter;
    private ArrayList<JieQiBean> data = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        setContentView(R.layout.activity_jieqi);
        // initData must run before initView because the adapter is built from data. After the
        // query, data is the list it returned, not the one cleared just before.
        initData();
        initView();
    }

    private void initData() {
        data.clear();
        data = QueryUtils.queryJieqi(CalendarHomePageFragment.Companion.getDb(),"jieqi");
        System.out.println("data===========" + data.size());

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
        tv_title.setText("节气");
        recyclerView = findViewById(R.id.jieqiList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The adapter is handed the data list that initData already assigned, which is why
        // initData has to run first.
        adapter = new JieQiAdapter(this,data);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * position must be a valid index into data; it lines up with the adapter row because both use
     * the same list.
     */
    public void onItemClick(int position) {
        Intent intent = new Intent(this,JieQiDetailActivity.class);
        System.out.println("jieqii======" + data.get(position).getJieqi());
        intent.putExtra("jieqi", data.get(position).getJieqi());
        // content is passed as the raw string; JieQiDetailActivity parses it as a JSON object with
        // "img" and "content" keys.
        intent.putExtra("content", data.get(position).getContent());
        startActivity(intent);
    }
}
