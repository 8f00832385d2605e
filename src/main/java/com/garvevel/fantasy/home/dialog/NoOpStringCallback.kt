package com.garvevel.fantasy.home.dialog

/** No-op default for [ApiErrorMessageActionResolver.onSupportErrorConfirmed]. */
class NoOpStringCallback : (String) -> Unit {
  /**
   * Ignores its argument, so an unhandled support action does nothing.
   */
  override fun invoke(p1: String) {
  }
}
