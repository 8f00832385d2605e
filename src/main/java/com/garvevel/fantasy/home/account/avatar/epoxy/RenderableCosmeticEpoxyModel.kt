/*
 * Binds one avatar or accessory tile. It loads the full image, shows the cosmetic's title, and
 * styles the lock, new badge, frame and opacity from the cosmetic's achievement status and whether
 * the tile is selected. Each branch sets badge and lock visibility, alpha and frame color, so a
 * recycled view carries nothing over from its previous cosmetic.
 */
package com.garvevel.fantasy.home.account.avatar.epoxy

import com.garvevel.fantasy.core.getColorStateListCompat
import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.ModelAvatarItemBinding
import com.garvevel.fantasy.home.account.avatar.Cosmetic
import com.garvevel.fantasy.home.account.avatar.CosmeticAsset
import com.garvevel.fantasy.util.DateUtil.currentDateTime
import com.garvevel.fantasy.util.DateUtil.durationBetween
import com.garvevel.fantasy.util.load
import com.garvevel.fantasy.util.toCoilTarget
import com.garvevel.fantasy.util.DateUtil

data class RenderableCosmeticEpoxyModel<T : Cosmetic>(
    val renderableCosmetic: CosmeticAsset<T>,
    val isSelected: Boolean,
    val onClick: () -> Unit,
) : ViewBindingEpoxyModel<ModelAvatarItemBinding>(R.layout.model_avatar_item) {

    override fun ModelAvatarItemBinding.bind() {
        // Taps on the tile that is already selected are ignored, so the current choice is never
        // selected again.
        avatarImageView.setOnClickListener {
            if (isSelected) return@setOnClickListener

            onClick()
        }

        load(avatarImageView.context) {
            data(renderableCosmetic.fullImageUrl)
            target(avatarImageView.toCoilTarget())
        }

        // The gray background is set on every bind, behind whatever the image load draws.
        val loadingBackgroundColor = getColorCompat(R.color.gray_300, root.context)
        avatarImageView.setBackgroundColor(loadingBackgroundColor)

        val cosmetic = renderableCosmetic.cosmetic
        avatarNameTextView.text = cosmetic.description.title

        val status = cosmetic.status

        val lockImageView = this.lockImageView
        val newImageView = this.newImageView
        val selectedImageView = this.selectedImageView
        val frameView = this.avatarImageView
        when {
            status == Cosmetic.AchievementStatus.UNACHIEVED -> {
                newImageView.isVisible = false
                lockImageView.isVisible = true
                avatarImageView.alpha = 0.5f
                frameView.strokeColor = getColorStateListCompat(
                    R.color.gray_900,
                    root.context,
                )
            }
            // Achieved but unselected tiles show the new badge. The achievement must be non-null
            // here or the !! throws.
            status == Cosmetic.AchievementStatus.ACHIEVED && isSelected.not() -> {
                newImageView.isVisible = true
                lockImageView.isVisible = false
                avatarImageView.alpha = 1f

                val achievement = cosmetic.achievement!!
                val openedAt = achievement.openedAtTimestamp
                val diffDays =
                    durationBetween(DateUtil.fromEpochMillis(openedAt), currentDateTime()).toDays()
                // Badge and frame turn gray_900 when the item was opened 0 to 3 days ago and
                // gold_100 otherwise, including any negative count. For example, 2 days gives
                // gray_900 and 10 days gives gold_100.
                val colorRes = when (diffDays) {
                    in 0L..3L -> R.color.gray_900
                    else -> R.color.gold_100
                }
                newImageView.imageTintList =
                    getColorStateListCompat(
                        colorRes,
                        root.context
                    )
                frameView.strokeColor = getColorStateListCompat(
                    colorRes,
                    root.context,
                )
            }
            else -> {
                // Covers a selected achieved tile and any other status, showing no badge or lock,
                // full opacity and a gray frame.
                newImageView.isVisible = false
                lockImageView.isVisible = false
                avatarImageView.alpha = 1f
                frameView.strokeColor = getColorStateListCompat(
                    R.color.gray_900,
                    root.context,
                )
            }
        }
        selectedImageView.isVisible = isSelected
    }

    /**
     * Each tile takes one span of the grid, whatever its position or the item count.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return 1
    }
}
