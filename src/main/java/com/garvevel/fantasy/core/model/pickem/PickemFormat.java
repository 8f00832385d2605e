/*
 * Models pick'em formats as a hierarchy of stateless singletons: Classic and Streaks implement the
 * root directly, while ChampionsV1 and the two play tiers sit under ContestGroup, so code can test
 * membership with instanceof. Each class equals any instance of its own class, returns a fixed
 * hash code and prints a short label.
 */
package com.garvevel.fantasy.core.model.pickem;

import org.jetbrains.annotations.NotNull;

public interface PickemFormat {

    /**
     * Parent type for ChampionsV1Format and both PlayTier classes; an instanceof check on it
     * matches all three.
     */
    public interface ContestGroup extends com.garvevel.fantasy.core.model.pickem.PickemFormat {
    }

    public interface PlayTier extends ContestGroup {

        public final class FreeToPlayTier implements PlayTier {
            public static final FreeToPlayTier INSTANCE = new FreeToPlayTier();

            /**
             * Matches any FreeToPlayTier, not only INSTANCE, since the class keeps its implicit
             * public constructor.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    return !(other instanceof FreeToPlayTier) ? false : true;
                }
            }

            /**
             * A constant hash keeps equal instances hashing alike, as equals requires.
             */
            public int hashCode() {
                return 1646193898;
            }

            @NotNull
            public String toString() {
                return "FreeToPlay";
            }
        }

        public final class StandardTier implements PlayTier {
            public static final StandardTier INSTANCE = new StandardTier();

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    // The type check alone decides equality, as the class has no fields.
                    return !(other instanceof StandardTier) ? false : true;
                }
            }

            public int hashCode() {
                return -682514036;
            }

            @NotNull
            public String toString() {
                return "Standard";
            }
        }
    }

    /**
     * Sits under ContestGroup but not PlayTier, so tier checks exclude it.
     */
    public final class ChampionsV1Format implements ContestGroup {
        public static final ChampionsV1Format INSTANCE = new ChampionsV1Format();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ChampionsV1Format) ? false : true;
            }
        }

        public int hashCode() {
            return -1149401446;
        }

        @NotNull
        public String toString() {
            return "ChampionsV1";
        }
    }

    /**
     * Implements the root interface directly, so ContestGroup checks are false for it.
     */
    public final class ClassicFormat implements com.garvevel.fantasy.core.model.pickem.PickemFormat {
        public static final ClassicFormat INSTANCE = new ClassicFormat();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ClassicFormat) ? false : true;
            }
        }

        public int hashCode() {
            return 1551155303;
        }

        @NotNull
        public String toString() {
            return "Classic";
        }
    }

    /**
     * Like ClassicFormat, a direct root member outside ContestGroup.
     */
    public final class StreaksFormat implements com.garvevel.fantasy.core.model.pickem.PickemFormat {
        public static final StreaksFormat INSTANCE = new StreaksFormat();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof StreaksFormat) ? false : true;
            }
        }

        public int hashCode() {
            return -1184356214;
        }

        @NotNull
        public String toString() {
            return "Streaks";
        }
    }
}
