/*
 * Turns server strings into typed enum values, mostly through companion parse functions that
 * lowercase the input with Locale.US and send any unmatched text to a catch-all constant instead
 * of throwing. Several enums also carry Moshi @Json names, so JSON adapters and the hand-written
 * parse paths must list the same wire strings. Sport adds icon and color lookups, and the color
 * lookup goes to the app database on the calling thread. EntrySlipSelectionResult merges
 * per-selection results through a precedence rule in plus. BottomSheetState mirrors Material
 * BottomSheetBehavior state ints so the rest of the code can work with an enum.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.getColorCompat
import android.content.Context
import androidx.annotation.DrawableRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.capitalizeFirst
import com.garvevel.fantasy.util.SportIconUtil
import java.io.Serializable
import java.util.Locale

/**
 * Holds no state of its own and only namespaces the nested enums, so callers refer to them as
 * Enums.Sport, Enums.DraftStatus and so on.
 */
object Enums {

    @JsonClass(generateAdapter = false)
    enum class ApiCode {
        @Json(name = "user_dismiss")
        USER_DISMISS,
        @Json(name = "upgrade_required")
        UPGRADE_REQUIRED,
        @Json(name = "form_verification_needed")
        FORM_VERIFICATION_NEEDED,
        @Json(name = "id_verification_needed")
        ID_VERIFICATION_NEEDED,
        @Json(name = "cs_verification_needed")
        CS_VERIFICATION_NEEDED,
        @Json(name = "deposit_needed")
        DEPOSIT_NEEDED,
        @Json(name = "confirmation_needed")
        CONFIRMATION_NEEDED,
        @Json(name = "location_needed")
        LOCATION_NEEDED,
        @Json(name = "rankings_needed")
        RANKINGS_NEEDED,
        @Json(name = "tax_info_needed")
        TAX_INFO_NEEDED,
        @Json(name = "invalid_entry")
        INVALID_ENTRY,
        @Json(name = "product_policy_acceptance_needed")
        PRODUCT_POLICY_ACCEPTANCE_NEEDED,
        @Json(name = "PasswordDictionaryError") // this one does not follow the format of the rest
        PASSWORD_IN_COMMON_DICTIONARY,
        @Json(name = "PasswordNoUserInfoError") // this one does not follow the format of the rest
        PASSWORD_CONTAINS_USER_INFO;

        companion object {
            /**
             * The two password codes are matched exactly and case-sensitively before any
             * lowercasing, because their wire names are mixed case. For example,
             * "PasswordDictionaryError" gives PASSWORD_IN_COMMON_DICTIONARY, but
             * "passworddictionaryerror" misses the first when, matches nothing in the lowercase
             * table and ends up as USER_DISMISS. Every other code is case-insensitive, so
             * "Deposit_Needed" gives DEPOSIT_NEEDED.
             */
            fun parse(apiCode: String): ApiCode {
                return when (apiCode) {
                    "PasswordDictionaryError" -> {
                        PASSWORD_IN_COMMON_DICTIONARY
                    }

                    "PasswordNoUserInfoError" -> {
                        PASSWORD_CONTAINS_USER_INFO
                    }

                    else -> {
                        // Locale.US keeps the lowercasing independent of the device locale, so
                        // letters such as "I" always become plain ASCII "i" and the branches below
                        // can match.
                        when (apiCode.lowercase(Locale.US)) {
                            "user_dismiss" -> {
                                USER_DISMISS
                            }

                            "invalid_entry" -> {
                                INVALID_ENTRY
                            }

                            "upgrade_required" -> {
                                UPGRADE_REQUIRED
                            }

                            "location_needed" -> {
                                LOCATION_NEEDED
                            }

                            "cs_verification_needed" -> {
                                CS_VERIFICATION_NEEDED
                            }

                            "rankings_needed" -> {
                                RANKINGS_NEEDED
                            }

                            "form_verification_needed" -> {
                                FORM_VERIFICATION_NEEDED
                            }

                            "confirmation_needed" -> {
                                CONFIRMATION_NEEDED
                            }

                            "deposit_needed" -> {
                                DEPOSIT_NEEDED
                            }

                            "id_verification_needed" -> {
                                ID_VERIFICATION_NEEDED
                            }

                            "tax_info_needed" -> {
                                TAX_INFO_NEEDED
                            }

                            "product_policy_acceptance_needed" -> {
                                PRODUCT_POLICY_ACCEPTANCE_NEEDED
                            }

                            else -> {
                                // Unexpected codes are treated as a user dismiss.
                                USER_DISMISS
                            }
                        }
                    }
                }
            }
        }
    }

