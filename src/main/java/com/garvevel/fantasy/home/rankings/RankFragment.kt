/*
 * Shows a drag-to-reorder list of ranked players and reports whether the order or slot limits
 * differ from the saved rankings. The epoxyController's draftPlayers list is the working order:
 * drags permute it in place and copy its appearance ids into the view model's selectedIds. Row
 * callbacks, news clicks and the back press all lead into RankingsViewModel. View-model observers
 * are tied to viewLifecycleOwner. postRankingsChanged reads the controller's list, so it sees the
 * latest drag.
 */
package com.garvevel.fantasy.home.rankings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyTouchHelper
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.databinding.EpoxyListBinding
import com.garvevel.fantasy.home.live.bestball.jumbo.JumboDraftSelectionHandler
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint
class RankFragment : Hilt_RankFragment(), PlayerRankingModel.PlayerViewHolderInterface {
    val viewModel: RankingsViewModel by viewModels(ownerProducer = ParentFragmentProvider(this))
    /**
     * The fragment itself is the row callback. A news click wraps the player in an Event and posts
     * it to playerEvent, which can be called from any thread.
     */
    val epoxyController = RankFragmentEpoxyController(
        this,
        onNewsClickedCallback = { news ->
            viewModel.playerEvent.postValue(Event(news))
        }
    )
    /**
     * This is set in onCreateView and cleared in onDestroyView, so the view tree is not kept past
     * the view's life. The !! in onViewCreated relies on onCreateView having run first.
     */
    private var binding: EpoxyListBinding? = null

    // Posts whether the player order or the limits differ from the saved rankings.
    fun postRankingsChanged() {
        val draftPlayers = epoxyController.draftPlayers
        val currentRankings = try {
            viewModel.currentRankings
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        // The checks run in order. No saved rankings means no change, and a size mismatch means a
        // change. Otherwise ids are compared position by position: saved A,B,C against A,C,B
        // differs at index 1. Slot limits are compared only when the order matches.
        val rankingsChanged = when {
            currentRankings == null -> false
            currentRankings.size != draftPlayers.size -> true
            draftPlayers.indices.any { currentRankings[it] != draftPlayers[it].appearanceId } -> true
            else -> viewModel.savedSlotLimits.any { (key, value) -> viewModel.slotLimits[key] != value }
        }
        if (rankingsChanged) {
            viewModel.limitsSaveStatus.postValue(Event(true))
        } else {
            viewModel.limitsSaveStatus.postValue(Event(false))
        }
    }

    override fun onPlayerClicked(draftPlayer: DraftPlayer) {
        viewModel.onPlayerExpanded(draftPlayer, isExpanded = true)
    }

    override fun onPlayerToggled(draftPlayer: DraftPlayer) {
        viewModel.collapsePlayer(draftPlayer, isExpanded = true)
    }

    override fun onPlayerInfoClicked(draftPlayer: DraftPlayer) {
        viewModel.togglePlayer(draftPlayer = draftPlayer)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EpoxyListBinding.bind(inflater.inflate(R.layout.fragment_queue, container, false))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.selectedPlayers.observe(viewLifecycleOwner, RankingsDraftPlayersCallback(this))
        viewModel.expandedPlayerResult.observe(viewLifecycleOwner, JumboDraftSelectionHandler(this, 1))
        binding!!.epoxyRecyclerView.also { recyclerView ->
            recyclerView.setController(epoxyController)
            recyclerView.itemAnimator = null
            // Players can be reordered by dragging them up or down the list.
            EpoxyTouchHelper.initDragging(epoxyController)
                .withRecyclerView(recyclerView)
                .forVerticalList()
                .withTarget(PlayerRankingModel::class.java)
                .andCallbacks(object : EpoxyTouchHelper.DragCallbacks<PlayerRankingModel>() {
                    override fun onModelMoved(
                        fromPosition: Int,
                        toPosition: Int,
                        modelBeingMoved: PlayerRankingModel?,
                        itemView: View?
                    ) {
                        val draftPlayers = epoxyController.draftPlayers
                        // Adjacent swaps carry the moved player to its new index and shift the
                        // others by one. Moving from 1 to 3 swaps (1,2) then (2,3), and moving
                        // from 3 to 1 swaps (3,2) then (2,1). Editing the list in place skips the
                        // draftPlayers setter, so no model rebuild is requested.
                        if (fromPosition < toPosition) {
                            for (i in fromPosition until toPosition) {
                                Collections.swap(draftPlayers, i, i + 1)
                            }
                        } else {
                            for (i in fromPosition downTo toPosition + 1) {
                                Collections.swap(draftPlayers, i, i - 1)
                            }
                        }
                        // After each move the view model gets a new list of ids in the new order.
                        viewModel.selectedIds = ArrayList(epoxyController.draftPlayers.map { it.appearanceId })
                    }

                    override fun onDragStarted(
                        model: PlayerRankingModel?,
                        itemView: View?,
                        adapterPosition: Int
                    ) {
                        itemView?.animate()?.setInterpolator(OvershootInterpolator(3f))?.scaleX(1.05f)?.scaleY(1.05f)
                    }

                    override fun onDragReleased(model: PlayerRankingModel?, itemView: View?) {
                        itemView?.animate()?.setInterpolator(OvershootInterpolator(3f))?.scaleX(1f)?.scaleY(1f)
                    }

                    // Scale is restored here as well as in onDragReleased, so the row is not left
                    // enlarged whichever callback ends the drag.
                    override fun clearView(model: PlayerRankingModel?, itemView: View?) {
                        itemView?.animate()?.setInterpolator(OvershootInterpolator(3f))?.scaleX(1f)?.scaleY(1f)
                    }
                })
        }
        viewModel.rankingsSaved.observe(
            viewLifecycleOwner,
            RankingsSaveHandler(this)
        )
        // The callback is tied to the view lifecycle. While enabled it consumes the back press and
        // only posts the change status, with no navigation of its own.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    postRankingsChanged()
                }
            }
        )
        // If the parent is not a RankingsFragment, the safe cast gives null and no listener is
        // set. requireParentFragment throws if there is no parent.
        val toolbar = (requireParentFragment() as? RankingsFragment)?.toolbar
        toolbar?.setNavigationOnClickListener(RankingsRetryClickListener(this))
    }
}
