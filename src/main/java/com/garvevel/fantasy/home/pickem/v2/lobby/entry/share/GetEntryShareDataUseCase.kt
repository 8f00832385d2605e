/*
 * Produces the data needed to share a pick'em slip by combining the current user, that user's
 * referral promotion and the slip's share link. It follows the current-user status flow and passes
 * None, Loading and Error through unchanged. On Success it looks up referral data by username and
 * emits a generic error if there is none. Otherwise it forwards the share-link flow and turns each
 * successful link into PickemShareData.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.PickemShareData
import com.garvevel.fantasy.core.user.CurrentUserManager
import com.garvevel.fantasy.login.AuthRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Fetches the information necessary to share an entry.
 */
class GetEntryShareDataUseCase @Inject constructor(
    // User related dependencies
    private val currentUserManager: CurrentUserManager,
    private val authRepository: AuthRepository,
    // Share related repositories
    private val pickemEntryShareRepository: PickemEntryShareRepository
) {
    suspend operator fun invoke(slipId: String): Flow<Status<PickemShareData>> {
        // The flow is read here, but nothing is collected until a caller collects the returned
        // cold flow.
        val currentUserStatusFlow = currentUserManager.currentUserFlow

        return flow {
            // Listen for the current user and fetch the share link and referral data once we have one.
            currentUserStatusFlow.collect { currentUserStatus ->
                when (currentUserStatus) {
                    is Status.None -> emit(currentUserStatus)
                    is Status.Error -> emit(currentUserStatus)
                    is Status.Loading -> emit(currentUserStatus)
                    is Status.Success -> {
                        val user = currentUserStatus.data
                        // Fetch current user's referral data
                        val referralData = authRepository.checkForUserReferral(user.username).data
                        // If referral data isn't available, emit an error.
                        if (referralData == null) {
                            // A null referral result stops this user's share data, so the
                            // share-link fetch is skipped.
                            emitAll(flowOf(Status.genericError()))
                            // Ends handling of this user status only; the next status from the
                            // user flow is still processed.
                            return@collect
                        }

                        // emitAll collects the share-link flow to its end before the next user
                        // status is handled, so a share-link flow that never completes holds back
                        // later user updates.
                        emitAll(
                            pickemEntryShareRepository.fetchEntryShareLink(slipId).map {
                                // Non-success link states pass through with no referral data
                                // attached.
                                when (it) {
                                    is Status.None -> it
                                    is Status.Loading -> it
                                    is Status.Error -> it
                                    is Status.Success -> {
                                        val shareLink = it.data

                                        Status.of(
                                            PickemShareData(
                                                referralDollarAmount = referralData.promotion.amount ?: "",
                                                username = user.username,
                                                shareLink = shareLink.share_link.url
                                            )
                                        )
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
