/*
 * Shows the "明日运势" stage for the sign in XingzuoActivity.mXinzuo, reading XingzuoActivity's static
 * list and lucky values. onCreateView inflates the shared fragment_xingzuo layout, runs iniData to
 * fill the level, content and lucky fields, then runs initView, which binds the widgets and calls
 * setView. Swapping that order would make setView draw the field defaults: level 0 and an empty
 * list. The JSON content becomes up to five texts, and the four levels become star layouts.
 */
package com.example.module_hzd_host.fragment.xingzuo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.activity.XingzuoActivity;
import com.example.module_hzd_host.bean.XingzuoBean;
import com.example.module_hzd_host.utils.StartView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 明日运势页
 */
public class Fragment2 extends Fragment implements View.OnClickListener{
    private static final String ARG_SHOW_TEXT = "text";
    private String mContentText;

    private LinearLayout layout_zh;
    private LinearLayout layout_aq;
    private LinearLayout layout_sy;
    private LinearLayout layout_cf;
    private LinearLayout layout5;
    private TextView tv_luckycolor;
    private TextView tv_luckynumber;
    private TextView tv_luckyman;

    private TextView tv_zh;
    private TextView tv_aq;
    private TextView tv_cf;
    private TextView tv_sy;
    private TextView tv_jk;

    private XingzuoBean xingzuoBean;
    private String xinzuo;
    private int zh_level;
    private int aq_level;
    private int cf_level;
    private int sy_level;
    private String stage;
    private String content;
    private String cad_url;
    private String duration;
    private int size = 0;
    /**
     * Filled by iniData from the content array; index 0 is the zh text and index 4 the jk text.
     */
    private ArrayList<String> yunshiList = new ArrayList<>();
    private String luckyColor;
    private int luckyNumber;
    private String luckyMan;


    public Fragment2() {
        // Required empty public constructor
    }

    /**
     * Stores the text under ARG_SHOW_TEXT so onCreate can read it back after the framework
     * recreates the fragment.
     */
    public static Fragment2 newInstance(String contentText) {
        Fragment2 fragment = new Fragment2();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, contentText);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_xingzuo, container, false);
        
        iniData();
        initView(view);
        return view;
    }

    /**
     * Safe to call again: the list is cleared first, while the other fields are overwritten only
     * when a bean matches, so a run with no match keeps the previous levels and content.
     */
    public void iniData() {

        yunshiList.clear();
        if ( XingzuoActivity.data == null){
            return;
        }
        size = XingzuoActivity.data.size();
        // Both the sign and the stage string must match. There is no break, so a later duplicate
        // overrides an earlier one.
        for (int i=0;i< size; i++){
            if(XingzuoActivity.data.get(i).getXinzuo().equals(XingzuoActivity.mXinzuo)
                    && XingzuoActivity.data.get(i).getStage().equals("明日运势")){
                xingzuoBean = XingzuoActivity.data.get(i);
                zh_level = xingzuoBean.getZh_level();
                aq_level = xingzuoBean.getAq_level();
                cf_level = xingzuoBean.getCf_level();
                sy_level = xingzuoBean.getSy_level();
                content = xingzuoBean.getContent();
                System.out.println("content======="+content);
            }
        }

        // Taken from the activity whether or not a bean matched. They are skipped only by the
        // early return when data is null.
        luckyColor = XingzuoActivity.mLuckycolor;
        luckyNumber = XingzuoActivity.mLuckynumber;
        luckyMan = XingzuoActivity.mLuckyguiren;
        try {
            if (content == null || content.isEmpty()){
                return;
            }
            // Each entry is expected to be an object with a "content" string. A malformed entry
            // stops parsing, but the texts already added remain.
            JSONArray jsonArray = new JSONArray(content);
            for (int i = 0; i<jsonArray.length();i++){
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                yunshiList.add(jsonObject.getString("content"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        size = XingzuoActivity.data.size();

    }

    private void initView(View view) {
        layout_zh = view.findViewById(R.id.layout_zh);
        layout_aq = view.findViewById(R.id.layout_aq);
        layout_sy = view.findViewById(R.id.layout_shiye);
        layout_cf = view.findViewById(R.id.layout_cf);
        tv_luckycolor = view.findViewById(R.id.tv_luckycolor);
        tv_luckynumber = view.findViewById(R.id.tv_luckynumber);
        tv_luckyman = view.findViewById(R.id.tv_guiren);
        tv_zh = view.findViewById(R.id.tv_zh_content);
        tv_aq = view.findViewById(R.id.tv_aq_content);
        tv_cf = view.findViewById(R.id.tv_cf_content);
        tv_sy = view.findViewById(R.id.tv_shiye_content);
        tv_jk = view.findViewById(R.id.tv_jk_content);

        setView();
    }

    public void setView() {


        System.out.println("zh======"+zh_level);
        // Rows are cleared before adding, which keeps repeated setView calls from stacking star
        // views.
        layout_zh.removeAllViews();
        layout_zh.addView(getView(StartView.getStartView(zh_level)));
        layout_aq.removeAllViews();
        layout_aq.addView(getView(StartView.getStartView(aq_level)));
        layout_sy.removeAllViews();
        layout_sy.addView(getView(StartView.getStartView(sy_level)));
        layout_cf.removeAllViews();
        layout_cf.addView(getView(StartView.getStartView(cf_level)));

        tv_luckycolor.setText("幸运颜色:"+luckyColor);
        tv_luckynumber.setText("幸运数字:"+luckyNumber);
        tv_luckyman.setText("贵人星座:"+luckyMan);
        // Four entries fill nothing. Five or more fill all rows, and only the first five are used.
        if (yunshiList.size()>=5){
            tv_zh.setText(yunshiList.get(0));
            tv_aq.setText(yunshiList.get(1));
            tv_cf.setText(yunshiList.get(2));
            tv_sy.setText(yunshiList.get(3));
            tv_jk.setText(yunshiList.get(4));
        }

    }

    /**
     * The view comes back unattached because the parent is null, so root layout attributes in that
     * layout are dropped.
     */
    public View getView(int layoutId){
        LayoutInflater inflater = getLayoutInflater();
        return inflater.inflate(layoutId, null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

}
