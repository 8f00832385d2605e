/*
 * Creates a new VarsitySpace on every invoke, serving as the space composition local's default.
 */
package com.garvevel.android.designsystem.theme;

import kotlin.jvm.functions.Function0;

public final class VarsitySpaceSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new VarsitySpace();
    }
}
