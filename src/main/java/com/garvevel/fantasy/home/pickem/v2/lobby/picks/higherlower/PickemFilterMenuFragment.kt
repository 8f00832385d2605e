/*
 * Hosts the pickem filter menu as a Compose view. Its contents follow the view model's filters
 * flow, so the selected type and projection redraw whenever the filters change.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garvevel.fantasy.core.model.Enums.PickemType
import com.garvevel.fantasy.home.drafting.players.FragmentResultHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PickemFilterMenuFragment : Hilt_PickemFilterMenuFragment() {
	val viewModel by viewModels<PickemFiltersViewModel>()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The menu is drawn entirely in Compose. A type or projection choice updates the filters through
		// the view model, and the menu then closes itself.
		return ComposeView(requireContext()).apply {
			setContent {
				// collectAsStateWithLifecycle pauses collection while the fragment is below
				// STARTED, and it recomposes the menu on each new filters value.
				val filters by viewModel.filters.collectAsStateWithLifecycle()
				PickemFilterMenu(
					showTypeFilters = !viewModel.streaksManager.initialized,
					showProjectionFilters = filters.pickemType != PickemType.RIVALS,
					selectedPickemType = filters.pickemType,
					onPickemTypeClicked = PickemTypeSelectedHandler(this@PickemFilterMenuFragment),
					selectedProjectionType = filters.projectionType,
					onProjectionTypeClicked = FragmentResultHandler(this@PickemFilterMenuFragment, 1),
					onCloseClicked = PickemDismissCallback(this@PickemFilterMenuFragment)
				)
			}
		}
	}
}
