/*
 * Handles two unrelated clicks, selected by action: 0 clears a DraftFilterPanel's search, hides
 * the keyboard, posts its clearSearchTask and collapses it, and any other value dismisses a
 * RankingsNewsItemBottomSheet. target must match the action, or the cast throws
 * ClassCastException.
 */
package com.garvevel.fantasy.core.manager

import android.view.View
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.home.rankings.RankingsNewsItemBottomSheet

class SearchActionClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> { // DraftFilterPanel clear search
                UdApplication.hideKeyboard(v!!)
                val p = target as DraftFilterPanel
                p.searchQuery = ""
                p.binding.searchEditText.setText(null as CharSequence?)
                p.handler.post(p.clearSearchTask)
                p.collapse()
            }
            else -> { // dismisses the RankingsNewsItemBottomSheet
                val sheet = target as RankingsNewsItemBottomSheet
                sheet.dismiss()
            }
        }
    }
}
