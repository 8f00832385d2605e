/*
 * Supplies four onboarding pages to a pager. The view type is the position itself, so page 0 gets
 * the welcome holder and pages 1 to 3 get the prompt holder, which is filled from pageData. The
 * OnboardFragment callback is passed to every holder it creates.
 */
package com.garvevel.fantasy.login.sliders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvevel.fantasy.login.onboard.OnboardFragment

class OnboardPagerAdapter(val callback: OnboardFragment, val pageData: ArrayList<PageData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    data class PageData(
        val title: String = "",
        val subtitle: String = "",
        val imageRes: Int = 0,
        val isDividerVisible: Boolean = false
    )

    interface OnboardPagerListener {
        fun onContinue()
    }

    /**
     * Because each position is its own view type, holders are never recycled between pages.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The count is fixed and does not follow pageData.size, so pageData must hold at least three
     * entries.
     */
    override fun getItemCount() = 4

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if( holder is SliderOneViewHolder){
            holder.binding.signUpButton.setOnClickListener(SlidersNextListener(holder))
        }else if( holder is SliderTwoViewHolder){
            // Position 0 has no PageData, so positions 1 to 3 read entries 0 to 2; position 3
            // reads pageData[2].
            val pageData = pageData[position-1]
            holder.binding.apply {
                titleTextView.text = pageData.title
                subtitleTextView.text = pageData.subtitle
                imageView.setImageResource(pageData.imageRes)
                divider.visibility = if (pageData.isDividerVisible) View.VISIBLE else View.INVISIBLE
                signUpButton.setOnClickListener(SlidersSkipListener(holder))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder = when(viewType){
            0->{
                SliderOneViewHolder(parent, callback)
            }
            1,2,3->{
                SliderTwoViewHolder(parent, callback)
            }
            else ->{
                // The view type is always the position, so this throws only if the item count is
                // raised above 4 without adding a case here.
                throw RuntimeException("Should not have reached this position -> $viewType")
            }
        }

        return holder
    }

}
