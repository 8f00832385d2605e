/*
 * Lists flags that can be switched on the device. A flag's formatted name is the preferences file
 * and key that DebugLocalFeatureFlagReader reads.
 */
package com.garvevel.fantasy.util

/**
 * remoteKey defaults to null. For a constant without one, the stored name comes from the constant
 * itself, so renaming that constant changes where its value is read and a value saved earlier no
 * longer applies. Renaming a constant that has a remoteKey does not change its stored name.
 */
enum class LocalFeatureFlag(val remoteKey: String? = null) {
    /**
     * TEST_FLAG has no remoteKey, so its formatted name is Test Flag.
     */
    TEST_FLAG,
    PARTNER_PACKS("android_partner_packs"),
    PICKEM_POOLS_LOCAL_OVERRIDE,
    PICKEM_POOLS_VISIBLE_LOCAL,
    CHAMPIONS_FREE_TO_PLAY,
    PICK_N("android_pick_n_v2"),
    PUSHER_US_3("secondary_pusher_env"),
    PUSHER_MT_1("tertiary_pusher_env"),
    GAMEPLAY_USER_SETTINGS("android_gameplay_user_settings"),
    GAMEPLAY_USER_SETTING_AUTO_ACCEPT("android_auto_accept_gameplay_user_setting"),
    POWERUPS("android_tokens"),
    AIRDROPS("android_airdrops"),
    ENTRY_CANCELLATION("android_entry_cancellation"),
    ALGOLIA_SEARCH("android_algolia_search_view"),
    BULK_ENTRY("drafts_bulk_entry_android"),
    ALTERNATE_PROJECTIONS("android_alt_projections"),
    STREAKS("android_original_streaks"),
    UI_DEPOSIT_REDESIGN("ui_deposit_redesign"),
    CUSTOM_POWER_UPS_OPT_IN("android_custom_power_ups"),
    NO_VULTURES("android_no_vultures"),
    RESCUES("android_rescues"),
    CONTENT_CARDS_IN_PROMO_SECTION("android_original_promo_entry_enabled"),
    STREAKS_CASHOUT("android_original_streak_cashout"),
    /**
     * Without a remoteKey this formats to Pickem Nav Redesign.
     */
    PICKEM_NAV_REDESIGN,
    SUPERSTAR_SWIPE("android_original_swipe_games"),
    NATIVE_BEST_BALL_LEADERBOARD("android_native_best_ball_leaderboard"),
    KYC_V2("android_kyc_v2"),
    KYC_ADDRESS_AUTOCOMPLETE("android_kyc_address_autocomplete"),
    HORIZONTAL_PROMO_CARDS("android_horizontal_promo_cards"),
    UD1_EXPERIENCE("android_ud1_experience_wip"),
    REGISTRATION_OPTIMIZATION("android_registration_optimization"),
    TOKEN_FILTER("android_token_filter"),
    TRACK_TAB_ENABLED,
    TOKENIZED_PACKS("android_tokenized_packs"),
    FEATURED_SPORT_LOBBY,
    DEPOSIT_BANNER_OPTIMIZATION("android_deposit_promo_timer")
}
