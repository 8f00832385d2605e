/*
 * Sorts CardUiModel items so those with isPowerUpEligible true come ahead of those with false.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DescendingPickComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Swapping the arguments reverses the order. With first false and second true,
        // compareValues(true, false) is above 0, so second goes first.
        return ComparisonsKt.compareValues(((CardUiModel) second).isPowerUpEligible(), ((CardUiModel) first).isPowerUpEligible());
    }
}
