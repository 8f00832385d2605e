/*
 * Renders one drafted team as an Epoxy model: a header with the user's avatar, first badge,
 * username, pick position and position summary, then a nested list of the team's players grouped
 * under filter headers. bind() fills the header views, attaches the model's own controller to the
 * nested recycler, and then calls buildPlayerItems to push the grouped rows into it. Player and
 * news clicks go out through the constructor callbacks, and the player callback also receives the
 * current team.
 */
package com.garvevel.fantasy.home.drafting.complete

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.colorStateListOf
import com.garvevel.fantasy.core.manager.PositionSummaryBinder
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.core.ui.epoxy.DraftPlayersEpoxyControllerWithStickHeaders
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.UserEntryHeaderBinding
import com.garvevel.fantasy.util.ImageRequests

class DraftingCompleteTeamDetailsModel(
    var team: DraftingCompleteTeam,
    val position: Int,
    val onPlayerClicked: (DraftingCompleteTeam, DraftPlayer) -> Unit,
    val onNewsClickedCallback: (DraftPlayer) -> Unit,
    val setCurrentModel: (DraftingCompleteTeamDetailsModel) -> Unit,
    val isCurrentUser: Boolean,
) : ViewBindingKotlinModel<UserEntryHeaderBinding>(R.layout.view_holder_drafting_complete_team_details) {

    /**
     * This is set on the first bind, so reading it before any bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: UserEntryHeaderBinding

    private fun buildPlayerItems() {
        // Only the first half of each pick pair is used here, to find the pick whose appearanceId
        // matches a player.
        val picks = team.picks.map { it.first }

        val data = mutableListOf<DraftPlayersEpoxyControllerWithStickHeaders.ControllerData>()
        // A player whose position is in several filters is listed under each of them. For example,
        // a QB filter with id 1 and a WR filter with id 3, and two players with id 1, give one QB
        // header and two rows, and no WR header.
        team.filters.forEach { dpFilter ->
            val dpFilterData = mutableListOf<DraftPlayersEpoxyControllerWithStickHeaders.ControllerData>()

            team.draftPlayers.forEach { player ->
                if (dpFilter.positionIds.contains(player.appearancePositionId)) {
                    // Every player that matches a filter must have a pick with the same
                    // appearanceId, or the !! throws.
                    dpFilterData.add(
                        DraftPlayersEpoxyControllerWithStickHeaders.ControllerData(
                            pick = picks.firstOrNull { it.appearanceId == player.appearanceId }!!,
                            player = player,
                            source = team.source,
                        )
                    )
                }
            }

            // The header row is added only when the filter matched at least one player, and it
            // goes before that filter's player rows.
            if (dpFilterData.isNotEmpty()) {
                data.add(
                    DraftPlayersEpoxyControllerWithStickHeaders.ControllerData(
                        filterName = dpFilter.filterName,
                        source = team.source,
                    )
                )
                data.addAll(dpFilterData)
            }
        }

        // The whole list is rebuilt from team on every call, so a replaced team appears on the
        // next bind.
        controller.setData(data)
    }

    /**
     * Only position is compared, so two models at the same position are equal even if their teams
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        val other = other as? DraftingCompleteTeamDetailsModel
        return other != null && other.position == position
    }

    /**
     * This returns position, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return position
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: View) {
        // report this model as the current one for visibility state 2
        if (visibilityState == 2) {
            setCurrentModel(this)
        }
    }

    override fun toString(): String {
        return "DraftingCompleteTeamDetailsModel(team=$team, position=$position, onPlayerClicked=$onPlayerClicked, onNewsClickedCallback=$onNewsClickedCallback, setCurrentModel=$setCurrentModel, isCurrentUser=$isCurrentUser)"
    }
    /**
     * DraftPlayersEpoxyControllerWithStickHeaders for displaying a list of [DraftPlayer] items
     */
    private val controller = DraftPlayersEpoxyControllerWithStickHeaders(
        // pass in whether this user is viewing their own team
        isCurrentUser = isCurrentUser,
        // handle clicking on a player item view
        onPlayerClicked = {
            onPlayerClicked(team, it)
        },
        // handle clicking on a player's news
        onNewsClickedCallback = {
            onNewsClickedCallback(it)
        }
    )

    override fun UserEntryHeaderBinding.bind() {
        // The model keeps this binding so it can be reached outside bind.
        binding = this

        ImageRequests.buildImageRequest(
            userImage.context,
            ImageRequests.defaultRequestFactory,
            DraftingCompleteUserImageLoader(this@DraftingCompleteTeamDetailsModel, this)
        )

        userImage.setBackgroundColor(team.user.profileImageColor)

        // Only the first badge is shown, and the badge view is hidden when the user has none.
        if (team.user.badges.isEmpty()) {
            badgeImage.isVisible = false
        } else {
            badgeImage.isVisible = true
            val badge = team.user.badges[0]
            val link = badge.resolveUrl(root.context)
            ImageRequests.loadImage(badgeImage.context, BadgeImageLoader(link, this))
        }

        val context = root.context
        // takeUnless yields null for the current user, so the elvis picks gold_100 for the current
        // user and gray_900_permanent for everyone else.
        val color = R.color.gray_900_permanent.takeUnless { isCurrentUser } ?: R.color.gold_100
        userImage.strokeColor = colorStateListOf(ContextCompat.getColor(context, color))

        usernameTextView.text = team.user.username
        pickPositionTextView.text =
            context.getString(R.string.pick_position_format, position)

        // The second half of each pick pair supplies the positionId, in pick order.
        val positionIds = team.picks.mapTo(ArrayList()) { it.second.positionId }
        PositionSummaryBinder(layoutPositionSlots, layoutPositionSlotsDescription).bind(positionIds, team.filters, 14f)

        epoxyRecyclerView.apply {
            // Setting this to null turns off change animations when the nested list is updated.
            itemAnimator = null
            layoutManager =
                StickyHeaderLinearLayoutManager(context) // manages DraftPlayersEpoxyControllerWithStickHeaders configs
            setController(controller)
        }

        // The data is set after the controller is attached to the recycler.
        buildPlayerItems()
    }
}
