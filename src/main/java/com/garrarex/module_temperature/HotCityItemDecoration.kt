/*
 * Sets item offsets by taking the adapter position modulo 4 as a column. Column 0 gets spacingEdge
 * on its left and column 3 on its right, and inner sides get half of spacing, so two neighbours
 * add up to one full gap. Every item gets spacing below it.
 */
package com.garrarex.module_temperature

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class  HotCityItemDecoration(
    private val spacingEdge: Int,
    private val spacing: Int,
) : (Rect, View, RecyclerView, RecyclerView.State) -> Unit {
    override fun invoke(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // Position 5 gives 1 and takes the else branch. With a spacing of 16, each inner side is
        // 8.
        when (parent.getChildAdapterPosition(view) % 4) {
            0 -> {
                outRect.left = spacingEdge
                outRect.top = 0
                outRect.right = spacing / 2
                outRect.bottom = spacing
            }
            3 -> {
                outRect.left = spacing / 2
                outRect.top = 0
                outRect.right = spacingEdge
                outRect.bottom = spacing
            }
            else -> {
                outRect.left = spacing / 2
                outRect.top = 0
                outRect.right = spacing / 2
                outRect.bottom = spacing
            }
        }
    }
}
