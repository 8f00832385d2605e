/*
 * On click, smoothly scrolls the onboard scroll view down to its end.
 */
package com.garvevel.fantasy.login.onboard

import android.view.View

class OnboardScrollToBottomListener(
    private val fragment: OnboardFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.binding!!.scrollView.smoothScrollTo(0, Int.MAX_VALUE)
    }
}
