/*
 * Builds the draft filter panel on the exposure screen's filters row.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure

import com.garvevel.fantasy.core.manager.DraftFilterPanel

class ExposureFilterRowFactory(private val fragment: ExposureFragment) :
    Function0<Any?> {
    override fun invoke(): Any {
        val fragment = this.fragment
        // Throws IllegalStateException when binding is null, so call this only while the view
        // exists.
        val y = checkNotNull(fragment.binding)
        return DraftFilterPanel(y.filtersRow, fragment, null)
    }
}
