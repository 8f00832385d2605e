package com.garvevel.android.designsystem.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VarsityTokensSupplier implements Function0 {
    public final int variant;

    public VarsityTokensSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 yields VarsityTypography; any other returns Unit.INSTANCE, which the
        // currentTokens cast would reject.
        switch (this.variant) {
            case 0:
                return new VarsityTypography();
            default:
                return Unit.INSTANCE;
        }
    }
}
