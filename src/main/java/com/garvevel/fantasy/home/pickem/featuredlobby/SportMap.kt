/*
 * Looks up a sport's display name by id, falling back to the id itself.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class SportMap(val sports: Map<String, Sport>) {
    fun getDisplayName(sportId: String): String {
        return sports[sportId]?.name ?: sportId
    }
}
