/*
 * Shows the current user's draft queue as an Epoxy list built by QueueEpoxyController, sharing
 * DraftingViewModel with the parent fragment. Observers of the view model's queued players and
 * expanded queued player feed the controller. Dragging a row reorders the controller's list, a
 * local copy and the view model's queued ids at once, and sends one reorder request 750 ms after
 * the last move. A right swipe on a draftable row, or a queue removal, goes through
 * submitDraftPick. Adapter changes are only logged.
 */
package com.garvevel.fantasy.home.drafting.queue

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import android.graphics.Canvas
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelTouchCallback
import com.airbnb.epoxy.EpoxyTouchHelper
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.databinding.EpoxyListBinding
import com.garvevel.fantasy.home.drafting.DraftingViewModel
import com.garvevel.fantasy.home.drafting.DraftingViewModel.Companion.draftPlayer
import com.garvevel.fantasy.home.drafting.header.DraftingUsersEpoxyController
import com.garvevel.fantasy.home.drafting.players.PlayerEpoxyModel
import com.garvevel.fantasy.network.post.QueueUpdatePostBody
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.Collections

@AndroidEntryPoint
class QueueFragment : Hilt_QueueFragment(), PlayerEpoxyModel.PlayerEpoxyModelListener {

    /**
     * Set in onViewCreated and cleared in onDestroyView, because the fragment can outlive its
     * view.
     */
    private var binding: EpoxyListBinding? = null
    /**
     * Scoping to the parent fragment means every child of the same parent that asks for it gets
     * this same view model instance.
     */
    private val viewModelDelegate = viewModels<DraftingViewModel>(ownerProducer = { requireParentFragment() })
    val viewModel: DraftingViewModel get() = viewModelDelegate.value
    /**
     * The controller gets the fragment only through a weak reference.
     */
    val controller = QueueEpoxyController(WeakReference(this))

    /**
     * Removing a player from the queue uses the same draft submission as a completed swipe.
     */
    override fun onQueueRemove(draftPlayer: DraftPlayer) = submitDraftPick(draftPlayer)

    override fun onNewsClicked(draftPlayer: DraftPlayer) {
        viewModel.draftPlayerEvent.postValue(Event(draftPlayer))
    }

    /**
     * Updates the controller first so the list reflects the pick at once, then drafts for the
     * current user's entry id; currentUser!! throws if there is no user.
     */
    fun submitDraftPick(draftPlayer: DraftPlayer) {
        controller.onPlayerDrafted(draftPlayer)
        viewModel.draftPlayer(viewModel.getDraftEntryId(userRepository.currentUser!!.id), draftPlayer)
    }

    override fun isRankVisible() = false
    override fun onPlayerClicked(draftPlayer: DraftPlayer) {
        viewModel.onPlayerExpanded(draftPlayer, true)
    }

    override fun onStarClicked(draftPlayer: DraftPlayer) {
        viewModel.collapsePlayer(draftPlayer, true)
    }

    override fun onDraftClicked(draftPlayer: DraftPlayer) {
        viewModel.onQueueToggled(draftPlayer)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        val b = binding!!
        // Unregistered before the binding is dropped, since registration happens on this same
        // adapter in onViewCreated.
        b.epoxyRecyclerView.adapter?.unregisterAdapterDataObserver(adapterObserver)
        binding = null
    }

    override fun isLineupVisible() = false
    override fun isProjectionVisible() = true

    /**
     * Main-looper handler used only to debounce reorder requests, so queueUpdateRunnable runs on
     * the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Order of the queue after the latest drag move; queueUpdateRunnable reads it when it fires.
     */
    private val queuedPlayers = arrayListOf<DraftPlayer>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = EpoxyListBinding.bind(view)
        binding = b

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.queuedPlayers.observe(
            viewLifecycleOwner,
            QueueDraftPlayersCallback(this),
        )

        viewModel.expandedQueuedPlayer.observe(
            viewLifecycleOwner,
            SinglePlayerUpdateHandler(this)
        )

