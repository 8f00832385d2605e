package com.garvevel.fantasy.home.results;

import androidx.paging.w2;

import kotlin.jvm.functions.Function0;

public final class ResultsPagingConfigFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Builds a new config object from 25 and 50 each time it is invoked.
        w2.c.a builder = new w2.c.a();
        builder.b(25);
        builder.b = 50;
        return builder.a();
    }
}
