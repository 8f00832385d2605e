package com.garvevel.fantasy.core.location;

import androidx.paging.w2;

import kotlin.jvm.functions.Function0;

public final class LocationConfigSupplier implements Function0 {
    public final int type;

    public LocationConfigSupplier(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Type 0 returns a plain label; any other type builds a new w2.c.a on each call, applying
        // b(25) and then setting b to 50.
        switch (this.type) {
            case 0:
                return "requestLocation";
            default:
                w2.c.a builder = new w2.c.a();
                builder.b(25);
                builder.b = 50;
                return builder.a();
        }
    }
}
