/*
 * Shows the detail for one entry chosen in JieQiActivity. The "jieqi" extra becomes the title. The
 * "content" extra is parsed as a JSON object: Glide loads its "img" value into the header image,
 * and its "content" value fills the body text. initData must run before initView, because the
 * views are filled from the fields it sets.
 */
package com.example.module_hzd_host.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.module_hzd_host.R;
import com.jtkj.common.mvvm.utils.MyStatusBarUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JieQiDetailActivity extends Activity {
    private ImageView image_head;
    private LinearLayout back;
    private TextView tv_title;
    private TextView tv_wenzhang;
    private String jieqi;
    private String content;
    private String image;
    private String wenzhang;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        setContentView(R.layout.activity_jieqi_detail);
        initData();
        initView();
    }

    private void initData() {
        jieqi = getIntent().getStringExtra("jieqi");
        content = getIntent().getStringExtra("content");
        // If content is not valid JSON or lacks a key, the exception is only printed. A missing
        // "img" also skips the "content" lookup, so image and wenzhang both stay null, and
        // initView still runs with them.
        try {
            JSONObject object = new JSONObject(content);
            image = object.getString("img");
            wenzhang = object.getString("content");
        } catch (JSONException e) {
            e.printStackTrace();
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
        tv_title.setText(jieqi);
        image_head = findViewById(R.id.img);
        // Glide ties the load to this activity, so the request follows the activity's lifecycle.
        Glide.with(this).load(image).into(image_head);
        tv_wenzhang = findViewById(R.id.tv_wenzhang);
        tv_wenzhang.setText(wenzhang);
    }
}
