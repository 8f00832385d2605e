/*
 * Keeps the app's session values, feature flags and counters in one private SharedPreferences
 * file. init must run before any other call, because the preferences field is lateinit. Each
 * public getter or setter maps one value to a fixed key and goes through the small private typed
 * helpers at the bottom, which write with apply(). The auth token and the deposit banner
 * expiration are also cached in memory after their first read or write. User and payout style are
 * stored as Moshi JSON, and payout type is stored as its enum name.
 */
package com.garvevel.fantasy.util

import android.content.Context
import android.content.SharedPreferences
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.network.util.MoshiUtils

object SharedPrefUtil {

    private const val PREF_AUTH_TOKEN = "authorization"
    private const val PREF_REFRESH_TOKEN = "refresh_token"
    private const val PREF_USER = "user"
    private const val PREF_DEFAULT_PAYOUT_STYLE = "default-payout-style"
    private const val PREF_COMPLETED_CONTESTS_COUNT = "completed-contests-count"
    private const val PREF_HAS_SEEN_LOBBY_REVIEW_PROMPT = "has-seen-lobby-review-prompt"
    private const val PREF_HAS_SEEN_ENTRY_SLIP_POP = "has-seen-entry-slip-pop"
    private const val PREF_HAS_SEEN_AVATAR_CUSTOMIZATION = "has-seen-avatar-customization"
    private const val PREF_OPT_OUT_INSTANT_DRAFT_WELCOME_SCREEN = "opt-out-instant-draft-welcome-screen"
    private const val PREF_SB_PRE_REG_SHEET_SEEN = "sb_pre_reg_sheet_seen"
    private const val PREF_SB_APP_DOWNLOAD_SHEET_SEEN = "sb_app_download_sheet_seen"
    private const val PREF_DEFAULT_PAYOUT_TYPE = "default-payout-type"
    private const val PREF_IS_LOGGED_IN_AS_IDENTIFIED_TO_INTERCOM_KEY = "is_logged_in_as_identified_to_intercom"
    private const val PREF_DEPOSIT_BANNER_TIMER_EXPIRATION_MILLIS = "deposit_banner_timer_expiration_millis"
    private const val PREF_SHOW_TOKENIZED_PACK_SELECTION_REMOVAL_CONFIRMATION = "show_pack_removal_confirmation"

    /**
     * The completed-contest count must reach at least this value before shouldShowAppReviewPrompt
     * can return true.
     */
    private const val MIN_CONTEST_AMOUNT_FOR_APP_REVIEW = 3

    /**
     * Assigned only by init; touching it before init throws UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Public flag that is reset to false when the lobby review prompt is dismissed; nothing else
     * in this object reads it.
     */
    var showPromptFromDebugDrawer = false

    /**
     * In-memory copy of the auth token; null means it has not been loaded yet or clear() has run.
     */
    private var token: String? = null

    /**
     * In-memory copy of the banner expiration; once filled, later getter calls return it without
     * reading preferences.
     */
    private var depositBannerTimerExpirationMillis: Long? = null

    fun init(context: Context) {
        sharedPreferences = context.getSharedPreferences(
            "underdog_preferences",
            Context.MODE_PRIVATE,
        )
    }

    /**
     * Removes every key in the file, including per-asset cosmetic flags, and drops the cached
     * token so the next getAuthToken rereads storage.
     */
    fun clear() {
        token = null
        sharedPreferences.edit().clear().apply()
    }

    fun setDepositBannerTimerExpirationMillis(expirationMillis: Long) {
        this.depositBannerTimerExpirationMillis = expirationMillis
        setLong(PREF_DEPOSIT_BANNER_TIMER_EXPIRATION_MILLIS, expirationMillis)
    }

    /**
     * With no cached or stored value, the default is now plus 20 minutes. It is cached in memory
     * but not written to preferences. Example: a first call at 12:00 returns 12:20 in epoch
     * millis, and later calls in the same process keep returning 12:20. After a process restart
     * with nothing stored, a new default is computed.
     */
    fun getDepositBannerTimerExpirationMillis(): Long {
        val defaultExpirationMillis = DateUtil.currentDateTime().plusMinutes(20).toEpochMillis()
        val timerExpirationMillis = depositBannerTimerExpirationMillis ?: getLong(
            key = PREF_DEPOSIT_BANNER_TIMER_EXPIRATION_MILLIS,
            defaultValue = defaultExpirationMillis
        )
        depositBannerTimerExpirationMillis = timerExpirationMillis
        return timerExpirationMillis
    }

