/*
 * Shows a selected cosmetic's title, description and lock state in a card that spans a full grid
 * row. The body text is the cosmetic description, followed after a blank line by the achievement
 * description when there is one. The lock icon is hidden, shown open or shown closed depending on
 * the achievement status.
 */
package com.garvevel.fantasy.home.account.avatar.epoxy

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.AvatarLockCardBinding
import com.garvevel.fantasy.home.account.avatar.Cosmetic
import com.garvevel.fantasy.home.account.avatar.CosmeticAchievement
import com.garvevel.fantasy.home.account.avatar.CosmeticDescription

internal data class SelectedCosmeticDescriptionEpoxyModel(
    val cosmeticDescription: CosmeticDescription,
    val cosmeticAchievement: CosmeticAchievement?,
    val achievementStatus: Cosmetic.AchievementStatus,
) : ViewBindingEpoxyModel<AvatarLockCardBinding>(R.layout.model_avatar_section_details) {

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun AvatarLockCardBinding.bind() {
        avatarName.text = cosmeticDescription.title

        description.text = buildString {
            append(cosmeticDescription.description)
            // This is skipped when the achievement or its description is null, so the text then
            // holds only the cosmetic description with no trailing blank lines.
            cosmeticAchievement?.description?.let { append("\n\n$it") }
        }

        with(lockImage) {
            when (achievementStatus) {
                // Setting isGone also removes the icon from the layout, so no space is kept for
                // it.
                Cosmetic.AchievementStatus.DEFAULT -> isGone = true
                Cosmetic.AchievementStatus.ACHIEVED -> {
                    setImageResource(R.drawable.ic_lock_open_24dp)
                    // Visibility is set explicitly because a reused view may have been hidden by
                    // an earlier DEFAULT bind.
                    isVisible = true
                }
                Cosmetic.AchievementStatus.UNACHIEVED -> {
                    setImageResource(R.drawable.ic_lock_24dp)
                    isVisible = true
                }
            }
        }
    }
}
