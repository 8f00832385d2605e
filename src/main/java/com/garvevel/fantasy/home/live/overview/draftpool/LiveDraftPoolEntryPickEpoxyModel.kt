/*
 * Renders one drafted pick as a row in a live draft pool, with its points, player image, name,
 * colour bars and a status-dependent game section. bind fills the shared parts, then picks
 * bindWhenLive, bindWhenSettled or bindWhenOtherStatus from the pool's draft status. Each of those
 * branches on whether the player is in a team sport, using the player's first match, and otherwise
 * falls back to displayCountry. Matchup text is built as a spannable string with the player's own
 * team in bold, and the private TeamGame extensions at the end resolve scores by matching the team
 * id against home and away.
 */
package com.garvevel.fantasy.home.live.overview.draftpool

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.getOpponentName
import com.garvevel.fantasy.core.model.getVersusSymbol
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.core.ui.epoxy.controllers.PeriodEpoxyController
import com.garvevel.fantasy.databinding.ModelLiveDraftPoolEntryPlayerBinding
import com.garvevel.fantasy.util.CoilUtil
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.toImageViewTarget

/**
 * As a data class, equality and hashCode come from the player, the pick and the pool status
 * together.
 */
data class LiveDraftPoolEntryPickEpoxyModel(
    private val draftPlayer: DraftPlayer,
    private val pick: Draft.Pick,
    private val draftPoolStatus: Enums.DraftStatus,
) : ViewBindingKotlinModel<ModelLiveDraftPoolEntryPlayerBinding>(
    R.layout.model_live_draft_pool_entry_player
) {
    override fun ModelLiveDraftPoolEntryPlayerBinding.bind() {
        // A pick with no points yet shows as "0 Points" rather than "null Points".
        pointsTextView.text = "${pick.points ?: 0} Points"

        // A null or blank URL leaves the request's data unset, so no URL is requested; the request
        // always targets the player image view.
        CoilUtil.load(playerImageView.context, CoilUtil.CoilRequests.playerCoilRequest) {
            if (!draftPlayer.info.imageUrl.isNullOrBlank()) {
                data(draftPlayer.info.imageUrl)
            }
            target(playerImageView.toImageViewTarget())
        }

        playerNameTextView.text = draftPlayer.info.fullName

        // Team-sport players take separate primary and secondary team tints. Other players use one
        // sport colour for both bars and the divider.
        when {
            draftPlayer.isPlayerInATeamSport -> {
                primaryTeamColor.backgroundTintList =
                    ColorStateList.valueOf(draftPlayer.teamEntity.getPrimaryColor(root.context))
                secondaryTeamColor.backgroundTintList =
                    ColorStateList.valueOf(draftPlayer.teamEntity.getSecondaryColor(root.context))
                divider.setBackgroundColor(draftPlayer.teamEntity.getPrimaryColor(root.context))
            }

            else -> {
                val sportColor = draftPlayer.sportEntity.parseColor(root.context)
                primaryTeamColor.backgroundTintList = ColorStateList.valueOf(sportColor)
                secondaryTeamColor.backgroundTintList = ColorStateList.valueOf(sportColor)
                divider.setBackgroundColor(sportColor)
            }
        }

        // Only LIVE and SETTLED have their own layouts; every other status goes to
        // bindWhenOtherStatus.
        when (draftPoolStatus) {
            Enums.DraftStatus.LIVE -> bindWhenLive(this)
            Enums.DraftStatus.SETTLED -> bindWhenSettled(this)
            else -> bindWhenOtherStatus(this)
        }
    }

    private fun bindWhenLive(viewBinding: ModelLiveDraftPoolEntryPlayerBinding) =
        with(viewBinding) {
            when {
                draftPlayer.isPlayerInATeamSport -> {
                    // Team-sport players must have a non-null, non-empty matches list here; only
                    // the first match is shown.
                    val match = draftPlayer.matches!![0]
                    // The period list built from the match's status, sport and period takes the
                    // place of the date text while the game is live.
                    val periodController = PeriodEpoxyController().apply {
                        controllerState = PeriodEpoxyController.ControllerState(
                            matchStatus = match.matchStatus,
                            sport = match.sport,
                            period = match.period
                        )
                    }
                    gamePlayedDateTextView.isGone = true
                    periodsEpoxyRecyclerView.isVisible = true
                    periodsEpoxyRecyclerView.setControllerAndBuildModels(periodController)
                    gameDetailsTextView.text = getGameScore(
                        draftPlayer.teamEntity,
                        match
                    )
                }

                else -> {
                    displayCountry(viewBinding)
                }
            }
        }

    /**
     * A settled team game shows the final score together with the match's scheduled date.
     */
    private fun bindWhenSettled(viewBinding: ModelLiveDraftPoolEntryPlayerBinding) =
        with(viewBinding) {
            when {
                draftPlayer.isPlayerInATeamSport -> {
                    val match = draftPlayer.matches!![0]
                    gamePlayedDateTextView.isVisible = true
                    periodsEpoxyRecyclerView.isGone = true
                    gameDetailsTextView.text = getGameScore(
                        draftPlayer.teamEntity,
                        match
                    )
                    // scheduledAt is parsed as a UTC time, then formatted with the game-ended
                    // display pattern.
                    gamePlayedDateTextView.text =
                        DateUtil.parseDateTimeStringOfZone(match.scheduledAt, DateUtil.utcZone)
                            .format(DateUtil.GAME_ENDED_DISPLAY_FORMAT)
                }

                else -> {
                    displayCountry(viewBinding)
                }
            }
        }

    /**
     * For any status other than live or settled, the row shows the matchup without scores, plus
     * the match's start time.
     */
    private fun bindWhenOtherStatus(viewBinding: ModelLiveDraftPoolEntryPlayerBinding) =
        with(viewBinding) {
            when {
                draftPlayer.isPlayerInATeamSport -> {
                    val match = draftPlayer.matches!![0]
                    gamePlayedDateTextView.isVisible = true
                    periodsEpoxyRecyclerView.isGone = true
                    gameDetailsTextView.text = getUpcomingGameDetails(
                        draftPlayer.teamEntity,
                        match
                    )
                    gamePlayedDateTextView.text = match.formattedStartTime()
                }

                else -> {
                    displayCountry(viewBinding)
                }
            }
        }

    /**
     * Each part after the abbreviation is added only when its lookup is non-null. For example,
     * with abbreviation "BOS", team score 3, versus symbol "@", opponent "NYK" and opposing score
     * 1, the text reads "BOS 3 @ NYK 1", with "BOS 3" in bold.
     */
    private fun getGameScore(playerTeamEntity: Team, match: Match.TeamGame) =
        SpannableStringBuilder().apply {
            //Show our team's abbreviation
            append(
                playerTeamEntity.abbreviation,
                StyleSpan(Typeface.BOLD),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            //Show our team's score
            match.getTeamScore(playerTeamEntity.id)?.let {
                // SPAN_INCLUSIVE_EXCLUSIVE keeps the bold span from spreading onto the unstyled
                // text appended after it.
                append(
                    " $it",
                    StyleSpan(Typeface.BOLD),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            //Show divider
            match.getVersusSymbol(playerTeamEntity.id)?.let {
                append(" $it")
            }

            //Show opposing team's abbreviation
            match.getOpponentName(playerTeamEntity.id)?.let {
                append(" $it")
            }

            //Show opposing team's score
            match.getOpposingTeamScore(playerTeamEntity.id)?.let {
                append(" $it")
            }
        }

    /**
     * Same layout as getGameScore but without either score, for example "BOS @ NYK".
     */
    private fun getUpcomingGameDetails(playerTeamEntity: Team, match: Match.TeamGame) =
        SpannableStringBuilder().apply {
            //Show our team's abbreviation
            append(
                playerTeamEntity.abbreviation,
                StyleSpan(Typeface.BOLD),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            //Show divider
            match.getVersusSymbol(playerTeamEntity.id)?.let {
                append(" $it")
            }

            //Show opposing team's abbreviation
            match.getOpponentName(playerTeamEntity.id)?.let {
                append(" $it")
            }
        }

    /**
     * Non-team players have no match to show, so both the date and the period list are hidden and
     * the bold country, or blank text, is shown instead.
     */
    private fun displayCountry(viewBinding: ModelLiveDraftPoolEntryPlayerBinding) {
        viewBinding.apply {
            periodsEpoxyRecyclerView.isGone = true
            gamePlayedDateTextView.isGone = true

            gameDetailsTextView.text = SpannableStringBuilder().apply {
                append(
                    draftPlayer.playerCountryOrBlank,
                    StyleSpan(Typeface.BOLD),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}

/**
 * The score of the team of [playerTeamId], or null if it plays in neither team.
 */
private fun Match.TeamGame.getTeamScore(playerTeamId: String): Int? =
    when (playerTeamId) {
        // The when branches compare the id by equality, so a null homeTeam gives a null id that
        // never matches a String. If both teams share the id, the home branch wins because it is
        // checked first.
        homeTeam?.id -> homeTeamScore
        awayTeam?.id -> awayTeamScore
        else -> null
    }

/**
 * The score of the team opposing [playerTeamId], or null if it plays in neither team.
 */
private fun Match.TeamGame.getOpposingTeamScore(playerTeamId: String): Int? =
    when (playerTeamId) {
        // This mirrors getTeamScore: a home-team match returns the away score, and an away-team
        // match returns the home score.
        homeTeam?.id -> awayTeamScore
        awayTeam?.id -> homeTeamScore
        else -> null
    }
