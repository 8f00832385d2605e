package com.garvevel.fantasy.home.rankings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getDrawableCompat
import com.garvevel.fantasy.core.manager.SearchActionClickListener
import com.garvevel.fantasy.databinding.BottomSheetNewsItemInfoRankingsBinding
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.elapsedSince

/**
 * Bottom sheet showing the news item of a DraftPlayer.
 */
class RankingsNewsItemBottomSheet : Hilt_RankingsNewsItemBottomSheet() {

    /**
     * Rankings state shared with the parent fragment.
     */
    val viewModel: RankingsViewModel by viewModels({ requireParentFragment() })

    /**
     * ViewBinding for the layout.
     */
    private var _binding: BottomSheetNewsItemInfoRankingsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Initializes the bottom sheet and creates views.
     *
     * @param inflater LayoutInflater Initializes UI elements with XML.
     * @param container ViewGroup Parent view that the fragment's UI should be attached to
     *
     * @return View Inflated View.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the dialog attaches the returned view itself.
        _binding = BottomSheetNewsItemInfoRankingsBinding.bind(inflater.inflate(R.layout.bottom_sheet_news_item_info_rankings, container, false))
        requireDialog().setOnShowListener(ExpandBottomSheetOnShowListener())
        return binding.root
    }

    /**
     * Releases the ViewBinding for this view and clears the selected player.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the parent's view teardown so nothing reads the binding once it is gone.
        _binding = null
        // Clears the shared selection so a later sheet opened without choosing a player dismisses
        // itself; kept across configuration changes so the recreated sheet still shows it.
        if (activity?.isChangingConfigurations != true) {
            viewModel.currentPlayer = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeImageView.setOnClickListener(SearchActionClickListener(this, 1))

        // With no selected player there is nothing to show, so the sheet closes at once.
        val player = viewModel.currentPlayer
        if (player != null) {

            // Any player opened here must carry a news item; a null one throws.
            val newsItem = player.expandedData.latestNewsItem!!

            binding.newsTitleTextView.text = newsItem.title
            binding.contentTextView.text = newsItem.content
            binding.newsTimeDisplayTextView.text = newsItem.newsFormattedUpdateAt

            val source = newsItem.source
            if (source == null) {
                binding.sourceTextView.isVisible = false
            } else {
                binding.sourceTextView.text = getString(R.string.news_item_source_format, source)
                binding.sourceTextView.isVisible = true
            }

            val currentDate = DateUtil.currentDateTime()

            val updatedAtDate = DateUtil.parseDateTimeWithDefault(newsItem.updatedAt, DateUtil.zoneId)

            // News updated within the last day is flagged as recent
            binding.recentNewsIndicatorTextView.isVisible = currentDate.elapsedSince(updatedAtDate).toHours() < 24

            // Starts from the player's queue state at open; the observer below keeps it in step.
            updateAddRemoveButton(player.isInQueue)
            binding.queueDraftPlayerButton.setOnClickListener(NewsItemClickListener(this, player))
            // Tied to the view lifecycle so updates stop before the binding is released.
            viewModel.selectedPlayersLive.observe(viewLifecycleOwner, Observer(SelectedPlayerNewsHandler(this, player)))

        } else {
            dismiss()
        }

    }

    /**
     * Shows Remove for a queued player, Add otherwise; call only while the view exists.
     */
    fun updateAddRemoveButton(inQueue: Boolean) {
        if (inQueue) {
            binding.queueDraftPlayerButton.text = getString(R.string.Remove)
            binding.queueDraftPlayerButton.icon = getDrawableCompat(R.drawable.ic_round_remove_circle_black_24, requireActivity())
        } else {
            binding.queueDraftPlayerButton.text = getString(R.string.Add)
            binding.queueDraftPlayerButton.icon = getDrawableCompat(R.drawable.ic_round_add_circle_outline_black_24, requireActivity())
        }
    }
}
