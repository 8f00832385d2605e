/*
 * Gathers what is needed to share a slip: the current user's username as the promo code, the
 * referral promotion amount, and a newly created share link. The steps run in order and stop at
 * the first missing piece.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.usecase

import com.garvevel.fantasy.core.model.PickemShareData
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.repository.PickemEntryShareRepository
import com.garvevel.fantasy.login.AuthRepository
import com.garvevel.fantasy.network.error.BasicApiError

class GetEntryShareDataUseCase @javax.inject.Inject constructor(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val pickemEntryShareRepository: PickemEntryShareRepository,
) {
    suspend operator fun invoke(slipId: String): Result<PickemShareData> {
        // Without a signed-in user, this returns a failure with the fixed generic error and status
        // -2, before any network call is made.
        val refCode = userRepository.currentUser?.username
            ?: return Result.failure(
                BasicApiError.Error(
                    detail = "Having a problem here. Please try again.",
                    httpStatusCode = -2,
                    title = "Woof",
                )
            )
        // A failed referral check is treated the same as a missing user, so the slip link is never
        // requested.
        val promo = authRepository.checkForUserReferral(refCode).getOrNull()
            ?: return Result.failure(
                BasicApiError.Error(
                    detail = "Having a problem here. Please try again.",
                    httpStatusCode = -2,
                    title = "Woof",
                )
            )

        // A missing promotion amount becomes an empty string.
        return pickemEntryShareRepository.fetchEntryShareLink(slipId).map { responseLink ->
            PickemShareData(
                promoCode = refCode,
                amount = promo.promotion.amount ?: "",
                branchLink = responseLink.share_link.url,
            )
        }
    }
}
