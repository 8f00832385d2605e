package com.garvevel.fantasy.core

/**
 * Checked by exact string lookup in the set.
 */
object AllowList {
    /**
     * Accounts on the allow list
     */
    val allowedAccounts = setOf("reviewer@allowlist.example", "00000000-0000-0000-0000-000000000000")
}
