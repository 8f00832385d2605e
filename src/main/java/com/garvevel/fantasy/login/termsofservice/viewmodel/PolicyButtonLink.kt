/*
 * Pairs a button title with the URL string it refers to.
 */
package com.garvevel.fantasy.login.termsofservice.viewmodel

data class PolicyButtonLink(
    val title: String,
    val url: String
)
