/*
 * Turns the raw usersList map into a UserList, returning null unless title, winningText,
 * winningAmount and users are all present with the expected types; individual winners are
 * validated separately.
 */
package com.garvevel.fantasy.core.contentful.models

import com.garvevel.fantasy.home.account.avatar.HexColor
import javax.inject.Inject

class UserListMapper @Inject constructor() {
    fun buildFrom(
        rawUsersList: Map<String, Any>
    ): UserList? {
        val title = rawUsersList["title"] as? String
        val winningText = rawUsersList["winningText"] as? String
        val winningAmount = rawUsersList["winningAmount"] as? String
        // users must be an ArrayList; any other list type fails the cast and the whole UserList
        // becomes null.
        val winners = rawUsersList["users"] as? ArrayList<*>
        return if (title != null && winningText != null && winningAmount != null && winners != null) {
            // Bad winner entries are dropped rather than fatal: with three users where one lacks
            // profileIconUrl, two WinningUsers result, and the list may end up empty.
            UserList(
                title = title,
                winningText = winningText,
                winningAmount = winningAmount,
                winners = ArrayList(winners.mapNotNull { entry ->
                    (entry as? Map<String, Any>)?.run {
                        val username = entry["username"] as? String
                        val profileColor = entry["profileColor"] as? String
                        val profileIconUrl = entry["profileIconUrl"] as? String
                        if (username != null && profileColor != null && profileIconUrl != null) {
                            UserList.WinningUser(
                                username,
                                HexColor(profileColor),
                                profileIconUrl
                            )
                        } else null
                    }
                })
            )
        } else null
    }
}
