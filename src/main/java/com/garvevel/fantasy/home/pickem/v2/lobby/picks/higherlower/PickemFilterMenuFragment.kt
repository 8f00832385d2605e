package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.core.model.Enums.PickemType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PickemFilterMenuFragment : Hilt_PickemFilterMenuFragment() {
	val viewModel by viewModels<PickemFiltersViewModel>()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The menu is drawn entirely in Compose. Back and result both pop the stack, while dismiss
		// calls navigateUp.
		return ComposeView(requireContext()).apply {
			setContent {
				// Collection pauses while the lifecycle is below STARTED.
				val filters by viewModel.filters.collectAsStateWithLifecycle()
				// Flashcards are hidden while a streak is running. The projection filter is hidden
				// for Rivals.
				PickemFilterMenu(
					showFlashcards = !viewModel.streaksManager.isRunning,
					showProjectionFilter = filters.pickemType != PickemType.RIVALS,
					pickemType = filters.pickemType,
					onBackClick = {findNavController().popBackStack()},
					projectionTypes = filters.projectionType,
					resultHandler = { findNavController().popBackStack() },
					pickemDismissCallback = { findNavController().navigateUp() }
				)
			}
		}
	}
}
