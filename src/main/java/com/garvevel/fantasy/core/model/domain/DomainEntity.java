/*
 * Abstract base that gives each domain entity one final name, annotated non-null.
 */
package com.garvevel.fantasy.core.model.domain;

import org.jetbrains.annotations.NotNull;

public abstract class DomainEntity {
    @NotNull
    public final String name;

    public DomainEntity(String name) {
        this.name = name;
    }
}
