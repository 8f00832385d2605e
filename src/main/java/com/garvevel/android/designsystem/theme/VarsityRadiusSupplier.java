/*
 * Creates a new VarsityRadius on every invoke, serving as the radius composition local's default.
 */
package com.garvevel.android.designsystem.theme;

import kotlin.jvm.functions.Function0;

public final class VarsityRadiusSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new VarsityRadius();
    }
}
