/*
 * Presents a shared pack in a bottom sheet. When the view is created, it asks the packs view model
 * to fetch the pack named by the navigation arguments. It then renders whatever state that view
 * model emits. An add-to-entry tap is turned into an event for the activity-scoped entry slip view
 * model, and dismissal closes the sheet.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackFetchEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.view.PackViews
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.viewmodel.PickemPacksViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SharedQuickPicksFragment : Hilt_SharedQuickPicksFragment() {
    /**
     * Activity-scoped, so the pack is added to the same entry slip that other screens in the
     * activity use.
     */
    private val entrySlipViewModel: PickemEntrySlipViewModel by activityViewModels()
    /**
     * Fragment-scoped, so the fetched pack state lives only as long as this sheet.
     */
    private val quickPicksViewModel: PickemPacksViewModel by viewModels()
    private val navArgs: SharedQuickPicksFragmentArgs by navArgs()

    override fun isLatestNewsItemBottomSheet(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Sent inside onCreateView, so the fetch runs again every time the view is recreated, not
        // only on first creation.
        quickPicksViewModel.onEvent(PackFetchEvent.FetchPack(navArgs.packShareLinkId, navArgs.partnerName))
        return createComposeView {
            // Tied to the fragment's lifecycle, so state collection pauses while the fragment is
            // below STARTED.
            val uiState by quickPicksViewModel.uiState.collectAsStateWithLifecycle(lifecycle = lifecycle)
            PackViews.PackStateContent(
                state = uiState,
                onAddPackToEntry = { sharedPack ->
                    lifecycleScope.launch {
                        // Launched in the fragment's lifecycleScope, so the add is cancelled if
                        // the fragment is destroyed first. The fixed flags mark every add from
                        // this sheet as partner and not featured, with no pick source or lobby.
                        // The rank is widened to Double.
                        entrySlipViewModel.handleEvent(
                            PackEntryEvent.AddPackToEntry(
                                newSelections = sharedPack.newSelections,
                                packId = sharedPack.packId,
                                packTitle = sharedPack.packTitle,
                                powerUp = sharedPack.powerUp,
                                isFeatured = false,
                                rank = sharedPack.rank.toDouble(),
                                isPartner = true,
                                pickSource = null,
                                lobbyName = null,
                            ),
                        )
                    }
                },
                onDismiss = ::dismiss,
            )
        }
    }
}
