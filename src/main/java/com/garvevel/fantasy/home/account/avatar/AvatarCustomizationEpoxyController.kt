/*
 * Builds the avatar customization list from a view state: a loading model while loading, otherwise
 * three sections (avatars, accessories, background colors), each under an action header. The
 * avatar and accessory sections may each end with a details card. Setting isLoading to true, or
 * assigning a non-null viewState, requests a rebuild, and a non-null viewState also clears the
 * loading flag so content replaces the spinner. Each item and color model receives the weakly held
 * selection interface and hands its own model to a click listener. Badge choice per item is made
 * at build time by the two injected predicates.
 */
package com.garvevel.fantasy.home.account.avatar

import com.garvevel.fantasy.core.getColorStateListCompat
import android.content.res.ColorStateList
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.addActionHeader
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.AvatarLockCardBinding
import com.garvevel.fantasy.databinding.AvatarSelectionItemBinding
import com.garvevel.fantasy.databinding.ColorSelectionBinding
import com.garvevel.fantasy.home.account.avatar.AvatarCustomizationViewState.CosmeticItem
import com.garvevel.fantasy.util.loadImage
import java.lang.ref.WeakReference

class AvatarCustomizationEpoxyController(
    private val avatarCustomizationInterface: WeakReference<AvatarCustomizationInterface>,
    private val showGoldNew: (CosmeticItem) -> Boolean,
    private val showWhiteNew: (CosmeticItem) -> Boolean,
    private val avatarsSectionTitle: String,
    private val accessoriesSectionTitle: String,
    private val backgroundColorsSectionTitle: String
) : EpoxyController() {
    /**
     * Only a true value requests a rebuild; setting false alone leaves the spinner on screen until
     * a viewState is assigned.
     */
    var isLoading = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    var viewState: AvatarCustomizationViewState? = null
        set(value) {
            field = value
            // Assigning null changes nothing visible, because no rebuild is requested and the
            // loading flag keeps its value.
            if (value != null) {
                // This must happen before the build so buildModels skips the loading branch; the
                // false value does not trigger a second rebuild from the isLoading setter.
                isLoading = false
                requestModelBuild()
            }
        }

    override fun buildModels() {
        when {
            isLoading -> loading()
            viewState == null -> {} // We will have empty Epoxy View, please add empty state
            else -> {
                addActionHeader(title = avatarsSectionTitle)
                // Items are keyed by assetId, and avatars and accessories share this controller,
                // so ids must not repeat across the two lists.
                viewState!!.avatars.forEach { cosmetic ->
                    AvatarItemEpoxyModel(
                        viewState = viewState!!,
                        cosmetic = cosmetic,
                        callback = avatarCustomizationInterface,
                        showGoldNew = showGoldNew(cosmetic),
                        showWhiteNew = showWhiteNew(cosmetic)
                    )
                        .id(cosmetic.assetId)
                        .addTo(this)
                }
                // Fixed string ids keep the two optional details cards distinct from each other
                // and from the asset-id keyed items.
                viewState!!.currentAvatarDetails?.let {
                    CosmeticDetailsEpoxyModel(it).id("avatar_details").addTo(this)
                }

                addActionHeader(title = accessoriesSectionTitle)
                viewState!!.accessories.forEach { cosmetic ->
                    AvatarItemEpoxyModel(
                        viewState = viewState!!,
                        cosmetic = cosmetic,
                        callback = avatarCustomizationInterface,
                        showGoldNew = showGoldNew(cosmetic),
                        showWhiteNew = showWhiteNew(cosmetic)
                    )
                        .id(cosmetic.assetId)
                        .addTo(this)
                }
                viewState!!.currentAccessoryDetails?.let {
                    CosmeticDetailsEpoxyModel(it).id("accessory_details").addTo(this)
                }

                addActionHeader(title = backgroundColorsSectionTitle)
                // This is an Int, and each color model compares it with its own parsed string
                // color to decide whether to show the check mark.
                val selectedColor = viewState!!.currentAvatar.backgroundColor
                viewState!!.backgroundColors.forEach { color ->
                    AvatarBackgroundColorEpoxyModel(color, selectedColor, avatarCustomizationInterface).id(color).addTo(this)
                }
            }
        }
    }

    /**
     * As a data class, its equality covers the whole viewState, the callback and both badge flags,
     * so any change to the view state makes every item model differ.
     */
    data class AvatarItemEpoxyModel(
        val viewState: AvatarCustomizationViewState,
        val cosmetic: CosmeticItem,
        val callback: WeakReference<AvatarCustomizationInterface>,
        val showGoldNew: Boolean,
        val showWhiteNew: Boolean,
    ) : ViewBindingEpoxyModel<AvatarSelectionItemBinding>(R.layout.model_avatar_item) {
        override fun AvatarSelectionItemBinding.bind() {
            // The listener and the image request both receive this whole model, so they read the
            // same cosmetic and flags that were bound.
            avatarImageView.setOnClickListener(AvatarPresetClickListener(this@AvatarItemEpoxyModel))
            avatarImageView.context.loadImage(AvatarImageRequestBuilder(this@AvatarItemEpoxyModel, this))
            avatarImageView.setBackgroundColor(getColorCompat(R.color.gray_300, root.context))

            // Handling IsLocked state
            if (cosmetic.isLocked) {
                // Both branches set the lock icon and the alpha, so a recycled view never keeps
                // the state of a previous item.
                lockImageView.isVisible = true
                avatarImageView.alpha = LOCKED_TRANSPARENCY
            } else {
                lockImageView.isVisible = false
                avatarImageView.alpha = 1F
            }


            avatarNameTextView.text = cosmetic.title

            val selectedImageView = this.selectedImageView
            val newImageView = this.newImageView
            // Precedence runs gold badge, then white badge, then the plain state; the selected
            // check appears only in the last case, so a selected item that is also new shows its
            // badge instead of the check.
            when {
                showGoldNew -> {
                    selectedImageView.isVisible = false
                    newImageView.isVisible = true
                    newImageView.imageTintList = getColorStateListCompat(R.color.gold_100, root.context)
                    avatarImageView.strokeColor = getColorStateListCompat(R.color.gold_100, root.context)
                }
                showWhiteNew -> {
                    selectedImageView.isVisible = false
                    newImageView.isVisible = true
                    newImageView.imageTintList = getColorStateListCompat(R.color.gray_900, root.context)
                    avatarImageView.strokeColor = getColorStateListCompat(R.color.gray_900, root.context)
                }
                else -> {
                    newImageView.isVisible = false
                    // Without a badge the stroke uses the same gray_900 as the white badge.
                    avatarImageView.strokeColor = getColorStateListCompat(R.color.gray_900, root.context)
                    if (cosmetic.isSelected) {
                        selectedImageView.isVisible = true
                    } else {
                        selectedImageView.isVisible = false
                    }
                }
            }
        }

        companion object {
            private const val LOCKED_TRANSPARENCY = 0.5F
        }
    }

    /**
     * Equality covers the color string, the selected color and the callback, so changing the
     * avatar color rebinds every color swatch.
     */
    data class AvatarBackgroundColorEpoxyModel(
        val color: String,
        val currentAvatarColor: Int,
        val callback: WeakReference<AvatarCustomizationInterface>,
    ) : ViewBindingEpoxyModel<ColorSelectionBinding>(R.layout.model_avatar_background_color) {

        override fun ColorSelectionBinding.bind() {
            root.setOnClickListener(AvatarSelectionClickListener(this@AvatarBackgroundColorEpoxyModel))
            // The check compares parsed ints, so two different strings that parse to the same
            // color both count as selected.
            val intColor = color.parseColorOrGray()
            colorView.backgroundTintList = ColorStateList.valueOf(intColor)

            val selectedImageView = this.selectedImageView
            when (intColor) {
                currentAvatarColor -> selectedImageView.isVisible = true
                else -> selectedImageView.isVisible = false
            }
        }
    }

    data class CosmeticDetailsEpoxyModel(
        val cosmetic: CosmeticItem
    ) : ViewBindingEpoxyModel<AvatarLockCardBinding>(R.layout.model_avatar_section_details) {

        /**
         * Spanning the full count gives the details card its own row below the item grid.
         */
        override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = totalSpanCount

        override fun AvatarLockCardBinding.bind() {
            avatarName.text = cosmetic.title

            // The achievement text is appended after a blank line, for example "Rare hat" plus
            // "Win 3 games" gives "Rare hat\n\nWin 3 games"; without an achievement description
            // the cosmetic description stands alone.
            val description = StringBuilder(cosmetic.description)
            cosmetic.achievement?.description?.let { description.append("\n\n$it") }
            this.description.text = description.toString()

            val lockImageView = this.lockImage
            when {
                // Non-achievement cosmetics never show a lock here, even when locked; achievement
                // cosmetics show a closed or open lock by isLocked.
                cosmetic.isAchievement.not() -> lockImageView.isVisible = false
                cosmetic.isLocked -> {
                    lockImageView.setImageResource(R.drawable.ic_lock_24dp)
                    lockImageView.isVisible = true
                }
                else -> {
                    lockImageView.setImageResource(R.drawable.ic_lock_open_24dp)
                    lockImageView.isVisible = true
                }
            }
        }
    }

    /**
     * Selections report the full cosmetic item, while colors are reported as the original string,
     * not the parsed int.
     */
    interface AvatarCustomizationInterface {
        fun onCosmeticSelected(cosmetic: CosmeticItem)
        fun onColorSelected(color: String)
    }
}
