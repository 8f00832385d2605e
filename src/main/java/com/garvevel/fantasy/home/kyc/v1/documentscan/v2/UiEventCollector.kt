/*
 * Turns each view-model event into an action on the fragment. Navigation events go through
 * navigationHelper, the launch event starts the capture activity through scanLauncher, and the two
 * snackbar events show a message. It is collected inside the fragment's LaunchedEffect, so events
 * are handled only while that composition is active.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2

import com.dalratix.docv.capturesdk.api.DalratixDocVHelper
import com.garvevel.fantasy.R
import androidx.navigation.ActionOnlyNavDirections
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixV2Events
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixV2Events.NavigationEvents
import kotlinx.coroutines.flow.FlowCollector

class UiEventCollector(private val fragment: DalratixKycFragmentV2) : FlowCollector<DalratixV2Events> {
    override suspend fun emit(value: DalratixV2Events) {
        when (value) {
            is NavigationEvents -> fragment.run {
                // Covers every NavigationEvents subtype; NavigateUp does nothing if
                // getNavController returns null.
                when (value) {
                    is NavigationEvents.NavigateUp -> navigationHelper.getNavController()?.navigateUp()
                    is NavigationEvents.ContactSupport -> navigationHelper.contextNavigator.customerSupportManager.presentIntercomHome()
                    is NavigationEvents.GoToDraftLobby -> navigationHelper.navigateWithDirections(ActionOnlyNavDirections(R.id.action_dalratixKycFragmentV2_to_draftsFragment))
                    is NavigationEvents.GoToPickemLobby -> navigationHelper.navigateWithDirections(ActionOnlyNavDirections(R.id.action_dalratixKycFragmentV2_to_pickemParentFragment))
                    is NavigationEvents.GoToPromoCodeSuccessFragment -> navigationHelper.navigateWithDirections(ActionOnlyNavDirections(R.id.action_global_to_promoCodeSuccessFragment))
                }
            }
            is DalratixV2Events.LaunchDalratixScan -> {
                fragment.run {
                    // requireContext throws if the fragment is not attached when the event
                    // arrives.
                    val intent = DalratixDocVHelper.getIntent(requireContext(), "YOUR_DALRATIX_SDK_KEY", null)
                    // The capture result comes back to the launcher's callback, which passes it to
                    // ScanResultListener.
                    scanLauncher.launch(intent)
                }
            }
            is DalratixV2Events.BackPressedDuringApiUploadInProgressSnackbar -> fragment.run { showMessage(0, getString(R.string.hang_in_there_with_us_while_we_verify_you)) }
            is DalratixV2Events.ScanErrorSnackbar -> fragment.run { showMessage(0, value.error.message(requireContext().applicationContext)) }
        }
    }
}
