/*
 * Closed set of lobby tabs, each a nested singleton that carries the string resource id of its
 * title in titleRes. Equality is by subclass, and every subclass returns a fixed hash and a fixed
 * display name from toString.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import com.garvevel.fantasy.R;

import org.jetbrains.annotations.NotNull;

public abstract class PickemLobbyTab {
    /**
     * String resource id for the tab title, set once in the constructor.
     */
    public final int titleRes;

    public PickemLobbyTab(int i) {
        this.titleRes = i;
    }

    /**
     * Constructors are public, but INSTANCE is the shared tab; since equals ignores titleRes, any
     * FeaturedTab equals INSTANCE even with another resource id.
     */
    public static final class FeaturedTab extends PickemLobbyTab {

        @NotNull
        public static final FeaturedTab INSTANCE = new FeaturedTab(R.string.featured);

        public FeaturedTab(int i) {
            super(i);
        }

        @NotNull
        @Override
        public String toString() {
            return "Featured";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof FeaturedTab;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with the type-only equals above.
            return -604831780;
        }
    }

    /**
     * Games tab, titled by R.string.games, following the same type-only equality as FeaturedTab.
     */
    public static final class GamesTab extends PickemLobbyTab {

        @NotNull
        public static final GamesTab INSTANCE = new GamesTab(R.string.games);

        public GamesTab(int i) {
            super(i);
        }

        @NotNull
        @Override
        public String toString() {
            return "Games";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof GamesTab;
        }

        @Override
        public int hashCode() {
            return -2111150637;
        }
    }

    /**
     * Players tab, titled by R.string.players; equality and hash follow the same pattern.
     */
    public static final class PlayersTab extends PickemLobbyTab {

        @NotNull
        public static final PlayersTab INSTANCE = new PlayersTab(R.string.players);

        public PlayersTab(int i) {
            super(i);
        }

        @NotNull
        @Override
        public String toString() {
            return "Players";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof PlayersTab;
        }

        @Override
        public int hashCode() {
            return -1889175484;
        }
    }

    /**
     * Rivals tab, titled by R.string.rivals, with the same pattern.
     */
    public static final class RivalsTab extends PickemLobbyTab {

        @NotNull
        public static final RivalsTab INSTANCE = new RivalsTab(R.string.rivals);

        public RivalsTab(int i) {
            super(i);
        }

        @NotNull
        @Override
        public String toString() {
            return "Rivals";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof RivalsTab;
        }

        @Override
        public int hashCode() {
            return -698587305;
        }
    }
}
