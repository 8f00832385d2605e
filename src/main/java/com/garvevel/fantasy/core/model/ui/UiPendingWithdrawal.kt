/*
 * Pairs a pending withdrawal with an expanded flag, collapsed by default.
 */
package com.garvevel.fantasy.core.model.ui

import com.garvevel.fantasy.core.model.PendingWithdrawal

data class UiPendingWithdrawal(val pendingWithdrawal: PendingWithdrawal, val isExpanded: Boolean = false)
