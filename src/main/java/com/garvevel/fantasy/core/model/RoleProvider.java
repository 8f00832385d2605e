/*
 * Exposes a non-null user-or-entry role to implementing types.
 */
package com.garvevel.fantasy.core.model;

import org.jetbrains.annotations.NotNull;

public interface RoleProvider {
    @NotNull
    Enums$UserOrEntryRole getRole();
}