    enum class NotificationSettingType {
        PLAYER_NEWS, UNKNOWN;

        /**
         * Returns the constant name in lowercase, e.g. PLAYER_NEWS gives "player_news", which is
         * the same string parse accepts.
         */
        fun getName(): String {
            return this.name.lowercase(Locale.US)
        }

        fun getFormattedName(): String {
            // Underscores become spaces after capitalizeFirst runs, so the multi-word name is shown as
            // two words.
            return this.getName().capitalizeFirst().replace("_", " ")
        }

        companion object {
            /**
             * Only "player_news", in any letter case, is recognised; any other value, including
             * the empty string, gives UNKNOWN.
             */
            fun parse(type: String): NotificationSettingType {
                return when (type.lowercase(Locale.US)) {
                    "player_news" -> PLAYER_NEWS
                    else -> UNKNOWN
                }
            }
        }
    }

    enum class MatchStatus {
        SCHEDULED, SCORING, CLOSED, SUSPENDED, POSTPONED, REVIEW, TBD, UNKNOWN;

        companion object {
            /**
             * Accepts null: the safe call yields null, which matches no branch and gives UNKNOWN,
             * the same as an unrecognised status such as "live".
             */
            fun parse(matchStatus: String?): MatchStatus {
                return when (matchStatus?.lowercase(Locale.US)) {
                    "suspended" -> SUSPENDED
                    "closed" -> CLOSED
                    "review" -> REVIEW
                    "scheduled" -> SCHEDULED
                    "tbd" -> TBD
                    "scoring" -> SCORING
                    "postponed" -> POSTPONED
                    else -> UNKNOWN
                }
            }
        }
    }

    enum class OverUnderOptionPriority {
        HIGHER, LOWER, NONE, UNKNOWN;

        /**
         * Only LOWER keeps its meaning; HIGHER, NONE and UNKNOWN all become HIGHER, so this never
         * returns OverUnderOptionChoice.UNKNOWN.
         */
        fun toOverUnderOptionChoiceOrDefault(): OverUnderOptionChoice {
            return when (this) {
                LOWER -> OverUnderOptionChoice.LOWER
                else -> OverUnderOptionChoice.HIGHER
            }
        }

        companion object {
            /**
             * "none" gives NONE, which is kept apart from UNKNOWN; only null or unmatched text
             * gives UNKNOWN.
             */
            fun parse(optionPriority: String?): OverUnderOptionPriority {
                return when (optionPriority?.lowercase(Locale.US)) {
                    "higher" -> HIGHER
                    "lower" -> LOWER
                    "none" -> NONE
                    else -> UNKNOWN
                }
            }
        }
    }

    /**
     * Each constant stores the string resource id shown as the filter title, resolved later
     * against a Context by the caller.
     */
    enum class PickemFilterTitle(val filterTitleResId: Int) {
        HIGHER_LOWER_ALL(R.string.pickem_filter_title_all_higher_lower),
        HIGHER_LOWER_PRE_GAME(R.string.pickem_filter_title_pregame_higher_lower),
        HIGHER_LOWER_IN_GAME(R.string.pickem_filter_title_ingame_higher_lower),
        RIVALS_ALL(R.string.pickem_filter_title_all_rivals),
        UNKNOWN(R.string.pickem_filter_title_unknown);

