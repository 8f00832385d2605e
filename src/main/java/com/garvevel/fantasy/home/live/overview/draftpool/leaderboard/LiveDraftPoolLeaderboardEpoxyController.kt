/*
 * Renders a paged list of draft pool entries as leaderboard rows with Epoxy. The controller turns
 * each DraftPoolEntry into a LeaderboardModel that carries the click callback, the results flag,
 * the shared draftPlayers list and the current-user lookup. addModels then adds the built models
 * in two runs, split where places pass lastCashingPlace. draftPlayers and lastCashingPlace are
 * plain mutable fields read when models are built or added, so the values in place at that moment
 * are the ones a row uses.
 */
package com.garvevel.fantasy.home.live.overview.draftpool.leaderboard

import com.garvevel.fantasy.core.getColorStateListCompat
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getPlaceDrawable
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.getCurrentPeriodIndex
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.PlayerStandingBinding
import com.garvevel.fantasy.util.loadImage

class LiveDraftPoolLeaderboardEpoxyController(
    private val onDraftEntryClicked: (String) -> Unit,
    private val cameFromResults: Boolean,
    private val getCurrentUser: () -> User?
) : PagedListEpoxyController<DraftPoolEntry>() {

    /**
     * Handed by reference to every model built afterwards. A model keeps the list it got, so
     * reassigning this field affects only models built later, while mutating the list in place is
     * seen at each model's next bind.
     */
    var draftPlayers = ArrayList<DraftPlayer>()
    /**
     * Highest place still counted in the first run of models. At the default 0, only entries with
     * no place or place 0 fall before the split.
     */
    var lastCashingPlace = 0

    override fun buildItemModel(currentPosition: Int, item: DraftPoolEntry?): EpoxyModel<*> {
        // The entry id becomes the Epoxy model id, so a row keeps its identity when pages update.
        return LeaderboardModel(item!!, onDraftEntryClicked, cameFromResults, draftPlayers, getCurrentUser).id(item.id)
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // An empty model list calls loading() and adds no rows.
        if (models.isEmpty()) {
            loading()
            return
        }
        // Entries without a place count as place 0
        val firstNonCashingIndex = models.indexOfFirst {
            ((it as LeaderboardModel).draftPoolEntry.place ?: 0) > lastCashingPlace
        }
        // Example: with lastCashingPlace 3 and places 1,2,3,4,5, the first non-cashing index is 3,
        // so models 0–2 go in the first run and 3–4 in the second. If no place exceeds the limit,
        // -1 keeps everything in one run. An index of 0 makes the first run empty.
        if (firstNonCashingIndex == -1) {
            super.addModels(models)
        } else {
            val firstSection = models.subList(0, firstNonCashingIndex)
            val secondSection = models.subList(firstNonCashingIndex, models.size)
            super.addModels(firstSection)
            super.addModels(secondSection)
        }
    }

    data class LeaderboardModel(
        val draftPoolEntry: DraftPoolEntry,
        val onDraftEntryClicked: (String) -> Unit,
        val cameFromResults: Boolean,
        val allDraftPlayers: ArrayList<DraftPlayer>,
        val getCurrentUser: () -> User?
    ) : ViewBindingKotlinModel<PlayerStandingBinding>(R.layout.model_draft_pool_entry_leaderboard) {
        /**
         * Every view is set in both its shown and hidden states on each bind, because RecyclerView
         * reuses bound views across rows.
         */
        override fun PlayerStandingBinding.bind() {
            val itemClickListener = LeaderboardItemClickListener(this@LeaderboardModel)
            root.setOnClickListener(itemClickListener)
            val draftPoolEntry = draftPoolEntry
            val user = draftPoolEntry.user
            // A null user or a null badge list fails this check, so the badge view is shown and
            // loadImage gets a null URL.
            if (user?.badges?.isEmpty() == true) {
                badgeImageView.isVisible = false
            } else {
                badgeImageView.isVisible = true
                // Only the first badge of the user is shown
                val badgeImageUrl = user?.badges?.getOrNull(0)?.resolveUrl(root.context)
                badgeImageView.context.loadImage(BadgeImageRequestInitializer(badgeImageUrl, this))
            }
            avatarImageView.context.loadImage(AvatarImageRequestInitializer(this@LeaderboardModel, this))
            // Avatars with an image get the user's background colour, and those without get a gray
            // stroke. Only avatars with an image URL have their stroke overridden further down.
            if (user?.imageUrl != null) {
                avatarImageView.setBackgroundColor(user.imageBackgroundColor)
            } else {
                avatarImageView.strokeColor = getColorStateListCompat(R.color.gray_300, root.context)
            }
            val place = draftPoolEntry.place
            // isInvisible keeps each hidden view's space so the row layout does not shift. Places
            // 1–3 use a drawable and the rest are text, so a tied fifth place reads T-5.
            if (place == null) {
                placeImageView.isInvisible = true
                placeTextView.isInvisible = true
            } else if (place in 1..3) {
                placeImageView.isVisible = true
                placeTextView.isInvisible = true
                placeImageView.setImageDrawable(place.getPlaceDrawable(root.context))
            } else {
                placeImageView.isInvisible = true
                placeTextView.isVisible = true
                placeTextView.text = if (draftPoolEntry.tied) "T-$place" else place.toString()
            }
            val username = user?.username ?: root.context.getString(R.string.Unknown_user)
            usernameTextView.text = username
            usernameTextView.typeface = Typeface.DEFAULT_BOLD
            winningsTextView.isVisible = true
            val payout = draftPoolEntry.displayPayout()
            // The shown text falls back to $0, but the colour comes from the raw payout. Only a
            // value that parses above zero is green, so a non-numeric payout stays gray.
            winningsTextView.text = payout ?: "$0"
            val payoutValue = draftPoolEntry.payout?.toDoubleOrNull() ?: 0.0
            if (payoutValue > 0) {
                winningsTextView.setTextColor(getColorCompat(R.color.green_100, root.context))
            } else {
                winningsTextView.setTextColor(getColorCompat(R.color.gray_900, root.context))
            }
            with(pointsLayout) {
                projectionValueTextView.text = draftPoolEntry.points ?: "-"
                projectionValueTextView.typeface = Typeface.DEFAULT_BOLD
                projectionLabelTextView.text = root.context.getString(R.string.Points)
                projectionLabelTextView.setTypeface(ResourcesCompat.getFont(root.context, R.font.roboto_medium))
                projectionLabelTextView.setTextColor(getColorCompat(R.color.gray_900, root.context))
            }
            val currentUser = getCurrentUser()
            // If both ids are null, as with no entry user and no current user, the row also counts
            // as the current user.
            val isUser = user?.id == currentUser?.id
            if (user?.imageUrl != null) {
                colorIndicator.apply {
                    if (isUser) {
                        avatarImageView.strokeColor = getColorStateListCompat(R.color.gold_100, root.context)
                        setBackgroundColor(getColorCompat(R.color.gold_100, root.context))
                    } else {
                        avatarImageView.strokeColor = getColorStateListCompat(R.color.gray_900, root.context)
                        setBackgroundColor(getColorCompat(R.color.gray_900, root.context))
                    }
                }
            }
            // Results views hide the periods bar. Live views show how many periods remain across
            // the entry's picked players.
            if (cameFromResults) {
                periodsProgressBar.isVisible = false
            } else {
                val userPickedPlayers = allDraftPlayers.filter { draftPlayer ->
                    draftPlayer.appearanceId in draftPoolEntry.pickedAppearanceIds
                }
                // With no picked appearance present in allDraftPlayers, the bar counts zero periods.
                val sportPeriods = userPickedPlayers.firstOrNull()?.sport?.periods ?: 0
                // Example: two picked players in a 4-period sport give a max of 8. If their
                // matches report period indexes 1 and 2, progress is 8 − 3 = 5. The period count
                // comes from the first picked player's sport only.
                val totalPeriodsCount = userPickedPlayers.size * sportPeriods
                var remainingPeriodsCount = totalPeriodsCount
                userPickedPlayers.forEach { draftPlayer ->
                    draftPlayer.matches?.forEach {
                        remainingPeriodsCount -= it.getCurrentPeriodIndex(sportPeriods)
                    }
                }
                periodsProgressBar.apply {
                    isVisible = true
                    max = totalPeriodsCount
                    progress = remainingPeriodsCount
                    progressTintList = getColorStateListCompat(
                        if (isUser) R.color.gold_100 else R.color.gray_900,
                        root.context
                    )
                }
            }
        }
    }

}
