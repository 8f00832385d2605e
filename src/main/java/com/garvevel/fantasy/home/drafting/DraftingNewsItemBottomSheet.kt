/*
 * Shows the latest news item of the player selected in the parent fragment's DraftingViewModel,
 * and lets the user queue, unqueue or draft that player. The parent must set selectedPlayer before
 * showing the sheet. onViewCreated reads it once, fills the text views and wires the buttons, and
 * each button passes the player to the view model and then dismisses. Observers on queuedPlayers
 * and draftState keep the buttons current while the sheet is open.
 */
package com.garvevel.fantasy.home.drafting

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getDrawableCompat
import com.garvevel.fantasy.databinding.NewsArticleDialogBinding
import com.garvevel.fantasy.home.drafting.header.DraftingUsersEpoxyController
import com.garvevel.fantasy.home.rankings.ExpandBottomSheetOnShowListener
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.elapsedSince
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DraftingNewsItemBottomSheet : Hilt_DraftingNewsItemBottomSheet() {

    /**
     * Scoped to the parent fragment, so the sheet and its parent share one view model and the same
     * selected player.
     */
    val viewModel: DraftingViewModel by viewModels({ requireParentFragment() })
    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! accesses below are only valid
     * between those two calls.
     */
    private var binding: NewsArticleDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewsArticleDialogBinding.bind(inflater.inflate(R.layout.bottom_sheet_news_item_info, container, false))
        requireDialog().setOnShowListener(ExpandBottomSheetOnShowListener())
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Skipped on a configuration change so the recreated sheet still finds the player, while a
        // real close clears the selection.
        if (activity?.isChangingConfigurations != true) viewModel.selectedPlayer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.closeImageView.setOnClickListener {
            dismiss()
        }

        val selectedPlayer = viewModel.selectedPlayer

        if (selectedPlayer == null) {
            dismiss()
            return
        }

        // A selected player must carry a latest news item, otherwise this line throws.
        val newsItem = selectedPlayer.expandedData.latestNewsItem!!
        binding!!.newsTitleTextView.text = newsItem.title
        binding!!.contentTextView.text = newsItem.content
        binding!!.newsTimeTextView.text = newsItem.newsFormattedUpdateAt

        val newsSource = newsItem.source
        if (newsSource == null) {
            binding!!.sourceTextView.visibility = View.GONE
        } else {
            binding!!.sourceTextView.text = getString(R.string.news_item_source_format, newsSource)
            binding!!.sourceTextView.visibility = View.VISIBLE
        }

        // Flag news updated within the last 24 hours
        val now = DateUtil.currentDateTime()
        val zoneId = DateUtil.zoneId
        // For example, an update 23 hours old shows the indicator, while one 24 or more hours old
        // hides it.
        binding!!.recentNewsIndicatorTextView.visibility =
            if (now.elapsedSince(DateUtil.parseDateTime(newsItem.updatedAt, zoneId)).toHours() < 24) View.VISIBLE
            else View.GONE

        updateQueueButton(selectedPlayer.isInQueue)

        binding!!.queueDraftPlayerButton.setOnClickListener {
            viewModel.onQueueToggled(selectedPlayer)
            dismiss()
        }

        updateDraftButton()

        binding!!.draftPlayerButton.setOnClickListener {
            viewModel.draftPlayer(selectedPlayer, false)
            dismiss()
        }

        // Both observers are tied to the view lifecycle, so they stop once onDestroyView runs.
        viewModel.queuedPlayers.observe(viewLifecycleOwner, Observer(DraftingNewsItemCallback(this, selectedPlayer)))

        viewModel.draftState.observe(viewLifecycleOwner, Observer {
            updateDraftButton()
        })
    }

    /**
     * Public, unlike updateDraftButton, so code outside this class can refresh the label and
     * switch between the filled and outlined star icon.
     */
    fun updateQueueButton(isInQueue: Boolean) {
        if (isInQueue) {
            binding!!.queueDraftPlayerButton.text = getString(R.string.Remove)
            binding!!.queueDraftPlayerButton.icon = getDrawableCompat(
                R.drawable.ic_round_star_black_24, requireActivity())
        } else {
            binding!!.queueDraftPlayerButton.text = getString(R.string.Queue)
            binding!!.queueDraftPlayerButton.icon = getDrawableCompat(
                R.drawable.ic_round_star_border_black_24, requireActivity())
        }
    }

    /**
     * Enabled state and tint both come from canCurrentUserDraft: green when the current user may
     * draft, gray otherwise. This reruns on every draftState change.
     */
    private fun updateDraftButton() {
        val colorRes = if (DraftingUsersEpoxyController.canCurrentUserDraft()) {
            R.color.green_100
        } else {
            R.color.gray_600
        }

        val tintColor = getColorCompat(colorRes, requireActivity())
        binding!!.draftPlayerButton.apply {
            isEnabled = DraftingUsersEpoxyController.canCurrentUserDraft()
            iconTint = ColorStateList.valueOf(tintColor)
            setTextColor(tintColor)
        }
    }
}
