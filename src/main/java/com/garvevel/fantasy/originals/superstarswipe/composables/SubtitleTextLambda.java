/*
 * Measures the subtitle text: invoke builds a text style and asks the captured measurer, through
 * o0.a, to lay out a string derived from the description, then returns that result.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import androidx.compose.ui.text.o0;
import androidx.compose.ui.text.u0;

import com.garvevel.fantasy.R;

import kotlin.jvm.functions.Function0;

public final class SubtitleTextLambda implements Function0 {
    public final o0 $textMeasurer;
    public final String $description;

    public SubtitleTextLambda(o0 textMeasurer, String description) {
        this.$textMeasurer = textMeasurer;
        this.$description = description;
    }

    @Override
    public final Object invoke() {
        // The description gets a space appended and is passed with 10 to kotlin.text.p.n; that
        // result, not the raw description, is what gets measured.
        String fixedString = kotlin.text.p.n(this.$description + " ", 10);
        long fontSize = androidx.compose.ui.unit.s.b(80);
        long lineHeight = androidx.compose.ui.unit.s.b(38);
        androidx.compose.ui.text.font.y fontFamily = androidx.compose.ui.text.font.q.a(
            androidx.compose.ui.text.font.w.a(R.font.sohne_schmal_halbfett, null, 14));
        androidx.compose.ui.text.font.h0 fontWeight = new androidx.compose.ui.text.font.h0(900);
        androidx.compose.ui.graphics.drawscope.i drawStyle = new androidx.compose.ui.graphics.drawscope.i(1.0f, 0, 0.0f, 1, 22);
        long letterSpacing = androidx.compose.ui.unit.s.b(4);
        // The style is built the same way as in TitleTextLambda, except for the inputs 80, 38 and
        // 4 here against 220, 192 and 6 there, and the string measured; a new one is allocated on
        // every invoke.
        u0 textStyle = new u0(0L, fontSize, fontWeight, null, fontFamily, letterSpacing, null, drawStyle, 0, 0,
            lineHeight, 16629593);
        return o0.a(this.$textMeasurer, fixedString, textStyle, 0L, 1020);
    }
}
