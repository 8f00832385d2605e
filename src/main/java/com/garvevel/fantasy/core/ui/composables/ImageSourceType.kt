/*
 * Kinds of remote image, which Moshi serializes by constant name.
 */
package com.garvevel.fantasy.core.ui.composables

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ImageSourceType {
  PLAYER,
  ICON,
  SVG
}
