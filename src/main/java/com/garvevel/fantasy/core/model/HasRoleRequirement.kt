/*
 * Exposes the entry role that filterItemsByRole checks before keeping an item.
 */
package com.garvevel.fantasy.core.model

interface HasRoleRequirement {
    /**
     * UNKNOWN means no role is required, so every user keeps the item.
     */
    val entryRole: Enums.UserOrEntryRole
}
