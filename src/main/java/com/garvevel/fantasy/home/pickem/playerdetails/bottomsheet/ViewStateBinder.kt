/*
 * Binds one player details view state onto the bottom sheet's views. It tints the header and
 * background layers with team or sport colors, queues the player image through Coil, and fills in
 * the name, team and matchup text. It then sets the sport icon and the favorite toggle, and
 * finally hands news and stats to the Epoxy controller. The sheet's binding must be non-null
 * whenever it runs.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet

import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.view.View
import coil.Coil
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getDrawableCompat
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.util.ImageRequests

class ViewStateBinder(
    private val sheet: PickemPlayerDetailsBottomSheet,
    private val controller: PickemPlayerDetailsBottomSheetEpoxyController,
) : Function1<PickemPlayerDetailsBottomSheetViewState, Unit> {
    override fun invoke(viewState: PickemPlayerDetailsBottomSheetViewState) {
        val player = viewState.player
        val binding = sheet.binding!!

        val context = binding.root.context
        // Transparent is the fallback for any color that resolves to null.
        val transparentColor = getColorCompat(android.R.color.transparent, context)

        val pickemAppearance = viewState.pickemAppearanceWrapper
        val team = pickemAppearance.team
        val match = pickemAppearance.match

        // Team colors when a team is known, otherwise the match's fallback color for both
        val (primaryColor, secondaryColor) = when {
            team != null -> Pair(team.getPrimaryColor(context), team.getSecondaryColor(context))
            else -> Pair(match.sport?.parseColor(context), match.sport?.parseColor(context))
        }

        val primaryTeamColor = primaryColor ?: transparentColor
        val secondaryTeamColor = secondaryColor ?: transparentColor

        binding.teamColorView.backgroundTintList = ColorStateList.valueOf(primaryTeamColor)

        (binding.topView.background as? LayerDrawable)?.also {
            // The top view shows only the primary color and the background view only the secondary
            // color; each of them sets its other layer transparent.
            it.findDrawableByLayerId(R.id.primaryTeamColor)?.setTint(primaryTeamColor)
            it.findDrawableByLayerId(R.id.secondaryTeamColor)?.setTint(transparentColor)
        }

        (binding.backgroundView.background as? LayerDrawable)?.also {
            it.findDrawableByLayerId(R.id.primaryTeamColor)?.setTint(transparentColor)
            it.findDrawableByLayerId(R.id.secondaryTeamColor)?.setTint(secondaryTeamColor)
        }

        val imageContext = binding.playerImageView.context
        val coilRequest = ImageRequests.getDefaultRequestFactory()
        val configuration = PlayerImageRequestConfigurator(player, sheet)
        // The request is enqueued, so the image arrives asynchronously after this method returns;
        // the configurator supplies the URL and the target view.
        Coil.imageLoader(imageContext).enqueue(
            configuration(coilRequest.createRequestBuilder(imageContext)).build()
        )

        binding.playerNameTextView.text = player.fullName

        // Team games show the team name, which is null when no team is known; other matches show
        // the player's country.
        binding.teamNameTextView.text = if (match is Match.TeamGame) team?.name else player.country

        val text = TextUtils.concat(
            /**[prefix]*/
            when {
                // Matches that are not team games use the match title as the prefix.
                match !is Match.TeamGame -> {
                    match.title
                }
                else -> {
                    val homeTeam = match.homeTeam
                    val awayTeam = match.awayTeam
                    when {
                        // Without the player's team or both match teams, the prefix is null.
                        team == null || homeTeam == null || awayTeam == null -> {
                            null
                        }
                        // Teams are matched by abbreviation. A home player gets " vs. " plus the
                        // away abbreviation and, while the match is scoring, the away score.
                        // Example: away team BBB with a score of 14 gives " vs. BBB 14".
                        team.abbreviation == homeTeam.abbreviation -> {
                            val opposingTeamAbbreviation = awayTeam.abbreviation
                            val scoreString = StringBuilder()
                                .also {
                                    if (match.isScoring) {
                                        it.append(" ${match.awayTeamScore}")
                                    }
                                }.toString()
                            StringBuilder().also {
                                it.append(" vs. ")
                                it.append(opposingTeamAbbreviation)
                                it.append(scoreString)
                            }.toString()
                        }
                        else -> {
                            // Any team that doesn't match the home abbreviation is treated as
                            // away: " @ " plus the home abbreviation and, while the match is
                            // scoring, the home score.
                            val opposingTeamAbbreviation = homeTeam.abbreviation
                            val scoreString = StringBuilder()
                                .also {
                                    if (match.isScoring) {
                                        it.append(" ${match.homeTeamScore}")
                                    }
                                }.toString()
                            StringBuilder().also {
                                it.append(" @ ")
                                it.append(opposingTeamAbbreviation)
                                it.append(scoreString)
                            }.toString()
                        }
                    }
                }
            },

            /**[suffix]*/
            " - " + pickemAppearance.formatMatchTime()
        )

        // The event line is the prefix followed by " - " and the formatted match time.
        binding.eventNameTextView.text = text

        val sportId = Enums.Sport.toSportId(player.sport)

        val sportDrawable = getDrawableCompat(sportId, sheet.requireActivity())

        val iconSizePx = dpToPx(16.0f)

        // setCompoundDrawables uses the drawable's own bounds, so they are set to a 16dp square
        // first; a null drawable leaves the text without an icon.
        sportDrawable?.setBounds(0, 0, iconSizePx, iconSizePx)

        binding.teamNameTextView.setCompoundDrawables(sportDrawable, null, null, null)

        // A null favorite flag hides the icon; otherwise the icon is shown, activated to match the
        // flag, and given a new click listener on each bind.
        when (viewState.isFavorite) {
            null -> {
                binding.favoriteImageView.visibility = View.GONE
            }
            else -> {
                binding.favoriteImageView.visibility = View.VISIBLE

                binding.favoriteImageView.isActivated = viewState.isFavorite

                binding.favoriteImageView.setOnClickListener(
                    FavoriteClickListener(sheet)
                )
            }
        }

        // The news item and stats table are passed to the Epoxy controller to render.
        controller.setData(viewState.newsItem, viewState.appearanceStatsTableUiModel)
    }
}
