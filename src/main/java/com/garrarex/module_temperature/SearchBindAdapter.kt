/*
 * Binds a list of search-result strings into item views for a RecyclerView, with header and footer
 * rows supplied by ViewBindAdapter. A holder is chosen by view type when it is created. Normal
 * rows are filled through the config's bindView and bindView2 callbacks at bind time, and their
 * click and long-click listeners forward to the config's handlers. getBindPosition converts layout
 * positions into data indices for each of these lookups.
 */
package com.garrarex.module_temperature

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.recycler.BindViewAdapterConfig
import com.zaltabex.libbasecoreui.recycler.FooterViewHolder
import com.zaltabex.libbasecoreui.recycler.HeaderViewHolder
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.ViewBindViewHolder
import com.garrarex.module_temperature.databinding.ItemSearchBinding

class  SearchBindAdapter(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig<String, ItemSearchBinding>,
    private val isRefresh: Boolean,
    callback: DiffUtil.ItemCallback<String>
) : ViewBindAdapter<String, ItemSearchBinding>(callback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == typeHeader) {
            // Header and footer view types need their bindings to be non-null, or the !! throws
            // here.
            HeaderViewHolder(headerViewBinding!!)
        } else if (viewType == typeFooter) {
            FooterViewHolder(footerViewBinding!!)
        } else ViewBindViewHolder(
            // 通过反射调用 inflate 创建 item 的 binding
            ItemSearchBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).invoke(null, LayoutInflater.from(recyclerView.context), parent, false) as ItemSearchBinding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(holder.layoutPosition) == typeNormal) {
            // Example: if a header exists, layout position 1 is data index 0.
            val bindPosition = getBindPosition(holder)
            val bindView = adapterConfig.bindView
            if (bindView != null) {
                bindView(
                    (holder as ViewBindViewHolder<ItemSearchBinding>).bindView,
                    getItem(bindPosition),
                    bindPosition
                )
            }
            // bindView2 runs after bindView and is also handed the holder.
            val bindView2 = adapterConfig.bindView2
            if (bindView2 != null) {
                bindView2.invoke(holder, (holder as ViewBindViewHolder<ItemSearchBinding>).bindView, getItem(bindPosition))
            }
            //设置点击事件
            holder.itemView.setOnClickListener {
                // The position is taken when the click happens, because the holder may have
                // shifted since it was bound.
                val pos = getBindPosition(holder)
                val itemClick = adapterConfig.mOnItemClick
                itemClick?.let {
                    it((holder as ViewBindViewHolder<ItemSearchBinding>).bindView, getItem(pos), pos)
                }
                // With isRefresh true, the whole list is rebound after the handler.
                if (isRefresh) notifyDataSetChanged()
            }

            //设置长按事件
            holder.itemView.setOnLongClickListener {
                val pos = getBindPosition(holder)
                val itemLongClick = adapterConfig.mOnItemLongClick
                itemLongClick?.let {
                    it((holder as ViewBindViewHolder<ItemSearchBinding>).bindView, getItem(pos), pos)
                }
                if (isRefresh) notifyDataSetChanged()
                // Returning true consumes the long press, so it does not also trigger the click
                // listener.
                true
            }
        }
    }

    // 有 header 时数据位置要减去 header 占的一位
    fun getBindPosition(holder: RecyclerView.ViewHolder): Int {
        val layoutPosition = holder.layoutPosition
        return if (headerViewBinding != null) layoutPosition - 1 else layoutPosition
    }
}
