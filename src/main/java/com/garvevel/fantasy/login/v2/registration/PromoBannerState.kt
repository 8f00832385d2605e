/*
 * Holds a promotional banner's message text and its info link.
 */
package com.garvevel.fantasy.login.v2.registration

data class PromoBannerState(
    val message: String,
    val infoLink: String
)
