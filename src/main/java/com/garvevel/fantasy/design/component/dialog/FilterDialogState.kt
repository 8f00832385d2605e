/*
 * Holds the dialog title and the ordered options the list shows.
 */
package com.garvevel.fantasy.design.component.dialog

data class FilterDialogState(val title: String, val options: ArrayList<FilterOptionState>)
