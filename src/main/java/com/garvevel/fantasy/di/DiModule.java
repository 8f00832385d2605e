/*
 * Empty, stateless class whose no-argument constructor is marked for injection.
 */
package com.garvevel.fantasy.di;

import javax.inject.Inject;

public final class DiModule {
    @Inject
    public DiModule() {
    }
}
