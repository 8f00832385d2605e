/*
 * Shows a draft board as a grid. The flat gridItems list is cut into rows of entryCount cells, and
 * each row is its own horizontal RecyclerView, driven by a nested row controller that binds one
 * card per cell. Horizontal scrolling stays in step across rows: a row's listener sends its dx to
 * scrollAll, which adds it to a shared offset, passes it to the team-name callback and scrolls
 * every other bound row by the same amount. A flag shared by all listeners stops those follow-on
 * scrolls from starting the sync again. Auto-pick cards run a one-second countdown that is
 * cancelled on rebind and unbind.
 */
package com.garvevel.fantasy.home.drafting.grid

import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.PlayerPickCardBinding
import com.garvevel.fantasy.databinding.RecyclerListBinding
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.timeUntil
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class DraftingGridEpoxyController constructor(
    private val entryCount: Int,
    private val teamNameScrollCallback: (Int) -> Unit
) : EpoxyController() {

    sealed class DraftingGridItem {
        class PlayerItem(
            val draftPlayer: DraftPlayer,
            val roundPickText: String,
            val pickNumber: Int
        ) : DraftingGridItem() {
            /**
             * Diffing treats two player cells as equal whenever their appearanceId matches, so a
             * different roundPickText or pickNumber alone does not count as a change.
             */
            override fun equals(other: Any?): Boolean {
                if (other !is PlayerItem) return false
                return this.draftPlayer.appearanceId == other.draftPlayer.appearanceId
            }

            override fun hashCode(): Int {
                return this.draftPlayer.appearanceId.hashCode()
            }
        }
        class AutoPickItem(val autoPickAt: String, val pickNumber: Int) : DraftingGridItem() {
            /**
             * Only the autoPickAt string decides equality here; pickNumber plays no part.
             */
            override fun equals(other: Any?): Boolean {
                if (other !is AutoPickItem) return false
                return this.autoPickAt == other.autoPickAt
            }

            override fun hashCode(): Int {
                return this.autoPickAt.hashCode()
            }
        }
        /**
         * Equality and hash use only isOnClock, so pickNumber plays no part in comparing two of
         * these cells.
         */
        class PickNumberItem(var isOnClock: Boolean, val pickNumber: Int) : DraftingGridItem() {
            override fun equals(other: Any?): Boolean {
                if (other !is PickNumberItem) return false
                return this.isOnClock == other.isOnClock
            }

            override fun hashCode(): Int {
                return this.isOnClock.hashCode()
            }
        }
    }

    /**
     * The setter only runs when the whole list is replaced. Adding to or removing from the current
     * ArrayList does not request a build by itself.
     */
    var gridItems = ArrayList<DraftingGridItem>()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Running total of every dx passed to scrollAll. A row bound later scrolls by this amount so
     * it lines up with the rows already on screen.
     */
    private var recyclerViewOffset = 0

    private fun getHorizontalScrollOffset() = recyclerViewOffset

    /**
     * The row with the given id has already moved itself, so it is skipped. Only rows with a bound
     * RecyclerView are moved; other rows pick up recyclerViewOffset the next time they bind.
     */
    private fun scrollAll(id: Long, dx: Int) {
        recyclerViewOffset += dx
        teamNameScrollCallback(dx)
        adapter.copyOfModels
            .filterIsInstance<DraftingGridRowModel>()
            .filter { it.id() != id }
            .forEach { model ->
                model.recyclerView?.scrollBy(dx, 0)
            }
    }

    /**
     * Each row's id is the index of its first cell, so with entryCount 10 the rows get ids 0, 10,
     * 20 and so on. gridItems.size is expected to be a multiple of entryCount, because a short
     * last row makes subList throw IndexOutOfBoundsException.
     */
    override fun buildModels() {
        var idx = 0
        while (idx < gridItems.size) {
            // subList returns a view backed by gridItems, and the row model copies it into its row
            // controller when it binds.
            val gridItemsByRow = gridItems.subList(idx, idx + entryCount)
            val id = idx.toLong()
            DraftingGridRowModel(
                gridItemsByRow,
                DraftingGridScrollListener(id, ::scrollAll),
                ::getHorizontalScrollOffset
            ).id(id).addTo(this)

            idx += entryCount
        }
    }

    /**
     * equals compares the row's cells one by one using each cell's own equality, so the scroll
     * listener and the offset getter never make a row count as changed.
     */
    data class DraftingGridRowModel(
        private val draftingGridItems: List<DraftingGridItem>,
        val onScrollListener: DraftingGridScrollListener,
        val horizontalScrollOffset: () -> Int
    ) : ViewBindingKotlinModel<RecyclerListBinding>(R.layout.model_drafting_grid_row) {
        /**
         * Set while the row is bound so scrollAll can scroll it, and cleared in unbind.
         */
        var recyclerView: RecyclerView? = null
        override fun equals(other: Any?): Boolean {
            if (other !is DraftingGridRowModel) return false

            if (this.draftingGridItems.size != other.draftingGridItems.size) return false

            draftingGridItems.forEachIndexed { i, gridItem ->
                if (gridItem != other.draftingGridItems[i]) {
                    return false
                }
            }

            return true
        }

        override fun hashCode(): Int {
            return id().hashCode()
        }

        override fun getViewType(): Int = 999

        /**
         * Each bind builds a new row controller holding a copy of this row's cells. Clearing the
         * scroll listeners first stops a recycled view from keeping the listener of the row it
         * showed before.
         */
        override fun RecyclerListBinding.bind() {
            val rowController = DraftingGridRowEpoxyController().apply {
                draftingGridItems.clear()
                draftingGridItems.addAll(this@DraftingGridRowModel.draftingGridItems)
            }
            recyclerView.adapter = rowController.adapter
            recyclerView.itemAnimator = null
            rowController.requestModelBuild()
            this@DraftingGridRowModel.recyclerView = recyclerView
            recyclerView.clearOnScrollListeners()
            // Restore the shared horizontal offset once laid out, then resume syncing scrolls
            recyclerView.post {
                recyclerView.scrollBy(horizontalScrollOffset(), 0)
                // The listener is added only after the restoring scrollBy, so that scroll is not
                // passed on to scrollAll.
                recyclerView.addOnScrollListener(onScrollListener)
            }
        }

        override fun unbind(view: View) {
            super.unbind(view)
            recyclerView = null
        }

    }

    data class DraftingGridItemModel(
        private val draftingGridItem: DraftingGridItem
    ) : ViewBindingKotlinModel<PlayerPickCardBinding>(R.layout.model_drafting_grid_item) {

        /**
         * One timer per model, cancelled when the view is unbound or rebound to another model.
         */
        private var countDownTimer: CountDownTimer? = null
        private val numberFormat = NumberFormat.getIntegerInstance()

        override fun PlayerPickCardBinding.bind() {
            val backgroundColorRes: Int

            when (val pickItem = draftingGridItem) {
                is DraftingGridItem.PickNumberItem -> {
                    // Cells that are off the clock use gray tones. A cell on the clock turns its
                    // stroke, bottom bar and number badge gold and uses dark text.
                    var backgroundColor = getColorCompat(R.color.gray_500, root.context)
                    var textColor = getColorCompat(R.color.gray_300, root.context)
                    if (pickItem.isOnClock) {
                        backgroundColor = getColorCompat(R.color.gold_100, root.context)
                        textColor = getColorCompat(R.color.gray_700_permanent, root.context)
                    }
                    // The card background stays gray_300 whether or not the cell is on the clock.
                    cardView.setCardBackgroundColor(getColorCompat(R.color.gray_300, root.context))
                    cardView.setStrokeColor(ColorStateList.valueOf(backgroundColor))
                    colorIndicatorBottom.setBackgroundColor(backgroundColor)
                    playerNameTextView.text = null
                    playerTeamPositionTextView.text = null
                    pickNumberTextView.text = numberFormat.format(pickItem.pickNumber)
                    pickNumberTextView.setBackgroundColor(backgroundColor)
                    pickNumberTextView.setTextColor(textColor)
                }
                is DraftingGridItem.PlayerItem -> {
                    // The player's slot color sets the bottom bar, the card stroke and the number
                    // badge.
                    val slotColor = pickItem.draftPlayer.slot.color.parseColorOrGray()
                    colorIndicatorBottom.setBackgroundColor(slotColor)
                    cardView.setStrokeColor(ColorStateList.valueOf(slotColor))
                    cardView.setCardBackgroundColor(getColorCompat(R.color.surfaceBackground, root.context))

                    // When firstName is present the name takes two lines, first name then last
                    // name; otherwise only lastName is shown.
                    playerNameTextView.text = pickItem.draftPlayer.info
                        .let { info -> info.firstName.takeIf { it != null }?.let { "$it\n${info.lastName}" } ?: info.lastName }

                    root.context.getString(
                        R.string.player_team_position_format,
                        pickItem.draftPlayer.getLabel(true),
                        pickItem.roundPickText
                    ).let { playerTeamPositionTextView.text = it }

                    pickNumberTextView.text = numberFormat.format(pickItem.pickNumber)
                    pickNumberTextView.setBackgroundColor(slotColor)
                    pickNumberTextView.setTextColor(getColorCompat(R.color.gray_100_permanent, root.context))
                }
                is DraftingGridItem.AutoPickItem -> {
                    colorIndicatorBottom.setBackgroundColor(getColorCompat(R.color.gray_900, root.context))
                    cardView.setCardBackgroundColor(getColorCompat(R.color.surfaceBackground, root.context))
                    cardView.setStrokeColor(ColorStateList.valueOf(getColorCompat(R.color.gray_900, root.context)))
                    playerNameTextView.text = root.context.getString(R.string.on_the_clock)
                    playerTeamPositionTextView.text = ""
                    pickNumberTextView.text = numberFormat.format(pickItem.pickNumber)

                    backgroundColorRes = R.color.gray_900
                    pickNumberTextView.setBackgroundColor(getColorCompat(backgroundColorRes, root.context))
                    pickNumberTextView.setTextColor(getColorCompat(R.color.gray_100, root.context))

                    // Any timer this model already started is cancelled, so binding the same model
                    // again does not leave two timers updating the card.
                    countDownTimer?.cancel()
                    // Milliseconds from now until autoPickAt, which is parsed in the UTC zone.
                    val timeUntilMillis =
                        DateUtil.currentDateTime().timeUntil(
                            DateUtil.parseDateTimeWithDefault(pickItem.autoPickAt, DateUtil.utcZone)
                        ).toMillis()
                    val interval = TimeUnit.SECONDS.toMillis(1)
                    // The timer gets this binding and ticks every 1000 ms, starting from the time
                    // left until the auto pick.
                    countDownTimer = DraftingCountdownTimer(this, timeUntilMillis, interval).start()
                }
            }
        }

        /**
         * When this view last showed a different card model, that model's timer is cancelled first
         * so it stops writing into a view this model now owns.
         */
        override fun bind(view: View, previouslyBoundModel: EpoxyModel<*>) {
            (previouslyBoundModel as? DraftingGridItemModel)?.countDownTimer?.cancel()
            super.bind(view, previouslyBoundModel)
        }

        override fun equals(other: Any?): Boolean {
            if (other !is DraftingGridItemModel) return false
            return draftingGridItem == other.draftingGridItem
        }

        override fun hashCode(): Int {
            return draftingGridItem.hashCode()
        }

        override fun unbind(view: View) {
            super.unbind(view)
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    class DraftingGridRowEpoxyController : EpoxyController() {
        /**
         * The row model fills this list before it calls requestModelBuild, and changing it here
         * does not start a build on its own.
         */
        var draftingGridItems = ArrayList<DraftingGridItem>()

        override fun buildModels() {
            // Model ids are positions within the row, from 0 to entryCount-1, so they are unique
            // only inside one row controller.
            draftingGridItems.forEachIndexed { position, draftingGridItem ->
                DraftingGridItemModel(draftingGridItem).id(position).addTo(this)
            }
        }
    }

    class DraftingGridScrollListener(
        private val scrollId: Long,
        private val onScrollCallback: (id: Long, dx: Int) -> Unit
    ) : RecyclerView.OnScrollListener() {
        companion object {
            // Shared by all rows so a programmatic scroll does not re-trigger the sync
            val isScrolling = AtomicBoolean(false)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // getAndSet(true) returns false only for the scroll that starts a sync. The scrollBy
            // calls made inside scrollAll fire onScrolled on the other rows while the flag is
            // true, so those calls return without calling back. The flag is cleared once the
            // callback returns.
            if (!isScrolling.getAndSet(true)) {
                onScrollCallback.invoke(scrollId, dx)
                isScrolling.set(false)
            }
        }
    }
}
