/*
 * Attaches a binding-driven list adapter to a RecyclerView. The inline reified bindAdapter only
 * captures VB's class and passes it to bindAdapterOf. bindAdapterOf applies block to config, sets
 * the layout manager and decorations, builds an adapter that diffs items by equality and inflates
 * rows by reflection, attaches it, and submits data. The adapter reads config's callbacks at bind
 * and click time, so later changes to config reach rows that are already bound.
 */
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
 * data. The layout manager defaults to a vertical LinearLayoutManager. The adapter has no header or
 * footer row.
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
    // Each offsets function becomes its own ItemDecoration, and these are added on every call.
    config.itemDecorations.forEach { offsets ->
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                offsets(outRect, view, parent, state)
            }
        })
    }
    val bindAdapter = object : ViewBindAdapter<T, VB>(object : DiffUtil.ItemCallback<T>() {
        // Identity and content both use equals, so an edited item is seen as one removal plus one
        // insertion, not as a change.
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }) {
        // Calls VB's static inflate(LayoutInflater, ViewGroup, boolean) with attach false, because
        // RecyclerView attaches rows itself; a VB without that method throws NoSuchMethodException
        // here.
        @Suppress("UNCHECKED_CAST")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ViewBindViewHolder(
            bindingClass.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            ).invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        )

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val vb = (holder as ViewBindViewHolder<VB>).bindView
            config.bindView?.invoke(vb, getItem(position), position)
            config.bindView2?.invoke(holder, vb, getItem(position))
            holder.itemView.setOnClickListener {
                // The position is read at click time rather than captured at bind, because items
                // may have moved since then.
                val pos = holder.layoutPosition
                config.mOnItemClick?.invoke(vb, getItem(pos), pos)
            }
            holder.itemView.setOnLongClickListener {
                val pos = holder.layoutPosition
                config.mOnItemLongClick?.invoke(vb, getItem(pos), pos)
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }
    }
    adapter = bindAdapter
    bindAdapter.submitList(data)
    return bindAdapter
}