    fun setAuthToken(token: String) {
        this.token = token
        setString(PREF_AUTH_TOKEN, token)
    }

    /**
     * On a cache miss, reads storage, which yields an empty string when nothing is saved. That
     * result is cached even when empty, so later calls skip storage until setAuthToken or clear
     * runs.
     */
    fun getAuthToken(): String {
        return token ?: run {
            getString(PREF_AUTH_TOKEN)
                .also { this.token = it }
        }
    }

    fun setRefreshToken(token: String) {
        setString(PREF_REFRESH_TOKEN, token)
    }

    /**
     * Not cached in memory; returns an empty string when no refresh token is stored.
     */
    fun getRefreshToken(): String = getString(PREF_REFRESH_TOKEN)

    @Deprecated(
        message = "Do not make updates to the user object via the SharedPrefs directly. Prefer to set or update the user object via the CurrentUserManager instead.",
        replaceWith = ReplaceWith(
            expression = "setCurrentUser",
            imports = ["com.garvevel.fantasy.core.user.CurrentUserManager"]
        ),
    )
    fun setUser(user: User) {
        val json = MoshiUtils.moshi.adapter(User::class.java).toJson(user)
        setString(PREF_USER, json)
    }

    @Deprecated(
        message = "SharedPrefs should no longer be accessed directly as SSOT for user.",
        replaceWith = ReplaceWith(
            expression = "getCurrentUser",
            imports = ["com.garvevel.fantasy.core.user.CurrentUserManager"]
        ),
    )
    /**
     * An empty stored string means no user has been saved, so null is returned. Otherwise the
     * stored JSON is handed to the Moshi adapter, whose result or exception is passed straight
     * back to the caller.
     */
    fun getUser(): User? {
        val json = getString(PREF_USER)
        return if (json.isEmpty()) {
            null
        } else {
            MoshiUtils.moshi.adapter(User::class.java).fromJson(json)
        }
    }

    fun removeUser() {
        remove(PREF_USER)
    }

    fun setDefaultPayoutStyle(payoutStyle: PayoutStyle) {
        val json = MoshiUtils.moshi.adapter(PayoutStyle::class.java).toJson(payoutStyle)
        setString(PREF_DEFAULT_PAYOUT_STYLE, json)
    }

    /**
     * Uses the same empty-means-absent rule as getUser.
     */
    fun getDefaultPayoutStyle(): PayoutStyle? {
        val json = getString(PREF_DEFAULT_PAYOUT_STYLE)
        return if (json.isEmpty()) {
            null
        } else {
            MoshiUtils.moshi.adapter(PayoutStyle::class.java).fromJson(json)
        }
    }

    /**
     * A null payout type is stored as an empty string, which the getter turns back into null.
     */
    fun setDefaultPayoutType(payoutType: Enums.PickemPayoutType?) {
        setString(PREF_DEFAULT_PAYOUT_TYPE, payoutType?.name ?: "")
    }

    /**
     * valueOf throws on an empty or unknown name. So a missing, cleared or unknown value is logged
     * as an error and returns null instead of throwing.
     */
    fun getDefaultPayoutType(): Enums.PickemPayoutType? = runCatching {
        Enums.PickemPayoutType.valueOf(getString(PREF_DEFAULT_PAYOUT_TYPE))
    }
        .onFailure { Logger.logError("getDefaultPayoutType", it) }
        .getOrNull()

    /**
     * Starts from 0 when nothing is stored, so the first call saves 1 and a stored 2 becomes 3.
     */
    fun incrementCompletedContestCount() {
        val count = getInt(PREF_COMPLETED_CONTESTS_COUNT)
        setInt(PREF_COMPLETED_CONTESTS_COUNT, count + 1)
    }

    /**
     * Example: a count of 3 with the prompt never dismissed returns true. A count of 2, or any
     * count after onLobbyReviewPromptDismissed, returns false.
     */
    fun shouldShowAppReviewPrompt(): Boolean {
        return getInt(PREF_COMPLETED_CONTESTS_COUNT) >= MIN_CONTEST_AMOUNT_FOR_APP_REVIEW && !hasSeenLobbyReviewPrompt()
    }

