/*
 * Lists the app's feature flags, each optionally tied to a remote key string. formattedName
 * returns that key, or, when the key is null, a readable label built from the constant name.
 * Building that label relies on toDisplayText, which turns one underscore-separated word into
 * lowercase text with its first letter title-cased.
 */
package com.garvevel.fantasy.core.featureflag

import java.util.Locale

/**
 * key is null for constants declared without one, such as TEST_FLAG or TRACK_V2; those fall back
 * to a label built from the name.
 */
enum class FeatureFlag(
    val key: String? = null
) {
    TEST_FLAG,
    CHAMPIONS_FREE_TO_PLAY,
    SINGLE_APP_REGISTRATION_FLOW,
    MINIMUM_DEPOSIT_ERROR_MESSAGING,
    ENTRY_SUMMARY_REDESIGN,
    UP_REG(key = "android_upreg_to_sportsbook"),
    DATADOG_RUM(key = "android_datadog_rum"),
    GEO_COMPLY(key = "geo_comply"),
    SIFT(key = "sift"),
    PICKEM(key = "pick_em"),
    PICKEM_POOLS_VISIBLE(key = "force_pickem_pools_visible"),
    FLEX_POOLS(key = "android_flex_pools"),
    SB_TRY_APP_CROSS_SELL(key = "force_sportsbook_pre_registration"),
    PUSHER_US_3(key = "secondary_pusher_env"),
    PUSHER_MT_1(key = "tertiary_pusher_env"),
    GAMEPLAY_USER_SETTINGS(key = "android_gameplay_user_settings"),
    GAMEPLAY_USER_SETTING_AUTO_ACCEPT(key = "android_auto_accept_gameplay_user_setting"),
    ALTERNATE_PROJECTIONS(key = "android_alt_projections"),
    STREAKS(key = "android_original_streaks"),
    UI_DEPOSIT_REDESIGN(key = "ui_deposit_redesign"),
    RESCUES(key = "android_rescues"),
    CONTENT_CARDS_IN_PROMO_SECTION(key = "android_original_promo_entry_enabled"),
    STREAK_SCORCHERS(key = "android_original_streak_scorchers_v2"),
    STREAKS_CASHOUT(key = "android_original_streak_cashout"),
    SUPERSTAR_SWIPE(key = "android_original_swipe_games"),
    KYC_V2(key = "android_kyc_v2"),
    KYC_ADDRESS_AUTOCOMPLETE(key = "android_kyc_address_autocomplete"),
    REGISTRATION_OPTIMIZATION(key = "android_registration_optimization"),

    TOKEN_FILTER(key = "android_token_filter"),

    LINE_REDUCER(key = "android_original_reveal_the_deal_v4"),
    TOKENIZED_PACKS(key = "android_tokenized_packs"),

    DEPOSIT_BANNER_OPTIMIZATION(key = "android_deposit_promo_timer"),

    // Flex Persistence
    ANDROID_FLEX_PERSISTENCE_FLAG(key = "android_flex_persistence"),

    ANDROID_TOKEN_SELECTION_TOGGLE(key = "android_token_selection_toggle"),
    TRACK_REDESIGN(key = "android_track_redesign"),
    TRACK_V2,

    SUPERCHARGE(key = "android_supercharge"),
    SYSTEM_PRODUCT_POLICY_ACCEPTANCE(key = "product_policy_acceptance"),
    CHAMPIONS_LANGUAGE_UPDATE(key = "android_champions_language_update"),
    PICKEM_NAV_REDESIGN(key = "android_pickem_nav_redesign"),
    ANDROID_ENTRY_REVIEW_REDESIGN(key = "android_entry_review_redesign"),
    LADDERS(key = "android_original_ladders_wip"),
    SHARE_BET_SLIP_REDESIGN(key = "android_share_bet_slip_redesign"),
    MFA_ON_SIGN_IN(key = "android_mfa_on_sign_in"),
    ACCOUNT_TAB_UPDATE(key = "android_ud1_account_tab"),
    NEW_LOGIN_W_BIOMETRICS(key = "android_new_login_w_biometrics"),
    PRIVATE_DRAFTS(key = "android_private_drafts")
    ;

    /**
     * Example: CHAMPIONS_FREE_TO_PLAY has no key, so it splits into four words and yields
     * "Champions Free To Play"; UP_REG returns "android_upreg_to_sportsbook" unchanged.
     */
    fun formattedName(): String {
        return key ?: name.split("_").joinToString(" ", transform = { it.toDisplayText() })
    }

    companion object {
        /**
         * Declared inside the companion, so callers need the companion in scope, as
         * FeatureFlagLambda does with with(FeatureFlag).
         */
        internal fun String.toDisplayText(): CharSequence {
            val lc = lowercase()
            val locale = Locale.getDefault()
            if (lc.isNotEmpty()) {
                val firstCodePoint = lc[0]
                // A word that does not start with a lowercase letter skips capitalization, e.g.
                // "3" from PUSHER_US_3 comes back as "3".
                if (Character.isLowerCase(firstCodePoint)) {
                    return buildString {
                        val titleCaseFirstCodePoint = Character.toTitleCase(firstCodePoint)
                        // For a few letters, such as 'ǆ', title case ('ǅ') differs from upper case
                        // ('Ǆ'), so the title-case char is appended; otherwise the first letter is
                        // upper-cased in the default locale.
                        if (titleCaseFirstCodePoint != Character.toUpperCase(firstCodePoint)) {
                            appendCodePoint(titleCaseFirstCodePoint.code)
                        } else {
                            append(
                                lc.substring(0, 1).uppercase(locale)
                            )
                        }
                        append(lc.substring(1))
                    }
                }
            }
            // Reached for an empty word, which comes back empty.
            return lc
        }
    }
}
