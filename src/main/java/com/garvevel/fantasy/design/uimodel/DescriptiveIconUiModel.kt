/*
 * Pairs an icon resource id with its accessibility description, which may be null.
 */
package com.garvevel.fantasy.design.uimodel

data class DescriptiveIconUiModel(val iconResId: Int, val contentDescription: String?)
