/*
 * Holds string constants naming remote feature flags as top-level declarations. The annotation
 * fixes the JVM class that holds them, so Java callers reach them as static members of
 * RemoteFeatureFlagManagerKt. Each value is an exact, case-sensitive string, and a map lookup with
 * it matches only a key spelled the same way.
 */
@file:JvmName("RemoteFeatureFlagManagerKt")

package com.garvevel.fantasy.core.manager

/**
 * A const val is inlined at compile time wherever it is used, so code built against an old value
 * keeps that value until it is recompiled.
 */
const val ANDROID_WEB_DEPOSIT_KEY = "android_web_deposit"
const val ANDROID_DATADOG_RUM_KEY = "android_datadog_rum"
const val GEO_COMPLY_KEY = "geo_comply"
const val SIFT_KEY = "sift"
const val UD_NEWS_KEY = "ud_news"
/**
 * The value is written with an underscore, as pick_em, so any key spelled pickem without it will
 * not match.
 */
const val PICK_EM_KEY = "pick_em"
const val ANDROID_PARTNER_PACKS_KEY = "android_partner_packs"
const val ANDROID_FLEX_POOLS_KEY = "android_flex_pools"
const val ANDROID_DEPOSIT_MATCH_KEY = "android_deposit_match"
const val FORCE_SPORTSBOOK_PRE_REGISTRATION_KEY = "force_sportsbook_pre_registration"
const val USE_PICKEM_POOLS_FEATURE_FLAG_KEY = "use_pickem_pools_feature_flag"
const val FORCE_PICKEM_POOLS_VISIBLE_KEY = "force_pickem_pools_visible"
const val ANDROID_PICK_N_V2_KEY = "android_pick_n_v2"
/**
 * This constant and the next differ only in their first word, so take care to pick the right one
 * when wiring them.
 */
const val SECONDARY_PUSHER_ENV_KEY = "secondary_pusher_env"
const val TERTIARY_PUSHER_ENV_KEY = "tertiary_pusher_env"
const val ANDROID_GAMEPLAY_USER_SETTINGS_KEY = "android_gameplay_user_settings"
const val ANDROID_AUTO_ACCEPT_GAMEPLAY_USER_SETTING_KEY = "android_auto_accept_gameplay_user_setting"
const val ANDROID_TOKENS_KEY = "android_tokens"
const val ANDROID_AIRDROPS_KEY = "android_airdrops"
const val ANDROID_ENTRY_CANCELLATION_KEY = "android_entry_cancellation"
const val ANDROID_ALGOLIA_SEARCH_VIEW_KEY = "android_algolia_search_view"
/**
 * Unlike most of these values, here the platform word is a suffix rather than a prefix.
 */
const val DRAFTS_BULK_ENTRY_ANDROID_KEY = "drafts_bulk_entry_android"
const val ANDROID_ALT_PROJECTIONS_KEY = "android_alt_projections"
const val ANDROID_ORIGINAL_STREAKS_KEY = "android_original_streaks"
const val UI_DEPOSIT_REDESIGN_KEY = "ui_deposit_redesign"
const val ANDROID_NO_VULTURES_KEY = "android_no_vultures"
const val ANDROID_CUSTOM_POWER_UPS_KEY = "android_custom_power_ups"
const val ANDROID_RESCUES_KEY = "android_rescues"
const val ANDROID_ORIGINAL_PROMO_ENTRY_ENABLED_KEY = "android_original_promo_entry_enabled"
const val ANDROID_ORIGINAL_STREAK_SCORCHERS_V2_KEY = "android_original_streak_scorchers_v2"
const val ANDROID_ORIGINAL_STREAK_CASHOUT_KEY = "android_original_streak_cashout"
const val ANDROID_ORIGINAL_SWIPE_GAMES_KEY = "android_original_swipe_games"
const val ANDROID_NATIVE_BEST_BALL_LEADERBOARD_KEY = "android_native_best_ball_leaderboard"
const val ANDROID_KYC_V2_KEY = "android_kyc_v2"
const val ANDROID_KYC_ADDRESS_AUTOCOMPLETE_KEY = "android_kyc_address_autocomplete"
const val ANDROID_HORIZONTAL_PROMO_CARDS_KEY = "android_horizontal_promo_cards"
const val ANDROID_UD1_EXPERIENCE_WIP_KEY = "android_ud1_experience_wip"
const val ANDROID_REGISTRATION_OPTIMIZATION_KEY = "android_registration_optimization"
const val ANDROID_TOKEN_FILTER_KEY = "android_token_filter"
/**
 * The constant's name and its string value differ here. The string value is what any comparison
 * uses.
 */
const val ANDROID_ORIGINAL_LINE_REDUCER_KEY = "android_original_reveal_the_deal"
const val ANDROID_TOKENIZED_PACKS_KEY = "android_tokenized_packs"
/**
 * Again the name and value differ, so search by the value when tracing this flag in remote
 * configuration.
 */
const val ANDROID_DEPOSIT_OPTIMIZATION_KEY = "android_deposit_promo_timer"
