package com.garvevel.fantasy.home.drafts.completed.draftpool;

import androidx.paging.w2;

import kotlin.jvm.functions.Function0;

/**
 * Builds a new config on every call, so callers never share one instance.
 */
public final class DraftPoolPagingConfigFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Paging config with a page size of 25 and a second size setting of 50
        w2.c.a builder = new w2.c.a();
        builder.b(25);
        builder.b = 50;
        return builder.a();
    }
}
