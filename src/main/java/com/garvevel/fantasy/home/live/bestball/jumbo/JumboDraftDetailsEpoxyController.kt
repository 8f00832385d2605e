/*
 * Builds the Epoxy list for a jumbo draft details screen from a paged list of draft entry items.
 * buildItemModel turns each paged item into a leaderboard card model. addModels then puts a
 * tournament round header card first, followed by a section title chosen from the first card.
 * Wherever the list moves from other entries to SelectedDraftEntryItem entries, it inserts a
 * "Leaderboard" title. Section titles are reported as sticky headers, clicks pass the draft entry
 * id to the supplied callback, and the current user lookup runs at bind time to decide
 * highlighting.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo

import com.garvevel.fantasy.core.getColorStateListCompat
import android.graphics.Typeface
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.mapper.DraftEntryMapper
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.core.ui.epoxy.models.SectionTitleEpoxyModel
import com.garvevel.fantasy.databinding.ContestEntryCardBinding
import com.garvevel.fantasy.databinding.LeaderboardEntryBinding
import java.text.NumberFormat

class JumboDraftDetailsEpoxyController(
    private val tournamentRound: TournamentRound,
    private val onLeaderboardItemClicked: (leaderboardItemId: String) -> Unit,
    private val getCurrentUser: () -> User?,
) : PagedListEpoxyController<DraftEntryMapper.DraftEntryItem>() {
    /**
     * Only a change to true requests a model build; setting false just stores the flag, so the
     * list is not rebuilt until another build is requested.
     */
    var isLoading: Boolean = false
        set(isLoading) {
            field = isLoading
            if (isLoading) {
                requestModelBuild()
            }
        }

    /**
     * Expects a non-null item because of the !! unwrap. The id joins the item's runtime class name
     * with its draft entry id, so the same entry held by two item subtypes gets two distinct ids.
     */
    override fun buildItemModel(
        currentPosition: Int,
        item: DraftEntryMapper.DraftEntryItem?,
    ) = JumboDraftDetailsLeaderboardItemModel(
        item!!,
        onLeaderboardItemClicked,
        getCurrentUser,
    ).id("${item::class.java.simpleName}_${item.draftEntry.draftEntry.id}")

    /**
     * Only leaderboard cards holding a SelectedDraftEntryItem count as leaderboard rows; any other
     * model counts as one of the user's teams.
     */
    private fun isLeaderboardEntry(
        model: EpoxyModel<*>,
    ) = model is JumboDraftDetailsLeaderboardItemModel && model.leaderboardItem is DraftEntryMapper.SelectedDraftEntryItem

    /**
     * With no models, this calls the loading helper and skips super.addModels. Example: given
     * [team, team, selected, selected], the output is header, "My Teams", team, team,
     * "Leaderboard", selected, selected. If the first model is selected, the first title is
     * already "Leaderboard" and no title is inserted until a team row comes before a selected one.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        if (models.isEmpty()) {
            this.loading()
        } else {
            val listModels = mutableListOf<EpoxyModel<*>>()

            val header = JumboDraftDetailsHeaderItemModel(tournamentRound).id("header")
            listModels.add(header)

            val myTeamsOrLeaderboardText = if (isLeaderboardEntry(models[0])) "Leaderboard" else "My Teams"
            val myTeamsOrLeaderboardTitleModel = SectionTitleEpoxyModel(
                myTeamsOrLeaderboardText,
                startPadding = 16f.dpToPx(),
                topPadding = 8f.dpToPx(),
                bottomPadding = 8f.dpToPx(),
            )
            // The title text doubles as the model id.
            myTeamsOrLeaderboardTitleModel.id(myTeamsOrLeaderboardText)
            listModels.add(myTeamsOrLeaderboardTitleModel)

            // models[0] goes in before the loop so that the loop can always compare each model
            // with the previous one, starting at index 1.
            listModels.add(models[0])

            // Insert a "Leaderboard" title where the list switches from the user's teams to leaderboard entries
            for (i in 1 until models.size) {
                if (isLeaderboardEntry(models[i]) && !isLeaderboardEntry(models[i - 1])) {
                    val leaderboardTitleModel = SectionTitleEpoxyModel(
                        "Leaderboard",
                        startPadding = 16f.dpToPx(),
                        topPadding = 8f.dpToPx(),
                        bottomPadding = 8f.dpToPx(),
                    ).id("Leaderboard")
                    listModels.add(leaderboardTitleModel)
                }
                listModels.add(models[i])
            }

            super.addModels(listModels)
        }
    }

    /**
     * Every SectionTitleEpoxyModel sticks, including titles inserted mid-list; the header card and
     * entry cards scroll normally.
     */
    override fun isStickyHeader(position: Int): Boolean = adapter.getModelAtPosition(position) is SectionTitleEpoxyModel

    data class JumboDraftDetailsHeaderItemModel(
        val round: TournamentRound,
    ) : ViewBindingKotlinModel<ContestEntryCardBinding>(R.layout.model_jumbo_live_draft_details_header) {
        override fun ContestEntryCardBinding.bind() {
            titleTextView.text = round.tournament.title
            descriptionTextView.text = round.description

            val tournament = round.tournament
            ContestBadgeViews.populateBadges(badgesLayout, tournament.badges)

            // An empty fee string shows "-" instead of being passed to the currency formatter.
            entryFeeDataPoint.valueTextView.text = tournament.entryStyle.fee.let {
                if (it.isNotEmpty()) it.formatCurrencyString() else "-"
            }
            entryFeeDataPoint.labelTextView.text =
                entryFeeDataPoint.rootLayout.context.getString(R.string.Entry_fee)
            // The count is formatted with the default locale's grouping, so 1234 shows as "1,234"
            // in a US locale.
            numberOfEntriesDataPoint.valueTextView.text =
                NumberFormat.getIntegerInstance().format(round.userTournamentEntryCount)
            numberOfEntriesDataPoint.labelTextView.text =
                numberOfEntriesDataPoint.rootLayout.context.getString(R.string.Entries)
        }
    }

    data class JumboDraftDetailsLeaderboardItemModel(
        val leaderboardItem: DraftEntryMapper.DraftEntryItem,
        val onLeaderboardItemClicked: (leaderboardItemId: String) -> Unit,
        val getCurrentUser: () -> User?,
    ) : ViewBindingKotlinModel<LeaderboardEntryBinding>(R.layout.model_jumbo_live_draft_details_leaderboard_item) {
        override fun LeaderboardEntryBinding.bind() {
            val leaderboardEntry = leaderboardItem.draftEntry
            val draftEntry = leaderboardEntry.draftEntry

            usernameTextView.text = leaderboardEntry.user.username

            // Both views are set on every branch because a recycled view keeps the visibility from
            // its last bind. Places 1 to 3 show a medal image, other places show the number as
            // text, and null hides both.
            when (draftEntry.place) {
                null -> {
                    placeImageView.visibility = View.GONE
                    placeTextView.visibility = View.GONE
                }

                1 -> {
                    placeImageView.visibility = View.VISIBLE
                    placeTextView.visibility = View.GONE
                    placeImageView.setImageResource(R.drawable.place_1)
                }

                2 -> {
                    placeImageView.visibility = View.VISIBLE
                    placeTextView.visibility = View.GONE
                    placeImageView.setImageResource(R.drawable.place_2)
                }

                3 -> {
                    placeImageView.visibility = View.VISIBLE
                    placeTextView.visibility = View.GONE
                    placeImageView.setImageResource(R.drawable.place_3)
                }

                else -> {
                    placeImageView.visibility = View.GONE
                    placeTextView.visibility = View.VISIBLE
                    placeTextView.text =
                        NumberFormat.getIntegerInstance().format(draftEntry.place)
                }
            }

            // There are three outcomes: a null payout shows "$0", an empty string shows "-", and
            // anything else is formatted as currency.
            val payoutAmount = draftEntry.payout?.let {
                if (it.isNotEmpty()) it.formatCurrencyString() else "-"
            } ?: "$0"
            winningsTextView.text = "Winning $payoutAmount"

            pointsDataPoint.valueTextView.text = draftEntry.points ?: "-"
            pointsDataPoint.labelTextView.text = pointsDataPoint.rootLayout.context.getString(R.string.Points)

            // getCurrentUser is called on every bind, so the highlight follows the current user at
            // bind time. With no current user, the entry's user id is compared against null.
            val isUserEntry = leaderboardEntry.user.id == getCurrentUser.invoke()?.id
            val userEntryIcon = userEntryIcon
            val placeRegion = placeRegion
            val cardView = cardView
            // The local name repeats the binding property, which is why the shadowing warning is
            // suppressed.
            @Suppress("NAME_SHADOWING") val rootView = rootView
            val context = rootView.context

            // Each branch sets the color, stroke, icon and typeface together so a recycled card
            // never keeps another row's highlight.
            if (isUserEntry) {
                placeRegion.setBackgroundColor(getColorCompat(R.color.gold_100, context))
                cardView.setStrokeColor(getColorStateListCompat(R.color.gold_100, context))
                userEntryIcon.visibility = View.VISIBLE
                usernameTextView.typeface = Typeface.DEFAULT_BOLD
            } else {
                placeRegion.setBackgroundColor(getColorCompat(R.color.gray_300, context))
                cardView.setStrokeColor(getColorStateListCompat(R.color.gray_300, context))
                usernameTextView.typeface = Typeface.DEFAULT
                userEntryIcon.visibility = View.GONE
            }

            // The callback receives the draft entry id, not the user id, and the listener is
            // replaced on every bind.
            rootView.setOnClickListener { onLeaderboardItemClicked(draftEntry.id) }
        }
    }
}
