/*
 * Shows a list of JieQiBean entries in a RecyclerView, with one jieqi_item row per entry holding
 * its getJieqi and getStart_time text. The adapter keeps the list reference it is given rather
 * than a copy of its own. After the activity changes that list, it has to notify the adapter so
 * the rows rebind. Tapping a row calls back into JieQiActivity.onItemClick with the position the
 * row had when it was bound.
 */
package com.example.module_hzd_host.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.activity.JieQiActivity;
import com.example.module_hzd_host.bean.JieQiBean;

import java.util.ArrayList;

public class JieQiAdapter extends RecyclerView.Adapter<JieQiAdapter.ViewHolder> {
    private ArrayList<JieQiBean> jieQiBeans;
    private JieQiActivity mcontext;

    public JieQiAdapter(JieQiActivity context, ArrayList<JieQiBean> list) {
        mcontext = context;
        jieQiBeans = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.jieqi_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Position indexes straight into the list, so it must stay below getItemCount, which reads
        // the same list.
        JieQiBean jieQiBean = jieQiBeans.get(position);
        holder.tv_jieqi.setText(jieQiBean.getJieqi());
        holder.tv_date.setText(jieQiBean.getStart_time());
        // A new listener is attached on every bind and replaces the one from the row's previous
        // use, so a recycled view reports the position it now shows.
        holder.layout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                mcontext.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return jieQiBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_jieqi;
        private TextView tv_date;
        private LinearLayout layout;
        ViewHolder(View itemView) {
            super(itemView);
            // The three views are looked up once per holder, so binding a row does not search the
            // view tree again.
            layout = itemView.findViewById(R.id.layout);
            tv_jieqi = itemView.findViewById(R.id.tv_jieqi);
            tv_date = itemView.findViewById(R.id.tv_date);
        }
    }
}
