package com.garvevel.fantasy.home.account.referral

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.ProfileData
import com.garvevel.fantasy.network.api.ExpirableCacheEntry
import com.garvevel.fantasy.network.api.Ttl
import com.garvevel.fantasy.network.response.GetProfileDataResponse
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Repository for getting profile data from the API.
 */
@javax.inject.Singleton class ProfileRepository @javax.inject.Inject constructor(private val api: ProfileApi) {

    /**
     * Null until the first successful fetch. After that it holds the most recent successful
     * result.
     */
    private val profileCache = MutableStateFlow<ProfileDataCache?>(null)

    /**
     * Get the ProfileData model from the ProfileData API model from the API.
     */
    private suspend fun fetchProfileData(): Result<ProfileData> {
        return api.getProfileData().map { response ->
            val referral: GetProfileDataResponse.Profile.Referral = response.profile.referral
            val referralTitle = referral.title
            val referralSubtitle = referral.detail
            val referralBadge = referral.badge

            // Remove the $ prefix and parse the value. Set it to 0 on error, empty, etc.
            val referralAmount: Double = referral.amount.removePrefix("$").toDoubleOrNull() ?: 0.0

            // An unparseable or empty amount and a real zero both become 0.0, e.g. "$12.50" gives
            // 12.5, "12" gives 12.0 and "abc" gives 0.0.
            ProfileData(
                // Map the GetProfileDataResponse to ProfileData model
                referral = ProfileData.Referral(
                    amount = referralAmount,
                    title = referralTitle,
                    subtitle = referralSubtitle,
                    showBadge = referralBadge,
                ),
            )
        }
    }

    /**
     * Get the Profile model from the API, including the model in the cache. The cache will
     * expire if forceRefresh is true or if it was updated over an hour ago.
     */
    suspend fun getProfileDataAndRefreshCacheIfNeeded(forceRefresh: Boolean): Result<ProfileData> {
        val cachedData = profileCache.value

        // Fetch from remote api if the cache was never set, it has expired, or forced to refresh.
        if (cachedData != null && !ExpirableCacheEntry.isExpired(cachedData) && !forceRefresh) {
            // Served from memory with no network call.
            return Result.success(cachedData.profileData)
        }
        // Only a success replaces the cache. A failure leaves any older entry in place and returns
        // the error to the caller.
        return fetchProfileData().onSuccess { profileData ->
            profileCache.value = ProfileDataCache(profileData)
        }

    }

    /**
     * Represents a the cache for a ProfileData model.
     *
     * @property profileData ProfileData model.
     * @property lastUpdated Timestamp of retrieving the data from the backend.
     */
    /**
     * The cached profile as a flow: None until a fetch succeeds, then each newer profile. Starting
     * collection fetches the profile when the cache is empty or stale.
     */
    fun getProfileDataFlow(): Flow<Status<ProfileData>> =
        profileCache
            .map { cache -> cache?.let { Status.Success(it.profileData) } ?: Status.None }
            .onStart { getProfileDataAndRefreshCacheIfNeeded(forceRefresh = false) }

    private data class ProfileDataCache(
        val profileData: ProfileData,
        val lastUpdated: Long = System.currentTimeMillis(),
    ) : ExpirableCacheEntry {
        /**
         * Together with cachedAt, this is what marks an entry as due for refresh one hour after it
         * was stored.
         */
        override val ttl: Ttl = Ttl(1.hours)

        /**
         * This is the wall-clock time when the entry was built, which is after the fetch
         * succeeded, not when the request started.
         */
        override val cachedAt: Long
            get() = lastUpdated

    }
}
