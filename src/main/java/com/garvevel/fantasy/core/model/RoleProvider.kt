package com.garvevel.fantasy.core.model

/**
 * Something shown only to users with a matching role; UNKNOWN means no role is required (see
 * filterByRole).
 */
interface RoleProvider {
    val role: Enums.UserOrEntryRole
}
