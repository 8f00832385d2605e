/*
 * Pairs an integer id with AnnotatedString text, which can carry styles and link annotations.
 */
package com.garvevel.fantasy.login.termsofservice.viewmodel

import androidx.compose.ui.text.AnnotatedString

data class PolicyItemState(
    val id: Int,
    val text: AnnotatedString
)
