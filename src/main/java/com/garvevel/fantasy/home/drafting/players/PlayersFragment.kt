/*
 * Shows the draft's player list in an Epoxy-backed RecyclerView and turns list, filter, sort and
 * swipe actions into calls on a DraftingViewModel shared with the parent fragment. onViewCreated
 * binds the layout, builds the filter panel and observes the view model's visible players, player
 * groups and expanded player for the view's lifetime. It then attaches the controller, the adapter
 * logger and the swipe helper; onDestroyView removes the logger and drops the binding. Queue
 * removal and a completed right swipe are the two drafting routes, and both go through
 * draftSelectedPlayer. That method updates the controller before the view model submits the pick.
 */
package com.garvevel.fantasy.home.drafting.players

import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModelTouchCallback
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.manager.DraftFilterPanel
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.ui.composables.DraftSorting
import com.garvevel.fantasy.databinding.FilterListScreen
import com.garvevel.fantasy.design.component.DispatchingLambda
import com.garvevel.fantasy.home.drafting.DraftSortingState
import com.garvevel.fantasy.home.drafting.DraftingViewModel
import com.garvevel.fantasy.home.drafting.DraftingViewModel.Companion.draftPlayer
import com.garvevel.fantasy.home.drafting.header.DraftingUsersEpoxyController
import java.lang.ref.WeakReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.StateFlow

