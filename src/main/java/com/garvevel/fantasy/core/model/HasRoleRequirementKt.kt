@file:JvmName("HasRoleRequirementKt")

package com.garvevel.fantasy.core.model

/**
 * Limit any HasRoleRequirement items to ones the user can
 * see based on their entry roles. Items without a role
 * requirement are always kept; admins see everything.
 */
fun <T : HasRoleRequirement> Collection<T>.filterItemsByRole(currentUser: User?): List<T> = filter {
    it.entryRole == Enums.UserOrEntryRole.UNKNOWN ||
            if (currentUser?.isAdmin == true) {
                true
            } else {
                // A null user sees only UNKNOWN items. Null roles count as having no roles.
                currentUser != null && it.entryRole in (currentUser.roles
                    ?: emptyList())
            }
}
