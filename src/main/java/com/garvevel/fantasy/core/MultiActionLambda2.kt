/*
 * One-argument callback with three actions chosen by kind. Kind 0 opens the captured URL in an
 * external viewer and returns true. Kind 1 writes a Boolean into a captured Compose state. Other
 * kinds read a sign-up Event, then either start the signed-in screen or show a not-authorized
 * dialog. Each branch casts captured and p0 to the type it expects, so a mismatched pairing throws
 * ClassCastException.
 */
package com.garvevel.fantasy.core

import android.content.Intent
import android.net.Uri
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.SkipDialogListener
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.login.signup.SignUpResultCallback
import com.garvevel.fantasy.login.signup.SignUpFragment
import com.garvevel.fantasy.login.signup.register.AuthState
import com.garvevel.fantasy.util.SystemNavigatorScope
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import java.lang.ref.WeakReference

class MultiActionLambda2(
    private val captured: Any?,
    private val kind: Int,
) : (Any?) -> Any {

    override fun invoke(p0: Any?): Any = when (kind) {
        0 -> {
            val url = captured as String
            val context = (p0 as SystemNavigatorScope).activityContext
            val webpage = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            // resolveActivity returns null when no installed app can handle the URL; skipping
            // startActivity in that case avoids ActivityNotFoundException, and the branch still
            // returns true.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
            true
        }

        1 -> {
            val value = p0 as Boolean
            @Suppress("UNCHECKED_CAST")
            val state = captured as androidx.compose.runtime.MutableState<Boolean>
            // Assigning the state value makes any composable that reads it recompose.
            state.value = value
            Unit
        }

        else -> {
            ((p0 as Event<*>).getContentIfNotHandled() as AuthState?)?.let { signUpResponseUiState ->
                val fragment = captured as SignUpFragment

                // When the event yields null content, neither branch runs and the result is Unit.
                when (signUpResponseUiState) {
                    is AuthState.Authorized -> {
                        // The application-wide flag is set before the registration event is logged
                        // and the signed-in activity starts.
                        UdApplication.isBranchDeferred = true
                        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
                            .logEvent(fragment.requireContext())
                        SignedInActivity.Launcher.start(fragment.requireActivity())
                    }

                    is AuthState.NotAuthorized -> {
                        // The callback is kept on the fragment because the dialog's listener holds
                        // it only through a WeakReference; the fragment's strong reference keeps
                        // it alive while the dialog is open.
                        fragment.fragmentFactory = SignUpResultCallback(fragment, signUpResponseUiState)
                        // setCancelable(false) blocks back presses and outside taps from closing
                        // the dialog, so the Ok button and its SkipDialogListener is the only way
                        // out.
                        MaterialAlertDialogBuilder(
                            fragment.requireContext(),
                            R.style.UdConfirmActionMaterialDialog
                        )
                            .setTitle("")
                            .setMessage(fragment.getString(R.string.sign_up_not_authorized))
                            .setCancelable(false)
                            .setPositiveButton(
                                "Ok",
                                SkipDialogListener(
                                    WeakReference(fragment.fragmentFactory)
                                )
                            )
                            .show()
                    }
                }
            }
            Unit
        }
    }
}
