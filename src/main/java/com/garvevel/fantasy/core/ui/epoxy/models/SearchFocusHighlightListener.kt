/*
 * Recolors a search bar when its focus changes. Gaining focus uses gray_900 and losing it uses
 * gray_500, applied to both the outer stroke and the search icon.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import com.garvevel.fantasy.core.getColorStateListCompat
import android.view.View
import androidx.core.content.ContextCompat
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.SearchBarBinding

class SearchFocusHighlightListener(
    private val parent: SearchEpoxyModel,
    private val binding: SearchBarBinding
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val color = if (hasFocus) {
            R.color.gray_900
        } else {
            R.color.gray_500
        }
        with(parent) {
            binding.rootView.apply {
                setStrokeColor(getColorStateListCompat(color, binding.root.context))
            }
            // A fresh drawable is loaded and tinted on each change, then set as the left compound
            // drawable at its intrinsic size. If loading returns null, the tint is skipped and the
            // left drawable is cleared.
            val icon = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_search)
            icon?.setTintList(getColorStateListCompat(color, binding.root.context))
            binding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        }
    }
}
