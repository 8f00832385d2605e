/*
 * Hosts the entry submission screen as a Compose tree fed by two view models scoped to the
 * activity. User events flow back to those view models through small forwarder objects. Effects
 * emitted by the entry slip view model are collected once the view exists. They are handed to a
 * collector that navigates, shows dialogs or dismisses the screen. Because both view models live
 * at activity scope, their state outlives this fragment.
 */
package com.garvevel.fantasy.ud1.entry.presentation.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.EntrySlipViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@SuppressLint("ResourceType")
@AndroidEntryPoint
internal class EntrySubmissionFragment : Hilt_EntrySubmissionFragment() {

    /**
     * Injected before the fragment is used. The effect collector reads it to pick a deposit
     * destination.
     */
    @Inject
    lateinit var featureFlagReader: FeatureGate

    // Shared with the host activity.
    val entrySlipViewModelDelegate: EntrySlipViewModel by activityViewModels()

    // Shared with the host activity.
    val pickemEntrySlipViewModelDelegate by activityViewModels<PickemEntrySlipViewModel>()

    override fun isLatestNewsItemBottomSheet(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The forwarders hold the fragment rather than the view models, so each lazy view model is
        // resolved only when an event first reaches it.
        return createComposeView {
            EntrySubmissionContent(
                entrySlipViewModel = entrySlipViewModelDelegate,
                pickemEntrySlipModel = pickemEntrySlipViewModelDelegate,
                onEntrySlipEvent = EntrySlipEventForwarder(this@EntrySubmissionFragment),
                onPickemEvent = PickemEntrySlipEventForwarder(this@EntrySubmissionFragment),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One-off effects are handled while the view is at least started.
        viewLifecycleOwner.lifecycleScope.launch {
            entrySlipViewModelDelegate.effects
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(EntrySubmissionFragmentEffectCollector(this@EntrySubmissionFragment))
        }
    }
}
