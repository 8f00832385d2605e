/*
 * Builds an Epoxy list of tinted icons, one per PickIcon, in list order. Each model binds a single
 * image view, setting its drawable and tinting it with the icon's colour resource.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.SingleImageBinding

class LivePickemContainerRadioButtonEpoxyController(private val radioButtonConfigList: List<PickIcon>) : EpoxyController() {
    override fun buildModels() {
        radioButtonConfigList.forEachIndexed { index, pickIcon ->
            LivePickemContainerRadioButtonEpoxyModel(colorRes = pickIcon.colorRes, radioButtonRes = pickIcon.iconResource)
                .id(index)
                .addTo(this)
        }
    }

    data class LivePickemContainerRadioButtonEpoxyModel(@ColorRes val colorRes: Int, @DrawableRes val radioButtonRes: Int) :
        ViewBindingKotlinModel<SingleImageBinding>(R.layout.model_pickem_hit_miss_radio_button) {

        override fun SingleImageBinding.bind() {
            imageView.setImageResource(radioButtonRes)
            // valueOf applies the same colour to every view state.
            imageView.imageTintList = ColorStateList.valueOf(getColorCompat(colorRes, root.context))
        }
    }
}
