/*
 * One suggested deposit amount, with its selected and enabled flags.
 */
package com.garvevel.fantasy.home.account.deposit2

data class InputAmountOption(
  val value: String,
  val selected: Boolean,
  val enabled: Boolean
)
