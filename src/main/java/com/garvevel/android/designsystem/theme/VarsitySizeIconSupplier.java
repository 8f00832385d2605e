/*
 * Creates a new VarsitySizeIcon on every invoke, serving as the icon-size composition local's
 * default.
 */
package com.garvevel.android.designsystem.theme;

import kotlin.jvm.functions.Function0;

public final class VarsitySizeIconSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new VarsitySizeIcon();
    }
}
