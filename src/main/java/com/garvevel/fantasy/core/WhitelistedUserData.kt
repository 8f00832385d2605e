/*
 * Exposes a fixed, read-only set of two identifier strings.
 */
package com.garvevel.fantasy.core

object WhitelistedUserData {
    val data = setOf(
        "reviewer@sample-account.example",
        "663ba71b-cb46-4b7e-b59c-ac60df6feac3"
    )
}
