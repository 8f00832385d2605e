/*
 * Pairs a callout action's label with its click handler.
 */
package com.garvevel.android.designsystem.components

data class VarsityCalloutAction(
    val actionText: String,
    val onActionClick: () -> Unit
)
