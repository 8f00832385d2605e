/*
 * Builds soehneFamily once at class load, pairing R.font.soehne_buch with
 * VarsityFontWeights.regular and R.font.soehne_halbfett with VarsityFontWeights.bold, each through
 * w.a, then joining both with q.a.
 */
package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.text.font.h0;
import androidx.compose.ui.text.font.q;
import androidx.compose.ui.text.font.w;
import androidx.compose.ui.text.font.y;

import com.garvevel.fantasy.R;

import org.jetbrains.annotations.NotNull;

public final class VarsityFonts {

    /**
     * Final and set in the static block, so it is ready before any code can read it.
     */
    @NotNull
    public static final y soehneFamily;

    static {
        h0 regular = VarsityFontWeights.regular;
        q.a(w.a(R.font.roboto_regular, regular, 12), w.a(R.font.roboto_bold, VarsityFontWeights.bold, 12));
        soehneFamily = q.a(w.a(R.font.soehne_buch, regular, 12), w.a(R.font.soehne_halbfett, VarsityFontWeights.bold, 12));
    }

}
