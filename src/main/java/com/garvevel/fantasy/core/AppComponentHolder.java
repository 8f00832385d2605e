/*
 * Holds one ApplicationComponent reference, fixed at construction, in a public final field.
 */
package com.garvevel.fantasy.core;

public final class AppComponentHolder {
    public final ApplicationComponent appComponent;

    public AppComponentHolder(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
    }
}
