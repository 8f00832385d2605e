/*
 * Renders contest badges into a LinearLayout as small square views and remembers the list last
 * rendered. Each displayBadges overload reads the badge list from a different contest model. It
 * replaces the stored list with that list, clears the layout, and adds one view per badge, each
 * built by buildViewForBadge. displayBadgeInLegendItem draws a single badge into a legend row and
 * leaves the stored list alone. getBadges hands back the stored list itself, so it reflects
 * whichever displayBadges call ran last on this instance.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getDrawableCompat
import com.garvevel.fantasy.core.getTintedDrawable
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.ActiveDraft
import com.garvevel.fantasy.core.model.ContestBadge
import com.garvevel.fantasy.core.model.descriptionForLegend
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftPool
import com.garvevel.fantasy.core.model.LiveDraftDetails
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.SlateLiveDraft
import com.garvevel.fantasy.core.model.Tournament
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.databinding.ModelDraftInfoLegendBinding
import com.garvevel.fantasy.home.drafts.completed.CompletedDraft
import javax.inject.Inject

class ContestBadgeManager @Inject constructor() {
    /**
     * Holds exactly the badges from the most recent displayBadges call; each overload clears and
     * refills it, so badges from a previously shown model never linger.
     */
    private val badges = arrayListOf<ContestBadge>()

    /**
     * Returns the backing list itself rather than a copy, so a later displayBadges call changes
     * what a caller already holding it sees.
     */
    fun getBadges(): ArrayList<ContestBadge> = badges

    /**
     * Every overload follows the same steps: store the model's badges, clear the layout, add one
     * view per badge in list order. An empty badge list leaves both the layout and the stored list
     * empty.
     */
    fun displayBadges(linearLayout: LinearLayout, weeklyWinner: WeeklyWinner) {
        linearLayout.let { layout ->
            val context = layout.context
            val badges = weeklyWinner.badges
            // The local badges shadows the field, so this.badges is needed to reach the field;
            // clearing before addAll keeps it from accumulating across calls.
            this.badges.clear()
            this.badges.addAll(badges)

            // Removing existing children first means calling this again on the same layout
            // replaces the badges instead of appending duplicates.
            layout.removeAllViews()
            badges.forEach { badge ->
                layout.addView(buildViewForBadge(context, badge))
            }
        }
    }

    fun displayBadges(linearLayout: LinearLayout, tournament: Tournament) {
        linearLayout.let { layout ->
            val context = layout.context
            val badges = tournament.badges
            this.badges.clear()
            this.badges.addAll(badges)

            layout.removeAllViews()
            badges.forEach { badge ->
                layout.addView(buildViewForBadge(context, badge))
            }
        }
    }

    fun displayBadges(linearLayout: LinearLayout, completedDraft: CompletedDraft) {
        linearLayout.let { layout ->
            val context = layout.context
            val badges = completedDraft.badges
            this.badges.clear()
            this.badges.addAll(badges)

            layout.removeAllViews()
            badges.forEach { badge ->
                layout.addView(buildViewForBadge(context, badge))
            }
        }
    }

    fun displayBadges(linearLayout: LinearLayout, liveDraft: LiveDraftDetails.Draft) {
        linearLayout.let { layout ->
            val context = layout.context
            val badges = liveDraft.badges
            this.badges.clear()
            this.badges.addAll(badges)

            layout.removeAllViews()
            badges.forEach { badge ->
                layout.addView(buildViewForBadge(context, badge))
            }
        }
    }

    fun displayBadges(linearLayout: LinearLayout, tournamentRound: TournamentRound) {
        linearLayout.let { layout ->
            val context = layout.context
            // A round has no badge list of its own here; it shows the badges of its parent
            // tournament.
            val badges = tournamentRound.tournament.badges
            this.badges.clear()
            this.badges.addAll(badges)

            layout.removeAllViews()
            badges.forEach { badge ->
                layout.addView(buildViewForBadge(context, badge))
            }
        }
    }

    fun displayBadges(linearLayout: LinearLayout, slateLiveDraft: SlateLiveDraft) {
        linearLayout.let { layout ->
            val context = layout.context
            val badges = slateLiveDraft.badges
            this.badges.clear()
            this.badges.addAll(badges)

            layout.removeAllViews()
            badges.forEach { badge ->
                layout.addView(buildViewForBadge(context, badge))
            }
        }
    }

    fun displayBadges(linearLayout: LinearLayout, draft: Draft) {
        linearLayout.let { layout ->
            val context = layout.context
            val badges = draft.badges
            this.badges.clear()
            this.badges.addAll(badges)

            layout.removeAllViews()
            badges.forEach { badge ->
                layout.addView(buildViewForBadge(context, badge))
            }
        }
    }

    fun displayBadges(linearLayout: LinearLayout, draftPool: DraftPool) {
        linearLayout.let { layout ->
            val context = layout.context
            val badges = draftPool.badges
            this.badges.clear()
            this.badges.addAll(badges)

            layout.removeAllViews()
            badges.forEach { badge ->
                layout.addView(buildViewForBadge(context, badge))
            }
        }
    }

    /**
     * Lobby.DraftPool is a separate type from the top-level DraftPool, so the overload is picked
     * by the argument's static type.
     */
    fun displayBadges(linearLayout: LinearLayout, draftPool: Lobby.DraftPool) {
        linearLayout.let { layout ->
            val context = layout.context
            val badges = draftPool.badges
            this.badges.clear()
            this.badges.addAll(badges)

            layout.removeAllViews()
            badges.forEach { badge ->
                layout.addView(buildViewForBadge(context, badge))
            }
        }
    }

    fun displayBadges(linearLayout: LinearLayout, tournament: Lobby.Tournament) {
        linearLayout.let { layout ->
            val context = layout.context
            val badges = tournament.badges
            this.badges.clear()
            this.badges.addAll(badges)

            layout.removeAllViews()
            badges.forEach { badge ->
                layout.addView(buildViewForBadge(context, badge))
            }
        }
    }

    fun displayBadges(linearLayout: LinearLayout, sitAndGo: Lobby.SitAndGo) {
        linearLayout.let { layout ->
            val context = layout.context
            val badges = sitAndGo.badges
            this.badges.clear()
            this.badges.addAll(badges)

            layout.removeAllViews()
            badges.forEach { badge ->
                layout.addView(buildViewForBadge(context, badge))
            }
        }
    }

    fun displayBadges(linearLayout: LinearLayout, activeDraft: ActiveDraft) {
        linearLayout.let { layout ->
            val context = layout.context
            val badges = activeDraft.badges
            this.badges.clear()
            this.badges.addAll(badges)

            layout.removeAllViews()
            badges.forEach { badge ->
                layout.addView(buildViewForBadge(context, badge))
            }
        }
    }

    /**
     * Draws one badge into a legend row and sets its description from descriptionForLegend. The
     * shared stored list is not changed, so getBadges still returns the last displayBadges result.
     */
    fun displayBadgeInLegendItem(badge: ContestBadge, binding: ModelDraftInfoLegendBinding) {
        binding.badgesLayout.let { layout ->
            layout.removeAllViews()
            // The view is built with the binding root's context, so it inflates styles from the
            // same screen as the legend row.
            layout.addView(buildViewForBadge(binding.root.context, badge))
        }

        binding.badgeDescriptionTextView.text = badge.descriptionForLegend
    }

    /**
     * Picks the view type by iconRes. A nonzero value gives a tinted ImageView; zero gives a
     * TextView showing textToDisplay. Both get the background_badge drawable recolored with
     * backgroundColor. For example, iconRes 0 with a one-character textToDisplay yields a bold
     * 12sp TextView in a 21dp square.
     */
    private fun buildViewForBadge(context: Context, badge: ContestBadge): View {
        return if(badge.iconRes != 0) {
            ImageView(context).apply {
                // useGray100AsTint selects gray_100_permanent for the icon; otherwise the icon is
                // tinted gray_900_permanent.
                if(badge.useGray100AsTint) {
                    setImageDrawable(
                        getTintedDrawable(
                            badge.iconRes,
                            context,
                            getColorCompat(R.color.gray_100_permanent, context)
                        )
                    )
                } else {
                    setImageDrawable(
                        getTintedDrawable(
                            badge.iconRes,
                            context,
                            getColorCompat(R.color.gray_900_permanent, context)
                        )
                    )
                }

                background = getDrawableCompat(R.drawable.background_badge, context)
                // Tinting the shared background drawable lets one drawable resource serve every
                // badge color.
                backgroundTintList = ColorStateList.valueOf(badge.backgroundColor)
                // Icon and text badges use the same 21 by 21 box through dpToPx, with a 4 margin at
                // the end, so mixed badges line up in the row.
                layoutParams = LinearLayout.LayoutParams(21f.dpToPx(), 21f.dpToPx()).apply {
                    marginEnd = 4f.dpToPx()
                    gravity = Gravity.CENTER
                }
                // With 2dp on each side, the icon is drawn in roughly a 17dp square inside the
                // 21dp box.
                val iconPadding = 2f.dpToPx()
                setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
            }
        } else {
            TextView(context).apply {
                text = badge.textToDisplay
                typeface = Typeface.DEFAULT_BOLD
                // Dropping the font's extra top and bottom padding keeps the glyphs vertically
                // centered in the small square.
                includeFontPadding = false
                setTextColor(getColorCompat(R.color.gray_100_permanent, context))
                // A one-character label uses 12sp; any longer label drops to 10.75sp so it fits
                // the 21dp width.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, if(badge.textToDisplay.length > 1) 10.75f else 12f)
                gravity = Gravity.CENTER
                background = getDrawableCompat(R.drawable.background_badge, context)
                backgroundTintList = ColorStateList.valueOf(badge.backgroundColor)
                layoutParams = LinearLayout.LayoutParams(21f.dpToPx(), 21f.dpToPx()).apply {
                    marginEnd = 4f.dpToPx()
                    gravity = Gravity.CENTER
                }
            }
        }
    }
}
