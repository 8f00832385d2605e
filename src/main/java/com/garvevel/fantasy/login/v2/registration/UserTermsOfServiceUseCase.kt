package com.garvevel.fantasy.login.v2.registration

import javax.inject.Inject

/**
 * Use case that fetches the terms of service for the user.
 */
class UserTermsOfServiceUseCase @Inject constructor(
    private val locationUseCase: RegistrationLocationUseCase,
) {
    /**
     * Fetches the terms of service from the given [source] with the
     * location from the [locationUseCase].
     */
    suspend operator fun invoke(
        source: TermsOfServiceSource,
    ) = kotlin.runCatching {
        // Any exception, including cancellation, becomes a failed Result instead of propagating.
        locationUseCase.fetchWithLocation(
            source = source,
        )
    }
}
