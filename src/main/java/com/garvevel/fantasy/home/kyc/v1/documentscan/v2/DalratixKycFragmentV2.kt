/*
 * Hosts the document-scan identity check and keeps its screen state in step with three inputs.
 * After the view is created, user emissions pass through IdentificationStatusFilter into
 * IdentificationStatusCollector, which rewrites the view model's mutableUiState. Compose draws
 * DalratixKycScreen from that state, and UiEventCollector turns view-model events into navigation,
 * scan launches or messages. scanLauncher starts the capture activity, and its result returns
 * through ScanResultListener.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dalratix.docv.capturesdk.api.DalratixDocVHelper
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.ComposeToolbarBinding
import com.garvevel.fantasy.design.style.EmptyStateScaffold
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixKycVerificationStep
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixV2ViewState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class DalratixKycFragmentV2 : Hilt_DalratixKycFragmentV2(R.layout.fragment_dalratix_kyc_v2) {
    /**
     * Scoped to this fragment, and the collectors read it through the fragment, so they share one
     * state holder.
     */
    val viewModel: DalratixKycViewModelV2 by viewModels()
    /**
     * Stays null until onViewCreated binds it; the !! in setContent relies on that order.
     */
    var binding: ComposeToolbarBinding? = null
    // Hands the Dalratix capture result, if any, to the SDK for parsing.
    val scanLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result -> result.data?.let { DalratixDocVHelper.getResult(it, ScanResultListener(this)) } }
    /**
     * Built on the first navigation event, because it needs the fragment and contextNavigator.
     */
    val navigationHelper by lazy { FragmentContextNavigation(this, contextNavigator) }

    override fun onBackPressed() { viewModel.onBackPressed() }
    override fun isWebViewFragment(): Boolean = true

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Binds the view inflated from the layout given to the constructor; this must come before
        // the content is set.
        binding = ComposeToolbarBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        // Collection stops when the view is destroyed and starts again when it is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's lifecycleScope, so every user emission can move the scan step
            // even while the scan activity is in front.
            userRepository.userFlow.collect(IdentificationStatusFilter(IdentificationStatusCollector(this@DalratixKycFragmentV2)))
        }
        binding!!.content.setContent {
            // Stops reading state while the lifecycle is below STARTED.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            // With the Unit key, collection starts once when the content enters composition and is
            // cancelled when it leaves.
            LaunchedEffect(Unit) {
                viewModel.events.collect(UiEventCollector(this@DalratixKycFragmentV2))
            }
            EmptyStateScaffold {
                // The step becomes DalratixScanInProgress before the view model is told, so the
                // screen changes state before any launch event arrives.
                DalratixKycScreen(
                    viewState = uiState,
                    launchScan = {
                        viewModel.mutableUiState.update { DalratixV2ViewState(DalratixKycVerificationStep.DalratixScanInProgress, null) }
                        viewModel.onDalratixScanStarted()
                    },
                    uploadDocumentInfo = { viewModel.onDocumentInfoUpload() },
                    contactSupport = { viewModel.contactSupport() },
                    onFinish = { viewModel.onDalratixVerificationFlowCompleted() },
                )
            }
        }
    }
}
