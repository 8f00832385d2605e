/*
 * Parcelable details of a live entry, carried by the live flex pool load and retry events into the
 * details-state factory.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StubbedEntryDetails(
  val multiplier: Double,
  val isFreeToPlay: Boolean,
  val championsPoints: Double,
  val isInsured: Boolean,
  val hasBoost: Boolean,
  val hasScorcher: Boolean,
  val isShifting: Boolean,
  val pickemPoolStyleId: String
) : Parcelable