        companion object {
            /**
             * This overload takes two enums, so it does not clash with the generated
             * valueOf(String). The projection type is ignored for RIVALS, e.g. (RIVALS, null)
             * gives RIVALS_ALL, while (HIGHER_LOWER, IN_GAME) gives HIGHER_LOWER_IN_GAME and
             * (HIGHER_LOWER, null) gives UNKNOWN. The outer when has no else, so adding a
             * PickemType constant will not compile until it gets a branch here.
             */
            fun valueOf(pickemType: PickemType, pickemHigherLowerProjectionType: PickemProjectionType?): PickemFilterTitle {
                return when (pickemType) {
                    PickemType.RIVALS -> {
                        RIVALS_ALL
                    }

                    PickemType.HIGHER_LOWER -> {
                        when (pickemHigherLowerProjectionType) {
                            PickemProjectionType.ALL -> {
                                HIGHER_LOWER_ALL
                            }

                            PickemProjectionType.PRE_GAME -> {
                                HIGHER_LOWER_PRE_GAME
                            }

                            PickemProjectionType.IN_GAME -> {
                                HIGHER_LOWER_IN_GAME
                            }
                            else -> {
                                UNKNOWN
                            }
                        }
                    }
                }
            }
        }
    }

    enum class PickemType {
        HIGHER_LOWER, RIVALS;
    }

    /**
     * A new constant added here would fall to the else branch of PickemFilterTitle.valueOf and
     * give the UNKNOWN title until it is given its own branch there.
     */
    enum class PickemProjectionType {
        ALL, PRE_GAME, IN_GAME;
    }

    enum class PickemPayoutType {
        STANDARD, INSURED;
    }

    enum class OverUnderOptionChoice {
        HIGHER, LOWER, UNKNOWN;

        companion object {
            /**
             * A null or unmatched choice gives UNKNOWN, which is kept apart from HIGHER and LOWER.
             */
            fun parse(optionChoice: String?): OverUnderOptionChoice {
                return when (optionChoice?.lowercase(Locale.US)) {
                    "higher" -> HIGHER
                    "lower" -> LOWER
                    else -> UNKNOWN
                }
            }
        }
    }

    enum class EntrySlipSelectionResult {
        UNKNOWN, PENDING, WON, LOST, PUSHED, ADD_TO_STREAK;

        /**
         * Combines two results by precedence LOST > PUSHED > PENDING > UNKNOWN > WON, testing both
         * sides at each step so the order of operands does not matter. For example, WON + PENDING
         * is PENDING and PENDING + LOST is LOST. ADD_TO_STREAK never survives a merge:
         * ADD_TO_STREAK + ADD_TO_STREAK gives WON. When folding a list, starting from WON leaves
         * every value except ADD_TO_STREAK unchanged, while starting from UNKNOWN caps the best
         * possible outcome at UNKNOWN.
         */
        operator fun plus(status: EntrySlipSelectionResult): EntrySlipSelectionResult {
            return when {
                this == LOST || status == LOST -> LOST
                this == PUSHED || status == PUSHED -> PUSHED
                this == PENDING || status == PENDING -> PENDING
                this == UNKNOWN || status == UNKNOWN -> UNKNOWN
                else -> WON
            }
        }

        companion object {
            /**
             * No input string produces ADD_TO_STREAK; "add_to_streak" falls through to UNKNOWN.
             */
            fun parse(result: String): EntrySlipSelectionResult {
                return when (result.lowercase(Locale.US)) {
                    "pushed" -> PUSHED
                    "pending" -> PENDING
                    "won" -> WON
                    "lost" -> LOST
                    else -> UNKNOWN
                }
            }
        }
    }

    enum class Source {
        SIT_AND_GO, PRIVATE_SIT_AND_GO, TOURNAMENT, DRAFT_POOL, WEEKLY_WINNER, UNKNOWN;

        companion object {
            fun parse(source: String): Source {
                // The wire strings keep the underscores of the constant names, so "sit_and_go"
                // matches but "sitandgo" gives UNKNOWN.
                return when (source.lowercase(Locale.US)) {
                    "draft_pool" -> DRAFT_POOL
                    "private_sit_and_go" -> PRIVATE_SIT_AND_GO
                    "tournament" -> TOURNAMENT
                    "weekly_winner" -> WEEKLY_WINNER
                    "sit_and_go" -> SIT_AND_GO
                    else -> UNKNOWN
                }
            }
        }
    }

    enum class DraftStatus {
        UNFILLED, FILLED, DRAFTING, COMPLETED, LIVE, SETTLED, SETTLING, UNKNOWN;

