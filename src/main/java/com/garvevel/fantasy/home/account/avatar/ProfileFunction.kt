package com.garvevel.fantasy.home.account.avatar

import androidx.compose.ui.layout.j1
import com.garvevel.fantasy.core.model.User

class ProfileFunction(val userServerState: User) : Function1<User, User> {
    /**
     * Takes only imageUrl and imageBackgroundColor from the server user. Every other field comes
     * from the user passed in.
     */
    override fun invoke(user: User): User = user.copy(
        imageUrl = userServerState.imageUrl,
        imageBackgroundColor = userServerState.imageBackgroundColor
    )
}

class ProfileFunction2(val placeable: j1) : Function1<j1.a, Unit> {
    override fun invoke(scope: j1.a) {
        j1.a.d(scope, placeable, 0, 0)
    }
}
