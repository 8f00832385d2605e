/*
 * Watches the repository's session flow and, while a user is signed in, keeps four user-channel
 * event streams running, each mapping its payload and applying the result through
 * userRepository.updateUser. start() relaunches the session collector in processScope. Each
 * SignedIn emission cancels and replaces the whole group of streams for the new userId. Any other
 * state cancels the group and clears its reference.
 */
package com.garvevel.fantasy.core.user

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.network.pusher.BonusCashUpdatePayload
import com.garvevel.fantasy.network.pusher.IdentificationStatusChangePayload
import com.garvevel.fantasy.network.pusher.RegistrationAcquisitionPayload
import com.garvevel.fantasy.network.pusher.UserWalletUpdatePayload
import com.garvevel.fantasy.network.pusherv2.channel.user.UserChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@javax.inject.Singleton class UserUpdatesManager @javax.inject.Inject constructor(
    private val userRepository: UserRepository,
    private val userChannel: UserChannel,
    private val processScope: CoroutineScope,
) {
    internal var sessionJob: Job? = null
    private var subscriptionsJob: Job? = null

    fun start() {
        // Cancelling first means calling start() again leaves only one session collector running.
        sessionJob?.cancel()
        sessionJob = processScope.launch {
            userRepository.userSessionInfoFlow.collect { userSessionInfo ->
                if (userSessionInfo is UserSessionState.SignedIn) {
                    val userId = userSessionInfo.userId
                    // Every SignedIn emission, even one repeating the same userId, cancels the
                    // previous group before starting fresh streams, so events for an earlier user
                    // stop being applied.
                    subscriptionsJob?.cancel()
                    // The group is launched directly in processScope rather than inside the
                    // collector, so its lifetime is controlled through subscriptionsJob.
                    subscriptionsJob = processScope.launch {
                        // Each child collects one event stream on its own; cancelling
                        // subscriptionsJob cancels all four children together.
                        launch {
                            userChannel.subscribe(userId, "balance_update", UserWalletUpdatePayload::class.java)
                                .map(UserWalletUpdateMapper(userChannel))
                                .collect {
                                    // The mapped value is applied inside updateUser with the
                                    // current User as receiver, and the updater's result is cast
                                    // back to User.
                                    userRepository.updateUser { UserUpdater(it, 0).invoke(this) as User }
                                }
                        }
                        launch {
                            userChannel.subscribe(userId, "bonus_wallet_balance_update", BonusCashUpdatePayload::class.java)
                                .map(BonusWalletMapper(userChannel))
                                .collect {
                                    userRepository.updateUser { BalanceUpdater(it).invoke(this) as User }
                                }
                        }
                        launch {
                            userChannel.subscribe(userId, "identification_status_change", IdentificationStatusChangePayload::class.java)
                                .map(IdentificationStatusMapper())
                                .collect {
                                    userRepository.updateUser { IdentificationUpdater(it, 0).invoke(this) as User }
                                }
                        }
                        launch {
                            userChannel.subscribe(userId, "registration_acquisition", RegistrationAcquisitionPayload::class.java)
                                .mapNotNull(RegistrationAcquisitionMapper())
                                .collect {
                                    userRepository.updateUser { RegistrationSourceTracker(it).invoke(this) as User }
                                }
                        }
                    }
                } else {
                    // Setting the reference to null makes the cancel on the next SignedIn a no-op.
                    subscriptionsJob?.cancel()
                    subscriptionsJob = null
                }
            }
        }
    }
}
