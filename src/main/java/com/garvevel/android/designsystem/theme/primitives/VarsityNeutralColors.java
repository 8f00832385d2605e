/*
 * Twelve neutral palette colours, neutral1 to neutral12, each built once at class load by passing
 * a long literal to ColorKt.Color and kept as a packed long. Every field has a matching static
 * getter that takes no input and returns that field directly.
 */
package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.graphics.ColorKt;

public final class VarsityNeutralColors {

    /**
     * Static initialisers run in declaration order when the class first loads, so all twelve
     * colours are set before any getter can return.
     */
    public static final long neutral1 = ColorKt.Color(4294967295L);

    public static final long neutral2 = ColorKt.Color(4294440951L);

    public static final long neutral3 = ColorKt.Color(4293980400L);

    public static final long neutral4 = ColorKt.Color(4293454056L);

    public static final long neutral5 = ColorKt.Color(4291085508L);

    public static final long neutral6 = ColorKt.Color(4287466893L);

    public static final long neutral7 = ColorKt.Color(4284111450L);

    public static final long neutral8 = ColorKt.Color(4281545523L);

    public static final long neutral9 = ColorKt.Color(4280492835L);

    public static final long neutral10 = ColorKt.Color(3206751011L);

    public static final long neutral11 = ColorKt.Color(4279966491L);

    public static final long neutral12 = ColorKt.Color(4279242768L);

    // Static getters, the form Java callers read (the Kotlin object VarsityNeutralColors.kt has the same).

    public static long getNeutral1() {
        return neutral1;
    }

    /**
     * Returns a primitive long, so a caller gets its own copy and cannot change the stored colour.
     */
    public static long getNeutral2() {
        return neutral2;
    }

    public static long getNeutral3() {
        return neutral3;
    }

    public static long getNeutral4() {
        return neutral4;
    }

    public static long getNeutral5() {
        return neutral5;
    }

    public static long getNeutral6() {
        return neutral6;
    }

    public static long getNeutral7() {
        return neutral7;
    }

    public static long getNeutral8() {
        return neutral8;
    }

    public static long getNeutral9() {
        return neutral9;
    }

    public static long getNeutral10() {
        return neutral10;
    }

    public static long getNeutral11() {
        return neutral11;
    }

    public static long getNeutral12() {
        return neutral12;
    }
}
