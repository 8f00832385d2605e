/*
 * Renders the shared entry screen from contentStateFlow of the activity-scoped view model. It
 * sends UI events back to that view model through onUiEvent and routes its navigationEvents
 * through a PickemEntryShareNavigator.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.model.isSportsbookUser
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.navigation.PickemEntryShareNavigator
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view.PickemSharedEntryScreen
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.PickemSharedEntryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Fragment screen that shows the shared entry held by the activity-scoped view model; it does not load the entry itself.
 */
@AndroidEntryPoint
class PickemSharedEntryFragment : Hilt_PickemSharedEntryFragment(0) {

    private val viewModel: PickemSharedEntryViewModel by activityViewModels()

    /**
     * Because this is lazy, the sportsbook flag for the navigator is read once on first use and
     * then kept. The screen below reads the flag again on every composition.
     */
    private val navigationHandler by lazy {
        PickemEntryShareNavigator(this, userRepository.currentUser.isSportsbookUser())
    }

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        val state by viewModel.contentStateFlow.collectAsStateWithLifecycle()
        // Nothing is drawn while the content state is still null.
        state?.let {
            PickemSharedEntryScreen(Modifier, it, { event -> viewModel.onUiEvent(event) }, userRepository.currentUser.isSportsbookUser())
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed and
        // starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationEvents.collect { event ->
                navigationHandler.handleNavigationEvent(event)
            }
        }
    }
}
