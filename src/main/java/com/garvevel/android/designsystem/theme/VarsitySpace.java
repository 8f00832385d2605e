/*
 * Holds seven spacing values, none through xl plus cardPaddingStandard, each copied from
 * StrokeTokens when an instance is built and kept in final fields. Only xl has a getter; the rest
 * are read as public fields. toString converts each value with f.b and builds labelled text in
 * field order.
 */
package com.garvevel.android.designsystem.theme;

import com.garvevel.android.designsystem.theme.tokens.StrokeTokens;

import org.jetbrains.annotations.NotNull;

public final class VarsitySpace {

    public final float none;

    public final float xs;

    public final float s;

    public final float standard;

    public final float l;

    public final float xl;

    public final float cardPaddingStandard;

    /**
     * All seven token reads happen before any field is set, so the order of the assignments below
     * has no effect on the values.
     */
    public VarsitySpace() {
        float none = StrokeTokens.none;
        float xs = StrokeTokens.xs;
        float s = StrokeTokens.s;
        float standard = StrokeTokens.standard;
        float l = StrokeTokens.l;
        float xl = StrokeTokens.xl;
        float cardPaddingStandard = StrokeTokens.cardPaddingStandard;
        this.none = none;
        this.xs = xs;
        this.s = s;
        this.standard = standard;
        this.l = l;
        this.xl = xl;
        this.cardPaddingStandard = cardPaddingStandard;
    }

    /**
     * The single getter here; any other spacing value is read straight from its public field.
     */
    public final float getXl() {
        return this.xl;
    }

    @Override
    @NotNull
    public final String toString() {
        String noneText = androidx.compose.ui.unit.f.b(this.none);
        String xsText = androidx.compose.ui.unit.f.b(this.xs);
        String sText = androidx.compose.ui.unit.f.b(this.s);
        String standardText = androidx.compose.ui.unit.f.b(this.standard);
        String lText = androidx.compose.ui.unit.f.b(this.l);
        String xlText = androidx.compose.ui.unit.f.b(this.xl);
        String cardPaddingStandardText = androidx.compose.ui.unit.f.b(this.cardPaddingStandard);
        StringBuilder sb = new StringBuilder("VarsitySpace(none=");
        sb.append(noneText);
        sb.append(", xs=");
        sb.append(xsText);
        sb.append(", s=");
        // Each c.a call takes the builder, one value's text, the next label, that label's text and
        // the label after it.
        com.appsflyer.c.a(sb, sText, ", standard=", standardText, ", l=");
        com.appsflyer.c.a(sb, lText, ", xl=", xlText, ", cardPaddingStandard=");
        return android.support.v4.media.d.a(sb, cardPaddingStandardText, ")");
    }
}
