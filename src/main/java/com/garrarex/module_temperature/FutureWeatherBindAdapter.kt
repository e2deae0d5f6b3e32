/*
 * Adapts a list of Future entries to RecyclerView rows, with optional header and footer rows. Row
 * creation picks a holder by view type, and normal rows get a binding inflated by reflection.
 * Binding and click handling are passed to the callbacks in the supplied config, each getting the
 * item index with any header row subtracted. When isRefresh is set, each click or long click is
 * followed by a full data-set refresh.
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
import com.garrarex.module_temperature.databinding.ItemFutureWeatherBinding
import com.garrarex.module_temperature.entity.Future

class FutureWeatherBindAdapter(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig<Future, ItemFutureWeatherBinding>,
    private val isRefresh: Boolean,
    callback: DiffUtil.ItemCallback<Future>
) : ViewBindAdapter<Future, ItemFutureWeatherBinding>(callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == typeHeader) {
            HeaderViewHolder(headerViewBinding!!)
        } else if (viewType == typeFooter) {
            FooterViewHolder(footerViewBinding!!)
        } else {
            // Item binding is created through its generated static inflate method
            ViewBindViewHolder(
                ItemFutureWeatherBinding::class.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    .invoke(
                        null,
                        LayoutInflater.from(recyclerView.context),
                        parent,
                        false
                    ) as ItemFutureWeatherBinding
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the holder's layout position, not the position argument, to pick the view type, so
        // header and footer rows get no binding or listeners.
        if (getItemViewType(holder.layoutPosition) == typeNormal) {
            val bindPosition = getBindPosition(holder)
            adapterConfig.bindView?.invoke((holder as ViewBindViewHolder<ItemFutureWeatherBinding>).bindView, getItem(bindPosition), bindPosition)
            adapterConfig.bindView2?.invoke(holder, (holder as ViewBindViewHolder<ItemFutureWeatherBinding>).bindView, getItem(bindPosition))
            holder.itemView.setOnClickListener {
                // The position is read again at click time, so the callback gets the item now
                // shown even if rows shifted after binding.
                val pos = getBindPosition(holder)
                adapterConfig.mOnItemClick?.invoke((holder as ViewBindViewHolder<ItemFutureWeatherBinding>).bindView, getItem(pos), pos)
                if (isRefresh) {
                    notifyDataSetChanged()
                }
            }
            holder.itemView.setOnLongClickListener {
                val pos = getBindPosition(holder)
                adapterConfig.mOnItemLongClick?.invoke((holder as ViewBindViewHolder<ItemFutureWeatherBinding>).bindView, getItem(pos), pos)
                if (isRefresh) {
                    notifyDataSetChanged()
                }
                // Returning true consumes the long press, so no regular click follows it.
                true
            }
        }
    }

    /**
     * Converts a layout position into an item index. With a header, layout position 3 maps to item
     * 2; without one it stays 3.
     */
    fun getBindPosition(holder: RecyclerView.ViewHolder): Int {
        val layoutPosition = holder.layoutPosition
        return if (headerViewBinding != null) { layoutPosition - 1 } else layoutPosition
    }
}
