/*
 * Toggles a DraftFilterPanel between its filter buttons and its search field. Closing defers to
 * collapse. Opening shows the search layout, hides only buttons that have a filter so unused ones
 * stay GONE, focuses the field, forces the soft keyboard up and then flips expanded.
 */
package com.garvevel.fantasy.core.manager

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.garvevel.fantasy.core.UdApplication

class SearchToggleClickListener(private val panel: DraftFilterPanel) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (panel.expanded) {
            panel.collapse()
        } else {
            val b = panel.binding
            b.searchViewLayout.visibility = View.VISIBLE
            panel.filterButtons.forEachIndexed { index, view ->
                if (index < panel.filters.size) {
                    view.visibility = View.INVISIBLE
                }
            }
            b.searchEditText.requestFocus()
            // Show the keyboard for the focused search field
            val imm = UdApplication.application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            panel.expanded = !panel.expanded
        }
    }
}