        companion object {
            fun parse(status: String): DraftStatus {
                // Status text is matched case-insensitively, and any state not listed here gives
                // UNKNOWN.
                return when (status.lowercase(Locale.US)) {
                    "completed" -> COMPLETED
                    "filled" -> FILLED
                    "drafting" -> DRAFTING
                    "unfilled" -> UNFILLED
                    "live" -> LIVE
                    "settling" -> SETTLING
                    "settled" -> SETTLED
                    else -> UNKNOWN
                }
            }
        }
    }

    enum class DraftType {
        SLOW, FAST, INSTANT, UNKNOWN;

        companion object {
            fun parse(type: String): DraftType {
                return when (type.lowercase(Locale.US)) {
                    "fast" -> FAST
                    "slow" -> SLOW
                    "instant" -> INSTANT
                    else -> UNKNOWN
                }
            }
        }
    }

    enum class CorrelationChoice {
        ALL, SAME, DIFFERENT, UNKNOWN;

        companion object {
            fun parse(choice: String): CorrelationChoice {
                return when (choice.lowercase(Locale.US)) {
                    "all" -> ALL
                    "same" -> SAME
                    "different" -> DIFFERENT
                    else -> UNKNOWN
                }
            }
        }
    }

    /**
     * The wire strings have no underscore, unlike the constant names: "SameTeam" gives SAME_TEAM,
     * while "same_team" gives UNKNOWN.
     */
    enum class CorrelationType {
        SAME_TEAM, OPPOSING_TEAM, UNKNOWN;

        companion object {
            fun parse(type: String): CorrelationType {
                return when (type.lowercase(Locale.US)) {
                    "sameteam" -> SAME_TEAM
                    "opposingteam" -> OPPOSING_TEAM
                    else -> UNKNOWN
                }
            }
        }
    }

    enum class SportChipStatus {
        ACTIVE, DISABLE, HIDDEN;

        companion object {
            /**
             * There is no UNKNOWN constant, so any unrecognised status gives HIDDEN. The accepted
             * word is "disable", so "disabled" also gives HIDDEN here, unlike SportStatusV2.parse.
             */
            fun parse(status: String): SportChipStatus {
                return when (status.lowercase(Locale.US)) {
                    "active" -> ACTIVE
                    "disable" -> DISABLE
                    else -> HIDDEN
                }
            }
        }
    }

    /**
     * The first group is matched from API sport ids; GILS_SHOOTOUT and FALLBACK are special, and
     * FALLBACK is what parse returns for any unrecognised id.
     */
    enum class Sport : Serializable {
        // regular
        NFL(),
        NHL(),
        MLB(),
        NBA(),
        CFB(),
        CBB(),
        GOLF(),
        PGA(),
        TENNIS(),
        SOCCER(),
        EPL(),
        RACING(),
        F1(),
        NASCAR(),
        WNBA(),
        USFL(),
        BOXING(),
        MMA(),
        UFC(),
        ESPORTS(),
        LOL(),
        CSGO(),
        VAL(),
        COD(),
        HOTDOG(),
        HR(),
        BASKETBALL(),
        PICKLEBALL(),

        //special
        GILS_SHOOTOUT(),
        FALLBACK();

        /**
         * Lowercased constant name, e.g. GILS_SHOOTOUT gives "gils_shootout". parse maps this back
         * to the same constant for every value, with FALLBACK coming back through the else branch.
         */
        fun getName(): String {
            return name.lowercase(Locale.US)
        }

        /**
         * Equals name, since every constant is already uppercase. It is used as the sport id key
         * in getAssociatedColor, e.g. "NFL".
         */
        val nameUppercase: String
            get() = name.uppercase(Locale.US);

