/*
 * The three submit button states. SubmitButton enables only ENABLED and shows loading only for
 * LOADING.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

public enum class PickemSubmitState {
  ENABLED,

  DISABLED,

  LOADING,
}
