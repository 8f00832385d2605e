/*
 * Fills a section title row from the model's fields, using the binding that ViewBindingKotlinModel
 * creates and caches on the view. Epoxy reuses row views across models, so bind sets every view on
 * every call, including visibility and click listeners, and leaves nothing from an earlier model.
 * Paddings are pixel values, and the colors and drawables are resource ids resolved at bind time.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelSectionTitleBinding

/**
 * A section title row: the title, an optional action text on the right (clicking it runs
 * [onActionTextClick]) and optional images left and right of the title (clicking the right one
 * runs [onClick]).
 */
data class SectionTitleEpoxyModel(
    val title: String,
    val textSize: Float = 20f,
    val actionText: String = "",
    val startPadding: Int = 16f.dpToPx(),
    val endPadding: Int = 16f.dpToPx(),
    val topPadding: Int = 0,
    @ColorRes val textColor: Int = R.color.gray_900,
    val bottomPadding: Int = 0,
    @DrawableRes val leftDrawableRes: Int = 0,
    @DrawableRes val rightDrawableRes: Int? = null,
    @ColorRes val actionTextColor: Int = R.color.colorPrimary,
    val showRightImage: Boolean = false,
    val onClick: (() -> Unit)? = null,
    val onActionTextClick: () -> Unit = {},
) : ViewBindingKotlinModel<ModelSectionTitleBinding>(R.layout.model_section_title) {

    override fun ModelSectionTitleBinding.bind() {
        // The paddings are in pixels. The start and end defaults are 16dp converted through
        // dpToPx, and the top and bottom defaults are 0.
        root.updatePadding(left = startPadding, top = topPadding, right = endPadding, bottom = bottomPadding)
        titleTextView.text = title
        // TextView.setTextSize(Float) reads the value as sp, so the default 20f gives 20sp.
        titleTextView.textSize = textSize
        // textColor is a color resource id, resolved against the row's context on each bind.
        titleTextView.setTextColor(ContextCompat.getColor(root.context, textColor))

        // An empty actionText hides the action view, although its text and color are still set.
        actionTextView.isVisible = actionText.isNotEmpty()
        actionTextView.text = actionText
        actionTextView.setTextColor(ContextCompat.getColor(root.context, actionTextColor))
        actionTextView.setOnClickListener(SheetClickListener(this@SectionTitleEpoxyModel, 0))

        // A drawable id of 0 means no left image. When it is hidden, the earlier image stays on
        // the view but is not shown.
        leftImageView.isVisible = leftDrawableRes != 0
        if (leftDrawableRes != 0) {
            leftImageView.setImageResource(leftDrawableRes)
        }

        val rightImage = rightDrawableRes
        // Both conditions must hold. For example, showRightImage = true with a null
        // rightDrawableRes still hides the image.
        rightImageView.isVisible = showRightImage && rightImage != null
        if (showRightImage && rightImage != null) {
            rightImageView.setImageResource(rightImage)
            rightImageView.setOnClickListener(WatchClickListener(this@SectionTitleEpoxyModel))
        } else {
            // Clearing the listener keeps a reused row from running an earlier model's handler.
            rightImageView.setOnClickListener(null)
        }
    }
}
