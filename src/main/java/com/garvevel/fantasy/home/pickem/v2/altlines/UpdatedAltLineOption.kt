/*
 * Carries a replacement option's id, multiplier and choice text for a swapped line.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines

data class UpdatedAltLineOption(
  val optionId: String,
  val scorcherMultiplier: Double,
  val choice: String,
  val choiceDisplay: String
)
