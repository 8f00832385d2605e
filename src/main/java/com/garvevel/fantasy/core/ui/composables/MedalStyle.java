/*
 * Describes a podium medal as two composable lookups: one returns a Painter and one returns a
 * Color, and each is called with a composer and a flags int. There are three final subclasses, one
 * per place. Each exposes a shared INSTANCE built from the matching painter and colour provider
 * singletons, so callers pick a style and invoke its painter and color during composition.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public abstract class MedalStyle {

    /**
     * Function of composer and flags that resolves the medal colour; for FirstPlaceMedal.INSTANCE
     * it reads the gold_100 colour resource.
     */
    @NotNull
    public final Function2<androidx.compose.runtime.Composer, Integer, androidx.compose.ui.graphics.Color> color;

    @NotNull
    public final Function2<androidx.compose.runtime.Composer, Integer, androidx.compose.ui.graphics.painter.Painter> painter;

    public static final class FirstPlaceMedal extends MedalStyle {
        @NotNull
        public static final FirstPlaceMedal INSTANCE = new FirstPlaceMedal(FirstPlacePainterProvider.INSTANCE, FirstPlaceColorProvider.INSTANCE);

        public FirstPlaceMedal(Function2 painter, Function2 color) {
            super(painter, color);
        }

        /**
         * Equality goes by class alone, so any two FirstPlaceMedal objects compare equal even if
         * they were built from different providers; hashCode returns one constant to match.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FirstPlaceMedal)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1928899938;
        }

        @Override
        @NotNull
        public final String toString() {
            return "FirstPlaceMedal";
        }
    }

    /**
     * Same pattern as FirstPlaceMedal, built from the second-place painter and colour providers.
     */
    public static final class SecondPlaceMedal extends MedalStyle {
        @NotNull
        public static final SecondPlaceMedal INSTANCE = new SecondPlaceMedal(SecondPlacePainterProvider.INSTANCE, SecondPlaceColorProvider.INSTANCE);

        public SecondPlaceMedal(Function2 painter, Function2 color) {
            super(painter, color);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SecondPlaceMedal)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 864221158;
        }

        @Override
        @NotNull
        public final String toString() {
            return "SecondPlaceMedal";
        }
    }

    public static final class ThirdPlaceMedal extends MedalStyle {
        @NotNull
        public static final ThirdPlaceMedal INSTANCE = new ThirdPlaceMedal(ThirdPlacePainterProvider.INSTANCE, ThirdPlaceColorProvider.INSTANCE);

        public ThirdPlaceMedal(Function2 painter, Function2 color) {
            super(painter, color);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ThirdPlaceMedal)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -594457451;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ThirdPlaceMedal";
        }
    }

    /**
     * Arguments arrive painter first and color second, the reverse of the field order; each
     * subclass constructor forwards them in that same order.
     */
    public MedalStyle(Function2 painter, Function2 color) {
        this.painter = painter;
        this.color = color;
    }
}
