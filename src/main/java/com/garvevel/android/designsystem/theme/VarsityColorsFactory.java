package com.garvevel.android.designsystem.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Default factory for the colors composition local; case 0 builds the default palette
public final class VarsityColorsFactory implements Function0<Object> {
    public final int selector;

    public VarsityColorsFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Only selector 0 yields a palette. Any other selector returns Unit, not a ThemeColors.
        switch (this.selector) {
            case 0:
                return LocalColors.createVarsityColors();
            default:
                return Unit.INSTANCE;
        }
    }
}
