/*
 * Holds the text styles, spacing, image size and button type for one empty state;
 * EmptyStateType.style builds it.
 */
package com.garvevel.fantasy.design.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

data class EmptyStateStyle(
    val titleTextStyle: TextStyle,
    val titleMarginTop: Dp,
    val descriptionTextStyle: TextStyle,
    val imageSize: Dp,
    val buttonMarginTop: Dp,
    val buttonType: ButtonType
)
