/*
 * Stores an adapter's settings through setter-style calls, so a caller can fill one config inside
 * a block. Nothing here runs the callbacks; it only keeps them.
 */
package com.zaltabex.libbasecoreui.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * What a ViewBindAdapter does with its rows: layout manager, bind and click callbacks, and item
 * offsets.
 */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    var layoutManger: RecyclerView.LayoutManager? = null
    var bindView: ((VB, T, Int) -> Unit)? = null
    var bindView2: ((RecyclerView.ViewHolder, VB, T) -> Unit)? = null
    var mOnItemClick: ((VB, T, Int) -> Unit)? = null
    var mOnItemLongClick: ((VB, T, Int) -> Unit)? = null
    /**
     * Only this module can read or change this list. Each addItemDecoration call appends one more
     * block, and repeated blocks are kept in order.
     */
    internal val itemDecorations = mutableListOf<(Rect, View, RecyclerView, RecyclerView.State) -> Unit>()

    /**
     * Replaces any earlier bind block, so the last call wins; onItemClick works the same way.
     */
    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        mOnItemClick = block
    }

    fun addItemDecoration(block: (Rect, View, RecyclerView, RecyclerView.State) -> Unit) {
        itemDecorations.add(block)
    }
}
