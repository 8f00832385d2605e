/*
 * Holds five corner-radius values copied from RadiusTokens when an instance is built; all fields
 * are final, so they stay fixed afterwards. toString converts each value with f.b and joins them
 * with their field names in declaration order.
 */
package com.garvevel.android.designsystem.theme;

import com.garvevel.android.designsystem.theme.tokens.RadiusTokens;

import org.jetbrains.annotations.NotNull;

public final class VarsityRadius {

    public final float none;

    public final float standard;

    public final float l;

    public final float round;

    public final float cardStandard;

    /**
     * Reads every token into a local before assigning any field; each VarsityRadiusSupplier call
     * builds a new instance this way.
     */
    public VarsityRadius() {
        float none = RadiusTokens.none;
        float standard = RadiusTokens.standard;
        float l = RadiusTokens.l;
        float round = RadiusTokens.round;
        float cardStandard = RadiusTokens.cardStandard;
        this.none = none;
        this.standard = standard;
        this.l = l;
        this.round = round;
        this.cardStandard = cardStandard;
    }

    @Override
    @NotNull
    public final String toString() {
        String noneText = androidx.compose.ui.unit.f.b(this.none);
        String standardText = androidx.compose.ui.unit.f.b(this.standard);
        String lText = androidx.compose.ui.unit.f.b(this.l);
        String roundText = androidx.compose.ui.unit.f.b(this.round);
        String cardStandardText = androidx.compose.ui.unit.f.b(this.cardStandard);
        StringBuilder sb = new StringBuilder("VarsityRadius(none=");
        sb.append(noneText);
        sb.append(", standard=");
        sb.append(standardText);
        sb.append(", l=");
        // c.a receives the builder together with the l text, the round label, the round text and
        // the cardStandard label.
        com.appsflyer.c.a(sb, lText, ", round=", roundText, ", cardStandard=");
        return android.support.v4.media.d.a(sb, cardStandardText, ")");
    }
}
