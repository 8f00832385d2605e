package com.garvevel.fantasy.home.drafts;

import androidx.paging.w2;

import kotlin.jvm.functions.Function0;

public final class DraftsPagingConfigFactory implements Function0 {
    @Override
    public final Object invoke() {
        w2.c.a builder = new w2.c.a();
        builder.b(25);
        builder.b = 50;
        // Each call builds a new object from a fresh builder.
        return builder.a();
    }
}