        companion object {
            /**
             * Besides the lowercase names, two aliases are accepted: "cs:go" gives CSGO and
             * "gilsshootout" gives GILS_SHOOTOUT. A new constant needs a branch here, or parse
             * will return FALLBACK for it.
             */
            fun parse(sport: String): Sport {
                return when (sport.lowercase(Locale.US)) {
                    "nfl" -> NFL
                    "nhl" -> NHL
                    "mlb" -> MLB
                    "nba" -> NBA
                    "cfb" -> CFB
                    "golf" -> GOLF
                    "racing" -> RACING
                    "tennis" -> TENNIS
                    "soccer" -> SOCCER
                    "epl" -> EPL
                    "usfl" -> USFL
                    "wnba" -> WNBA
                    "f1" -> F1
                    "nascar" -> NASCAR
                    "cbb" -> CBB
                    "pga" -> PGA
                    "boxing" -> BOXING
                    "esports" -> ESPORTS
                    "lol" -> LOL
                    "cod" -> COD
                    "val" -> VAL
                    "csgo", "cs:go" -> CSGO
                    "ufc" -> UFC
                    "mma" -> MMA
                    "hotdog" -> HOTDOG
                    "hr" -> HR
                    "basketball" -> BASKETBALL
                    "pickleball" -> PICKLEBALL
                    "gils_shootout", "gilsshootout" -> GILS_SHOOTOUT
                    else -> FALLBACK
                }
            }

            /**
             * Runs a database lookup by the uppercase sport id synchronously on the calling
             * thread, since this function is not suspending. It returns the stored row's parsed
             * color. If no row exists or parseColor yields null, it falls back to
             * R.color.colorPrimary.
             */
            fun getAssociatedColor(context: Context, sport: Sport): Int {
                return UdApplication.appDatabase.sportDao().findSportByIdMainThread(
                    sport.nameUppercase
                )?.parseColor(context) ?: getColorCompat(R.color.colorPrimary, context)
            }

            @DrawableRes
            fun getAssociatedIconRes(sport: Sport): Int {
                // The when has no else, so adding a Sport constant will not compile until it is
                // given an icon here. Related leagues share an icon, e.g. NFL and USFL both use
                // the football drawable.
                return when (sport) {
                    NFL,
                    USFL -> R.drawable.ic_sports_football_black_24

                    NHL -> R.drawable.ic_sports_hockey_black_24

                    MLB,
                    HR -> R.drawable.ic_sports_baseball_black_24

                    NBA,
                    WNBA,
                    BASKETBALL -> R.drawable.ic_sports_basketball_black_24

                    GOLF,
                    PGA -> R.drawable.ic_sports_golf_24

                    TENNIS -> R.drawable.ic_sports_tennis_24

                    BOXING -> R.drawable.ic_sports_boxing

                    MMA,
                    UFC -> R.drawable.ic_sports_mma

                    SOCCER,
                    EPL -> R.drawable.ic_sports_soccer_24

                    RACING,
                    F1,
                    NASCAR -> R.drawable.ic_sports_racing_24

                    ESPORTS,
                    LOL,
                    CSGO,
                    VAL,
                    COD -> R.drawable.ic_sports_esports

                    CFB -> R.drawable.ic_sports_college_football

                    CBB -> R.drawable.ic_sports_college_basketball

                    HOTDOG -> R.drawable.ic_sport_hotdog

                    PICKLEBALL -> R.drawable.ic_pickleball

                    GILS_SHOOTOUT -> R.drawable.ic_gils_shootout

                    FALLBACK -> R.drawable.ic_sports_other
                }
            }

            @DrawableRes
            fun getAssociatedIconRes(sportId: String): Int {
                // Repeats the table of the Sport overload but parses the id first, so "cs:go" gets
                // the esports icon and any unknown id gets ic_sports_other through FALLBACK.
                // Changes to either table have to be made in both.
                return when (parse(sportId)) {
                    NFL,
                    USFL -> R.drawable.ic_sports_football_black_24

                    NHL -> R.drawable.ic_sports_hockey_black_24

                    MLB,
                    HR -> R.drawable.ic_sports_baseball_black_24

                    NBA,
                    WNBA,
                    BASKETBALL -> R.drawable.ic_sports_basketball_black_24

                    GOLF,
                    PGA -> R.drawable.ic_sports_golf_24

                    TENNIS -> R.drawable.ic_sports_tennis_24

                    BOXING -> R.drawable.ic_sports_boxing

                    MMA,
                    UFC -> R.drawable.ic_sports_mma

                    SOCCER,
                    EPL -> R.drawable.ic_sports_soccer_24

                    RACING,
                    F1,
                    NASCAR -> R.drawable.ic_sports_racing_24

                    ESPORTS,
                    LOL,
                    CSGO,
                    VAL,
                    COD -> R.drawable.ic_sports_esports

                    CFB -> R.drawable.ic_sports_college_football

                    CBB -> R.drawable.ic_sports_college_basketball

                    HOTDOG -> R.drawable.ic_sport_hotdog

                    PICKLEBALL -> R.drawable.ic_pickleball

                    GILS_SHOOTOUT -> R.drawable.ic_gils_shootout

                    FALLBACK -> R.drawable.ic_sports_other
                }
            }

            @DrawableRes
            fun getAssociatedIconRes(sport: com.garvevel.fantasy.home.pickem.featuredlobby.Sport): Int {
                return SportIconUtil.getSportIconResByName(sport.iconName, false)
            }
        }
    }

