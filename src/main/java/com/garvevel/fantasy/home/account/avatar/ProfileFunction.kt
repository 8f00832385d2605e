/*
 * One function copies the image URL and background color from a server user onto another user; the
 * other places a placeable at the origin.
 */
package com.garvevel.fantasy.home.account.avatar

import androidx.compose.ui.layout.Placeable
import com.garvevel.fantasy.core.model.User

class ProfileFunction(val userServerState: User) : Function1<User, User> {
    override fun invoke(user: User): User = user.copy(
        imageUrl = userServerState.imageUrl,
        imageBackgroundColor = userServerState.imageBackgroundColor
    )
}

class ProfileFunction2(val placeable: Placeable) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