        b.epoxyRecyclerView.run {
            setController(controller)
            // Without an item animator, moves and updates show without the default change
            // animations.
            itemAnimator = null

            // setController installs the controller's adapter, so the observer can only be
            // registered after it.
            adapter?.registerAdapterDataObserver(adapterObserver)
            // Dragging is limited to vertical moves of PlayerEpoxyModel rows.
            val dragBuilder = EpoxyTouchHelper.initDragging(controller)
                .withRecyclerView(this)
                .forVerticalList()
                .withTarget(PlayerEpoxyModel::class.java)
            val dragCallbacks = object : EpoxyTouchHelper.DragCallbacks<PlayerEpoxyModel>() {

                private fun resetScale(itemView: View?) {
                    itemView?.animate()
                        ?.setInterpolator(OvershootInterpolator(3f))
                        ?.scaleX(1f)
                        ?.scaleY(1f)
                }

                override fun onModelMoved(
                    fromPosition: Int,
                    toPosition: Int,
                    modelBeingMoved: PlayerEpoxyModel?,
                    itemView: View?
                ) {
                    // Apply the same move to the controller's list
                    val players = controller.draftPlayers
                    // Adjacent swaps shift the moved player into place: from 1 to 3 swaps (1,2)
                    // then (2,3); from 4 to 2 swaps (4,3) then (3,2). Equal positions take the
                    // else branch, whose range is empty.
                    if (fromPosition < toPosition) {
                        for (i in fromPosition until toPosition) {
                            Collections.swap(players, i, i + 1)
                        }
                    } else {
                        for (i in fromPosition downTo toPosition + 1) {
                            Collections.swap(players, i, i - 1)
                        }
                    }
                    // Copy kept for the debounced request, which may run after further moves.
                    queuedPlayers.clear()
                    queuedPlayers.addAll(controller.draftPlayers)

                    // The view model's ids change immediately, before any server request is made.
                    viewModel.queuedIds.clear()
                    viewModel.queuedIds.addAll(controller.draftPlayers.map { it.appearanceId })

                    // Debounce the queue reorder request
                    mainHandler.run {
                        // Each move cancels the pending request and restarts the delay: moves at
                        // 0, 300 and 600 ms send a single request at 1350 ms.
                        removeCallbacks(queueUpdateRunnable)
                        postDelayed(queueUpdateRunnable, 750)
                    }
                }

                override fun onDragStarted(
                    model: PlayerEpoxyModel?,
                    itemView: View?,
                    adapterPosition: Int
                ) {
                    // The dragged row grows by 5% with an overshoot; resetScale brings it back to
                    // 1.
                    itemView?.animate()
                        ?.setInterpolator(OvershootInterpolator(3f))
                        ?.scaleX(1.05f)
                        ?.scaleY(1.05f)
                }

                override fun onDragReleased(
                    model: PlayerEpoxyModel?,
                    itemView: View?
                ) {
                    resetScale(itemView)
                }

                override fun clearView(
                    model: PlayerEpoxyModel?,
                    itemView: View?
                ) {
                    // Reset again here as well as on release, so the row is not left enlarged on
                    // either path.
                    resetScale(itemView)
                }
            }
            dragBuilder.andCallbacks(dragCallbacks)
            // A second ItemTouchHelper on the same RecyclerView handles swipes only.
            val finalSwipeCallback = ItemTouchHelper(swipeCallback)
            finalSwipeCallback.attachToRecyclerView(binding!!.epoxyRecyclerView)
        }
    }

    private val queueUpdateRunnable = object : Runnable {
        override fun run() {
            // Sends the appearance ids in the current queued order.
            val ids = QueueUpdatePostBody(
                queuedPlayers.map { it.appearanceId }
            )
            viewModel.reorderQueue(
                viewModel.getDraftEntryId(userRepository.currentUser!!.id),
                ids
            )
        }
    }

    private val swipeCallback = object : EpoxyModelTouchCallback<PlayerEpoxyModel>(
        null,
        PlayerEpoxyModel::class.java
    ) {

        // No drag flags and only a right swipe for this helper; dragging belongs to the helper
        // built above.
        override fun getMovementFlagsForModel(model: PlayerEpoxyModel?, adapterPosition: Int) =
            ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.RIGHT)

        // A row must be swiped past half its width to complete.
        override fun getSwipeThreshold(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder) = 0.5f

        // A null model, another model type or a null player is never touchable; otherwise the
        // current user must be able to draft and the player must be unpicked with an open
        // position.
        override fun isTouchableModel(model: EpoxyModel<*>?): Boolean = with(model as? PlayerEpoxyModel) {
            this?.player?.let {
                val isPicked = it.pickedByPayload != null
                val isFull = it.isPositionFull

                DraftingUsersEpoxyController.canCurrentUserDraft() && !isPicked && !isFull
            } ?: false
        }
        // A fivefold escape velocity makes a quick fling much less likely to count as a swipe, so
        // the 0.5 distance threshold decides most swipes.
        override fun getSwipeEscapeVelocity(defaultValue: Float) = defaultValue * 5
        override fun getSwipeVelocityThreshold(defaultValue: Float) = defaultValue * .5f

        override fun clearView(model: PlayerEpoxyModel?, itemView: View?) {
            // Only the inner draftView was moved, so only it is reset.
            itemView?.findViewById<ConstraintLayout>(R.id.draftView)
                ?.apply { translationX = 0f }
        }

        override fun onSwipeProgressChanged(
            model: PlayerEpoxyModel?,
            itemView: View?,
            progress: Float,
            canvas: Canvas?
        ) {
            itemView?.apply {
                itemView.findViewById<ConstraintLayout>(R.id.draftView)
                    ?.apply {
                        // Shifts draftView left by width times progress, e.g. width 1000 and
                        // progress 0.3 gives -300; at full progress it returns to 0.
                        translationX = - if (progress >= 1F) {
                            0F
                        } else {
                            itemView.width * progress
                        }
                    }

            }
        }

        override fun onSwipeCompleted(model: PlayerEpoxyModel?, itemView: View?, position: Int, direction: Int) {
            // Throws if the completed swipe has no model.
            val playerModel = model!!
            submitDraftPick(playerModel.player)

            val viewToSwipe = itemView?.findViewById<ConstraintLayout>(R.id.draftView)
            // Reset so the reused row does not stay shifted.
            viewToSwipe?.translationX = 0f
        }
    }

    private val adapterObserver = AdapterLogger()

    /**
     * Only logs each adapter change with its positions under the tag QueueFragment; it changes
     * nothing.
     */
    class AdapterLogger : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            Logger2.logInfo("QueueFragment", "onItemRangeChanged: positionStart=$positionStart, itemCount=$itemCount")
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            Logger2.logInfo("QueueFragment", "onItemRangeInserted: positionStart=$positionStart, itemCount=$itemCount")
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            Logger2.logInfo("QueueFragment", "onItemRangeMoved: fromPosition=$fromPosition, toPosition=$toPosition, itemCount=$itemCount")

        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            Logger2.logInfo("QueueFragment", "onItemRangeRemoved: positionStart=$positionStart, itemCount=$itemCount")

        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
