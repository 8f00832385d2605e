/*
 * Supplies the sheet's parent fragment on demand and throws if it has none.
 */
package com.garvevel.fantasy.home.drafting.info

import androidx.fragment.app.Fragment

class ParentFragmentProvider(val sheet: DraftInfoBottomSheet) : () -> Fragment {
    override fun invoke(): Fragment {
        return sheet.requireParentFragment()
    }
}
