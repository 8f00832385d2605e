/*
 * Lists the supported app kinds, each carrying a lowercase string value.
 */
package com.garvevel.common.auth

enum class AppType(val value: String) {
    FANTASY("fantasy"),
    SPORTSBOOK("sportsbook");
}
