/*
 * Builds the row of badges shown for a contest, each a short text or an icon on a background
 * color. buildBadges creates a fresh list and appends in a fixed order: sport, play mode, role via
 * addRoleBadge, source format, then the guaranteed, last-minute and instant-draft flags. Colors
 * come from the injected application context, except sport colors, which SportColorResolver
 * supplies from the uppercase sport name.
 */
package com.garvevel.fantasy.core.model.factory

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.ContestBadge
import com.garvevel.fantasy.core.model.Enums.Source
import com.garvevel.fantasy.core.model.Enums.Sport
import com.garvevel.fantasy.core.model.Enums.UserOrEntryRole
import com.garvevel.fantasy.core.model.SportColorResolver
import com.garvevel.fantasy.core.model.domain.ContestStyle

/**
 * Both dependencies come in through the injected constructor, and the class holds no other state
 * between calls.
 */
class ContestBadgeFactory @javax.inject.Inject constructor(
    private val context: UdApplicationBase,
    private val getSportColorUseCase: SportColorResolver,
) {

    //adds the badge for beginner or admin entries, nothing for other roles
    fun addRoleBadge(role: UserOrEntryRole, list: ArrayList<ContestBadge>) {
        // Appends to the caller's list instead of returning one, so the badge lands after whatever
        // the list already holds; in buildBadges that makes it third.
        when(role){
            UserOrEntryRole.BEGINNER ->{list.add(ContestBadge(textToDisplay = "B", backgroundColor = getColorCompat(R.color.badge_beginner, context)))}
            UserOrEntryRole.ADMIN -> {list.add(ContestBadge(textToDisplay = "A", backgroundColor = getColorCompat(R.color.red_400, context)))}
            else -> {}
        }
    }

    /**
     * Only lastMinute has no default. For example, a non-best-ball tournament with guaranteed
     * true, role UNKNOWN and the other flags false yields sport, "D", "T", "G".
     */
    fun buildBadges(contestStyle:ContestStyle,
                    source: Source,
                    entryRole : UserOrEntryRole = UserOrEntryRole.UNKNOWN,
                    guaranteed : Boolean=false,
                    lastMinute: Boolean,
                    instantDraft: Boolean = false
    ): ArrayList<ContestBadge> {

        val sport = Sport.parse(contestStyle.sportId)
        val list = ArrayList<ContestBadge>()

        //first badge is sport
        list.add(ContestBadge(iconRes = Sport.getAssociatedIconRes(sport), backgroundColor = getSportColorUseCase.colorForSport(sport.nameUppercase)))

        //second is mode (best ball or not)
        if (contestStyle.isBestBall){
            list.add(ContestBadge(textToDisplay = "BB", backgroundColor = getColorCompat(R.color.badge_best_ball, context)))
        } else {
            // The draft badge takes the same sport color as the first badge.
            list.add(ContestBadge(textToDisplay = "D", backgroundColor = getSportColorUseCase.colorForSport(Sport.parse(contestStyle.sportId).nameUppercase)))
        }

        addRoleBadge(entryRole, list)

        //next few are format specific
        when (source){
            // These sources add no format badge.
            Source.SIT_AND_GO, Source.UNKNOWN,->{}
            Source.PRIVATE_SIT_AND_GO ->{
                list.add(ContestBadge(iconRes = R.drawable.ic_people_24, backgroundColor = getColorCompat(R.color.badge_private_sit_and_go, context)))
            }
            // Tournament and draft pool share gold_100, so only text versus icon tells them apart.
            Source.TOURNAMENT ->{list.add(ContestBadge(textToDisplay = "T", backgroundColor = getColorCompat(R.color.gold_100, context)))}

            Source.DRAFT_POOL -> {list.add(ContestBadge(iconRes = R.drawable.ic_draft_pool, backgroundColor = getColorCompat(R.color.gold_100, context)))}

            Source.WEEKLY_WINNER -> {list.add(ContestBadge(textToDisplay = "WW", backgroundColor = getColorCompat(R.color.badge_weekly_winner, context)))}
        }

        // Any mix of these three flags may be set, and each adds one badge in this order.
        if (guaranteed) list.add(ContestBadge(textToDisplay = "G", backgroundColor = getColorCompat(R.color.badge_guaranteed, context)))

        if (lastMinute) list.add(ContestBadge(iconRes =R.drawable.ic_round_timer_black_24, backgroundColor =getColorCompat(R.color.badge_timer, context)))

        if (instantDraft) list.add(ContestBadge(iconRes = R.drawable.ic_instant, backgroundColor = getColorCompat(R.color.instant_draft, context)))
        return list
    }
}
