/*
 * Models the messages an entry shows while it is built or submitted, as a sealed tree of submit
 * statuses and build statuses. Submit statuses have errors and warnings, and build statuses add
 * info. Each status holds a SpannableString message and the MessageLocation set where it may
 * appear. Submit statuses add a rank and an optional drawable, and build statuses add an optional
 * drawable. Most subclasses pass plain Strings that get wrapped in SpannableString.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct

import android.text.SpannableString

import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PickemSelection

/**
 * messageLocations defaults to every MessageLocation entry. SubmitStatus never passes its own set,
 * so submit messages can appear in all locations.
 */
sealed class PickemEntryModifiedStatus(
    val message: SpannableString,
    val messageLocations: Set<MessageLocation> = MessageLocation.entries.toSet(),
) {
    /**
     * rank is fixed per subclass: NotEnoughSelections is 0, OnlyHasOneTeam is 1,
     * EntryAmountExceedsMax is 2 and HasUnusedBoost is 3.
     */
    sealed class SubmitStatus(
        message: SpannableString,
        val rank: Long,
        val drawable: Int? = null,
    ) : PickemEntryModifiedStatus(message) {
        /**
         * Errors pass no drawable, so it stays null. In NotEnoughSelections, a missingSelections
         * of 3 gives "Add 3 more picks to submit", and only 1 uses the singular wording.
         */
        sealed class Error(message: String, rank: Long) : SubmitStatus(SpannableString(message), rank) {
            /** missingSelections is how many more picks the entry needs to reach the minimum. */
            class NotEnoughSelections(val missingSelections: Int) : Error(
                if (missingSelections == 1) "Add 1 more pick to submit" else "Add $missingSelections more picks to submit",
                0L,
            )

            class OnlyHasOneTeam : Error("Your picks must include players from at least 2 different teams", 1L)

            class EntryAmountExceedsMax : Error("Your entry amount is above the maximum", 2L)
        }

        /**
         * HasUnusedBoost leaves drawable at null. With minSlatePickCount 4, its message reads "Add
         * at least 4 picks to get your boosted payout".
         */
        sealed class Warning(
            message: String,
            rank: Long,
            drawable: Int? = null,
        ) : SubmitStatus(
            SpannableString(message),
            rank,
            drawable,
        ) {
            /** minSlatePickCount is the smallest number of picks that gets the boosted payout. */
            class HasUnusedBoost(val minSlatePickCount: Int) : Warning(
                "Add at least $minSlatePickCount picks to get your boosted payout",
                3L,
            )
        }
    }

    /**
     * Only Info narrows messageLocations. Warning and Error go through the String constructor
     * below, so they keep the full set.
     */
    sealed class BuildStatus(
        message: SpannableString,
        val drawable: Int? = null,
        messageLocations: Set<MessageLocation> = MessageLocation.entries.toSet(),
    ) : PickemEntryModifiedStatus(
        message,
        messageLocations,
    ) {
        sealed class Warning(
            message: String,
            drawable: Int? = null,
        ) : BuildStatus(
            message,
            drawable,
        )

        /**
         * InvalidSelection can swap its message, and cannotAddPick does so while also recording
         * the refused pick.
         */
        sealed class Error(message: String) : BuildStatus(message) {
            class TooManySelections : Error("You've reached the maximum number of picks for this entry")

            class CannotAddInsuranceWithFeaturedPick : Error("An entry with a boosted pick can't be insured")

            class CannotAddFeaturedPickWithInsurance : Error("A boosted pick can't be added to an insured entry")

            /** pickemSelection is the pick that was refused, when there is one. */
            class InvalidSelection(
                val pickemSelection: PickemSelection? = null,
                message: String = "This pick can't be combined with a pick already in your entry",
            ) : Error(message) {
                /**
                 * Unlike the bare constructor, where the selection may stay null, cannotAddPick
                 * always sets it.
                 */
                companion object {
                    /** The entry already holds more picks than the refused pick's payout allows. */
                    fun cannotAddPick(pickemSelection: PickemSelection) = InvalidSelection(
                        pickemSelection,
                        "This pick can't be added: your entry has more picks than its payout allows",
                    )
                }
            }
        }

        sealed class Info(
            message: SpannableString,
            drawable: Int? = null,
            // Info messages are shown everywhere except on the review screen by default
            messageLocations: Set<MessageLocation> = MessageLocation.entries.toSet() - MessageLocation.REVIEW,
        ) : BuildStatus(
            message,
            drawable,
            messageLocations,
        ) {
            /**
             * This constructor requires drawable with no default, which is why PickReplaced passes
             * null explicitly.
             */
            constructor(message: String, drawable: Int?) : this(SpannableString(message), drawable)

            /**
             * The message comes from primaryUpdatedToastMessage, which is empty for a SUBMITTABLE
             * pick, so that case shows the same text as None.
             */
            class HigherLowerPickUpdated private constructor(pickemPickOption: BasePick) : Info(SpannableString(pickemPickOption.primaryUpdatedToastMessage()))

            /**
             * None carries an empty message, a null drawable and the default Info locations.
             */
            class None : Info(SpannableString(""))

            /** pickemSelection took the place of existingPick, a pick on the same player. */
            class PickReplaced(
                val pickemSelection: PickemSelection,
                val existingPick: PickemSelection,
            ) : Info("Pick replaced: your entry keeps your newest pick for this player", null)
        }

        constructor(message: String, drawable: Int? = null) : this(SpannableString(message), drawable)
    }
}
