/*
 * Lists the result states an entry can show, settled or not.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.models

enum class PickemEntryResultUiState {
    WON, LOST, PUSHED, PENDING, SUBMITTED
}
