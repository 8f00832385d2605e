package com.garvevel.fantasy.home.drafting.complete

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.databinding.RecyclerToolbarBinding

/**
 * The teams of a completed draft, one page each (DraftingCompleteFragment's team rows,
 * action_draftingCompleteFragment_to_draftingCompleteTeamsFragment), opened on the team of [navArgs]'s userId.
 * The teams are the shared view model's (DraftingCompleteFragment fills them); a tapped player expands with the
 * stats that DraftingCompleteTeamsViewModel fetches.
 */
class DraftingCompleteTeamsFragment : BaseFragment(R.layout.fragment_drafting_complete) {

    private val navArgs by navArgs<DraftingCompleteTeamsFragmentArgs>()
    private val viewModel by viewModels<DraftingCompleteTeamsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = RecyclerToolbarBinding.bind(view)
        val teams = sharedViewModel.teams.toList()
        val currentUserId = userRepository.currentUser?.id
        val controller = object : EpoxyController() {
            override fun buildModels() {
                teams.forEachIndexed { position, team ->
                    DraftingCompleteTeamDetailsModel(
                        team = team,
                        position = position,
                        onPlayerClicked = { clickedTeam, player -> viewModel.onPlayerExpanded(player, clickedTeam) },
                        // The news sheet of this screen is not in the tree: the player is only remembered.
                        onNewsClickedCallback = { viewModel.selectedPlayerForNews = it },
                        setCurrentModel = {},
                        isCurrentUser = team.user.id == currentUserId,
                    ).id(position.toLong()).addTo(this)
                }
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.setController(controller)
        controller.requestModelBuild()
        teams.indexOfFirst { it.user.id == navArgs.userId }.takeIf { it >= 0 }?.let { binding.recyclerView.scrollToPosition(it) }

        // An expanded (or collapsed) player replaces the team's copy, and the pages are built again.
        viewModel.expandedPlayersLiveData.observe(viewLifecycleOwner) { result ->
            result.data?.forEach { (teamId, players) ->
                val team = teams.firstOrNull { it.id == teamId } ?: return@forEach
                players.forEach { expanded ->
                    val index = team.draftPlayers.indexOfFirst { it.appearanceId == expanded.appearanceId }
                    if (index >= 0) team.draftPlayers[index] = expanded
                }
            }
            controller.requestModelBuild()
        }
    }
}
