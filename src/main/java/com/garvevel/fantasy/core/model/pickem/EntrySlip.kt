/*
 * EntrySlip holds one pick'em entry: its fee, payout figures, selections, status string and user,
 * plus the small nested types those fields use. Helper methods read selections from
 * selectionGroups whenever that list is non-empty, and otherwise fall back to the flat
 * overUnderSelections and rivalSelections lists. The status flags are derived from the raw status
 * string and gameType. CashoutOption turns a cash-out amount into localized text through an
 * Android Context.
 */
package com.garvevel.fantasy.core.model.pickem

import android.content.Context
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.core.model.Enums.EntrySlipSelectionResult
import com.garvevel.fantasy.core.model.domain.SelectionGroup
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.RivalSelection
import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.home.account.avatar.HexColor
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.PickemShiftConfiguration
import java.math.BigDecimal
import java.time.ZonedDateTime

data class EntrySlip(
    val id: String = "",
    val fee: String = "",
    val payout: String? = null,
    val payoutOptionId: String = "",
    val pickemPoolEntry: PickemPoolEntry? = null,
    val pickemPoolEntries: List<PickemPoolEntry> = listOf(),
    val pickemPoolStyleOptionId: String? = "",
    val pickemPoolStyleId: String? = null,
    val status: String = "",
    val boostId: String? = null,
    val boostPayout: String = "",
    val isInsured: Boolean = false,
    val overUnderSelections: List<OverUnderSelection> = listOf(),
    val rivalSelections: List<RivalSelection> = listOf(),
    val user: User? = null,
    val payoutShifts: List<Double> = listOf(),
    val minShiftConfig: PickemShiftConfiguration? = null,
    val gameType: PickemFormat = PickemFormat.ClassicFormat,
    val currentMaxPayoutMultiplier: BigDecimal = BigDecimal.ZERO,
    val initialMaxPayoutMultiplier: BigDecimal = BigDecimal.ZERO,
    val insuranceFallbacks: List<InsuranceFallback>? = null,
    val isFreeToPlay: Boolean = false,
    val championsPoints: Double? = null,
    val cancelExpiration: ZonedDateTime? = null,
    val settledPayoutOptionId: String? = null,
    val selectedPowerUp: SelectedPowerUp? = null,
    val selectionCount: Int? = null,
    val cashout: CashoutOption? = null,
    val settledMessage: String? = null,
    val createdAt: String? = null,
    val product: Product = Product.FANTASY,
    val subtitle: String? = null,
    val currentMaxUnmodifiedPayoutMultiplier: BigDecimal? = null,
    val initialMaxUnmodifiedPayoutMultiplier: BigDecimal? = null,
    val state: String? = null,
    val selectionGroups: List<SelectionGroup> = listOf(),
    val taxStatus: TaxStatus? = null,
    val bonusAmount: String? = null,
    val paidAmount: String = ""
) {

    // Only OverUnderSelection items inside the groups are checked, so other selection types in a
    // group never count. When there are no groups, only overUnderSelections is scanned and
    // rivalSelections is ignored.
    fun hasPayoutBooster(): Boolean {
        return if (selectionGroups.isNotEmpty()) {
            selectionGroups.flatMap { it.selections }
                .filterIsInstance<OverUnderSelection>()
                .any { it.boost?.boostType == PickemBoost.BoostType.PAYOUT_BOOSTER }
        } else {
            overUnderSelections.any { it.boost?.boostType == PickemBoost.BoostType.PAYOUT_BOOSTER }
        }
    }

    // A selection counts when its currentDecimalPrice parses to a number above 1. For example,
    // "1.5" gives true, while "1" or an unparseable string gives false. The group-first,
    // flat-list-fallback order is the same as in hasPayoutBooster.
    fun hasBoostedOdds(): Boolean {
        return if (selectionGroups.isNotEmpty()) {
            selectionGroups.flatMap { it.selections }
                .filterIsInstance<OverUnderSelection>()
                .any { it.option.currentDecimalPrice.toDoubleOrNull()?.let { it1 -> it1 > 1 } ?: false }
        } else {
            overUnderSelections.any { it.option.currentDecimalPrice.toDoubleOrNull()?.let { it1 -> it1 > 1 } ?: false }
        }
    }

    // The primary constructor is private, so callers outside this class go through the
    // four-argument constructor below and cannot pass championsPoints.
    data class CashoutOption private constructor(
        val amount: Double,
        val championsPoints: Double,
        val payoutOptionId: String,
        val entrySlipId: String,
        val isChampions: Boolean
    ) {
        // Champions points always start at zero
        constructor(
            amount: Double,
            payoutOptionId: String,
            entrySlipId: String,
            isChampions: Boolean
        ) : this(amount, 0.0, payoutOptionId, entrySlipId, isChampions)

        /**
         * The isChampions flag picks which string resource is used. The amount is passed through
         * formatCurrency in both branches.
         */
        fun winMessage(context: Context): String {
            return if (isChampions) {
                context.getString(
                    R.string.win_an_estimated_now,
                    formatCurrency(amount)
                )
            } else {
                context.getString(
                    R.string.win_now,
                    formatCurrency(amount)
                )
            }
        }

        /**
         * In the champions branch, championsPoints is truncated by toInt before display, so 12.9
         * would show as "12".
         */
        fun cashoutMessage(context: Context): String {
            return if (isChampions) {
                context.getString(
                    R.string.cashout_champions_prompt_description,
                    formatCurrency(amount),
                    championsPoints.toInt().toString()
                )
            } else {
                context.getString(
                    R.string.cashout_prompt_description,
                    formatCurrency(amount)
                )
            }
        }
    }

    data class InsuranceFallback(
        val lossCount: Int = 0,
        val currentMaxPayoutMultiplier: BigDecimal = BigDecimal.ZERO,
        val initialMaxPayoutMultiplier: BigDecimal = BigDecimal.ZERO
    )

    data class User(
        val id: String,
        val profileImageUrl: String?,
        val profileImageColor: HexColor,
        val username: String,
        val badges: List<Badge>
    )

    data class PickemPoolEntry(
        val id: String = "",
        val payout: String? = null,
        val pickemPoolId: String = "",
        val poolEntryCount: Int = 0,
        val championsPoints: String? = null
    )

    // Each entry pairs with the raw server string in actualValue. The properties further down
    // compare status against string literals rather than against these entries.
    enum class Status(val actualValue: String) {
        PENDING("pending"),
        ACTIVE("active"),
        PENDING_POOL_ASSIGNMENT("pending_pool_assignment"),
        PENDING_POOL_SETTLEMENT("pending_pool_settlement"),
        OPEN("open"),
        CANCELLED("cancelled"),
        SETTLED("settled"),
        USER_CANCELLED("user_cancelled"),
        UNKNOWN("")
    }

    enum class Product(val value: String) {
        FANTASY("fantasy"),
        SPORTSBOOK("sportsbook");
        /**
         * The empty companion object lets extension functions be declared on Product itself rather
         * than on its entries.
         */
        companion object {}
    }

    enum class TaxStatus(val value: String) {
        HAVE_SSN("have_ssn"),
        REQUIRE_SSN("require_ssn"),
        SETTLED("settled");

        /**
         * As with Product, the empty companion object gives extension functions a place to attach
         * to TaxStatus.
         */
        companion object {}
    }

    // This is evaluated once when the slip is constructed, and the comparison ignores case, so
    // "SETTLED" also counts. A copy re-runs the check against the copy's status.
    val settled: Boolean = status.equals("settled", ignoreCase = true)

    val userCancelled: Boolean = status.equals("user_cancelled", ignoreCase = true)

    // pickemPoolStyleOptionId defaults to an empty string, not null. Because of that, a Streaks
    // slip built with defaults counts as a pool unless that id is passed as null explicitly.
    val isPickemPool: Boolean =
        gameType == PickemFormat.StreaksFormat && (pickemPoolStyleId != null || pickemPoolStyleOptionId != null)

    // Unlike settled, this check is case-sensitive and runs again on every read, so "OPEN" yields
    // false.
    val isOpen: Boolean
        get() = gameType == PickemFormat.StreaksFormat && this.status == "open"

    val hasPayoutShifts: Boolean
        get() = payoutShifts.isNotEmpty()

    // Only selectionGroups are counted here. A slip with no groups and a single overUnderSelection
    // therefore returns false.
    fun isSingleSelection(): Boolean = selectionGroups.sumOf { it.selections.size } == 1

    // When groups exist, their selections' result decides the count and the flat lists are ignored
    // even if they hold items. Without groups, wins from both flat lists are added, so two won
    // over/under picks plus one won rival pick gives 3.
    fun getWonCount(): Int {
        return if (this.selectionGroups.isNotEmpty()) {
            this.selectionGroups.flatMap { it.selections }.count() {
                it.result == EntrySlipSelectionResult.WON
            }
        } else {
            overUnderSelections.count { it.entrySlipSelectionResult == EntrySlipSelectionResult.WON } +
                rivalSelections.count { it.entrySlipSelectionResult == EntrySlipSelectionResult.WON }
        }
    }
}
