/*
 * Observer that moves the sign-up pager forward one page, with animation, for each event whose
 * content was not yet handled.
 */
package com.garvevel.fantasy.login.signup

import com.garvevel.fantasy.core.model.Event

class AdvancePageObserver(val fragment: SignUpFragment): (Any?) -> Unit {
    override fun invoke(t: Any?) {
        (t as Event<*>).getContentIfNotHandled()
            ?: return  // Skip events that were already handled.

        fragment.binding!!.viewPager.apply{
            setCurrentItem(currentItem + 1, true)
        }
    }
}
