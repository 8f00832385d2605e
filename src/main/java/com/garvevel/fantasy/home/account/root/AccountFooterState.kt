/*
 * Footer state for the account screen; each field defaults to an empty string, no message, or a
 * hidden icon.
 */
package com.garvevel.fantasy.home.account.root

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.garvevel.fantasy.core.model.ui.StateRGMessageModel

/**
 * copy() keeps the same MutableState instance, so every copy shares one sign-out flag.
 */
data class AccountFooterState(
    val buildVersion: String = "",
    val stateRGMessage: StateRGMessageModel = StateRGMessageModel.None,
    val stateCode: String = "",
    val show21Icon: Boolean = false,
    val signOutClicked: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy()),
)
