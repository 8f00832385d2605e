package com.garvevel.fantasy.home.pickem.v2.playerdetails

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.shared.NewsItem
import com.garvevel.fantasy.core.ui.sheet.LatestNewsItemBottomSheet
import com.garvevel.fantasy.databinding.EventDetailBinding
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PickemPlayerDetailsFragment :
    Hilt_PickemPlayerDetailsFragment(R.layout.fragment_pickem_player_details),
    NewsItem.Listener {

    internal var dialog: androidx.appcompat.app.AlertDialog? = null
    internal var binding: EventDetailBinding? = null
    private val args by navArgs<PickemPlayerDetailsFragmentArgs>()
    /**
     * The view model takes its appearance and scoring type ids through Hilt's creation callback.
     */
    val playerDetailsViewModel by viewModels<PickemPlayerDetailsViewModel>(
        extrasProducer = PlayerDetailsViewModelInitializer(this)
    )
    /**
     * Scoped to the activity, so the entry slip is shared with other screens and outlives this
     * fragment.
     */
    val entrySlipViewModel by activityViewModels<PickemEntrySlipViewModel>()

    override val isNavigationOverridden: Boolean = true

    fun isFullScreen(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so a view recreated from the back stack does not reload the player.
        playerDetailsViewModel.loadPlayer(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the view is gone; binding!! after this point throws.
        binding = null
        activity?.window?.statusBarColor = getColorCompat(R.color.colorPrimaryDark, requireActivity())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Bound before super.onViewCreated, so overrides it may call, such as setHeaderVisible,
        // find a non-null binding.
        binding = EventDetailBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        // Loading, error dialog, header and the compose content follow the view model's state.
        playerDetailsViewModel.playerDetailsViewState.asLiveData()
            .observe(viewLifecycleOwner, PlayerDetailsStateObserver(this))
        // The news header's event opens the news feed and the info icon's the fantasy-points dialog;
        // the news item's opens its sheet; the UI events that the entry slip hands back (a row's
        // alt-lines icon, the news header's button) leave the screen as it is; the view model's
        // other events close it.
        playerDetailsViewModel.sharedEvents.asLiveData()
            .observe(viewLifecycleOwner) {
                when (it) {
                    is PickemEvent2.NewsFeed -> PickemEventNavigator(this, contextNavigator).handleEvent(it)
                    is PickemEvent2.FantasyPointsInfoDialog -> PickemEventNavigator(this, contextNavigator).handleEvent(it)
                    is PlayerDetailsEvent.NewsItemClickedEvent -> onNewsItem(it.newsItem)
                    is PickemUiEvent -> Unit
                    else -> navigateUp2()
                }
            }
        entrySlipViewModel.toastFlow
            .filter {
                // Only toasts aimed at the player detail location are shown here.
                it.locations.contains(MessageLocation.PLAYER_DETAIL)
            }
            .asLiveData()
            .observe(viewLifecycleOwner) { toastData ->
                Toast.makeText(requireContext(), toastData.toast.message, Toast.LENGTH_SHORT).show()
            }
        binding!!.backImageView.setOnClickListener {
            navigateUp2()
        }
    }

    /**
     * UI events go to the player details view model and then to the shared entry slip; the news
     * item's only to the view model, which hands it on itself (the slip would hand it back again).
     */
    internal fun onUiEvent(uiEvent: PickemUiEvent) {
        playerDetailsViewModel.onUiEvent(uiEvent)
        if (uiEvent is PlayerDetailsEvent.NewsItemClickedEvent) return
        lifecycleScope.launch {
            entrySlipViewModel.onUiEvent(uiEvent)
        }
    }

    override fun onNewsItem(latestNewsItem: NewsItem) {
        // Stored on the shared view model before the sheet is shown.
        sharedViewModel.latestNewsItem = latestNewsItem
        LatestNewsItemBottomSheet().show(childFragmentManager, null)
    }

    fun onClose() {
        navigateUp2()
    }

    fun setHeaderVisible(visible: Boolean) {
        binding!!.headerLayout.isVisible = visible
        binding!!.playerNameTextView.isVisible = visible
        binding!!.teamNameTextView.isVisible = visible
        binding!!.eventNameTextView.isVisible = visible
    }
}
