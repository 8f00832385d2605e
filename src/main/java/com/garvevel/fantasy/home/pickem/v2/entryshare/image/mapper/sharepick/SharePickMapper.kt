/*
 * Turns pick and match data into the text, result status, progress and promo badge shown on a
 * share-pick image, and loads player images as bitmaps. Instance methods use the injected
 * application for string resources and Coil image loading. Companion functions need no context and
 * work only from their arguments. The time-dependent functions compare the match's scheduledAt,
 * parsed in UTC, with the current time on every call, so the same match can give different text
 * before and after kickoff.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick

import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import com.garvevel.android.designsystem.components.BetStatus
import com.garvevel.android.designsystem.components.StatusType
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.formatAmountString
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemPick.MatchMarket.DisplayMode
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.PromoBadge
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickProgressUiModel
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SharePickMapper @javax.inject.Inject constructor(
    val applicationContext: UdApplicationBase,
) {

    // Returns the value text and its label for the given display mode.
    fun valueAndLabel(
        displayMode: PickemPick.MatchMarket.DisplayMode,
        isDraw: Boolean,
        choiceDisplay: String,
        statValue: String,
        displayStat: String,
    ): Pair<String, String> = when (displayMode) {
        // Default markets show the stat value with its own stat label, e.g. statValue "24.5" and
        // displayStat "Points" give ("24.5", "Points").
        DisplayMode.DEFAULT -> statValue to displayStat
        DisplayMode.MONEY_LINE -> {
            // For money lines the value text is a fixed label, and the stat text becomes the
            // caption.
            val label = if (isDraw) {
                applicationContext.getString(R.string.draw)
            } else {
                applicationContext.getString(R.string.to_win)
            }
            label to displayStat
        }

        // Spreads put the choice text in the value slot and a fixed spread label under it.
        DisplayMode.SPREAD -> choiceDisplay to applicationContext.getString(R.string.spread)
    }

    // "Final", the live progress, or the scheduled start time, optionally preceded by a separator.
    fun matchStatus(match: Match, withSeparator: Boolean): String {
        val builder = StringBuilder()
        // Closed and live matches use a bullet separator, while a not-yet-started match uses an en
        // dash before the start time.
        val separator = if (withSeparator) " \u2022 " else ""
        if (match.isClosed) {
            builder.append(separator)
            builder.append(applicationContext.getString(R.string.Final))
        } else if (match.isScoring) {
            builder.append(separator)
            // When a live match has no progress text, its scheduled start time is shown instead.
            val progress = match.matchProgress
                ?: DateUtil.parseDateTimeWithDefault(match.scheduledAt, DateUtil.utcZone).formatTime()
            builder.append(progress)
        } else {
            val startTime = DateUtil.parseDateTimeWithDefault(match.scheduledAt, DateUtil.utcZone).formatTime()
            builder.append(if (withSeparator) " \u2013 " else "")
            builder.append(startTime)
        }
        return builder.toString()
    }

    /**
     * Runs on the IO dispatcher. Hardware bitmaps are disabled so the resulting drawable can be
     * converted into a readable Bitmap. The result is null when the request yields no drawable.
     */
    suspend fun loadPlayerImage(imageUrl: String?): Bitmap? = withContext(Dispatchers.IO) {
        val request = ImageRequest.Builder(applicationContext)
            .data(imageUrl)
            .allowHardware(false)
            .build()
        applicationContext.imageLoader.execute(request).drawable?.toBitmap()
    }

    companion object {
        /**
         * With a non-default market and showBothTeams false, only the selected team is returned,
         * as the first element with null second. Otherwise both teams are returned in order:
         * homeFirst true gives (home, away).
         */
        fun orderTeams(
            match: Match.TeamGame,
            showBothTeams: Boolean,
            selectAwayTeam: Boolean,
            homeFirst: Boolean,
            displayMode: PickemPick.MatchMarket.DisplayMode,
        ): Pair<Team?, Team?> = when {
            // Non-default markets show only the selected team
            displayMode != DisplayMode.DEFAULT && !showBothTeams ->
                (if (selectAwayTeam) match.awayTeam else match.homeTeam) to null

            else -> if (homeFirst) match.homeTeam to match.awayTeam else
                match.awayTeam to match.homeTeam
        }

        fun matchDescription(
            match: Match,
            displayMode: PickemPick.MatchMarket.DisplayMode,
            showAlternate: Boolean,
        ): String = when (match) {
            is Match.TeamGame -> when (displayMode) {
                // A null title becomes an empty string.
                DisplayMode.DEFAULT -> match.title ?: ""
                DisplayMode.MONEY_LINE, DisplayMode.SPREAD -> {
                    // Here showAlternate true names the away team and false the home team. Solo
                    // games always give an empty string.
                    val selectedTeam = if (showAlternate) match.awayTeam else match.homeTeam
                    selectedTeam?.name ?: ""
                }
            }

            is Match.SoloGame -> ""
        }

        fun matchTitle(
            match: Match,
            showAlternate: Boolean,
            teamDivider: String,
            displayMode: PickemPick.MatchMarket.DisplayMode,
        ): String? = when (match) {
            is Match.TeamGame -> {
                // In the title, showAlternate true puts the home team and its score first, and
                // false puts the away team first.
                val selectedTeam = if (showAlternate) match.homeTeam else match.awayTeam
                val opponentTeam = if (showAlternate) match.awayTeam else match.homeTeam
                val selectedTeamScore = if (showAlternate) match.homeTeamScore else match.awayTeamScore
                val opponentTeamScore = if (showAlternate) match.awayTeamScore else match.homeTeamScore
                // If either team is missing, the literal "No game data" is returned in place of a
                // title.
                if (selectedTeam != null && opponentTeam != null) {
                    val isAfterStart =
                        DateUtil.currentDateTime()
                            .isAfter(DateUtil.parseDateTimeWithDefault(match.scheduledAt, DateUtil.utcZone))
                    // The result is null only for a default market before start. Otherwise: before
                    // start "LAL vs BOS" using the divider; live "LAL 10 - BOS 12"; after start
                    // but not scoring "LAL 10 vs BOS 12".
                    when {
                        isAfterStart || !displayMode.isDefault -> when {
                            !isAfterStart -> "${selectedTeam.abbreviation} $teamDivider ${opponentTeam.abbreviation}"
                            match.isScoring -> "${selectedTeam.abbreviation} $selectedTeamScore - ${opponentTeam.abbreviation} $opponentTeamScore"
                            else -> "${selectedTeam.abbreviation} $selectedTeamScore $teamDivider ${opponentTeam.abbreviation} $opponentTeamScore"
                        }

                        else -> null
                    }
                } else {
                    "No game data"
                }
            }

            is Match.SoloGame -> ""
        }

        /**
         * Results are shown only when showStatus is true. PUSHED maps to CANCELLED, and any other
         * result, including null, gives no status.
         */
        fun resultStatus(showStatus: Boolean, result: Enums.EntrySlipSelectionResult?): BetStatus? {
            return if (showStatus) {
                when (result) {
                    Enums.EntrySlipSelectionResult.WON -> BetStatus.WIN
                    Enums.EntrySlipSelectionResult.LOST -> BetStatus.LOSE
                    Enums.EntrySlipSelectionResult.PUSHED -> BetStatus.CANCELLED
                    else -> null
                }
            } else {
                null
            }
        }

        fun progressModel(
            showProgress: Boolean,
            statValue: String,
            progressValue: String?,
            type: SharePickProgressUiModel.Type,
        ): SharePickProgressUiModel? = if (showProgress) {
            // An unparsable statValue counts as 0, and a null or unparsable progressValue counts
            // as 0. E.g. statValue "20" and progressValue "15" give progress 0.75.
            val total = statValue.toFloatOrNull() ?: 0f
            val value = progressValue?.toFloatOrNull() ?: 0f
            // The badge text is empty when progressValue is null.
            val valueStat = if (progressValue != null) formatAmountString(3, progressValue, false) else null
            SharePickProgressUiModel(progress = value / total, badgeText = valueStat.orEmpty(), type = type)
        } else {
            null
        }

        fun gameSummary(match: Match, playerTeam: Player?): String {
            return when (match) {
                is Match.TeamGame -> {
                    // Returns "No game data" when the player has no team or the match lacks either
                    // side.
                    val selectedPlayerTeam = playerTeam?.team ?: return "No game data"
                    val home = match.homeTeam ?: return "No game data"
                    val away = match.awayTeam ?: return "No game data"

                    val isAfterStart =
                        DateUtil.currentDateTime()
                            .isAfter(DateUtil.parseDateTimeWithDefault(match.scheduledAt, DateUtil.utcZone))

                    // Teams are matched by id against home only, so any team whose id differs from
                    // home's is treated as the away side.
                    val selectedIsHome = selectedPlayerTeam.id == home.id

                    val userTeam = if (selectedIsHome) home else away
                    val opponentTeam = if (selectedIsHome) away else home

                    val userScore = if (selectedIsHome) match.homeTeamScore else match.awayTeamScore
                    val opponentScore = if (selectedIsHome) match.awayTeamScore else match.homeTeamScore

                    // "vs" marks the user's team as home and "@" marks it as away; the same word
                    // appears in the pregame and final texts.
                    val compareType = if (selectedPlayerTeam.id == home.id) "vs" else "@"

                    if (!isAfterStart) {
                        // Pregame: "@ WSH"
                        "$compareType ${opponentTeam.abbreviation}"
                    } else if (match.isScoring) {
                        // Live game: "WSH 10 - ATL 17"
                        "${userTeam.abbreviation} $userScore - ${opponentTeam.abbreviation} $opponentScore"
                    } else {
                        // Final: "WSH 10 @ ATL 17"
                        "${userTeam.abbreviation} $userScore $compareType ${opponentTeam.abbreviation} $opponentScore"
                    }
                }

                is Match.SoloGame -> match.title
            }
        }

        // A selected power-up decides the badge on its own; the boost is only used without one.
        fun promoBadge(selectedPowerUp: SelectedPowerUp?, boost: PickemBoost?): PromoBadge? {
            // When a power-up is present, this block returns even if the result is null, so the
            // boost is never consulted. Power-up types other than the three listed, or a listed
            // type with no icon, give no badge.
            selectedPowerUp?.let {
                val powerUp = it.powerUp

                return when (powerUp.type) {
                    PowerUpType.NO_SWEAT -> powerUp.icon?.let { resId ->
                        PromoBadge(StatusType.PROMO, resId)
                    }

                    PowerUpType.SPECIAL -> powerUp.icon?.let { resId ->
                        PromoBadge(StatusType.PROMO, resId)
                    }

                    PowerUpType.DISCOUNT -> powerUp.icon?.let { resId ->
                        PromoBadge(StatusType.PROMO, resId)
                    }

                    else -> null
                }
            }
            // Each listed boost type maps to a fixed drawable with PROMO status. A null boost or
            // any other boost type gives null.
            return boost?.let {
                when (it.boostType) {
                    PickemBoost.BoostType.PAYOUT_BOOSTER -> PromoBadge(StatusType.PROMO, R.drawable.ic_pickem_boost_rocket)
                    PickemBoost.BoostType.SPECIAL -> PromoBadge(StatusType.PROMO, R.drawable.ic_pickem_boost_star)
                    PickemBoost.BoostType.SWEEPSTAKES -> PromoBadge(StatusType.PROMO, R.drawable.ic_sweepstakes_ticket)
                    PickemBoost.BoostType.DISCOUNT -> PromoBadge(StatusType.PROMO, R.drawable.ic_discount_tag)
                    else -> null
                }
            }
        }
    }
}
