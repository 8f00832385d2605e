/*
 * Shares the pick'em tab selection through a hot shared flow and defines the two tab values, lobby
 * and drafts. Each tab is a singleton with type-based equality, so any instance of a tab class
 * equals that tab's INSTANCE.
 */
package com.garvevel.fantasy.home.pickem.v2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a shared flow of the pick'em tab the user is viewing.
 */
public final class PickemTabState {
    /**
     * Replay 0 and extra buffer 0 mean late collectors get no earlier tab. An emit with no
     * collectors is dropped, while with collectors it suspends until they receive the value.
     */
    @NotNull
    public final MutableSharedFlow tabState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public interface Tab {
        final class LobbyTab implements Tab {
            /**
             * Single shared instance; equals also accepts any other LobbyTab object.
             */
            @NotNull
            public static final Tab.LobbyTab INSTANCE = new Tab.LobbyTab();

            @Override
            public final boolean equals(Object other) {
                return this == other || (other instanceof LobbyTab);
            }

            @Override
            public final int hashCode() {
                // A fixed constant, so every LobbyTab hashes the same, consistent with its
                // type-based equals.
                return -614719789;
            }

            @Override
            @NotNull
            public final String toString() {
                return "LobbyTab";
            }
        }

        final class DraftsTab implements Tab {
            @NotNull
            public static final Tab.DraftsTab INSTANCE = new Tab.DraftsTab();

            @Override
            public final boolean equals(Object other) {
                return this == other || (other instanceof DraftsTab);
            }

            @Override
            public final int hashCode() {
                return -892849434;
            }

            @Override
            @NotNull
            public final String toString() {
                return "Drafts";
            }
        }
    }
}
