/*
 * Returns one of two values picked by the type given at construction: type 0 gives the fixed text
 * requestLocation, and any other type gives a paging configuration.
 */
package com.garvevel.fantasy.core.location;

import androidx.paging.PagedList;

import kotlin.jvm.functions.Function0;

public final class LocationConfigSupplier implements Function0 {
    public final int type;

    public LocationConfigSupplier(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return "requestLocation";
            default:
                // Each call builds a new config with pages of 25 items and a prefetch distance of
                // 50 items.
                PagedList.Config.Builder builder = new PagedList.Config.Builder();
                builder.setPageSize(25);
                builder.setPrefetchDistance(50);
                return builder.build();
        }
    }
}
