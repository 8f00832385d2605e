/*
 * Three unrelated actions share one no-argument function object, and the integer kind chooses
 * which one runs and how target is cast. Kind 0 builds a CoroutineScope on a dispatcher. Kind 1
 * routes a deposit fragment by the current user's identification status. Any other kind sends
 * SignIn to a navigation-event callback. If target has the wrong type for its kind, a
 * ClassCastException is thrown when invoke runs, not when the object is built.
 */
package com.garvevel.fantasy.core.location

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.account.deposit3.DepositV3Fragment
import com.garvevel.fantasy.home.account.deposit3.NavOptionsPopUpToGraph
import com.garvevel.fantasy.home.account.deposit3.NavOptionsPopUpToStart
import com.garvevel.fantasy.login.v2.entry.RegistrationEntryFragment
import com.garvevel.fantasy.ActionGlobalToKycVerificationEventBottomSheet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class LocationActionRunner(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when(kind) {
        // A new scope is built on every call, so repeated invokes return distinct scopes.
        0 -> CoroutineScope(target as CoroutineDispatcher)
        1 -> {
            val fragment: BaseFragment = target as DepositV3Fragment
            fragment.run {
                // A null currentUser also makes status null, so a signed-out state takes the first
                // branch to the deposit screen.
                val status = this.userRepository.currentUser?.identificationStatus
                when (status) {
                    // A missing status is handled like IDENTIFIED and goes straight to the
                    // deposit screen.
                    null, Enums.IdentificationStatus.IDENTIFIED -> {
                        navigateTo(
                            R.id.depositFragment3
                        )
                    }
                    // A user whose documents failed the form check is sent to the document scan
                    // screen, with popping set by NavOptionsPopUpToGraph.
                    Enums.IdentificationStatus.FORM_FAILED -> {
                        findNavController().navigate(
                            R.id.action_global_to_dalratixKycFragmentV2,
                            null,
                            navOptions(NavOptionsPopUpToGraph()),
                            null,
                        )
                    }
                    else -> {
                        // When the mapper returns null for a status, the let body is skipped and
                        // no navigation happens.
                        kycCallToActionMapper.fromIdentificationStatus(status)?.let { callToActionInfo ->
                            this.findNavController()
                                .navigate(
                                    ActionGlobalToKycVerificationEventBottomSheet(callToActionInfo),
                                    navOptions(NavOptionsPopUpToStart())
                            )
                        }
                    }
                }
            }
            // The navigation calls' outcomes are discarded, so kind 1 always yields Unit.
            Unit
        }
        else -> (target as (RegistrationEntryFragment.NavigateEvent) -> Unit).invoke(RegistrationEntryFragment.NavigateEvent.SignIn)
    }


}
