/*
 * Lists the retry choices an auth error screen can offer, as parcelable singletons.
 */
package com.garvevel.fantasy.login.fusion.authError

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Action: Parcelable {

    @Parcelize
    object RetrySignIn : Action()

    @Parcelize
    object RetrySignUp : Action()

}
