/*
 * Marks which of two options is chosen: the first or the second.
 */
package com.garvevel.fantasy.core.ui.composables

enum class SelectedOption {
  FIRST,
  SECOND
}
