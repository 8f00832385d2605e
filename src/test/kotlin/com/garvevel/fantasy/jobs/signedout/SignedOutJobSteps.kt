package com.garvevel.fantasy.jobs.signedout

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.robolectric.shadows.ShadowDialog

/** What a user does on the sign-up pager and the other signed-out screens of this part's job tests. */
object SignedOutJobSteps {
    /** Waits until the sign-up pager (inside [signUp], SignUpFragment's view) shows the page [pageClass], and returns its view. */
    fun waitForPage(signUp: Fragment, pageClass: Class<out Fragment>): View =
        StartHarness.waitFor("the sign-up page ${pageClass.simpleName}") {
            val pager = signUp.view?.findViewById<ViewPager2>(R.id.viewPager) ?: return@waitFor null
            signUp.childFragmentManager.fragments
                .firstOrNull { it.javaClass == pageClass && it.isResumed && it.tag == "f${pager.currentItem}" }
                ?.view?.takeIf { it.isShown }
        }

    /** The shown fragment of the nav host's current destination [destinationId]. */
    fun waitForFragment(activity: android.app.Activity, destinationId: Int): Fragment {
        val view = SignedOutSteps.waitForScreen(activity, destinationId)
        return (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.single { it.view === view }
    }

    /** Taps the page's Continue / Sign up button (R.id.button of its loading button) once it is enabled. */
    fun tapButton(page: View, id: Int = R.id.button) = SignedOutSteps.tap(SignedOutSteps.waitForView<View>(page, id))

    /** Picks [year]-[month]-[day] (month 1-12) in the date picker dialog that is showing, and taps its OK button. */
    fun pickDate(year: Int, month: Int, day: Int) {
        val dialog = StartHarness.waitFor("the date picker") {
            (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.takeIf { it.isShowing }
        }
        dialog.updateDate(year, month - 1, day)
        SignedOutSteps.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }
}
