/*
 * Holds three icon sizes, s, standard and l, copied from SizeIconTokens when an instance is built
 * and fixed afterwards as final fields.
 */
package com.garvevel.android.designsystem.theme;

import com.garvevel.android.designsystem.theme.tokens.SizeIconTokens;

import org.jetbrains.annotations.NotNull;

public final class VarsitySizeIcon {

    public final float s;

    public final float standard;

    public final float l;

    public VarsitySizeIcon() {
        float s = SizeIconTokens.s;
        float standard = SizeIconTokens.standard;
        float l = SizeIconTokens.l;
        this.s = s;
        this.standard = standard;
        this.l = l;
    }

    @Override
    @NotNull
    public final String toString() {
        String sText = androidx.compose.ui.unit.f.b(this.s);
        String standardText = androidx.compose.ui.unit.f.b(this.standard);
        StringBuilder sb = new StringBuilder("VarsitySizeIcon(s=");
        sb.append(sText);
        sb.append(", standard=");
        sb.append(standardText);
        sb.append(", l=");
        // The l value is converted with f.b inline and handed to d.a together with the builder and
        // the closing parenthesis.
        return android.support.v4.media.d.a(sb, androidx.compose.ui.unit.f.b(this.l), ")");
    }
}
