/*
 * Immutable model of a titled winners list with its winning text and amount held as strings. Each
 * winner carries a username, a HexColor profile color and a profile icon URL.
 */
package com.garvevel.fantasy.core.contentful.models

import com.garvevel.fantasy.home.account.avatar.HexColor

data class UserList(
    val title: String,
    val winningText: String,
    val winningAmount: String,
    val winners : ArrayList<WinningUser>
) {
    data class WinningUser(
        val username: String,
        val profileColor : HexColor,
        val profileIconUrl: String,
    )
}
