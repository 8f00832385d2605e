/*
 * Runs ClaimAirDropUseCase against a fake API and a real AirDropStatusManager, checking the status
 * written before, during and after the claim call. The fake reads the same store the use case
 * writes, so it sees the status set before the request; the final status decides isAvailable,
 * which drives the claim button.
 */
package com.garvevel.fantasy.home.pickem.airdrops.domain

import com.garvevel.fantasy.home.account.gameplaysettings.network.GameplaySettingsRequest
import com.garvevel.fantasy.home.pickem.airdrops.network.ClaimAirDropRequest
import com.garvevel.fantasy.network.api.UserApiService
import com.garvevel.fantasy.network.post.TaxInfoPostBody
import com.garvevel.fantasy.network.post.WithdrawalPostBody
import com.garvevel.fantasy.network.response.CreateWithdrawalResponse
import com.garvevel.fantasy.network.response.GetActivePromotionsResponse
import com.garvevel.fantasy.network.response.GetCurrentUserResponse
import com.garvevel.fantasy.network.response.GetUserReferralStats
import com.garvevel.fantasy.network.response.GetUserWalletBonusBalancesResponse
import com.garvevel.fantasy.network.response.ProductPoliciesResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

// Claiming an air drop (lobby, promo inventory, air drop info sheet): the claim status decides
// whether the claim button stays enabled
class ClaimAirDropUseCaseTest {
    // Answers only the claim call with the given result; notes the status seen while the call runs
    private class ClaimApi(private val result: Result<Unit>, private val store: AirDropStatusManager) : UserApiService {
        /**
         * Each id the use case sends, in order; the success test expects exactly one call.
         */
        val claimedIds = mutableListOf<String>()
        /**
         * Read from the shared store inside claimAirDrop, so it holds the status set before the
         * request; stays null if the call never ran.
         */
        var statusDuringCall: AirDropClaimStatus? = null

        override suspend fun claimAirDrop(body: ClaimAirDropRequest): Result<Unit> {
            claimedIds += body.id
            statusDuringCall = store.airDropsStatuses.value[body.id]
            return result
        }

        /**
         * The other members throw if called, so a test fails at once if the use case reaches
         * anything but claimAirDrop.
         */
        override suspend fun getCurrentUser(): Result<GetCurrentUserResponse> = error("not used")
        override suspend fun createWithdrawal(
            latitude: String, longitude: String, velveTecLicenseKey: String?, locationToken: String?,
            postBody: WithdrawalPostBody, confirmed: Boolean?,
        ): Result<CreateWithdrawalResponse> = error("not used")
        override suspend fun getUserProductPolicies(latitude: String?, longitude: String?): Result<ProductPoliciesResponse> = error("not used")
        override suspend fun postTaxInfo(postBody: TaxInfoPostBody): Result<Unit> = error("not used")
        override suspend fun putDeferredUpreg(): Result<Unit> = error("not used")
        override suspend fun getReferralStats(): Result<GetUserReferralStats> = error("not used")
        override suspend fun updateGameplaySettings(body: GameplaySettingsRequest): Result<Unit> = error("not used")
        override suspend fun getActivePromotions(): Result<GetActivePromotionsResponse> = error("not used")
        override suspend fun getBonusWalletAccounts(): Result<GetUserWalletBonusBalancesResponse> = error("not used")
    }

    @Test
    fun aSuccessfulClaimIsClaimingDuringTheCallThenClaimedAndNoLongerAvailable() = runBlocking {
        val store = AirDropStatusManager()
        val api = ClaimApi(Result.success(Unit), store)

        // The repository wraps the fake API, and the use case is invoked as a function with the
        // drop id.
        val result = ClaimAirDropUseCase(AirdropsRepository(api), store)("drop-1")

        assertTrue(result.isSuccess)
        assertEquals(listOf("drop-1"), api.claimedIds)
        assertEquals(AirDropClaimStatus.CLAIMING, api.statusDuringCall)
        assertEquals(AirDropClaimStatus.CLAIMED, store.airDropsStatuses.value["drop-1"])
        // getValue throws for a missing id, so this also asserts the store kept the drop after the
        // claim.
        assertFalse(store.airDropsStatuses.value.getValue("drop-1").isAvailable())
    }

    @Test
    fun aFailedClaimGoesBackToEligibleSoItCanBeRetried() = runBlocking {
        val store = AirDropStatusManager()
        val failure = IllegalStateException("claim refused")

        val result = ClaimAirDropUseCase(AirdropsRepository(ClaimApi(Result.failure(failure), store)), store)("drop-1")

        // assertSame shows the API's own exception is returned, not a wrapped one.
        assertSame(failure, result.exceptionOrNull())
        // The status ends ELIGIBLE, not CLAIMING, so a failed claim leaves the drop claimable.
        assertEquals(AirDropClaimStatus.ELIGIBLE, store.airDropsStatuses.value["drop-1"])
        assertTrue(store.airDropsStatuses.value.getValue("drop-1").isAvailable())
    }
}
