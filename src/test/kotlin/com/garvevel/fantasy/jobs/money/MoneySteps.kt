package com.garvevel.fantasy.jobs.money

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.robolectric.shadows.ShadowDialog

/** What a signed-in user does in the money jobs beside the shared signed-in steps: open the account tab, tap a view, type, read dialogs. */
object MoneySteps {
    /** From the Account tab: the withdrawal screen, with [amount] typed. */
    fun openWithdrawal(activity: Activity, amount: String) {
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, activity.getString(R.string.account_withdraw_item))
        SignedOutSteps.waitForScreen(activity, R.id.withdrawalDashboardFragment)
        typeInto(activity, "Enter amount", amount)
    }

    /** The withdrawal screen's e-check method for 20, then its "Withdraw" button (it reads "Withdraw" with the amount). */
    fun requestEcheckWithdrawal(activity: Activity) {
        openWithdrawal(activity, "20")
        SignedInSteps.tapText(activity, activity.getString(R.string.Other_methods))
        SignedInSteps.tapText(activity, activity.getString(R.string.Electronic_check_or_ach_transfer))
        SignedInSteps.tapText(activity, activity.getString(R.string.Withdrawal_value, ""), prefix = true)
    }

    /** Taps the shown view [id] (through its nearest clickable parent), scrolling lists down to it as a user does. */
    fun tapView(activity: Activity, id: Int) {
        val clickable = StartHarness.waitFor("view ${activity.resources.getResourceEntryName(id)}") {
            activity.findViewById<View>(id)?.takeIf { it.isShown }
                ?.let { view -> generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable && it.isEnabled } }
                ?: null.also { SignedInSteps.scrollDown(activity.window.decorView) }
        }
        check(clickable.performClick()) { "the view has no click listener" }
        StartHarness.settle()
    }

    /** The title and message of the dialog shown last (an AlertDialog, in its own window). */
    fun latestDialogTexts(): List<String> {
        val dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        if (!dialog.isShowing) return emptyList()
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view is TextView && view.isShown && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        dialog.window?.decorView?.let(::walk)
        return texts
    }

    /** Types [value] into the Compose text field that shows [placeholder] (its hint, while empty), a dialog's first. */
    fun typeInto(activity: Activity, placeholder: String, value: String) {
        val field = StartHarness.waitFor("the field \"$placeholder\"") {
            val roots = SignedInSteps.windowRoots().filter { it !== activity.window.decorView }.asReversed() + activity.window.decorView
            roots.flatMap { StartHarness.semanticsNodes(it) }.filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == placeholder } == true }
                .firstNotNullOfOrNull { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        StartHarness.settle()
    }

    /** The texts shown in windows other than the activity's (dialogs, bottom sheets, Compose dialogs). */
    fun dialogTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is RootForTest) StartHarness.semanticsNodes(view).mapNotNullTo(texts) { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.takeIf { it.isNotBlank() } }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        SignedInSteps.windowRoots().filter { it !== activity.window.decorView }.forEach(::walk)
        return texts
    }
}
