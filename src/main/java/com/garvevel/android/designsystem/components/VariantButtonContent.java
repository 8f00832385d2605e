/*
 * Content lambda that draws one button for a ButtonVariant. Ordinals 0-2 go to
 * androidx.compose.material3.v0.a wrapping ButtonContent, ordinal 3 goes to v0.c wrapping
 * TextButtonContent, and any other ordinal throws. Both drawing branches derive the same sizing
 * value and clickability from icon, selected and enabled. They pass onClick, shape, colors and
 * contentPadding straight through.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.foundation.text.input.internal.h4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VariantButtonContent implements Function2 {
    public final ButtonVariant variant;
    public final androidx.compose.ui.i modifier;
    public final androidx.compose.ui.graphics.painter.d icon;
    public final boolean selected;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final androidx.compose.foundation.shape.f shape;
    public final androidx.compose.material3.q0 colors;
    public final androidx.compose.foundation.layout.b2 contentPadding;
    public final androidx.compose.ui.graphics.painter.d trailingIcon;

    public VariantButtonContent(ButtonVariant variant, androidx.compose.ui.i modifier, androidx.compose.ui.graphics.painter.d icon, boolean selected, boolean enabled, Function0 onClick, androidx.compose.foundation.shape.f shape, androidx.compose.material3.q0 colors, androidx.compose.foundation.layout.b2 contentPadding, androidx.compose.ui.graphics.painter.d trailingIcon) {
        this.variant = variant;
        this.modifier = modifier;
        this.icon = icon;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.m composer = (androidx.compose.runtime.m) o;
        // The second argument is a flag word. The body is skipped only when its bits 0, 1 and 3
        // equal 0b010 and composer.h() is true. For 2 the mask gives 2 and skipping is possible;
        // for 3 bit 0 is set, the mask gives 3 and the body always runs.
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.h()) {
            composer.C();
        }
        else {
            // The switch is on ordinal, so reordering ButtonVariant's constants changes which
            // branch each variant takes.
            switch (this.variant.ordinal()) {
                case 0:
                case 1:
                case 2: {
                    // Each branch sits between composer.K with its own key and composer.E just
                    // before break, and a new branch should keep that pairing.
                    composer.K(-1155450946);
                    // The value handed to n2.t is 58 when an icon is present and 40 otherwise, and
                    // the result is passed to this.modifier.G0.
                    final androidx.compose.ui.i sizedModifier = this.modifier.G0(androidx.compose.foundation.layout.n2.t(androidx.compose.ui.i.a.a, this.icon != null ? (float) 58 : 40, 0.0f, 2));
                    // A selected button is not clickable.
                    final boolean clickable = this.selected ? false : this.enabled;
                    // ButtonContent gets trailingIcon, icon and colors plus the same selected and
                    // enabled values that decide clickable.
                    final androidx.compose.runtime.internal.a block = androidx.compose.runtime.internal.b.b(1999300222, new ButtonContent(this.trailingIcon, this.icon, this.colors, this.selected, this.enabled), composer);
                    // onClick, shape, colors and contentPadding go in unchanged, while the null
                    // slots and the two trailing ints are literal at this call site.
                    androidx.compose.material3.v0.a(this.onClick, sizedModifier, clickable, this.shape, this.colors, null, null, this.contentPadding, null, block, composer, 805306368, 352);
                    composer.E();
                    break;
                }
                case 3: {
                    composer.K(-1154950854);
                    final androidx.compose.ui.i sizedModifier = this.modifier.G0(androidx.compose.foundation.layout.n2.t(androidx.compose.ui.i.a.a, this.icon != null ? (float) 58 : 40, 0.0f, 2));
                    // Same rule as the first branch: selected forces false, otherwise enabled
                    // decides. For example, selected false with enabled true gives true.
                    final boolean clickable = this.selected ? false : this.enabled;
                    // Only the wrapped content differs from the first branch, with
                    // TextButtonContent receiving the same five values.
                    final androidx.compose.runtime.internal.a block = androidx.compose.runtime.internal.b.b(-304096824, new TextButtonContent(this.trailingIcon, this.icon, this.colors, this.selected, this.enabled), composer);
                    androidx.compose.material3.v0.c(this.onClick, sizedModifier, clickable, this.shape, this.colors, null, null, this.contentPadding, null, block, composer, 805306368, 352);
                    composer.E();
                    break;
                }
                default: {
                    // A ButtonVariant constant with ordinal 4 or above lands here and throws the
                    // value returned by h4.b.
                    throw h4.b(composer, -868560953);
                }
            }
        }
        // Unit.a is returned on both the skipped path and the drawn path.
        return Unit.a;
    }
}
