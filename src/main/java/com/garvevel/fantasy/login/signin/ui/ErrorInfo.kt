/*
 * Groups an error's required title with optional body and link text.
 */
package com.garvevel.fantasy.login.signin.ui

data class ErrorInfo(
    val title: String,
    val body: String? = null,
    val linkText: String? = null
)
