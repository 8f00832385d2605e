/*
 * Copies only the identification status from a verification event onto the current user. Any event
 * other than UserVerificationCompleted makes the cast throw ClassCastException.
 */
package com.garvevel.fantasy.home.kyc.v1

import com.garvevel.fantasy.core.model.User

class UserIdentityUpdater(private val event: KycViewModel.KycViewState) :
    Function1<User, User> {
    override fun invoke(currUser: User): User {
        return currUser.copy(
            identificationStatus =
            (event as KycViewModel.KycViewState.UserVerificationCompleted).user
                .identificationStatus,
        )
    }

}
