package com.garvevel.fantasy.home.inventory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How many more times a power-up can be used: a fixed number [Finite.left], or no limit.
 */
sealed class PowerUpUseCount : Parcelable {
    @Parcelize
    data class Finite(val left: Int) : PowerUpUseCount()

    @Parcelize
    data object Unlimited : PowerUpUseCount()

    /** Compares the uses left with [other]; no limit is more than any number. */
    operator fun compareTo(other: Int): Int = when (this) {
        is Finite -> left.compareTo(other)
        Unlimited -> 1
    }
}