class PlayersFragment :
    Hilt_PlayersFragment(),
    PlayerEpoxyModel.PlayerEpoxyModelListener,
    DraftFilterPanel.FilterCallback,
    DraftFilterPanel.SortingCallback {

    /**
     * Non-null only between onViewCreated and onDestroyView; the !! uses below depend on being
     * called inside that window.
     */
    private var binding: FilterListScreen? = null

    /**
     * Created once with the fragment and holding it only weakly, so it survives view recreation
     * and is reattached to each new RecyclerView in onViewCreated.
     */
    val epoxyController =
        PlayersEpoxyController(WeakReference(this))

    override val sortingState: StateFlow<DraftSortingState>
        get() = viewModel.sortOrderState

    /**
     * Scoped to the parent fragment, so other children of the same parent get this same view model
     * instance and its state.
     */
    private val viewModel: DraftingViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Wraps a function as a LiveData observer; equality and hash code follow the wrapped function,
     * so two adapters around equal functions count as the same observer.
     */
    class LiveDataObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }

    /**
     * Removing a player from the queue drafts that player, through the same path a completed swipe
     * uses.
     */
    override fun onQueueRemove(draftPlayer: DraftPlayer) {
        draftSelectedPlayer(draftPlayer)
    }

    override fun onNewsClicked(draftPlayer: DraftPlayer) {
        viewModel.draftPlayerEvent.postValue(Event(draftPlayer))
    }

    private fun draftSelectedPlayer(draftPlayer: DraftPlayer) {
        // Remove the player from the list right away, before the pick is submitted
        epoxyController.onPlayerDrafted(draftPlayer)
        // The pick is submitted with the draft entry id looked up from the current user's id.
        viewModel.draftPlayer(viewModel.getDraftEntryId(userRepository.currentUser!!.id), draftPlayer)
    }

    /**
     * Returns without changes when player groups or the master player list are not loaded yet;
     * every other branch ends by republishing the mutated groups.
     */
    override fun onFilterSelected(index: Int) {
        val filters = viewModel.playerGroups.value?.data ?: return
        val masterListOfPlayers = viewModel.masterListOfDraftPlayers ?: return
        // A full position group is never toggled; the user only gets the error message.
        if (filters[index].isDisabledBecauseFull) {
            viewModel.errorMessage.postValue(Event("Position full"))
        } else {
            // With every group enabled, a tap narrows to that one group: of three enabled groups,
            // tapping index 1 leaves only group 1 enabled.
            if (filters.filter { it.isEnabled }.size == filters.size) {
                filters.forEachIndexed { i, filter ->
                    if (index != i) filter.isEnabled = false
                }
                viewModel.publishPlayerGroups(filters)
            } else {
                // Otherwise the tapped group toggles, and if that leaves none enabled all are
                // switched back on, so turning off the last enabled group shows the full list
                // instead of an empty one.
                filters[index].isEnabled = !filters[index].isEnabled
                if (filters.filterNot { it.isEnabled }.size == filters.size) {
                    filters.forEach {
                        it.isEnabled = true
                    }
                }
                viewModel.publishPlayerGroups(filters)
            }
        }
    }

    override fun onPlayerClicked(draftPlayer: DraftPlayer) {
        viewModel.onPlayerExpanded(draftPlayer, false)
    }

    override fun onSearchChanged(userQuery: String) {
        viewModel.searchPlayers(userQuery)
    }

    override fun onStarClicked(draftPlayer: DraftPlayer) {
        viewModel.collapsePlayer(draftPlayer, false)
    }

    override fun onDraftClicked(draftPlayer: DraftPlayer) {
        // The warning appears only when a lineup status exists, it does not allow auto-pick, and
        // the player is not yet queued; the queue toggle below runs in every case.
        draftPlayer.info.lineupStatus?.let {
            if (!it.autoPick && !draftPlayer.isInQueue) {
                viewModel.errorMessage.postValue(Event("${draftPlayer.info.firstName} ${draftPlayer.info.lastName} is ${it.display} and won't be automatically drafted from your queue."))
            }
        }
        viewModel.onQueueToggled(draftPlayer)
    }

    /**
     * Rank and lineup columns follow the current sort state's hasRankings and hasAdp flags, and
     * projections are never shown.
     */
    override fun isRankVisible(): Boolean {
        return viewModel.sortOrderState.value.hasRankings
    }

    override fun isProjectionVisible(): Boolean {
        return false
    }

    override fun isLineupVisible(): Boolean {
        return viewModel.sortOrderState.value.hasAdp
    }

    /**
     * A sort change is allowed only when the requested order equals its associated sort.
     */
    override fun canChangeSorting(sortOrder: DraftSorting, associatedSort: DraftSorting): Boolean {
        return sortOrder == associatedSort
    }

    override fun onSortingChanged(sortOrder: DraftSorting) {
        viewModel.onSortOrderChanged(sortOrder)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the same logger instance registered in onViewCreated, before the binding and
        // its RecyclerView are released.
        binding!!.epoxyRecyclerView.adapter?.unregisterAdapterDataObserver(adapterChangeLogger)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FilterListScreen.bind(view)
        val filterPanel = DraftFilterPanel(binding!!.filtersRow, this, this)
        // Each observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // and restart with the next view.
        viewModel.visiblePlayers.observe(viewLifecycleOwner, LiveDataObserverAdapter(FragmentResultHandler(this, 0)))
        viewModel.playerGroups.observe(viewLifecycleOwner, LiveDataObserverAdapter(DraftPlayersResultHandler(filterPanel)))
        viewModel.expandedPlayer.observe(viewLifecycleOwner, LiveDataObserverAdapter(DispatchingLambda(this, 1) as (Any?) -> Unit))
        binding!!.epoxyRecyclerView.setController(epoxyController)
        // Without an item animator, list changes such as a just-drafted player's removal apply
        // immediately instead of animating.
        binding!!.epoxyRecyclerView.itemAnimator = null
        // Registered after setController so the adapter exists; if the RecyclerView has no adapter
        // yet, nothing is registered.
        binding!!.epoxyRecyclerView.adapter?.registerAdapterDataObserver(adapterChangeLogger)
        ItemTouchHelper(swipeCallback).attachToRecyclerView(binding!!.epoxyRecyclerView)
    }

    companion object {
        const val ZERO = 0
    }

    /**
     * Property initializers run at construction, so this callback and the logger below are ready
     * before onViewCreated uses them.
     */
    private val swipeCallback: EpoxyModelTouchCallback<PlayerEpoxyModel> = object: EpoxyModelTouchCallback<PlayerEpoxyModel>(null, PlayerEpoxyModel::class.java) {
        override fun onSwipeCompleted(model: PlayerEpoxyModel?, view: View?, adapterPosition: Int, direction: Int) {
            // Goes through draftSelectedPlayer, so the player leaves the list before the pick is
            // submitted.
            draftSelectedPlayer(model!!.player)

            // Reset the item's swipe state back to unswiped.
            view?.findViewById<ConstraintLayout>(R.id.draftView)?.translationX = 0f
        }

        override fun getMovementFlagsForModel(model: PlayerEpoxyModel?, adapterPosition: Int): Int {
            // Swipe right only, and only while swiping is enabled for the model; dragging is
            // disabled.
            if (!isSwipeEnabledForModel(model)) return 0
            return ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.RIGHT)
        }

        fun isSwipeEnabledForModel(model: PlayerEpoxyModel?): Boolean {
            val player = model?.player ?: return false
            // A null model or player cannot be swiped; otherwise the current user must be able to
            // draft, the player must not already be picked and the player's position must not be
            // full.
            return DraftingUsersEpoxyController.canCurrentUserDraft() && player.pickedByPayload == null && !player.isPositionFull
        }

        override fun onSwipeProgressChanged(model: PlayerEpoxyModel?, itemView: View?, dX: Float, canvas: Canvas?) {
            itemView?.let { view ->
                val target = view.width.toFloat()
                // The offset is the item width scaled by dX: a width of 1000 and a dX of 0.3 give
                // 300 and a translation of -300, and a dX of 1 or more snaps it back to 0.
                val swipeValue = if(dX >= 1f) 0f else target * dX

                // Translate the draft view opposite the swipe direction to produce the swiped effect.
                view.findViewById<ConstraintLayout>(R.id.draftView)?.translationX = -swipeValue
            }
        }

        // Resets the translation when the interaction ends, including cancelled swipes that never
        // reach onSwipeCompleted.
        override fun clearView(model: PlayerEpoxyModel?, itemView: View?) {
            itemView?.findViewById<ConstraintLayout>(R.id.draftView)?.translationX = 0f
        }

        override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
            // Five times the default escape velocity means a fling alone must be much faster to
            // count as a swipe.
            return defaultValue * 5f
        }

        override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
            // A drag must cover half the item's width to complete the swipe.
            return 0.5f
        }

        override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
            // Caps the fling velocity used for swipe detection at half its default.
            return defaultValue * 0.5f
        }
    }
    /**
     * One shared instance, so the unregister call in onDestroyView removes exactly the observer
     * registered in onViewCreated.
     */
    private val adapterChangeLogger = AdapterChangeLogger()

    /**
     * Utility class for debugging. Logs RecyclerView adapter data changes.
     */
    class AdapterChangeLogger: RecyclerView.AdapterDataObserver() {
        // Each callback keeps the default handling, then logs the affected positions and counts
        // under the PlayersFragment tag.
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            Logger2.logInfo("PlayersFragment", "onItemRangeChanged: positionStart=$positionStart, itemCount=$itemCount")
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            Logger2.logInfo("PlayersFragment", "onItemRangeInserted: positionStart=$positionStart, itemCount=$itemCount")
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            Logger2.logInfo("PlayersFragment", "onItemRangeMoved: fromPosition=$fromPosition, toPosition=$toPosition, itemCount=$itemCount")
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            Logger2.logInfo("PlayersFragment", "onItemRangeRemoved: positionStart=$positionStart, itemCount=$itemCount")
        }

    }
}
