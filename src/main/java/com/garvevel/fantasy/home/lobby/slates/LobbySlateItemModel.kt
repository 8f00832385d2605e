/*
 * Binds one lobby entry card from whichever of three entry kinds the model holds: sit-and-go,
 * draft pool or tournament. They are checked in that order, so the first non-null one wins. Each
 * branch attaches a click listener carrying this model and the entry, then fills the badges,
 * colour strip, title, prize and entry fee. It then rebuilds a horizontal chain that weights the
 * filled and unfilled count views by entries taken against entries left. When all three are null,
 * nothing is bound and an exception is logged instead.
 */
package com.garvevel.fantasy.home.lobby.slates

import androidx.constraintlayout.widget.ConstraintSet
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.manager.populateBadges
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.EntryCardBinding
import com.garvevel.fantasy.home.lobby.LobbyEventListener

/**
 * Meant to hold one of the three entries, with the others left at their null defaults. If several
 * are set, both bind and hashCode use the first non-null one in the order sit-and-go, draft pool,
 * tournament.
 */
data class LobbySlateItemModel(
    var lobbyInterface: LobbyEventListener?,
    val sitAndGo: Lobby.SitAndGo? = null,
    val draftPool: Lobby.DraftPool? = null,
    val tournament: Lobby.Tournament? = null
) : ViewBindingEpoxyModel<EntryCardBinding>(R.layout.model_lobby_sit_and_go) {
    /**
     * The hash comes from the id of the first non-null entry, in the same order bind uses, or -1
     * when all three are null. For example, a model holding only a tournament hashes as its
     * tournamentId.
     */
    override fun hashCode(): Int =
        sitAndGo?.sitAndGoId?.hashCode() ?: draftPool?.draftPoolId?.hashCode() ?: tournament?.tournamentId?.hashCode()
        ?: -1

    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun EntryCardBinding.bind() = bind(this)

    /**
     * The extension EntryCardBinding.bind() compiles to the same JVM signature as this method.
     * Renaming this one to bindViews lets both exist, and the override above simply forwards to
     * it.
     */
    @JvmName("bindViews")
    fun bind(binding: EntryCardBinding): Unit = with(binding) {
        val sitAndGo = sitAndGo
        val draftPool = draftPool
        val tournament = tournament
        when {
            // Sit and go
            sitAndGo != null -> {
                // Each kind gets its own listener type, built from this model plus the matching
                // entry.
                root.setOnClickListener(SlateSitAndGoClickListener(this@LobbySlateItemModel, sitAndGo))

                badgesLayout.populateBadges(sitAndGo.badges)
                // Sit-and-go cards use the entry's own sport colour, while draft pools and
                // tournaments use the fixed gold colour.
                colorIndicator.setBackgroundColor(sitAndGo.sportColor)
                titleTextView.text = sitAndGo.draftLabel
                prizeLayout.projectionLabelTextView.text = root.context.getString(R.string.Prizes)
                // Here the prize text comes ready-made from prizeLabel. The other two kinds
                // compute it through entryStyle.getDisplayPrize().
                prizeLayout.projectionValueTextView.text = sitAndGo.prizeLabel.asReadableStringTruncated()
                entryFeeLayout.projectionLabelTextView.text = root.context.getString(R.string.Entry)
                val entryStyle = sitAndGo.entryStyle
                entryFeeLayout.projectionValueTextView.text = entryStyle.fee.formatCurrencyString()

                // The chain is rebuilt on every bind from the constraints currently on rootView,
                // so the weights match this entry and not an earlier one. The weights are entries
                // taken and seats remaining. For example, 4 entries against an entryStyle count of
                // 10 gives weights 4 and 6.
                ConstraintSet().apply {
                    clone(rootView)
                    createHorizontalChain(
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.LEFT,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.RIGHT,
                        intArrayOf(filledCountView.id, unfilledCountView.id),
                        floatArrayOf(sitAndGo.entryCount.toFloat(), entryStyle.entryCount - sitAndGo.entryCount.toFloat()),
                        ConstraintSet.CHAIN_PACKED
                    )
                    applyTo(rootView)
                }
            }
            // Draft Pool
            draftPool != null -> {
                root.setOnClickListener(SlateLobbyClickListener(this@LobbySlateItemModel, draftPool))

                badgesLayout.populateBadges(draftPool.badges)
                colorIndicator.setBackgroundColor(getColorCompat(R.color.gold_100, root.context))
                titleTextView.text = draftPool.title
                prizeLayout.projectionLabelTextView.text = root.context.getString(R.string.Prizes)
                val entryStyle = draftPool.entryStyle
                prizeLayout.projectionValueTextView.text = entryStyle.getDisplayPrize().asReadableStringTruncated()
                entryFeeLayout.projectionLabelTextView.text = root.context.getString(R.string.Entry)
                entryFeeLayout.projectionValueTextView.text = entryStyle.fee.formatCurrencyString()

                // Same chain as the sit-and-go branch, except the total comes from
                // entryStyle.entry_count.
                ConstraintSet().apply {
                    clone(rootView)
                    createHorizontalChain(
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.LEFT,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.RIGHT,
                        intArrayOf(filledCountView.id, unfilledCountView.id),
                        floatArrayOf(draftPool.entryCount.toFloat(), entryStyle.entry_count - draftPool.entryCount.toFloat()),
                        ConstraintSet.CHAIN_PACKED
                    )
                    applyTo(rootView)
                }
            }

            // Tournaments
            tournament != null -> {
                root.setOnClickListener(SlateLobbyItemClickListener(this@LobbySlateItemModel, tournament))

                badgesLayout.populateBadges(tournament.badges)
                colorIndicator.setBackgroundColor(getColorCompat(R.color.gold_100, root.context))
                titleTextView.text = tournament.title
                prizeLayout.projectionLabelTextView.text = root.context.getString(R.string.Prizes)
                val entryStyle = tournament.entryStyle
                prizeLayout.projectionValueTextView.text = entryStyle.getDisplayPrize().asReadableStringTruncated()
                entryFeeLayout.projectionLabelTextView.text = root.context.getString(R.string.Entry)
                entryFeeLayout.projectionValueTextView.text = entryStyle.fee.formatCurrencyString()

                // Same weighting as the draft pool branch, using the tournament's entryCount
                // against entryStyle.entry_count.
                ConstraintSet().apply {
                    clone(rootView)
                    createHorizontalChain(
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.LEFT,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.RIGHT,
                        intArrayOf(filledCountView.id, unfilledCountView.id),
                        floatArrayOf(tournament.entryCount.toFloat(), entryStyle.entry_count - tournament.entryCount.toFloat()),
                        ConstraintSet.CHAIN_PACKED
                    )
                    applyTo(rootView)
                }
            }

            // Something bad happened
            else -> {
                // Reached only when all three entries are null. Nothing on the card is set or
                // cleared, so its views keep whatever an earlier bind left, including any click
                // listener.
                Logger.logException("LobbySlateItem", RuntimeException("Everything was null!"))
            }
        }
    }
}
