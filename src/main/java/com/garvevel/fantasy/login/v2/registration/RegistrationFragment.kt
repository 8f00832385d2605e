/*
 * Hosts the Compose registration screen, asks before leaving on a back press and turns navigation
 * events into actions. handleUiState is the dispatch point: ToMain logs a Branch registration
 * event and starts SignedInActivity, Back records an exit attempt and shows the exit dialog,
 * ToSignIn shows a non-cancelable dialog, and PromoInfo opens a link. Both dialogs receive their
 * callbacks only through WeakReferences, so the fragment holds strong references to them in fields
 * for as long as it lives.
 */
package com.garvevel.fantasy.login.v2.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.amplitude.ampli.ampli
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.manager.CancelDialogListener
import com.garvevel.fantasy.core.manager.ConfirmDialogListener
import com.garvevel.fantasy.core.manager.DialogCallback
import com.garvevel.fantasy.core.manager.SkipDialogListener
import com.garvevel.fantasy.core.openUrl
import com.garvevel.fantasy.util.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment() {
    @Inject
    lateinit var utils: AppPreferences

    /**
     * Strong holder for the sign-in dialog's callback, whose button listener only gets a
     * WeakReference to it; it is replaced on every ToSignIn event.
     */
    @JvmField
    internal var notAuthorizedCallback: RegistrationCompletedCallback? = null

    /** Keeps the exit dialog's callback reachable while the dialog is open. */
    private var exitDialogCallback: DialogCallback? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = createComposeView {
        RegistrationScreenContent(
            fragment = this,
        )
    }

    /**
     * The back callback is registered against viewLifecycleOwner, so it is removed when the view
     * is destroyed and re-added when a new view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Intercept exit attempts
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(
                enabled = true,
            ) {
                override fun handleOnBackPressed() {
                    showExitDialog()
                }
            }
        )
    }

    /**
     * Each call builds a new callback and overwrites exitDialogCallback, so only the most recently
     * shown dialog's callback is strongly held.
     */
    private fun showExitDialog() {
        val context = requireContext()
        val message = getString(R.string.registration_exit_prompt)
        val confirmButtonText = getString(R.string.yes_exit)
        val cancelButtonText = getString(R.string.cancel)
        val dialogCallback = WeakReference<DialogCallback>(
            object : DialogCallback {
                override fun onConfirm() {
                    // The analytics value is the localized button label, so it changes with the
                    // device language.
                    ampli.registrationExitModalConfirmation(getString(R.string.yes_exit))
                    requireActivity()
                        .supportFragmentManager.run {
                            // A null name with flags 0 pops only the top entry of the activity's
                            // fragment back stack.
                            popBackStack(null, 0)
                        }
                }

                override fun onDismiss() {
                    ampli.registrationExitModalConfirmation(getString(R.string.cancel))
                }
            }.also { exitDialogCallback = it }
        )
        MaterialAlertDialogBuilder(context, R.style.UdConfirmActionMaterialDialog)
            .setTitle("")
            .setMessage(message)
            .setNegativeButton(cancelButtonText, CancelDialogListener(dialogCallback))
            .setPositiveButton(confirmButtonText, ConfirmDialogListener(dialogCallback))
            .show()
    }

    companion object {
        /**
         * The event lambda is only called for Back; the other branches act on the fragment
         * directly.
         */
        internal fun handleUiState(
            fragment: RegistrationFragment,
            navigationEvent: RegistrationNavigationEvent,
            event: (RegistrationEvent) -> Unit,
        ) {
            when (navigationEvent) {
                //Primary Navigation Events
                is RegistrationNavigationEvent.ToMain -> {
                    with(fragment) {
                        // Logged before the activity launch; this fragment is not removed or
                        // finished here.
                        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
                            .logEvent(requireContext())
                        SignedInActivity.Launcher.start(requireActivity())
                    }
                }

                is RegistrationNavigationEvent.Back -> {
                    // The attempt is reported before the dialog opens, whatever button the user
                    // later picks.
                    event(RegistrationEvent.RegistrationExitAttempt)
                    fragment.showExitDialog()
                }

                is RegistrationNavigationEvent.ToSignIn -> {
                    with(fragment) {
                        // The dialog cannot be dismissed by back press or outside touch, so the
                        // single Ok button is the only way out.
                        notAuthorizedCallback =
                            RegistrationCompletedCallback(
                                this,
                                navigationEvent.username
                            ).also { registrationCompletedCallback ->
                                MaterialAlertDialogBuilder(
                                    requireContext(),
                                    R.style.UdConfirmActionMaterialDialog
                                )
                                    .setTitle("")
                                    .setMessage(getString(R.string.sign_up_not_authorized))
                                    .setCancelable(false)
                                    .setPositiveButton(
                                        "Ok",
                                        SkipDialogListener(WeakReference(registrationCompletedCallback))
                                    )
                                    .show()
                            }
                    }
                }

                is RegistrationNavigationEvent.PromoInfo -> with(fragment) {
                    // Uses activity with a null check, so nothing opens if the fragment is already
                    // detached.
                    activity?.openUrl(navigationEvent.linkUrl)
                }
            }
        }
    }
}