    enum class LobbyItemType {
        TOURNAMENT, DRAFTPOOL, WEEKLY_WINNER, UNKNOWN;

        companion object {
            fun parse(type: String): LobbyItemType {
                // The wire strings drop the underscores, so "WeeklyWinner" gives WEEKLY_WINNER
                // while "weekly_winner" gives UNKNOWN.
                return when (type.lowercase(Locale.US)) {
                    "tournament" -> TOURNAMENT
                    "draftpool" -> DRAFTPOOL
                    "weeklywinner" -> WEEKLY_WINNER
                    else -> UNKNOWN
                }
            }
        }
    }

    @JsonClass(generateAdapter = false)
    enum class UserOrEntryRole : Serializable {
        BEGINNER, NORMAL, EXPERT_1, EXPERT_2, ADMIN, UNKNOWN;

        companion object {
            /**
             * A null or unrecognised role gives UNKNOWN; role strings such as "expert_1" are
             * matched with their underscore and digit.
             */
            fun parse(entryRole: String?): UserOrEntryRole {
                return when (entryRole?.lowercase(Locale.US)) {
                    "expert_1" -> EXPERT_1
                    "expert_2" -> EXPERT_2
                    "normal" -> NORMAL
                    "admin" -> ADMIN
                    "beginner" -> BEGINNER
                    else -> UNKNOWN
                }
            }
        }
    }

    @JsonClass(generateAdapter = false)
    enum class PayoutStyleStatus {
        ACTIVE, INACTIVE;

        companion object {
            /**
             * Only "active" in any letter case gives ACTIVE; anything else, including the empty
             * string, gives INACTIVE.
             */
            fun parse(status: String): PayoutStyleStatus {
                return when (status.lowercase(Locale.US)) {
                    "active" -> ACTIVE
                    else -> INACTIVE
                }
            }
        }
    }

    @JsonClass(generateAdapter = false)
    enum class PayoutStyleKind {
        CLASSIC, POOL;

        companion object {
            /**
             * Only "pool" gives POOL; every other kind, including unrecognised ones, is treated as
             * CLASSIC.
             */
            fun parse(kind: String): PayoutStyleKind {
                return when (kind.lowercase(Locale.US)) {
                    "pool" -> POOL
                    else -> CLASSIC
                }
            }
        }
    }

    enum class ButtonState {
        DISABLED, ENABLED, LOADING;
    }

    enum class AutoPickMode {
        UNKNOWN, OFF, SYSTEM, USER;

        companion object {
            /**
             * A null or unmatched mode gives UNKNOWN, which is kept apart from the explicit "off".
             */
            fun parse(autoPicKMode: String?): AutoPickMode {
                return when (autoPicKMode?.lowercase(Locale.US)) {
                    "system" -> SYSTEM
                    "off" -> OFF
                    "user" -> USER
                    else -> UNKNOWN
                }
            }
        }
    }

    /**
     * Each constant stores the matching BottomSheetBehavior state int so it can be handed back to
     * the behavior; UNKNOWN stores -1.
     */
    enum class BottomSheetState(val bottomSheetStateInt: Int) {
        EXPANDED(BottomSheetBehavior.STATE_EXPANDED),
        HALF_EXPANDED(BottomSheetBehavior.STATE_HALF_EXPANDED),
        COLLAPSED(BottomSheetBehavior.STATE_COLLAPSED),
        UNKNOWN(-1);

