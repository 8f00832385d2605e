/*
 * Lays a completed draft out as a grid. The team list is copied from the shared view model, and
 * the round count is the longest pick list. One axis controller labels the teams and another
 * labels the rounds. Cells are filled row by row and handed to DraftingGridAdapter, whose
 * horizontal scroll callback moves the team axis through the binding field.
 */
package com.garvevel.fantasy.home.drafting.complete.board

import android.os.Bundle
import android.view.View
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.databinding.FragmentBoardDraftingCompleteBinding
import com.garvevel.fantasy.home.drafting.grid.DraftingGridAdapter
import com.garvevel.fantasy.home.drafting.grid.DraftingGridEpoxyController.DraftingGridItem
import com.garvevel.fantasy.home.drafting.grid.LeftAxisEpoxyController

/**
 * The board of a completed draft (DraftingCompleteFragment's draft board item,
 * action_draftingCompleteFragment_to_draftingCompleteBoardFragment): one column per team of the shared view
 * model's teams (which DraftingCompleteFragment fills), one row per round, each cell the player picked there.
 */
class DraftingCompleteBoardFragment : BaseFragment(R.layout.fragment_board_drafting_complete) {

    /**
     * Kept only so the scroll callback can reach the top axis; null after the view is destroyed,
     * so a late callback does nothing.
     */
    private var binding: FragmentBoardDraftingCompleteBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentBoardDraftingCompleteBinding.bind(view).also { this.binding = it }
        val teams = sharedViewModel.teams.toList()
        // With no teams, rounds is 0 and the grid gets no cells.
        val rounds = teams.maxOfOrNull { it.picks.size } ?: 0

        val topAxis = TopAxisDraftingCompleteEpoxyController(teams, userRepository.currentUser?.id)
        binding.recyclerViewTopAxis.adapter = topAxis.adapter
        topAxis.requestModelBuild()
        val leftAxis = LeftAxisEpoxyController(rounds)
        binding.recyclerViewLeftAxis.adapter = leftAxis.adapter
        leftAxis.requestModelBuild()

        // Row by row: round r holds each team's r-th pick, in the teams' order.
        val cells = ArrayList<DraftingGridItem>()
        for (round in 0 until rounds) {
            teams.forEachIndexed { column, team ->
                val pick = team.picks.getOrNull(round)?.first
                // The pick is matched to its player by appearance id; a pick whose player is
                // missing shows as a plain pick number.
                val player = pick?.let { team.draftPlayers.firstOrNull { it.appearanceId == pick.appearanceId } }
                cells += if (pick != null && player != null) {
                    // Label example: round index 1 and column 2 give "2.3".
                    DraftingGridItem.PlayerItem(player, "${round + 1}.${column + 1}", pick.number)
                } else {
                    // Example: with 4 teams, round index 2 and column 1 give 2*4+1+1 = 10, so
                    // numbers run left to right in every row.
                    DraftingGridItem.PickNumberItem(false, round * teams.size + column + 1)
                }
            }
        }
        val grid = DraftingGridAdapter(teams.size, rounds) { dx -> this.binding?.recyclerViewTopAxis?.scrollBy(dx, 0) }
        binding.recyclerView.adapter = grid
        binding.recyclerView.itemAnimator = null
        grid.updateItems(cells)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
