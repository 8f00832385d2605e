/*
 * Models the result screens shown after a document submission: one success state and three error
 * states. Each state carries a title, a description, an illustration, an icon drawable, a button
 * label and that button's click handler. The Error base supplies a fallback title, the leash
 * illustration and the warning icon, so its subclasses set only their text and handler. Icons are
 * resolved from the application context when a state is constructed, not when it is shown.
 */
package com.garvevel.fantasy.home.kyc.dalratix

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getDrawableCompat
import com.garvevel.fantasy.core.getTintedDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication

/**
 * resultDescription defaults to an empty string and resourceIconTint to null. No state in this
 * file sets resourceIconTint, so Success gets its green colour by pre-tinting the drawable
 * instead.
 */
sealed class DalratixSubmissionResultUiState(
    val resultTitle: String,
    val resultDescription: String = "",
    @DrawableRes val resultImage: Int,
    val resultIconResource: Drawable,
    @ColorRes val resourceIconTint: Int? = null,
    val finishPhrase: String,
    val finishAction: (View) -> Unit
) {

    /**
     * Builds its icon from the application context, so UdApplication.application must be set
     * first. The getTintedDrawable result is force-unwrapped, so a null there throws when the state is
     * created.
     */
    class Success(finishAction: (View) -> Unit) : DalratixSubmissionResultUiState(
        "Success",
        "Let the games begin.",
        R.drawable.ic_dog_success,
        getTintedDrawable(
            R.drawable.ic_check_circle_black_24,
            UdApplication.application.applicationContext,
            getColorCompat(R.color.green_100, UdApplication.application.applicationContext)
        )!!,
        finishPhrase = "Let's go",
        finishAction = finishAction
    )

    /**
     * A null resultTitle becomes "Something went wrong.". The warning drawable is force-unwrapped,
     * so a null from getDrawableCompat throws on construction, and UdApplication.application must
     * already be set.
     */
    abstract class Error(
        resultTitle: String? = null,
        resultDescription: String,
        finishPhrase: String,
        finishAction: (View) -> Unit
    ) : DalratixSubmissionResultUiState(
        resultTitle ?: "Something went wrong.",
        resultDescription = resultDescription,
        resultImage = R.drawable.ic_dog_on_leash,
        resultIconResource = getDrawableCompat(R.drawable.ic_round_warning_24, UdApplication.application.applicationContext)!!,
        finishPhrase = finishPhrase,
        finishAction = finishAction
    )

    /**
     * Keeps the fallback title and offers resubmission as its action.
     */
    class ErrorRetryable(finishAction: (View) -> Unit) : Error(
        resultDescription = "If you continue to have issues please contact support support@help.example",
        finishPhrase = "Resubmit documents",
        finishAction = finishAction
    )

    /**
     * Also keeps the fallback title, differing from ErrorRetryable only in its description and
     * button label.
     */
    class ErrorContactSupport(finishAction: (View) -> Unit) : Error(
        resultDescription = "Please contact support to try again. support@help.example",
        finishPhrase = "Back to lobby",
        finishAction = finishAction
    )

    /**
     * The only error state that replaces the fallback title.
     */
    class ErrorConsentExpired(finishAction: (View) -> Unit) : Error(
        resultTitle = "Consent Expired",
        resultDescription = "Your terms and conditions have expired. Please start identity verification " +
            "again to resubmit it.",
        finishPhrase = "Try again",
        finishAction = finishAction
    )
}
