package com.zaltabex.libbasecoreui.recycler

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Sets up this RecyclerView with a ViewBindAdapter of T rows, each inflated through VB's static
 * inflate(LayoutInflater, ViewGroup, boolean), configured by config and then block, and shows
 * data. The layout manager defaults to a vertical LinearLayoutManager.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    data: MutableList<T>? = null,
    config: BindViewAdapterConfig<T, VB> = BindViewAdapterConfig(),
    noinline block: BindViewAdapterConfig<T, VB>.() -> Unit = {}
): ViewBindAdapter<T, VB> = bindAdapterOf(VB::class.java, data, config, block)

@PublishedApi
internal fun <T, VB : ViewBinding> RecyclerView.bindAdapterOf(
    bindingClass: Class<VB>,
    data: MutableList<T>?,
    config: BindViewAdapterConfig<T, VB>,
    block: BindViewAdapterConfig<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> {
    config.block()
    layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    config.itemDecorations.forEach { offsets ->
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                offsets(outRect, view, parent, state)
            }
        })
    }
    val bindAdapter = object : ViewBindAdapter<T, VB>(object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
            typeHeader -> HeaderViewHolder(headerViewBinding!!)
            typeFooter -> FooterViewHolder(footerViewBinding!!)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val vb = bindingClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                ).invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
                ViewBindViewHolder(vb)
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) != typeNormal) return
            val vb = (holder as ViewBindViewHolder<VB>).bindView
            val index = if (headerViewBinding != null) position - 1 else position
            config.bindView?.invoke(vb, getItem(index), index)
            config.bindView2?.invoke(holder, vb, getItem(index))
            holder.itemView.setOnClickListener {
                val pos = holder.layoutPosition - (if (headerViewBinding != null) 1 else 0)
                config.mOnItemClick?.invoke(vb, getItem(pos), pos)
            }
            holder.itemView.setOnLongClickListener {
                val pos = holder.layoutPosition - (if (headerViewBinding != null) 1 else 0)
                config.mOnItemLongClick?.invoke(vb, getItem(pos), pos)
                true
            }
        }
    }
    adapter = bindAdapter
    bindAdapter.submitList(data)
    return bindAdapter
}
