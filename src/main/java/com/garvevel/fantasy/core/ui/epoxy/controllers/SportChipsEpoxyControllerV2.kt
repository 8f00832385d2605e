/*
 * Turns a successfully loaded list of sport chips into one Epoxy model per chip and binds each
 * model to a sport chip view. When the data is the Left (ApiStatus) side, no models are built.
 * Each bind first resets text, typeface and colors to defaults, then styles the chip by its
 * status. Active chips get a dark stroke and tint plus a click listener built from the model, and
 * a selected active chip also takes its colors from the chip and shows bold text. Any other status
 * greys the chip out and gets a different listener.
 */
package com.garvevel.fantasy.core.ui.epoxy.controllers

import android.content.res.ColorStateList
import android.graphics.Typeface
import androidx.viewbinding.ViewBinding
import arrow.core.Either
import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.colorStateListOf
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.Enums.SportStatusV2
import com.garvevel.fantasy.core.navigation.NavigationChip
import com.garvevel.fantasy.core.navigation.SportChipsViewModelV2.UiSelectChip
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.SportChipBinding
import com.garvevel.fantasy.network.ApiStatus

/**
 * Builds a list of [NavigationChipModel] models to display sports from a list of [UiSelectChip]s.
 *
 * @property onChipSelected callback for when a user selects a sport
 */
class SportChipsEpoxyControllerV2(
    private val onChipSelected: (NavigationChip) -> Unit,
) : TypedEpoxyController<Either<ApiStatus, List<UiSelectChip>>>() {

    /**
     * A Left value makes the safe cast fail and returns early, leaving the list empty. Each
     * model's id is the chip key, so keys need to be unique within one list for Epoxy to tell the
     * models apart.
     */
    override fun buildModels(data: Either<ApiStatus, List<UiSelectChip>>) {
        (data as? Either.Right ?: return).value.forEach {
            NavigationChipModel(
                uiSelectChip = it,
                onNavigationChipSelected = onChipSelected
            ).id(it.navigationChip.key).addTo(this)
        }
    }

    /**
     * As a data class, its equality covers both the chip and the callback, so a new lambda
     * instance makes the model differ from the previous one.
     */
    data class NavigationChipModel(
        val uiSelectChip: UiSelectChip,
        val onNavigationChipSelected: (NavigationChip) -> Unit
    ) : ViewBindingEpoxyModel<SportChipBinding>(R.layout.model_sport_chip) {

        /**
         * Recycled views keep their previous styling, so the name, typeface and text color are
         * reset before the status-specific branches change them.
         */
        override fun SportChipBinding.bind() {
            sportNameTextView.text = uiSelectChip.navigationChip.key
            sportNameTextView.typeface = Typeface.DEFAULT
            sportNameTextView.setTextColor(getColorCompat(R.color.gray_900, root.context))
            val navigationChip = uiSelectChip.navigationChip
            // The chip's priority value is passed directly as a drawable resource id for the icon.
            sportImageView.setImageResource(navigationChip.priority)
            // This default background stays only when the chip is not both active and selected;
            // the selected branch replaces it.
            sportImageView.setBackgroundColor(getColorCompat(R.color.colorPrimary, root.context))
            when(uiSelectChip.status) {
                SportStatusV2.ACTIVE -> {
                    sportImageView.setStrokeColorResource(R.color.gray_900)
                    val highlightedColor = getColorCompat(R.color.gray_900, root.context)
                    sportImageView.imageTintList = ColorStateList.valueOf(highlightedColor)
                    // The listener is handed this whole model, including its chip and its
                    // callback.
                    root.setOnClickListener(SportChipClickListener(this@NavigationChipModel))
                    if (uiSelectChip.isSelected) {
                        // The icon tint comes from defaultColor, while the background and stroke
                        // come from valueProvider().
                        val selectedColor = getColorCompat(navigationChip.defaultColor, root.context)
                        // valueProvider() is called once for the background and once for the
                        // stroke, so each call's result is applied on its own.
                        sportImageView.setBackgroundColor(navigationChip.valueProvider())
                        sportImageView.strokeColor =
                            ColorStateList.valueOf(navigationChip.valueProvider())
                        sportImageView.imageTintList =
                            colorStateListOf(selectedColor)
                        sportNameTextView.typeface = Typeface.DEFAULT_BOLD
                    }
                }
                else -> {
                    // For any status other than ACTIVE, the text, icon tint and stroke all use the
                    // same faded color, and the background keeps the default set above.
                    val fadedColor = getColorCompat(R.color.gray_300, root.context)
                    sportNameTextView.setTextColor(fadedColor)
                    sportImageView.imageTintList = ColorStateList.valueOf(fadedColor)
                    sportImageView.strokeColor = ColorStateList.valueOf(fadedColor)
                    root.setOnClickListener(DisabledSportClickListener())
                }
            }

        }
    }
}
