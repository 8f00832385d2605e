/*
 * Returns the LiveFragment's parent fragment on each call and throws IllegalStateException when
 * there is none.
 */
package com.garvevel.fantasy.home

import androidx.fragment.app.Fragment

class ParentFragmentProvider(
    private val fragment: LiveFragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment.requireParentFragment()
    }
}