    private fun hasSeenLobbyReviewPrompt(): Boolean {
        return getBoolean(PREF_HAS_SEEN_LOBBY_REVIEW_PROMPT)
    }

    fun onLobbyReviewPromptDismissed() {
        showPromptFromDebugDrawer = false
        setBoolean(PREF_HAS_SEEN_LOBBY_REVIEW_PROMPT, true)
    }

    fun hasUserSeenEntrySlipPop(): Boolean {
        return getBoolean(PREF_HAS_SEEN_ENTRY_SLIP_POP)
    }

    fun setUserHasSeenEntrySlipPop(hasSeen: Boolean = true) {
        setBoolean(PREF_HAS_SEEN_ENTRY_SLIP_POP, hasSeen)
    }

    fun hasUserSeenAvatarCustomization(): Boolean {
        return getBoolean(PREF_HAS_SEEN_AVATAR_CUSTOMIZATION)
    }

    fun setHasUserSeenAvatarCustomization(hasSeen: Boolean = true) {
        setBoolean(PREF_HAS_SEEN_AVATAR_CUSTOMIZATION, hasSeen)
    }

    /**
     * The asset id itself is used as the key, so these flags share one key space with the named
     * constants above.
     */
    fun hasUserSeenCosmetic(assetId: String): Boolean {
        return getBoolean(assetId, false)
    }

    fun setUserHasSeenCosmetic(assetId: String, hasSeen: Boolean = true) {
        setBoolean(assetId, hasSeen)
    }

    fun setOptOutInstantDraftWelcomeScreen(optOut: Boolean) {
        setBoolean(PREF_OPT_OUT_INSTANT_DRAFT_WELCOME_SCREEN, optOut)
    }

    @Suppress("unused")
    fun hasOptOutInstantDraftWelcomeScreen(): Boolean {
        return getBoolean(PREF_OPT_OUT_INSTANT_DRAFT_WELCOME_SCREEN)
    }

    fun hasSeenSbPregistrationScreen(): Boolean {
        return getBoolean(PREF_SB_PRE_REG_SHEET_SEEN)
    }

    fun setSbPreRegistrationScreenSeenStatus(seenStatus: Boolean) {
        setBoolean(PREF_SB_PRE_REG_SHEET_SEEN, seenStatus)
    }

    fun hasSeenSbAppDownloadScreen(): Boolean {
        return getBoolean(PREF_SB_APP_DOWNLOAD_SHEET_SEEN)
    }

    fun setSbAppDownloadScreenSeenStatus(seenStatus: Boolean) {
        setBoolean(PREF_SB_APP_DOWNLOAD_SHEET_SEEN, seenStatus)
    }

    fun setLoggedInAsIdentifiedToIntercom(value: Boolean) {
        setBoolean(PREF_IS_LOGGED_IN_AS_IDENTIFIED_TO_INTERCOM_KEY, value)
    }

    fun isLoggedInAsIdentifiedToIntercom(): Boolean {
        return getBoolean(PREF_IS_LOGGED_IN_AS_IDENTIFIED_TO_INTERCOM_KEY)
    }

    /**
     * Defaults to true, so the confirmation shows until
     * disableShowTokenizedPacksSelectionRemovalConfirmation has stored false.
     */
    fun shouldShowTokenizedPacksSelectionRemovalConfirmation(): Boolean {
        return getBoolean(PREF_SHOW_TOKENIZED_PACK_SELECTION_REMOVAL_CONFIRMATION, true)
    }

    fun disableShowTokenizedPacksSelectionRemovalConfirmation() {
        setBoolean(PREF_SHOW_TOKENIZED_PACK_SELECTION_REMOVAL_CONFIRMATION, false)
    }

    /**
     * apply() writes to disk in the background, but a read in the same process sees the new value
     * at once.
     */
    private fun setBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    private fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    private fun setString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * Falls back to the default if the platform returns null for a stored value, so callers always
     * get a non-null string.
     */
    private fun getString(key: String, defaultValue: String = ""): String {
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    private fun setInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    /**
     * Missing keys read as 0, which is the starting point for the contest counter.
     */
    private fun getInt(key: String, defaultValue: Int = 0): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    private fun setLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    /**
     * Defaults to 0 unless the caller passes a default, as the banner expiration getter does.
     */
    private fun getLong(key: String, defaultValue: Long = 0): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    private fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
}
