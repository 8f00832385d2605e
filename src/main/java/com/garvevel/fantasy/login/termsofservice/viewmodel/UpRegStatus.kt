package com.garvevel.fantasy.login.termsofservice.viewmodel

import com.garvevel.fantasy.core.model.User

/**
 * Where the user stands in up-registration. The local user carries it as the UPREG_TO_SPORTSBOOK
 * permission, which stays set while the up-registration is still to be done.
 */
enum class UpRegStatus {
    REGISTRATION_COMPLETED,
}

/**
 * A copy of the user with [status] applied. A completed registration clears UPREG_TO_SPORTSBOOK,
 * so isUpregPendingSportsbook() is false until the next user refresh says otherwise.
 */
fun User.withUpRegStatus(status: UpRegStatus): User = when (status) {
    UpRegStatus.REGISTRATION_COMPLETED -> copy(
        permissions = permissions.orEmpty() + (User.Permission.UPREG_TO_SPORTSBOOK to false),
    )
}
