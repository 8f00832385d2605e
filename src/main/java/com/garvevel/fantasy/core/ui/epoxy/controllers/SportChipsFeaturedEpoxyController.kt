/*
 * Renders a row of sport chips from a validated result, building one chip model per entry when the
 * result is valid. Each chip is styled in layers: bind resets a neutral base, then applies active
 * or disabled styling, and selected active chips get a highlight on top. Taps on an active chip
 * report its key through the controller's callback.
 */
package com.garvevel.fantasy.core.ui.epoxy.controllers

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.colorStateListOf
import android.content.res.ColorStateList
import android.graphics.Typeface
import arrow.core.Validated
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.material.snackbar.Snackbar
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.navigation.SportChipsViewModelV2.UiSelectChip
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelSportChipBinding
import com.garvevel.fantasy.network.ApiStatus

class SportChipsFeaturedEpoxyController(private val onChipSelected: (String) -> Unit) : TypedEpoxyController<Validated<ApiStatus, List<UiSelectChip>>>() {
    data class NavigationChipModel(
        val uiSelectChip: UiSelectChip,
        val onNavigationChipSelected: (String) -> Unit
    ) : ViewBindingKotlinModel<ModelSportChipBinding>(R.layout.model_sport_chip) {

        /**
         * Every property that later steps may change is reset here first, because a recycled view
         * may still carry the bold font or colors of a chip bound earlier.
         */
        override fun ModelSportChipBinding.bind() {
            sportNameTextView.text = uiSelectChip.navigationChip.title
            sportNameTextView.typeface = Typeface.DEFAULT
            sportNameTextView.setTextColor(getColorCompat(R.color.gray_900, root.context))
            sportImageView.setImageResource(uiSelectChip.navigationChip.priority)
            sportImageView.setBackgroundColor(getColorCompat(R.color.colorPrimary, root.context))
            // set different styling based on status
            if (uiSelectChip.status == Enums.SportStatusV2.ACTIVE) {
                setupAsActive(this)
            } else {
                setupAsDisabled(this)
            }
        }

        private fun setupAsActive(binding: ModelSportChipBinding) {
            binding.sportImageView.setStrokeColorResource(R.color.gray_900)
            binding.sportImageView.imageTintList = ColorStateList.valueOf(getColorCompat(R.color.gray_900, binding.root.context))
            // The listener is set on every active bind and replaced on every disabled bind, so a
            // recycled view never reports another chip's key.
            binding.root.setOnClickListener {
                onNavigationChipSelected.invoke(uiSelectChip.navigationChip.key)
            }
            // Selection styling applies only to active chips; a selected chip that is not ACTIVE
            // shows disabled styling.
            if (uiSelectChip.isSelected) {
                setupAsSelected(binding)
            }
        }

        private fun setupAsDisabled(binding: ModelSportChipBinding) {
            val disabledColor = getColorCompat(R.color.gray_300, binding.root.context)
            binding.sportNameTextView.setTextColor(disabledColor)
            binding.sportImageView.imageTintList = ColorStateList.valueOf(disabledColor)
            binding.sportImageView.strokeColor = ColorStateList.valueOf(disabledColor)
            // Disabled chips keep a click listener that only shows a message, which also replaces
            // any navigation listener left from an earlier bind.
            binding.root.setOnClickListener { view ->
                Snackbar.make(view, "Disabled sport", Snackbar.LENGTH_SHORT).show()
            }
        }

        private fun setupAsSelected(binding: ModelSportChipBinding) {
            // valueProvider is a function, called once for the fill and once for the stroke.
            // defaultColor is resolved through getColorCompat against the view's context.
            val chipColor = uiSelectChip.navigationChip.valueProvider
            val iconTint = getColorCompat(uiSelectChip.navigationChip.defaultColor, binding.root.context)
            // Fill and stroke both take the provider's color, while the icon tint uses
            // defaultColor; the bold font set here is undone by the reset in bind.
            binding.sportImageView.setBackgroundColor(chipColor.invoke())
            binding.sportImageView.strokeColor = ColorStateList.valueOf(uiSelectChip.navigationChip.valueProvider.invoke())
            binding.sportImageView.imageTintList = colorStateListOf(iconTint)
            binding.sportNameTextView.typeface = Typeface.DEFAULT_BOLD
        }
    }

    override fun buildModels(data: Validated<ApiStatus, List<UiSelectChip>>) {
        // An Invalid result builds no models, so any chips shown before are removed on that build.
        if (data is Validated.Valid) {
            data.value.forEach { item ->
                NavigationChipModel(
                    item,
                    onChipSelected
                )
                    .id(item.navigationChip.title)
                    .addTo(this)
            }
        }
    }
}
