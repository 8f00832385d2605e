/*
 * Binds a participant card in the drafting header. Each bind first resets the stroke and
 * background to gray, so a reused view drops any earlier gold. A null user becomes a "Filled" slot
 * with a placeholder image, with the badge and crown hidden. Otherwise the card shows the
 * username, profile image and first badge, gold marks the current user, and the crown appears only
 * for the draft creator.
 */
package com.garvevel.fantasy.home.drafting.header

import android.content.res.ColorStateList
import androidx.core.view.isGone
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.UserProfileCardBinding
import com.garvevel.fantasy.util.ImageRequests
import com.garvevel.fantasy.util.toCoilTarget

data class DraftingUserEpoxyModel(private val user: Draft.User?, private val isCurrentUser: Boolean, private val isDraftCreator: Boolean) : ViewBindingKotlinModel<UserProfileCardBinding>(R.layout.model_drafting_user) {

    override fun UserProfileCardBinding.bind() {
        // These gray defaults undo gold left from an earlier current-user bind of the same view.
        rootView.setStrokeColor(getColorCompat(R.color.gray_600, root.context))
        var backgroundColor = getColorCompat(R.color.gray_600, root.context)
        backgroundView.setBackgroundColor(backgroundColor)

        // A null user stands for a seat with no profile, shown as a generic "Filled" card.
        if (user == null) {
            usernameTextView.text = root.context.getString(R.string.Filled)
            ImageRequests.buildImageRequest(profileImageView.context, ImageRequests.PlaceholderImages.personBlackFallbackPlaceholder) {
                data(R.drawable.dog_placeholder)
                target(profileImageView.toCoilTarget())
            }
            profileImageView.setBackgroundColor(getColorCompat(R.color.gray_900_permanent, root.context))
            badgeImageView.isGone = true
            crownImageView.isGone = true
        } else {
            usernameTextView.text = user.username
            ImageRequests.buildImageRequest(profileImageView.context, ImageRequests.PlaceholderImages.personBlackFallbackPlaceholder) {
                data(user.profileImageUrl)
                target(profileImageView.toCoilTarget())
            }
            backgroundColor = user.profileImageColor
            profileImageView.setBackgroundColor(backgroundColor)
            // The badge view is hidden when the list is empty, and only the first badge is loaded.
            badgeImageView.isGone = user.badges.isEmpty()
            user.badges.firstOrNull()?.let { badgeUrl ->
                val resolvedBadgeUrl = badgeUrl.resolveUrl(root.context)
                ImageRequests.loadImage(badgeImageView.context) {
                    data(resolvedBadgeUrl)
                    target(badgeImageView.toCoilTarget())
                }
            }
            // For the current user, gold replaces both the stroke and the background.
            if (isCurrentUser) {
                backgroundColor = getColorCompat(R.color.gold_100, root.context)
                rootView.setStrokeColor(backgroundColor)
                backgroundView.setBackgroundColor(backgroundColor)
            }
            crownImageView.isGone = !isDraftCreator
            // The crown tint follows the final backgroundColor: the user's profileImageColor
            // normally, or gold_100 when isCurrentUser is true.
            crownImageView.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        }
    }
}
