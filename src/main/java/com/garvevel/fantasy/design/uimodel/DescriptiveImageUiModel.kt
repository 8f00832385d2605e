/*
 * Pairs an image resource with its content description resource, which defaults to an
 * empty-description string.
 */
package com.garvevel.fantasy.design.uimodel

import com.garvevel.fantasy.R

data class DescriptiveImageUiModel(
    val imageResId: Int,
    val contentDescriptionResId: Int = R.string.content_description_empty
)
