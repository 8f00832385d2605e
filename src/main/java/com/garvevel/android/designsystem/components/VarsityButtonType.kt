/*
 * Enumerates four button styles, hero, primary, secondary and ghost, as choices.
 */
package com.garvevel.android.designsystem.components

enum class VarsityButtonType {
  HERO,

  PRIMARY,

  SECONDARY,

  GHOST,
}
