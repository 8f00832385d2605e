/*
 * Handles a user result: on success it caches and publishes the returned user's image URL and
 * background color, then navigates up; on error it shows the API error; loading does nothing.
 */
package com.garvevel.fantasy.home.account.avatar

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.UdResult.Status

class AvatarUserResultHandler(val fragment: AvatarCustomizationFragment) :
    Function1<UdResult<User>, Unit> {
    override fun invoke(result: UdResult<User>) {
        when (result.status) {
            Status.LOADING -> {}
            Status.SUCCESS -> {
                val user = result.data!!
                fragment.userUseCase.cacheAndPublishUser(ProfileFunction(user))
                fragment.navigateUp2()
            }
            Status.ERROR -> {
                result.onError(AvatarErrorHandler(fragment))
            }
        }
    }
}
