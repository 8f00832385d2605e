package com.garvevel.fantasy.home.kyc.v1.documentscan.v2

import com.dalratix.docv.capturesdk.api.DalratixDocVHelper
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.navigation.navigateSafe
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.ScanEvent
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.ScanEvent.NavigationEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs only while the fragment's compose content is collecting, since it is started from a
 * LaunchedEffect.
 */
class UiEventCollector(private val fragment: DalratixKycFragmentV2) : FlowCollector<ScanEvent> {
    override suspend fun emit(value: ScanEvent) {
        when (value) {
            is NavigationEvent -> fragment.run {
                when (value) {
                    is NavigationEvent.NavigateUp -> navigationHelper.navController?.navigateUp()
                    is NavigationEvent.ContactSupport -> CustomerSupportManager.presentIntercomHome()
                    is NavigationEvent.GoToDraftLobby -> navigationHelper.navigateSafe(R.id.action_dalratixKycFragmentV2_to_draftsFragment)
                    is NavigationEvent.GoToPickemLobby -> navigationHelper.navigateSafe(R.id.action_dalratixKycFragmentV2_to_pickemParentFragment)
                    is NavigationEvent.GoToPromoCodeSuccessFragment -> navigationHelper.navigateSafe(R.id.action_global_to_promoCodeSuccessFragment)
                }
            }
            is ScanEvent.LaunchDalratixScan -> {
                fragment.run {
                    // A new capture intent is built for each launch event. Its result comes back
                    // through scanLauncher's callback.
                    val intent = DalratixDocVHelper.getIntent(requireContext(), "YOUR_DALRATIX_SDK_KEY", null)
                    scanLauncher.launch(intent)
                }
            }
            is ScanEvent.BackPressedDuringApiUploadInProgressSnackbar -> fragment.run { showMessage(0, getString(R.string.hang_in_there_with_us_while_we_verify_you)) }
            is ScanEvent.ScanErrorSnackbar -> fragment.run { showMessage(0, value.error.text(requireContext().applicationContext)) }
        }
    }
}
