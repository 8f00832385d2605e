/*
 * Binds one team's live draft details to the header row of the team details screen. The row holds
 * the avatar, the first badge, the username, points and place, the entry fee or this week's
 * points, winnings, and a periods-remaining bar. The data class carries the team details, two
 * flags and two click callbacks. bind() reads them and writes every view in the binding, and it
 * calls getResultLabels for the winnings value and label. isSettled picks between entry fee and
 * this week's points and between the Won and Winning labels, while shouldHidePmrUi, the player
 * list and the live state decide whether the periods bar appears.
 */
package com.garvevel.fantasy.home.live.details.team

import com.garvevel.fantasy.core.getColorStateListCompat
import android.content.Context
import android.content.res.ColorStateList
import androidx.core.view.isVisible
import coil.request.CachePolicy
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asReadableString
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.toOrdinal
import com.garvevel.fantasy.core.model.LiveDraftDetails
import com.garvevel.fantasy.core.model.getCurrentPeriodIndex
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelLiveDraftTeamDetailsHeaderBinding
import com.garvevel.fantasy.util.ImageRequests

/**
 * As a data class, equality covers all six properties, including the two click lambdas, so two
 * instances are equal only when those lambdas are equal as well.
 */
data class LiveDraftTeamDetailsHeaderModel(
    val teamDetails: LiveDraftDetails.TeamDetails,
    val shouldHidePmrUi: Boolean,
    val entryFee: String,
    val isSettled: Boolean,
    val onBackArrowClicked: () -> Unit,
    val onShareImageClicked: () -> Unit,
) : ViewBindingKotlinModel<ModelLiveDraftTeamDetailsHeaderBinding>(R.layout.model_live_draft_team_details_header) {

    override fun ModelLiveDraftTeamDetailsHeaderBinding.bind() {
        val draftEntry = teamDetails.draftEntry

        // The week counts as live only when the selected weekly score's week status equals "live",
        // ignoring case; a null anywhere in that chain gives false, which hides the periods row
        // for best ball.
        val isLive = teamDetails.currentSelectedWeeklyScore?.week?.status?.equals("live", true) == true

        // Both placeholder and error use the circle shape, so a missing or failed profile URL
        // still leaves a round avatar, on top of the profile colour set below.
        ImageRequests.buildImageRequest(
            context = profileImageView.context,
            coilRequest = ImageRequests.PlaceholderImages.personBlackFallbackPlaceholder,
            configuration = {
                data(teamDetails.user.profileImageUrl)
                target(profileImageView)
                placeholder(R.drawable.shape_placeholder_circle)
                error(R.drawable.shape_placeholder_circle)
            }
        )

        backImageView.setOnClickListener { onBackArrowClicked() }
        shareImageView.setOnClickListener { onShareImageClicked() }

        profileImageView.setBackgroundColor(teamDetails.user.profileImageColor)

        // Visibility is set in both branches because a rebound view may still hold the previous
        // team's state; only the first badge in the list is shown.
        if (teamDetails.user.badges.isEmpty()) {
            badgeImageView.isVisible = false
        } else {
            badgeImageView.isVisible = true
            val badgeUrl = teamDetails.user.badges.first().resolveUrl(root.context)
            ImageRequests.loadImage(badgeImageView.context) {
                data(badgeUrl)
                target(badgeImageView)
                error(R.drawable.empty)
                // The badge skips the memory cache, so each bind loads it again through the other
                // layers instead of reusing an in-memory bitmap.
                memoryCachePolicy(CachePolicy.DISABLED)
            }
        }

        usernameTextView.text = teamDetails.user.username

        // The avatar ring is gold for the signed-in user's own team and dark gray for every other
        // team.
        if (teamDetails.isCurrentUser) {
            profileImageView.strokeColor = ColorStateList.valueOf(
                getColorCompat(R.color.gold_100, root.context)
            )
        } else {
            profileImageView.strokeColor = ColorStateList.valueOf(
                getColorCompat(R.color.gray_900_permanent, root.context)
            )
        }

        // A null point total shows "-"; the label reads Total for best ball and Points otherwise.
        pointsDataPoint.valueTextView.text = draftEntry.points?.asReadableString(true, true) ?: "-"
        pointsDataPoint.labelTextView.text = pointsDataPoint.root.context.getString(
            if (teamDetails.isBestBall) R.string.Total else R.string.Points
        )

        placeDataPoint.valueTextView.text = draftEntry.place?.let(::toOrdinal) ?: "-"
        placeDataPoint.labelTextView.text = placeDataPoint.root.context.getString(R.string.Place)

        // The entry fee and this week's points are mutually exclusive: settled entries show the
        // fee, unsettled ones show the weekly gain.
        entryFeeDataPoint.root.isVisible = isSettled
        entryFeeDataPoint.valueTextView.text = entryFee
        entryFeeDataPoint.labelTextView.text = entryFeeDataPoint.root.context.getString(R.string.Entry)

        thisWeekPointsDataPoint.root.isVisible = !isSettled
        // Weekly points are looked up by this entry's id in the current live week's map and
        // prefixed with "+", for example 12.5 becomes "+" plus its readable form; a null week or
        // missing id shows "-".
        thisWeekPointsDataPoint.valueTextView.text =
            teamDetails.currentLiveWeeklyScore?.draftEntryPoints?.get(draftEntry.id)
                ?.asReadableString(true, true)
                ?.let { "+$it" }
                ?: "-"
        thisWeekPointsDataPoint.labelTextView.text = thisWeekPointsDataPoint.root.context.getString(
            R.string.This_week
        )

        winningDataPoint.root.isVisible = true
        winningDataPoint.valueTextView.text = getResultLabels(winningDataPoint.root.context).first

        getResultLabels(winningDataPoint.root.context).also {
            winningDataPoint.valueTextView.text = it.first
            winningDataPoint.labelTextView.text = it.second
        }

        // The payout string is parsed as a double, and null or unparsable text counts as 0.0, so
        // "15.00" turns the value green while null, "abc" or "0" leave it gray.
        if ((draftEntry.payout?.toDoubleOrNull() ?: 0.0) > 0.0) {
            winningDataPoint.valueTextView.setTextColor(
                getColorCompat(R.color.green_100, winningDataPoint.root.context)
            )
        } else {
            winningDataPoint.valueTextView.setTextColor(
                getColorCompat(R.color.gray_900, winningDataPoint.root.context)
            )
        }

        // The periods row is hidden when the PMR UI is suppressed, when there are no draft players,
        // or for best ball outside a live week.
        if (shouldHidePmrUi) {
            periodsTextView.isVisible = false
            periodsProgressBar.isVisible = false
        } else if (teamDetails.draftPlayers.isEmpty() || (teamDetails.isBestBall && !isLive)) {
            periodsTextView.isVisible = false
            periodsProgressBar.isVisible = false
        } else {
            periodsTextView.isVisible = true
            periodsProgressBar.isVisible = true

            // The else branch runs only with at least one draft player, so index 0 exists; every
            // player is counted with that first player's sport and period count.
            val sport = teamDetails.draftPlayers[0].sport

            // Standard drafts give each player one full game, e.g. 8 players × 4 periods = 32;
            // best ball multiplies by total matches, e.g. 4 periods × (2 + 1 + 0 matches) = 12,
            // and a null match list adds 0.
            val periodsTotal =
                if (!teamDetails.isBestBall) {
                    teamDetails.draftPlayers.size * sport.periods
                } else {
                    sport.periods * teamDetails.draftPlayers.sumOf {
                        it.matches?.size ?: 0
                    }
                }

            // Elapsed periods are the sum of each match's current period index, subtracted from
            // the total and clamped at zero, e.g. 32 − 10 = 22, while 32 − 40 shows 0.
            val periodsRemaining =
                (periodsTotal - teamDetails.draftPlayers.sumOf { draftPlayer ->
                    draftPlayer.matches?.sumOf { it.getCurrentPeriodIndex(sport.periods) } ?: 0
                }).let { if (it < 0) 0 else it }

            periodsTextView.text =
                root.context.getString(
                    R.string.periods_remaining_format,
                    periodsRemaining,
                    sport.periodsLabel
                )

            // Progress is the remaining count, so the bar starts full and shrinks as periods are
            // played.
            periodsProgressBar.max = periodsTotal
            periodsProgressBar.progress = periodsRemaining

            // The current user's header gets dark bar and text tints, and other teams get light
            // ones.
            if (teamDetails.isCurrentUser) {
                periodsProgressBar.progressTintList =
                    getColorStateListCompat(R.color.gray_900_permanent, root.context)
                periodsProgressBar.progressBackgroundTintList =
                    getColorStateListCompat(R.color.gray_300_permanent, root.context)
                periodsTextView.setTextColor(
                    getColorCompat(R.color.gray_900_permanent, root.context)
                )
            } else {
                periodsProgressBar.progressTintList =
                    getColorStateListCompat(R.color.gray_100_permanent, root.context)
                periodsProgressBar.progressBackgroundTintList =
                    getColorStateListCompat(R.color.gray_500, root.context)
                periodsTextView.setTextColor(
                    getColorCompat(R.color.gray_100_permanent, root.context)
                )
            }
        }
    }

    /**
     * The value prefers the server's payoutText; when that is null or empty, the raw payout is
     * formatted instead, or "-" is formatted when payout is null. The label follows isSettled.
     */
    fun getResultLabels(context: Context): Pair<CharSequence, String> {
        val draftEntry = teamDetails.draftEntry
        val payoutText = draftEntry.payoutText
        val payoutValue =
            if (payoutText.isNullOrEmpty()) {
                (draftEntry.payout ?: "-").formatCurrencyString()
            } else {
                payoutText
            }
        val payoutLabel =
            context.getString(if (isSettled) R.string.Won else R.string.Winning)
        return payoutValue to payoutLabel
    }
}
