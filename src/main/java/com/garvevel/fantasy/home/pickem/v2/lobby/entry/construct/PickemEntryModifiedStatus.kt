package com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct

import android.text.SpannableString

import com.garvevel.fantasy.core.model.pickem.BasePick

/**
 * messageLocations defaults to every MessageLocation; only BuildStatus.Info narrows it by default.
 */
sealed class PickemEntryModifiedStatus(
    val message: SpannableString,
    val messageLocations: Set<MessageLocation> = MessageLocation.entries.toSet(),
) {
    sealed class SubmitStatus(
        message: SpannableString,
        val rank: Long,
        val drawable: Int? = null,
    ) : PickemEntryModifiedStatus(message) {
        /**
         * SubmitStatus passes no locations up, so submit errors and warnings always cover every
         * location.
         */
        sealed class Error(message: String, rank: Long) : SubmitStatus(SpannableString(message), rank)

        sealed class Warning(
            message: String,
            rank: Long,
            drawable: Int? = null,
        ) : SubmitStatus(
            SpannableString(message),
            rank,
            drawable,
        )
    }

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
         * Uses the String constructor below, so drawable is null and all locations apply.
         */
        sealed class Error(message: String) : BuildStatus(message)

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
             * Keeps the Info default locations, which leave out REVIEW.
             */
            constructor(message: String, drawable: Int?) : this(SpannableString(message), drawable)

            /**
             * The constructor is private, so only code inside this class can create an instance.
             */
            class HigherLowerPickUpdated private constructor(pickemPickOption: BasePick) : Info(SpannableString(pickemPickOption.primaryUpdatedToastMessage()))

            /**
             * This is a class, not an object, so each None is a distinct instance compared by
             * identity.
             */
            class None : Info(SpannableString(""))
        }

        constructor(message: String, drawable: Int? = null) : this(SpannableString(message), drawable)
    }
}
