/*
 * Gives the scan flow a closed set of user-facing messages, each able to produce its own localized
 * text. Every object's text call ends in ScanMessageResolver, with error objects passing through
 * ScanErrorResolver, which only forwards. The resolver picks a string resource for each known
 * error and falls back to the generic something-went-wrong string for anything else, including
 * GenericFailure, ScanErrorAlt and every outcome. A new message type therefore needs its own
 * branch in the resolver to get dedicated text.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui

import android.content.Context
import com.garvevel.fantasy.R

sealed interface ScanMessage {
    /**
     * Takes a Context because the text is read from string resources on each call, so it follows
     * that context's locale.
     */
    fun text(context: Context): String

    sealed interface ScanError : ScanMessage {

        object CameraPermissionDenied : ScanError {
            override fun text(context: Context): String = ScanErrorResolver.text(this, context)
        }

        object ConsentNotGiven : ScanError {
            override fun text(context: Context): String = ScanErrorResolver.text(this, context)
        }

        object GenericFailure : ScanError {
            override fun text(context: Context): String = ScanErrorResolver.text(this, context)
        }

        object LaunchFailed : ScanError {
            override fun text(context: Context): String = ScanErrorResolver.text(this, context)
        }

        object NoInternet : ScanError {
            override fun text(context: Context): String = ScanErrorResolver.text(this, context)
        }

        object ScanCanceled : ScanError {
            override fun text(context: Context): String = ScanErrorResolver.text(this, context)
        }

        object SessionExpired : ScanError {
            override fun text(context: Context): String = ScanErrorResolver.text(this, context)
        }

        object UploadFailed : ScanError {
            override fun text(context: Context): String = ScanErrorResolver.text(this, context)
        }

        /**
         * Adds no mapping of its own; it only forwards to ScanMessageResolver, where every choice
         * is made.
         */
        object ScanErrorResolver {
            fun text(error: ScanError, context: Context): String =
                ScanMessageResolver.text(error, context)
        }
    }

    sealed interface ScanOutcome : ScanMessage {
        sealed class ScanOutcomeBase : ScanOutcome {
            class ScanOutcomeFirst : ScanOutcomeBase()
            class ScanOutcomeSecond : ScanOutcomeBase()

            /**
             * Marked final so neither subclass can override it, and both subclasses land in the
             * resolver's fallback branch.
             */
            final override fun text(context: Context): String = ScanMessageResolver.text(this, context)
        }

        /**
         * Declared inside ScanOutcome but implements ScanError, so is-checks against ScanOutcome
         * do not match it; it resolves to the fallback text.
         */
        object ScanErrorAlt : ScanError {
            override fun text(context: Context): String = ScanError.ScanErrorResolver.text(this, context)
        }

        object ScanOutcomeDone : ScanOutcome {
            override fun text(context: Context): String = ScanMessageResolver.text(this, context)
        }
    }


    object ScanMessageResolver {
        /**
         * The branches test disjoint singletons with is, so their order does not matter, and else
         * keeps the when exhaustive without listing every subtype.
         */
        fun text(message: ScanMessage, context: Context): String =
            when (message) {
                is ScanError.LaunchFailed -> context.getString(R.string.had_trouble_launching_the_scanner)
                is ScanError.SessionExpired -> context.getString(R.string.scanner_session_expired)
                is ScanError.NoInternet -> context.getString(R.string.had_trouble_connecting_to_the_internet)
                is ScanError.CameraPermissionDenied -> context.getString(R.string.camera_permission_not_granted)
                is ScanError.UploadFailed -> context.getString(R.string.had_trouble_uploading_scan_images)
                is ScanError.ScanCanceled -> context.getString(R.string.scanner_session_was_canceled)
                is ScanError.ConsentNotGiven -> context.getString(R.string.consent_for_scan_was_not_given)
                else -> context.getString(R.string.something_went_wrong)
            }

    }
}
