/*
 * Binds one background color swatch. The root view forwards clicks to onClick, the swatch is
 * tinted with the HexColor converted to a color int, and a check image shows only for the selected
 * color.
 */
package com.garvevel.fantasy.home.account.avatar.epoxy

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.ModelAvatarBackgroundColorBinding
import com.garvevel.fantasy.home.account.avatar.HexColor
import com.garvevel.fantasy.home.account.avatar.toColorInt

data class ProfileBackgroundHexColorEpoxyModel(
    val hexColor: HexColor,
    val isSelected: Boolean,
    val onClick: () -> Unit,
) : ViewBindingEpoxyModel<ModelAvatarBackgroundColorBinding>(R.layout.model_avatar_background_color) {

    override fun ModelAvatarBackgroundColorBinding.bind() {
        root.setOnClickListener {
            onClick()
        }
        colorView.backgroundTintList =
            ColorStateList.valueOf(hexColor.toColorInt())

        // Set on every bind in both directions, so a recycled view keeps no old selection mark.
        selectedImageView.isVisible = isSelected
    }
}
