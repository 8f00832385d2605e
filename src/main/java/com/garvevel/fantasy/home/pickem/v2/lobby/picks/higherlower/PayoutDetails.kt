/*
 * Carries a Parcelable list of payout rows together with the pick total and a free-entry flag, and
 * turns them into a prize grid state. toUiModel maps each row, in list order, to one grid line of
 * four cells: entry fee, picks correct out of totalPicks, multiplier and prize. The picks,
 * multiplier and prize cells are struck through when the row is inactive.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import android.os.Parcelable
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.EntryFeeType
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.FlexPoolItem
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.MultiplierValue
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PicksCorrectState
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PrizeInfoGridLine
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PrizeInfoGridState
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PrizeValue
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayoutDetails(
	val isLive: Boolean,
	val totalPicks: Int,
	val payouts: ArrayList<PayoutType>,
	val hasFreeEntryToken: Boolean
) : Parcelable {

	@Parcelize
	data class PayoutType(
		val isActive: Boolean,
		val entryAmount: String,
		val pickCount: Int,
		val multiplier: Float,
		val prizeAmount: Float,
	) : Parcelable

	fun toUiModel(): PrizeInfoGridState {
		// Only the line at index 0 asks for headers, so three payouts give one header above the
		// first row. An empty payouts list yields a grid with no lines.
		val gridLines = this.payouts.mapIndexed { index, payoutRow ->
			PrizeInfoGridLine(
				elements = listOf(
					FlexPoolItem.Entry(
						entry = when (hasFreeEntryToken) {
							true -> EntryFeeType.FreeEntryToken(payoutRow.entryAmount.toDouble())
							false -> EntryFeeType.Classic(payoutRow.entryAmount.toDouble())
						}
					),
					FlexPoolItem.Picks(
						picks = PicksCorrectState.Classic(
							payoutRow.pickCount,
							totalPicks
						),
						shouldStrike = !payoutRow.isActive
					),
					FlexPoolItem.Multiplier(
						multiplier = MultiplierValue.Multiplier(
							payoutRow.multiplier.toDouble()
						),
						shouldStrike = !payoutRow.isActive
					),
					FlexPoolItem.PoolPrize(
						prize = PrizeValue.Classic(
							payoutRow.prizeAmount
						),
						shouldStrike = !payoutRow.isActive
					)
				),
				shouldShowHeaders = index == 0 // first row is header
			)
		}
		// mapIndexed returns a List, so the lines are copied into a new ArrayList before the state
		// is built.
		return PrizeInfoGridState(lines = ArrayList(gridLines))
	}
}
