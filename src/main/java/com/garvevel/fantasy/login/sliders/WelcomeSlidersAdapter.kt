/*
 * Feeds a fixed four-page welcome pager where each position is its own view type. Position 0 gets
 * the static first page, and positions 1 to 3 get data pages that read pageData one slot behind
 * their position.
 */
package com.garvevel.fantasy.login.sliders

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

class WelcomeSlidersAdapter(
    private val callback: WelcomeSliderInterface,
    private val pageData: ArrayList<PageData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> Page1ViewHolder(parent, callback)
            // Any view type above 3 throws, which stays unreachable only while getItemCount
            // returns 4.
            1, 2, 3 -> Page2ViewHolder(parent, callback)
            else -> throw RuntimeException("Should not have reached this position -> $viewType")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Page1ViewHolder) {
            holder.onBind()
        } else if (holder is Page2ViewHolder) {
            // Position 1 reads index 0, so pageData must hold at least three entries or a later
            // position throws.
            holder.onBind(pageData[position - 1])
        }
    }

    override fun getItemCount(): Int = 4

    override fun getItemViewType(position: Int): Int = position

    data class PageData(
        val title: String = "",
        val subtitle: String = "",
        @DrawableRes
        val imageRes: Int = 0,
        val isDividerVisible: Boolean = false
    )

    interface WelcomeSliderInterface {
        fun onSignUpButtonClicked()
    }

}
