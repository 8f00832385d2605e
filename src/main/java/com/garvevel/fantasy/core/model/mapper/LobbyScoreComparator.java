/*
 * Orders lobby items ascending by their rank through compareValues; both arguments are cast to
 * Lobby.LobbyItem.
 */
package com.garvevel.fantasy.core.model.mapper;

import com.garvevel.fantasy.core.model.Lobby;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LobbyScoreComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((Lobby.LobbyItem) t).getRank(), ((Lobby.LobbyItem) t2).getRank());
    }
}
