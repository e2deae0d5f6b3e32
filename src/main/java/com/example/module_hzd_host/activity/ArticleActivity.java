/*
 * Shows one article: the "title" and "content" string extras from the launching intent fill the
 * header and body text views, and the header's left button finishes the activity. The status bar
 * is made fully transparent before the layout is inflated.
 */
package com.example.module_hzd_host.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.module_hzd_host.R;
import com.jtkj.common.mvvm.utils.MyStatusBarUtils;

public class ArticleActivity extends Activity {
    private LinearLayout back;
    private TextView tv_title;
    private TextView tv_wenzhang;
    private String title;
    private String content;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        setContentView(R.layout.activity_article);

        back = findViewById(R.id.left);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing extra comes back as null, and setText(null) leaves that view empty.
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        tv_title = findViewById(R.id.title);
        tv_title.setText(title);
        tv_wenzhang = findViewById(R.id.tv_wenzhang);
        tv_wenzhang.setText(content);
    }
}
