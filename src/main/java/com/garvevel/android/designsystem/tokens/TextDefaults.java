package com.garvevel.android.designsystem.tokens;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.a0;
import androidx.compose.ui.text.style.f;

import org.jetbrains.annotations.NotNull;

/**
 * Every TypographyTokens style copies baseTextStyle, so any change here reaches all twenty styles.
 */
public final class TextDefaults {

    /** Default text style extended with a platform style and a line height style. */
    @NotNull
    public static final TextStyle baseTextStyle;

    static {
        f align = new f(f.a.a, 0);
        baseTextStyle = TextStyle.a(TextStyle.d_3, 0, 0, null, null, 0, null, null, 0, 0, new a0(), align, 15204351);
    }
}
