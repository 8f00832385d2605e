/*
 * Turns a network over/under line into the entry-slip restriction model. Stat fields come from the
 * nested appearance stat, and the option list is reduced to a single option. The current user from
 * the repository decides which price field fills the payout multiplier.
 */
package com.garvevel.fantasy.home.inventory

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderLine
import javax.inject.Inject

class EntrySlipRestrictionsOverUnderLineMapper @Inject constructor(
    val userRepository: UserRepository,
) {

    /**
     * Only the first entry in options is read. With an empty list every option field becomes an
     * empty string, and a null statValue also becomes an empty string.
     */
    fun mapOverUnderLine(networkOverUnderLine: NetworkOverUnderLine) =
        networkOverUnderLine.let { overUnderLine ->
            EntrySlipRestrictions.OverUnder.OverUnderLine(
                stat = overUnderLine.overUnder.appearanceStat.stat,
                statValue = overUnderLine.statValue ?: "",
                displayName = overUnderLine.overUnder.appearanceStat.display_stat,
                statId = overUnderLine.overUnder.appearanceStat.pickem_stat_id,
                liveEventStat = overUnderLine.liveEventStat,
                nonDiscountedStatValue = overUnderLine.nonDiscountedStatValue,
                scoringTypeId = overUnderLine.overUnder.scoringTypeId,
                option = EntrySlipRestrictions.OverUnder.OverUnderLine.Option(
                    id = overUnderLine.options.firstOrNull()?.id ?: "",
                    overUnderLineId = overUnderLine.options.firstOrNull()?.overUnderLineId ?: "",
                    choiceId = overUnderLine.options.firstOrNull()?.choiceId ?: "",
                    choice = overUnderLine.options.firstOrNull()?.choice ?: "",
                    choiceDisplay = overUnderLine.options.firstOrNull()?.choiceDisplay ?: "",
                    type = overUnderLine.options.firstOrNull()?.type ?: "",
                    payoutMultiplier = overUnderLine.options.firstOrNull()
                        ?.let { overUnderLineOption ->
                            if (userRepository.currentUser.productExperienceOf() == User.ProductExperience.Sportsbook) {
                                // Sportsbook users get the decimal price in the payout slot. The
                                // current user is read on every call, so the same input can map
                                // differently after the user changes.
                                overUnderLineOption.decimalPrice
                            } else {
                                // Every other product experience keeps the payout multiplier. If
                                // there is no first option or the chosen value is null, the elvis
                                // below yields an empty string.
                                overUnderLineOption.payoutMultiplier
                            }
                        } ?: "",
                ),
            )
        }
}
