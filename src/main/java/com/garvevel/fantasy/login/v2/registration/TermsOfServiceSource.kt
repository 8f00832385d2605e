package com.garvevel.fantasy.login.v2.registration

/**
 * Identifier for whether the terms of service are hosted in the
 * stats API or in the user API.
 */
enum class TermsOfServiceSource {
    /**
     * This value is passed to the location use case when fetching terms.
     */
    STATS_API, USER_API,
}
