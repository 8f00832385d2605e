/*
 * Content for SectionHeader; with the defaults only the title shows, with no dropdown or button.
 */
package com.garvevel.fantasy.design.component

import com.garvevel.fantasy.design.uimodel.ButtonUiModel

data class SectionHeaderUiModel(
    val title: String,
    val subtitle: String? = null,
    val showDropdown: Boolean = false,
    val buttonUiModel: ButtonUiModel? = null,
)
