/*
 * Lists five product kinds, visible only inside this module.
 */
package com.garvevel.fantasy.login.v2.registration

internal enum class ProductType {
    Underdog,
    Pickem,
    Champions,
    Sportsbook,
    Drafts;
}
