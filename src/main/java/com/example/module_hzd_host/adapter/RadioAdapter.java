/*
 * Shows AudioBean entries as audio_item rows, each with a name and a selection image. Each bean's
 * getSelect value picks the image: 0 shows the normal icon and any other value the selected one. A
 * tap sends JishiActivity.onItemClick the flag given at construction together with the row
 * position, so the activity learns which adapter the tap came from. To change the selection,
 * update the beans' select values and notify the adapter so the rows rebind.
 */
package com.example.module_hzd_host.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.activity.JishiActivity;
import com.example.module_hzd_host.bean.AudioBean;

import java.util.ArrayList;

public class RadioAdapter extends RecyclerView.Adapter<RadioAdapter.ViewHolder> {
    private ArrayList<AudioBean> data;
    private JishiActivity mcontext;
    private int select = 0;
    /**
     * Passed back unchanged with every click; the adapter reads it nowhere else.
     */
    private int flag;
    private int mposition = 0;

    public RadioAdapter(JishiActivity context, ArrayList<AudioBean> list, int flag) {
        mcontext = context;
        data = list;
        this.flag = flag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.audio_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        AudioBean audioBean = data.get(position);
        holder.tv_name.setText(audioBean.getName());
        holder.layout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // flag is fixed when the adapter is built, while position is the one captured when
                // this row was bound.
                mcontext.onItemClick(flag,position);
            }
        });

        // select holds only the value of the row being bound, and the image is chosen from it at
        // once, so nothing carries over from one row to the next.
        select = audioBean.getSelect();
        if (select == 0){
            // Both branches set an image, so a recycled row never keeps the icon of the item it
            // showed before.
            holder.image_flag.setImageResource(R.mipmap.aa_home_form_btn_nor);
        } else {
            holder.image_flag.setImageResource(R.mipmap.aa_home_form_btn_sel);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_date;
        private LinearLayout layout;
        private ImageView image_flag;

        ViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tv_name = itemView.findViewById(R.id.tv_name);
            image_flag = itemView.findViewById(R.id.image_flag);
        }
    }
}
