/*
 * Defines four fixed TextStyle constants in a static initializer. headline has a 700 weight and no
 * font family, display and body share a family built from three sohne font resources, and caption
 * uses a single sohne_schmal_halbfett resource with a 500 weight. No style depends on another, so
 * each can be changed on its own.
 */
package com.garvevel.fantasy.design.style;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.q;
import androidx.compose.ui.text.font.s0;
import androidx.compose.ui.text.font.w;
import androidx.compose.ui.text.font.y;
import androidx.compose.ui.unit.s;

import com.garvevel.fantasy.R;

import org.jetbrains.annotations.NotNull;

public final class Typography {
    @NotNull
    public static final TextStyle headline;
    @NotNull
    public static final TextStyle display;
    @NotNull
    public static final TextStyle body;
    @NotNull
    public static final TextStyle caption;

    static {
        long headlineSize = s.b(14);
        long headlineLineHeight = s.b(16);
        FontWeight bold = new FontWeight(700);
        headline = new TextStyle(0L, headlineSize, bold, null, null, 0L, null, null, 2, 0, headlineLineHeight, 16613369);
        // halbfettWeight is used both for the sohne_halbfett entry of the family and as the weight
        // of display and body, so changing it affects the family entry and both styles.
        s0 kraftig = w.a(R.font.sohne_kraftig, FontWeight.c, 12);
        FontWeight halbfettWeight = FontWeight.d;
        y sohne = q.a(kraftig, w.a(R.font.sohne_halbfett, halbfettWeight, 12),
                w.a(R.font.sohne_dreiviertelfett, FontWeight.e, 12));
        // display passes 64 and 56 to s.b, so its line-height value is below its size value,
        // unlike headline (14 and 16) and body (14 and 20).
        long displaySize = s.b(64);
        long displayLineHeight = s.b(56);
        display = new TextStyle(0L, displaySize, halbfettWeight, null, sohne, 0L, null, null, 3, 0, displayLineHeight,
                16613337);
        long bodySize = s.b(14);
        long bodyLineHeight = s.b(20);
        body = new TextStyle(0L, bodySize, halbfettWeight, null, sohne, 0L, null, null, 0, 0, bodyLineHeight, 16646105);
        FontWeight captionWeight = new FontWeight(500);
        // caption passes 72 and 96 to s.b, the largest numbers used by any style here.
        long captionSize = s.b(72);
        long captionLineHeight = s.b(96);
        y sohneSchmal = q.a(w.a(R.font.sohne_schmal_halbfett, null, 14));
        caption = new TextStyle(0L, captionSize, captionWeight, null, sohneSchmal, 0L, null, null, 0, 0,
                captionLineHeight, 16646105);
    }
}
