/*
 * Holds one alternate projection choice, with its pick id and coefficient.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines

data class AlternateProjectionOption(
  val optionId: String,
  val choice: String,
  val choiceDisplay: String,
  val pickId: String,
  val scorcherCoefficient: Double
)
