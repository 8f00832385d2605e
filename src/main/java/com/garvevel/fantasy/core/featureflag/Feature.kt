/*
 * Ties each product feature to the remote flag that switches it, or to no flag at all. A caller
 * passes its FeatureFlagManager to isFeatureEnabled, and the entry checks only its own flag there.
 * The enum holds no state of its own, so every call asks the manager afresh. Entries are also
 * passed around by name (a TermsFlow holds a feature name as a string), so renaming an entry
 * changes that string.
 */
package com.garvevel.fantasy.core.featureflag

/**
 * A product feature as the app checks it. Each entry reads the [FeatureFlag] it is switched by;
 * an entry without a flag ([NoFeatureFlag], [DemographicsCollection], [PusherV2]) is never
 * enabled and is used by name only.
 */
enum class Feature(private val flag: FeatureFlag?) {
    AlternateProjections(FeatureFlag.ALTERNATE_PROJECTIONS),
    AutoAcceptGameplayUserSetting(FeatureFlag.GAMEPLAY_USER_SETTING_AUTO_ACCEPT),
    ChampionsLanguageUpdate(FeatureFlag.CHAMPIONS_LANGUAGE_UPDATE),
    ContentCardsInPromoSection(FeatureFlag.CONTENT_CARDS_IN_PROMO_SECTION),
    DatadogRum(FeatureFlag.DATADOG_RUM),
    DemographicsCollection(null),
    DepositOptimization(FeatureFlag.DEPOSIT_BANNER_OPTIMIZATION),
    EntryReviewRedesign(FeatureFlag.ANDROID_ENTRY_REVIEW_REDESIGN),
    EntrySummaryRedesign(FeatureFlag.ENTRY_SUMMARY_REDESIGN),
    FlexPersistence(FeatureFlag.ANDROID_FLEX_PERSISTENCE_FLAG),
    FlexPools(FeatureFlag.FLEX_POOLS),
    FreeToPlay(FeatureFlag.CHAMPIONS_FREE_TO_PLAY),
    KycV2(FeatureFlag.KYC_V2),
    Ladders(FeatureFlag.LADDERS),
    LineReducer(FeatureFlag.LINE_REDUCER),
    MfaOnSignIn(FeatureFlag.MFA_ON_SIGN_IN),
    MinimumDepositErrorMessaging(FeatureFlag.MINIMUM_DEPOSIT_ERROR_MESSAGING),
    NewLoginWithBiometrics(FeatureFlag.NEW_LOGIN_W_BIOMETRICS),
    NoFeatureFlag(null),
    Pickem(FeatureFlag.PICKEM),
    PickemNavRedesign(FeatureFlag.PICKEM_NAV_REDESIGN),
    PickemPools(FeatureFlag.PICKEM_POOLS_VISIBLE),
    PusherMt1(FeatureFlag.PUSHER_MT_1),
    PusherUs3(FeatureFlag.PUSHER_US_3),
    PusherV2(null),
    RedepositRedesignUi(FeatureFlag.UI_DEPOSIT_REDESIGN),
    RegistrationOptimization(FeatureFlag.REGISTRATION_OPTIMIZATION),
    Rescues(FeatureFlag.RESCUES),
    SBCrossSell(FeatureFlag.SB_TRY_APP_CROSS_SELL),
    Sift(FeatureFlag.SIFT),
    SingleAppRegistration(FeatureFlag.SINGLE_APP_REGISTRATION_FLOW),
    SlipShareV1(FeatureFlag.SHARE_BET_SLIP_REDESIGN),
    StreakScorchers(FeatureFlag.STREAK_SCORCHERS),
    Streaks(FeatureFlag.STREAKS),
    Supercharge(FeatureFlag.SUPERCHARGE),
    SuperstarSwipe(FeatureFlag.SUPERSTAR_SWIPE),
    SystemProductPolicyAcceptance(FeatureFlag.SYSTEM_PRODUCT_POLICY_ACCEPTANCE),
    TokenFilter(FeatureFlag.TOKEN_FILTER),
    TokenSelectionToggle(FeatureFlag.ANDROID_TOKEN_SELECTION_TOGGLE),
    TokenizedPacks(FeatureFlag.TOKENIZED_PACKS),
    TrackRedesign(FeatureFlag.TRACK_REDESIGN),
    TrackV2(FeatureFlag.TRACK_V2),
    UpReg(FeatureFlag.UP_REG),
    VelveTec(FeatureFlag.GEO_COMPLY),
    ;

    /**
     * The null check comes first, so a flagless entry short-circuits and the manager is never
     * called. For example, Ladders asks isFlagEnabled(FeatureFlag.LADDERS), while NoFeatureFlag
     * gives false at once. A new entry given null is therefore off on every call, whatever the
     * manager holds.
     */
    fun isFeatureEnabled(featureFlagManager: FeatureFlagManager): Boolean =
        flag != null && featureFlagManager.isFlagEnabled(flag)
}
