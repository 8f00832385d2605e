/*
 * Shows one drafting roster in a bottom sheet: its picture, first badge, username, a position
 * summary, and its picks grouped under filter headers. The roster comes from the DraftingViewModel
 * scoped to the parent fragment, so the parent must set selectedRoster before showing the sheet.
 * If it is null, the sheet dismisses itself. Each pick is resolved to a DraftPlayer through the
 * view model, and the grouped list is handed to a DraftingUserInfoAdapter. When the view is
 * destroyed, the binding is released and selectedRoster is cleared.
 */
package com.garvevel.fantasy.home.drafting.userinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.PositionSummaryBinder
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.databinding.LineupProfileBinding
import com.garvevel.fantasy.home.drafting.DraftingViewModel
import com.garvevel.fantasy.util.ImageRequests
import com.garvevel.fantasy.util.toCoilTarget
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DraftingUserInfoBottomSheet : Hilt_DraftingUserInfoBottomSheet() {

    /**
     * Non-null only between onCreateView and onDestroyView. The !! uses fail if it is read outside
     * that window.
     */
    private var binding: LineupProfileBinding? = null
    /**
     * Owned by the parent fragment, so this sheet sees the same instance and the selectedRoster
     * the parent set.
     */
    private val viewModel: DraftingViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LineupProfileBinding.bind(inflater.inflate(R.layout.bottom_sheet_drafting_user_info, container, false))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
        // Clearing the selection here means the sheet will dismiss itself if it is reopened
        // without a new roster being chosen.
        viewModel.selectedRoster = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            closeImageView.setOnClickListener(UserInfoDismissClickListener(this@DraftingUserInfoBottomSheet))

            val draftingUserInfoAdapter = DraftingUserInfoAdapter()
            // Assigned empty first so the lateinit list exists when the RecyclerView queries the
            // count, before any roster data arrives.
            draftingUserInfoAdapter.items = ArrayList()
            recyclerView.adapter = draftingUserInfoAdapter

            viewModel.selectedRoster?.let { selectedRoster ->

                // One player per pick, in pick order, so indices line up with listOfPicks
                val draftPlayers: ArrayList<DraftPlayer> = ArrayList()
                for (draftPick in selectedRoster.listOfPicks) {
                    // Every pick must resolve to a player; a null lookup throws a
                    // NullPointerException here.
                    draftPlayers.add(viewModel.fetchDraftPlayerByAppearanceId(draftPick.appearanceId)!!)
                }

                ImageRequests.buildImageRequest(
                    profileImageView.context,
                    ImageRequests.PlaceholderImages.personBlackFallbackPlaceholder
                ) {
                    data(selectedRoster.imageUrl)
                    target(profileImageView.toCoilTarget())
                    this
                }

                profileImageView.setBackgroundColor(selectedRoster.imageColor)

                // Only the first badge is shown. With no badges the view is hidden, so it does not
                // keep showing a previous state.
                if (selectedRoster.badges.isEmpty()) {
                    badgeImageView.visibility = View.GONE
                } else {
                    badgeImageView.visibility = View.VISIBLE

                    selectedRoster.badges.first().apply {
                        val badgeUrl = resolveUrl(root.context)
                        ImageRequests.loadImage(badgeImageView.context) {
                            data(badgeUrl)
                            target(badgeImageView.toCoilTarget())
                            this
                        }
                    }
                }

                usernameTextView.text = selectedRoster.username

                val positionSummaryBinder = PositionSummaryBinder(
                    binding = layoutPositionSlots,
                    nameBinding = layoutPositionSlotsDescription
                )
                // Receives each player's position id in pick order, along with the roster's
                // filters.
                positionSummaryBinder.bind(
                    draftPlayers.mapTo(ArrayList()) { it.appearancePositionId },
                    selectedRoster.filters,
                    14f
                )

                val draftingListItems: ArrayList<DraftingUserInfoAdapter.Data> = ArrayList()

                // Group the picks under a header for every filter that matches at least one player
                for (filter in selectedRoster.filters) {
                    val listItemsForCurrentPositionId: ArrayList<DraftingUserInfoAdapter.Data> = ArrayList()
                    // A player matching several filters appears under each of them, and one
                    // matching none is not listed. For example, with filter A covering id 1,
                    // filter B covering ids 1 and 2, and players with ids 1, 2 and 3, the list is
                    // header A, player 1, header B, player 1, player 2.
                    for ((draftPlayerIndex, draftPlayer) in draftPlayers.withIndex()) {
                        if (draftPlayer.appearancePositionId in filter.positionIds) {
                            listItemsForCurrentPositionId.add(
                                DraftingUserInfoAdapter.Data(
                                    viewType = DraftingUserInfoAdapter.Data.ITEM_VIEW_TYPE_CONTENT,
                                    draftPick = selectedRoster.listOfPicks[draftPlayerIndex],
                                    draftPlayer = draftPlayer
                                )
                            )
                        }
                    }

                    if (listItemsForCurrentPositionId.isNotEmpty()) {
                        draftingListItems.add(
                            DraftingUserInfoAdapter.Data(
                                viewType = DraftingUserInfoAdapter.Data.ITEM_VIEW_TYPE_HEADER,
                                headerText = filter.filterName
                            )
                        )
                        draftingListItems.addAll(listItemsForCurrentPositionId)
                    }
                }

                draftingUserInfoAdapter.items = draftingListItems
                // Rebinds every row from the new list, because the whole list was replaced.
                draftingUserInfoAdapter.notifyDataSetChanged()

            } ?: run {
                // With no roster selected, the sheet closes and the adapter stays empty.
                dismiss()
            }
        }
    }
}
