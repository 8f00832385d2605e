package com.garvevel.fantasy.home.kyc.v1.documentscan.v2

import com.garvevel.fantasy.core.model.Enums.IdentificationStatus
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixKycVerificationStep
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class IdentificationStatusCollector(private val fragment: DalratixKycFragmentV2) : FlowCollector<IdentificationStatus> {
    override suspend fun emit(value: IdentificationStatus) {
        val vm = fragment.viewModel
        // Text and the dark or light drawable are resolved when the status arrives, so a later
        // theme change does not update an already shown step.
        // IDENTIFIED, the failure statuses and UNDER_REVIEW map to a step; the mapper builds the
        // texts and the dark or light drawable.
        val newStep: DalratixKycVerificationStep? =
            vm.dalratixVerificationCompletedStepMapper.buildFrom(value)
        // Statuses that map to no step keep the current step, so only IDENTIFIED, failure and
        // review statuses change the screen.
        vm.mutableUiState.update { it.withScanStep(newStep ?: it.scanStep) }
    }
}
