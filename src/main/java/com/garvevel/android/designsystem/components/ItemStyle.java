/*
 * Describes how a list item looks in two fixed states, selected and unselected, as five values:
 * background color, border width, text color, icon color and text style. Callers pick
 * Selected.INSTANCE or Unselected.INSTANCE and call the getters from composable code, passing the
 * current composer. Colors and text styles come from the theme objects that composer.k returns for
 * LocalVarsityColors and LocalVarsityTokens, while border widths are fixed numbers. Both variants
 * compare equal by type alone, so any two instances of one variant are interchangeable.
 */
package com.garvevel.android.designsystem.components;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;
import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider;
import com.garvevel.android.designsystem.theme.VarsityTypography;

import org.jetbrains.annotations.NotNull;

public abstract class ItemStyle {
    /**
     * Colors come back as packed long values. A null composer makes every getter fail on its first
     * line, since each one calls K on it straight away.
     */
    public abstract long getBackgroundColor(androidx.compose.runtime.m composer);

    public abstract float getBorderWidth(androidx.compose.runtime.m composer);

    public abstract long getTextColor(androidx.compose.runtime.m composer);

    public abstract long getIconColor(androidx.compose.runtime.m composer);

    @NotNull
    public abstract androidx.compose.ui.text.u0 getTextStyle(androidx.compose.runtime.m composer);

    public static final class Selected extends ItemStyle {
        @NotNull
        public static final Selected INSTANCE = new Selected();

        @Override
        public final long getBackgroundColor(androidx.compose.runtime.m composer) {
            // Each getter wraps its work in K with a constant of its own and one matching E, so
            // the K and E calls balance on every path through the method.
            composer.K(458061076);
            // Selected fills with brandAction, draws text in textInverse and draws icons in
            // textAccent.
            long brandAction = ((ThemeColors) composer.k(LocalColors.LocalVarsityColors)).brandAction;
            composer.E();
            return brandAction;
        }

        @Override
        public final float getBorderWidth(androidx.compose.runtime.m composer) {
            composer.K(-127590540);
            // These two K calls are closed by the two E calls at the end, around the remembered
            // value.
            composer.K(-194401650);
            // Remembered 2.dp border
            Object remembered = composer.v();
            // Only when v gives back the sentinel m.a.a is a new f of 2 built and handed to o. Any
            // other object from v is taken as the width as it is.
            if (remembered == androidx.compose.runtime.m.a.a) {
                androidx.compose.ui.unit.f width = new androidx.compose.ui.unit.f(2);
                composer.o(width);
                remembered = width;
            }
            // The float field a is the width returned, 2 for this variant. The cast fails if v
            // returned something other than an f.
            float value = ((androidx.compose.ui.unit.f) remembered).a;
            composer.E();
            composer.E();
            return value;
        }

        @Override
        public final long getTextColor(androidx.compose.runtime.m composer) {
            composer.K(-1957902361);
            long textInverse = ((ThemeColors) composer.k(LocalColors.LocalVarsityColors)).textInverse;
            composer.E();
            return textInverse;
        }

        @Override
        public final long getIconColor(androidx.compose.runtime.m composer) {
            composer.K(321620403);
            long textAccent = ((ThemeColors) composer.k(LocalColors.LocalVarsityColors)).textAccent;
            composer.E();
            return textAccent;
        }

        @Override
        @NotNull
        public final androidx.compose.ui.text.u0 getTextStyle(androidx.compose.runtime.m composer) {
            composer.K(1878998016);
            androidx.compose.ui.text.u0 style = ((VarsityTypography) composer.k(VarsityTokensLocalProvider.LocalVarsityTokens)).bodyStandardEmphasis;
            composer.E();
            return style;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any Selected counts as equal, not only INSTANCE, which fits the fixed hashCode
            // below.
            if (!(other instanceof Selected)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 225159857;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Selected";
        }
    }

    public static final class Unselected extends ItemStyle {
        @NotNull
        public static final Unselected INSTANCE = new Unselected();

        @Override
        public final long getBackgroundColor(androidx.compose.runtime.m composer) {
            composer.K(-274751443);
            long backgroundSecondary = ((ThemeColors) composer.k(LocalColors.LocalVarsityColors)).backgroundSecondary;
            composer.E();
            return backgroundSecondary;
        }

        @Override
        public final float getBorderWidth(androidx.compose.runtime.m composer) {
            composer.K(-445238643);
            composer.K(-970979193);
            // Remembered 1.dp border
            Object remembered = composer.v();
            if (remembered == androidx.compose.runtime.m.a.a) {
                // Same flow as in Selected, but the new width is built with 1, so unselected items
                // get half the selected border.
                androidx.compose.ui.unit.f width = new androidx.compose.ui.unit.f(1);
                composer.o(width);
                remembered = width;
            }
            float value = ((androidx.compose.ui.unit.f) remembered).a;
            composer.E();
            composer.E();
            return value;
        }

        @Override
        public final long getTextColor(androidx.compose.runtime.m composer) {
            composer.K(1561692736);
            long textPrimary = ((ThemeColors) composer.k(LocalColors.LocalVarsityColors)).textPrimary;
            composer.E();
            return textPrimary;
        }

        @Override
        public final long getIconColor(androidx.compose.runtime.m composer) {
            composer.K(1749747980);
            long textSecondary = ((ThemeColors) composer.k(LocalColors.LocalVarsityColors)).textSecondary;
            composer.E();
            return textSecondary;
        }

        @Override
        @NotNull
        public final androidx.compose.ui.text.u0 getTextStyle(androidx.compose.runtime.m composer) {
            composer.K(-553952231);
            androidx.compose.ui.text.u0 style = ((VarsityTypography) composer.k(VarsityTokensLocalProvider.LocalVarsityTokens)).bodyStandardNormal;
            composer.E();
            return style;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by type only, which matches the constant hashCode below.
            if (!(other instanceof Unselected)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1708548810;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Unselected";
        }
    }
}
