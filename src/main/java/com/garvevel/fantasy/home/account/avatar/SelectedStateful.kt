/*
 * Pairs any domain value with a flag saying whether it is selected.
 */
package com.garvevel.fantasy.home.account.avatar

data class SelectedStateful<T>(val domainData: T, val isSelected: Boolean)
