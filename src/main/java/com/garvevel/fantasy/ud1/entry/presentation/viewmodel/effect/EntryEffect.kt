/*
 * Defines the one-shot effects the entry view model emits: opening the deposit screen, opening
 * identity upregistration, dismissing the entry review, showing the submission success screen, and
 * showing an API error or entry request error. Singleton effects override both hashCode and
 * toString with fixed values, except None, which overrides only toString. Data effects override
 * only toString, and their text drops the "Effect" suffix from the class name.
 */
package com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect

import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequestPostBody

/**
 * The shell dispatches on the concrete subtype. Adding a subtype means a `when` over this
 * interface must handle it to stay exhaustive.
 */
sealed interface EntryEffect {
    /**
     * Called by the signed-in shell for each effect it collects while the sportsbook entry bar
     * shows. Every effect acts on the entry sheet, whose EntrySubmissionFragmentEffectCollector
     * handles it, so the shell has nothing of its own to do.
     */
    fun handle(activity: SignedInActivity) {}

    /** No effect: nothing is to be done. */
    object None : EntryEffect {
        override fun toString(): String {
            return "None"
        }
    }

    object NavigateToDepositScreenEffect : EntryEffect {
        /**
         * Returns a fixed constant, so the hash is the same in every process run instead of
         * depending on object identity.
         */
        override fun hashCode(): Int {
            return -529800986
        }

        override fun toString(): String {
            return "NavigateToDepositScreen"
        }
    }

    object DismissEntryReviewEffect : EntryEffect {
        override fun hashCode(): Int {
            return -864970792
        }

        override fun toString(): String {
            return "DismissEntryReview"
        }
    }

    object NavigateToKycUpregistrationEffect : EntryEffect {
        override fun hashCode(): Int {
            return -527499995
        }

        override fun toString(): String {
            return "NavigateToKYCUpregistration"
        }
    }

    /**
     * Only entryId and entryMultiplier are required. The defaults describe an entry with no
     * accepted updates, a referral bonus of 0 and no insurance.
     */
    data class NavigateToSubmissionSuccessScreenEffect(
        val entryId: String,
        val entryMultiplier: Float,
        val hasUserAcceptedUpdates: Boolean = false,
        val referralBonusAmount: Float = 0f,
        val isInsured: Boolean = false
    ) : EntryEffect {
        override fun toString(): String {
            return "NavigateToSubmissionSuccessScreen(entryId=$entryId, entryMultiplier=$entryMultiplier, hasUserAcceptedUpdates=$hasUserAcceptedUpdates, referralBonusAmount=$referralBonusAmount, isInsured=$isInsured)"
        }
    }

    /**
     * The post body is nullable, so the error can be shown whether or not a request body is
     * attached.
     */
    data class ShowApiErrorEffect(
        val error: BasicApiError.Error,
        val entryRequestPostBody: EntryRequestPostBody?
    ) : EntryEffect {
        override fun toString(): String {
            return "ShowApiError(error=$error, entryRequestPostBody=$entryRequestPostBody)"
        }
    }

    /**
     * Both title and description may be null, so the receiver must handle a missing title, a
     * missing description or both.
     */
    data class ShowEntryRequestErrorEffect(
        val title: String?,
        val description: String?
    ) : EntryEffect {
        override fun toString(): String {
            return "ShowEntryRequestError(title=$title, description=$description)"
        }
    }
}
