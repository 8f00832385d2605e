/*
 * Zero-argument provider whose result depends on kind: 0 yields a new MutableIntState holding 0,
 * and any other value yields defaultJvColorScheme().
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.compose.runtime.SnapshotIntStateKt;

import com.garvevel.fantasy.jv.theme.JvColorSchemeKt;

import kotlin.jvm.functions.Function0;

/**
 * Provider shared by two lambdas; {@code kind} selects which value is produced.
 */
public final class StateProvider implements Function0 {
    public final int kind;

    public StateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            // Every nonzero kind lands here, e.g. kind 1 or -2 both return the color scheme.
            default:
                return JvColorSchemeKt.defaultJvColorScheme();
        }
    }
}
