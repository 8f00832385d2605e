package com.garvevel.fantasy.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.garvevel.fantasy.R
import com.garvevel.stubs.server.StandInServer
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

/**
 * What a user does on the signed-out screens, for the sign-in, forgot-password and onboarding job tests: find the
 * screen the nav host shows, tap a link, type, tap a button, follow the activity the app starts.
 */
object SignedOutSteps {
    /**
     * No password-credential provider on this device, as on a device without one: Robolectric's binder for the
     * framework credential service answers nothing, so the app's CredentialManager calls (SignInFragment looks up and
     * saves the password) would wait forever; without the service they fail at once and the app carries on.
     * Call before the app starts.
     */
    fun noCredentialProvider() {
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
    }

    fun navHost(activity: Activity): NavHostFragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    /**
     * Waits until the nav host's current destination is [destinationId] and its fragment (a dialog's too) has its
     * view, and returns that view.
     */
    fun waitForScreen(activity: Activity, destinationId: Int): View =
        StartHarness.waitFor("the screen ${activity.resources.getResourceEntryName(destinationId)}") {
            val host = navHost(activity)
            val destination = host.navController.currentDestination?.takeIf { it.id == destinationId }
            val className = when (destination) {
                is FragmentNavigator.Destination -> destination.className
                is DialogFragmentNavigator.Destination -> destination.className
                else -> null
            }
            host.childFragmentManager.fragments.lastOrNull { it.javaClass.name == className && it.isResumed }?.view
        }

    /** Waits until the shown view [id] is on [screen] and returns it. */
    fun <T : View> waitForView(screen: View, id: Int): T =
        StartHarness.waitFor("view ${screen.resources.getResourceEntryName(id)}") {
            screen.findViewById<T>(id)?.takeIf { it.isShown }
        }

    /** Taps the link [linkText] inside [textView]'s text (a ClickableSpan, as LinkTextHelper sets them). */
    fun tapLink(textView: TextView, linkText: String) {
        check(textView.isShown) { "the text with the link \"$linkText\" is not shown" }
        val text = textView.text as Spanned
        val at = text.indexOf(linkText)
        check(at >= 0) { "\"$linkText\" is not in \"$text\"" }
        text.getSpans(at, at + linkText.length, ClickableSpan::class.java).single().onClick(textView)
        StartHarness.settle()
    }

    /** Types [text] into [field]. */
    fun type(field: EditText, text: String) {
        check(field.isShown) { "the field to type \"$text\" into is not shown" }
        field.requestFocus()
        field.setText(text)
        StartHarness.settle()
    }

    /** Taps [view] once it is shown and enabled, as a user can. */
    fun tap(view: View) {
        StartHarness.waitFor("the view to tap to be shown and enabled") { view.takeIf { it.isShown && it.isEnabled } }
        check(view.performClick()) { "the view has no click listener" }
        StartHarness.settle()
    }

    /** Taps the up arrow of the screen's toolbar (R.id.materialToolbar, which BaseFragment joins to the nav graph). */
    fun tapUp(screen: View) = tap(upArrow(screen))

    /** The up arrow of the screen's toolbar (R.id.materialToolbar). */
    fun upArrow(screen: View): View {
        val toolbar = waitForView<Toolbar>(screen, R.id.materialToolbar)
        return (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .filterIsInstance<ImageButton>()
            .single { it.drawable != null && it.drawable === toolbar.navigationIcon }
    }

    /** Waits until the app starts the activity [className], and brings it up with the intent it was given. */
    fun follow(className: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent: Intent = StartHarness.waitFor("the app to start $className") {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == className }
        }
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(className, true, SignedOutSteps::class.java.classLoader) as Class<Activity>
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    /** The requests the stand-in server received so far (a copy). */
    fun received(): List<StandInServer.Request> = ArrayList(StartHarness.server.received)

    /** The body of the one token request (POST /oauth/token) among [sent] whose grant_type [grant] accepts. */
    fun tokenRequest(sent: List<StandInServer.Request> = received(), grant: (String) -> Boolean): JSONObject = JSONObject(
        sent.single { it.method == "POST" && it.path == "/oauth/token" && grant(JSONObject(it.body).optString("grant_type")) }.body,
    )

    /** The onboarding screen's "Already have an account? Log in" link, then the sign-in screen's view. */
    fun openSignIn(activity: Activity): View {
        val onboard = waitForScreen(activity, R.id.onboardFragment)
        tapLink(waitForView(onboard, R.id.bottomTextView), "Log in")
        return waitForScreen(activity, R.id.logInFragment)
    }

    /** From the onboarding screen: opens the sign-in screen, types [email] and [password] and taps "Log in". */
    fun signIn(activity: Activity, email: String, password: String) {
        val signIn = openSignIn(activity)
        type(waitForView<EditText>(signIn, R.id.emailEditText), email)
        type(waitForView<EditText>(signIn, R.id.passwordEditText), password)
        tap(waitForView<View>(signIn, R.id.button))
    }
}
