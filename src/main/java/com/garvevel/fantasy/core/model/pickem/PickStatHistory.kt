/*
 * Keeps a pick stat's current value with its previous one and compares the two to report an
 * increase, a decrease or no change.
 */
package com.garvevel.fantasy.core.model.pickem

data class PickStatHistory(
    val currentStatValue: PickStatValue,
    var previousStatValue: PickStatValue?,
    val updatedTimestamp: Long
) {
    enum class Diff {
        INCREASE,
        DECREASE,
        NO_CHANGE
    }

    fun computeDiff(): Diff {
        val previous = previousStatValue ?: return Diff.NO_CHANGE
        return when {
            currentStatValue.value == previous.value -> Diff.NO_CHANGE
            currentStatValue.value > previous.value -> Diff.INCREASE
            else -> Diff.DECREASE
        }
    }

    /**
     * Equality and hash use only the current value, so histories that differ only in previous
     * value or timestamp are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is PickStatHistory) {
            return false
        }
        return other.currentStatValue == currentStatValue
    }

    override fun hashCode(): Int {
        return currentStatValue.hashCode()
    }
}