        companion object {
            /**
             * Only expanded, half-expanded and collapsed are mapped. Every other behavior state,
             * such as dragging, settling or hidden, gives UNKNOWN.
             */
            fun parse(stateInt: Int): BottomSheetState = when (stateInt) {
                BottomSheetBehavior.STATE_EXPANDED -> EXPANDED
                BottomSheetBehavior.STATE_HALF_EXPANDED -> HALF_EXPANDED
                BottomSheetBehavior.STATE_COLLAPSED -> COLLAPSED
                else -> UNKNOWN
            }
        }
    }

    enum class SportStatusV2 {
        ACTIVE, DISABLED, HIDDEN;

        companion object {
            /**
             * Accepts "disabled" rather than SportChipStatus's "disable"; any unrecognised status
             * gives HIDDEN.
             */
            fun parse(status: String): SportStatusV2 {
                return when (status.lowercase(Locale.US)) {
                    "active" -> ACTIVE
                    "disabled" -> DISABLED
                    else -> HIDDEN
                }
            }
        }
    }

    enum class StatGrading {
        HIGHER_BETTER, LOWER_BETTER;

        companion object {
            fun parse(gradedByString: String?): StatGrading {
                // Uses Locale.ROOT rather than the Locale.US used elsewhere, which gives the same
                // result for these ASCII strings. Only "low_score" gives LOWER_BETTER; null or any
                // other text gives HIGHER_BETTER.
                return when (gradedByString?.lowercase(Locale.ROOT)) {
                    "low_score" -> LOWER_BETTER

                    else -> HIGHER_BETTER
                }
            }
        }
    }

    enum class LeaderboardFilterType {
        ALL_TEAMS, YOUR_TEAMS;
    }

    /**
     * value is the PascalCase contest type string. Lowercased, each one matches a LobbyItemType
     * wire string, e.g. "WeeklyWinner" passed to LobbyItemType.parse gives WEEKLY_WINNER.
     */
    enum class BulkEntryDraftContestType(val value: String) {
        TOURNAMENT("Tournament"), DRAFTPOOL("DraftPool"), WEEKLY_WINNER("WeeklyWinner"),
    }

    @JsonClass(generateAdapter = false)
    enum class IdentificationStatus {
        VERIFYING,
        IDENTIFIED,
        ANONYMOUS,
        FORM_FAILED,
        ID_FAILED,
        UNAVAILABLE_COUNTRY_FAILED,
        FAILED,
        UNDER_REVIEW,
        REJECTED;

        companion object {
            /**
             * FAILED is both a possible status and the catch-all: null, "failed" and any
             * unrecognised text all give FAILED, so the caller cannot tell an explicit failure
             * from a missing status.
             */
            fun parse(status: String?): IdentificationStatus {
                return when (status?.lowercase(Locale.US)) {
                    "anonymous" -> {
                        ANONYMOUS
                    }
                    "verifying" -> {
                        VERIFYING
                    }
                    "identified" -> {
                        IDENTIFIED
                    }
                    "id_failed" -> {
                        ID_FAILED
                    }
                    "form_failed" -> {
                        FORM_FAILED
                    }
                    "rejected" -> {
                        REJECTED
                    }
                    "under_review" -> {
                        UNDER_REVIEW
                    }
                    "unavailable_country_failed" -> {
                        UNAVAILABLE_COUNTRY_FAILED
                    }
                    else -> {
                        FAILED
                    }
                }
            }
        }
    }

    enum class DepositMethod {
        PAYPAL, CREDIT_CARD, PAYSAFE, GARVEVIO, UNKNOWN;
        companion object {
            fun parse(method: String): DepositMethod {
                // "credit_card" is matched with its underscore, and any other method string gives
                // UNKNOWN.
                return when (method.lowercase(Locale.US)) {
                    "garvevio" -> GARVEVIO
                    "paypal" -> PAYPAL
                    "paysafe" -> PAYSAFE
                    "credit_card" -> CREDIT_CARD
                    else -> UNKNOWN
                }
            }
        }
    }

}
