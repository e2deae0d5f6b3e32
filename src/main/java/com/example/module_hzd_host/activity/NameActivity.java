/*
 * Shows the candidate names sent by MakeNameActivity in a two-column grid, one page of ten at a
 * time. initData reads the surname, style and full list from the intent and fills tempList with
 * the first page. initView gives tempList to NameAdapter together with the surname and style. Each
 * tap on the change button refills that same list with the next page and tells the adapter to
 * redraw.
 */
package com.example.module_hzd_host.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.adapter.NameAdapter;
import com.example.module_hzd_host.utils.CommomDialog;
import com.jtkj.common.mvvm.utils.MyStatusBarUtils;

import java.util.ArrayList;

public class NameActivity extends Activity implements View.OnClickListener {

    private NameAdapter adapter;

    /**
     * The number of change taps so far. changeData uses it as the page index.
     */
    private int times=0;

    private LinearLayout back;
    private TextView tv_title;
    private RecyclerView recyclerView;

    private TextView tv_change;

    private String xing;
    private int zs;
    private ArrayList<String> nameList=new ArrayList<>();
    private ArrayList<String>tempList =new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        setContentView(R.layout.activity_name);
        initData();
        initView();
    }

    private void initData() {
        xing=getIntent().getStringExtra("xing");
        // The style defaults to 1 when the extra is absent.
        zs=getIntent().getIntExtra("zs",1);
        nameList=getIntent().getStringArrayListExtra("name");
        // With 12 or fewer names the whole list is shown. tempList gets a copy, so clearing it on
        // a change leaves nameList whole.
        if (nameList.size()<=12){
            tempList.addAll(nameList);
        }else {
            // With more than 12 names, only indexes 0–9 are shown.
            for (int i=0;i<nameList.size();i++){
                if (i==10){
                    break;
                }
                tempList.add(nameList.get(i));
            }
        }
    }

    private void initView() {
        back=findViewById(R.id.left);
        back.setOnClickListener(this);
        tv_title=findViewById(R.id.title);
        tv_title.setText("宝宝起名");

        tv_change=findViewById(R.id.tv_change);
        tv_change.setOnClickListener(this);

        recyclerView=findViewById(R.id.nameList);

        GridLayoutManager manager=new GridLayoutManager(this,2);

        recyclerView.setLayoutManager(manager);
        // The adapter is handed tempList itself, so changeData changes that list in place and
        // calls notifyDataSetChanged instead of creating a new adapter.
        adapter=new NameAdapter(this, tempList,xing,zs);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.tv_change) {
            changeData();
        }
    }

    private void changeData() {
        tempList.clear();
        times++;
        // Page n covers indexes n*10 to n*10+9. With 25 names, times 1 shows 10–19 and times 2
        // shows 20–24. At times 3, 30 >= 25 shows the dialog over an empty grid, since tempList was
        // already cleared.
        if (times*10>=nameList.size()){
            CommomDialog.showAlertDialog(this,"没有更多名字了！");
        }else {
            for (int i=times*10;i<nameList.size();i++){
                if (i==times*10+10){
                    break;
                }
                tempList.add(nameList.get(i));
            }
        }
        adapter.notifyDataSetChanged();
    }


}
