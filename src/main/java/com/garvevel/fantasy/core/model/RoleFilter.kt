package com.garvevel.fantasy.core.model

/**
 * Returns a new list in input order. A null user only receives data sets whose role is UNKNOWN.
 */
fun <T : RoleProvider> Collection<T>.filterByRole(user: User?): ArrayList<T> {
    val filtered = ArrayList<T>()
    this.forEach { dataSet ->
        // admins see all data sets, otherwise dataset role must be unknown or user must have the matching role
        if(dataSet.role == Enums.UserOrEntryRole.UNKNOWN
            || (user?.isAdmin == true)
            || (user?.roles?.contains(dataSet.role) == true))
        {
            filtered.add(dataSet)
        }
    }
    return filtered
}
