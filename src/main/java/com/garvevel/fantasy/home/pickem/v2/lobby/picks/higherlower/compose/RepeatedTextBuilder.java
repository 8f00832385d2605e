/*
 * Lazy producer that repeats a piece of text a given number of times and returns the text
 * measurer's result for that string under an adjusted style.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.jvm.functions.Function0;

public final class RepeatedTextBuilder implements Function0 {
    /**
     * A count of zero or less gives an empty string because the loop never runs. With count 3 and
     * text "ab", the result is "ababab".
     */
    public final int $count;
    public final String $repeatText;
    public final androidx.compose.ui.text.u0 $style;
    public final androidx.compose.ui.text.o0 $this_with;

    public RepeatedTextBuilder(androidx.compose.ui.text.o0 textMeasurer, androidx.compose.ui.text.u0 textStyle, int i, String str) {
        this.$this_with = textMeasurer;
        this.$style = textStyle;
        this.$count = i;
        this.$repeatText = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.$count; i++) {
            sb.append(this.$repeatText);
        }
        // The full repeated string is built before measuring, so its length is count times the
        // text length.
        String sb2 = sb.toString();
        // Measures the repeated text with a copy of the style that carries its own draw style.
        androidx.compose.ui.graphics.drawscope.i drawStyle = new androidx.compose.ui.graphics.drawscope.i(1.0f, 0, 0.0f, 1, 22);
        androidx.compose.ui.text.u0 measuredStyle = androidx.compose.ui.text.u0.a(this.$style, 0L, 0L, null, null, 0L, null, drawStyle, 0, 0L, null, null, 16760831);
        return androidx.compose.ui.text.o0.a(this.$this_with, sb2, measuredStyle, 0L, 1020);
    }
}
