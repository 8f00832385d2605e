/*
 * Scrolls the onboard scroll view to the y offset held in requestCounter.
 */
package com.garvevel.fantasy.login.onboard

class OnboardScrollRestoreRunnable(
    private val fragment: OnboardFragment
) : Runnable {

    override fun run() {
        fragment.binding!!.scrollView.scrollTo(0, fragment.viewModel.requestCounter)
    }
}
