package com.garvevel.fantasy.jv.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.garvevel.fantasy.jv.theme.tokens.JvColorTokens;

import org.jetbrains.annotations.NotNull;

public final class JvColorSchemeKt {

    // Composition local that supplies the current JvColorScheme; outside any provider it is the
    // default scheme.
    @NotNull
    public static final ProvidableCompositionLocal<JvColorScheme> LocalJvColorScheme = new StaticProvidableCompositionLocal<>(JvColorSchemeKt::defaultJvColorScheme);

    /**
     * Builds a new instance on every call from JvColorTokens, so two calls return distinct objects
     * that are not equal.
     */
    public static JvColorScheme defaultJvColorScheme() {
        return new JvColorScheme(JvColorTokens.surfaceBrand, JvColorTokens.textPrimaryOnBrand);
    }
}
