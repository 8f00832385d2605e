/*
 * Holds the content and layout choices that EmptyStateScreen reads. A null description or
 * buttonUiModel removes that part and the spacing above it.
 */
package com.garvevel.fantasy.design.component.state

import androidx.compose.ui.text.style.TextAlign
import com.garvevel.fantasy.design.style.EmptyStateType
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

/**
 * By default the title is one centred line and the description two centred lines, and both end in
 * an ellipsis when cut.
 */
data class EmptyStateUiModel(
    val title: String,
    val titleAlignment: TextAlign = TextAlign.Center,
    val titleMaxLines: Int = 1,
    val description: String?,
    val descriptionAlignment: TextAlign = TextAlign.Center,
    val descriptionMaxLines: Int = 2,
    val buttonUiModel: ButtonUiModel?,
    val emptyStateType: EmptyStateType,
)
