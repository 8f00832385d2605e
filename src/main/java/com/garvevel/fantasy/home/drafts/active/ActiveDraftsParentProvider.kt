/*
 * Supplies the fragment's parent on demand; requireParentFragment throws when there is no parent.
 */
package com.garvevel.fantasy.home.drafts.active

import androidx.fragment.app.Fragment

class ActiveDraftsParentProvider(val fragment: ActiveDraftsFragment) : (() -> Fragment) {
    override operator fun invoke(): Fragment {
        return fragment.requireParentFragment()
    }
}
