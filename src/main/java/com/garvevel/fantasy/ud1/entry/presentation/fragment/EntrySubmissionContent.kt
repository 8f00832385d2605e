package com.garvevel.fantasy.ud1.entry.presentation.fragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission.renderEntrySubmission
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.EntrySlipViewModel

/**
 * Root content of the entry submission sheet: both view models' states are collected, so a new
 * emission from either recomposes the screen, and the events go back through the forwarders.
 */
@Composable
internal fun EntrySubmissionContent(
    entrySlipViewModel: EntrySlipViewModel,
    pickemEntrySlipModel: PickemEntrySlipViewModel,
    onEntrySlipEvent: EntrySlipEventForwarder,
    onPickemEvent: PickemEntrySlipEventForwarder,
) {
    val entryState by entrySlipViewModel.uiState.collectAsStateWithLifecycle()
    val pickemState by pickemEntrySlipModel.entrySlipStore.entrySlip.collectAsStateWithLifecycle()
    renderEntrySubmission(entryState, pickemState, onEntrySlipEvent, onPickemEvent)
}
