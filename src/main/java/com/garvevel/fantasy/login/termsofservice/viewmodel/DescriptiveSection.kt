/*
 * Holds a header string paired with its body text as one value.
 */
package com.garvevel.fantasy.login.termsofservice.viewmodel

data class DescriptiveSection(
    val header: String,
    val body: String
)
