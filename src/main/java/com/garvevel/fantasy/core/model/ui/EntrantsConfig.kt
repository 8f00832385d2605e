/*
 * Bundles a creator's user id with a total user count and a list of users.
 */
package com.garvevel.fantasy.core.model.ui

import com.garvevel.fantasy.core.model.Draft

data class EntrantsConfig(
    val creatorUserId: String,
    val totalUserCount: Int,
    val users: List<Draft.User>,
)
