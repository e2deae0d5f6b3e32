/*
 * Lists candidate names in a RecyclerView, each row showing the fixed xing in the first box and
 * the list entry in the remaining boxes. The zs value passed in by NameActivity picks the layout.
 * When zs is 1, the whole entry goes into the second box and the third box is hidden. For any
 * other zs, the first two characters go one per box. One songti typeface is loaded from assets in
 * the constructor and applied to all three text views as each holder is built.
 */
package com.example.module_hzd_host.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.activity.NameActivity;

import java.util.ArrayList;

public class NameAdapter extends RecyclerView.Adapter<NameAdapter.ViewHolder> {
    private ArrayList<String> data;
    private NameActivity mcontext;

    /**
     * The same text is shown on every row; only the list entry differs from row to row.
     */
    private String xing;
    /**
     * Read only in onBindViewHolder, where the value 1 is the only one treated specially.
     */
    private int zs;

    private Typeface typeface;

    public NameAdapter(NameActivity context, ArrayList<String> list, String xing, int zs) {
        mcontext = context;
        data = list;
        this.xing = xing;
        this.zs = zs;
        // Loaded once per adapter, so holders reuse it rather than reading the font file for each
        // row; it needs the activity's assets, so the context must be non-null here.
        typeface = Typeface.createFromAsset(mcontext.getAssets(), "fonts/songti.ttf");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.name_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tv_name1.setText(xing);
        System.out.println("data======" + data.get(position));
        if (zs == 1){
            holder.tv_name2.setText(data.get(position));
            holder.layout3.setVisibility(View.GONE);
        } else {
            // When zs is not 1, each entry needs at least two characters or substring throws
            // StringIndexOutOfBoundsException; for "ab" box two shows "a" and box three shows "b",
            // and any characters after the second are not shown.
            holder.tv_name2.setText(data.get(position).substring(0,1));
            holder.tv_name3.setText(data.get(position).substring(1,2));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name1;
        private TextView tv_name2;
        private TextView tv_name3;

        private ImageView imageView;
        private LinearLayout layout3;
        ViewHolder(View itemView) {
            super(itemView);
            tv_name1 = itemView.findViewById(R.id.tv_name_1);
            tv_name2 = itemView.findViewById(R.id.tv_name_2);
            tv_name3 = itemView.findViewById(R.id.tv_name_3);
            imageView = itemView.findViewById(R.id.image_name_flag);
            layout3 = itemView.findViewById(R.id.layout3);
            // The holder reads the outer adapter's typeface field, which the constructor sets
            // before any holder can be created.
            tv_name1.setTypeface(typeface);
            tv_name2.setTypeface(typeface);
            tv_name3.setTypeface(typeface);
        }
    }
}
