/*
 * Turns a BasicApiError.Error into one of three UI shapes: a plain message with one action, a
 * one-button dialog, or a two-button dialog. Each shape carries ApiErrorMessageAction values that
 * tell the caller which choice the user made. The companion's from is the single entry point. A
 * non-empty ctaUrl always yields a two-option support dialog. Otherwise domain.apiCode picks the
 * shape, labels and actions, with a simple generic message as the fallback. Labels come from
 * string resources through asString unless the server supplies CTA text.
 */
package com.garvevel.fantasy.home.dialog

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.model.Enums.ApiCode
import com.garvevel.fantasy.network.error.BasicApiError

/**
 * Sealed, so a when over a result of from can cover the simple message and both dialog variants
 * without an else branch.
 */
sealed interface ApiErrorMessageUiModel {
    /**
     * Has no title field, so from drops domain.title whenever it builds this shape.
     */
    data class SimpleApiErrorMessageUiModel(val message: String, val action: ApiErrorMessageAction) :
        ApiErrorMessageUiModel

    /**
     * These constructor arguments are plain parameters, not properties, so the base class stores
     * nothing. Each subclass declares its own title, message and cancellable and passes them up.
     */
    sealed class DialogUiModelApiError(
        message: String,
        title: String,
        cancellable: Boolean = true
    ) : ApiErrorMessageUiModel {
        data class OneOptionDialogUiModelApiError(
            val title: String,
            val message: String,
            val cancellable: Boolean = true,
            val positiveButtonLabel: String,
            val positiveButtonAction: ApiErrorMessageAction
        ) : DialogUiModelApiError(message, title, cancellable)

        /**
         * Only the CTA branch of from ever sets secondaryButtonAction. Every apiCode branch leaves
         * it null, so those secondary buttons carry no action in the model.
         */
        data class TwoOptionDialogUiModelApiError(
            val title: String,
            val message: String,
            val cancellable: Boolean = true,
            val primaryButtonLabel: String,
            val primaryButtonAction: ApiErrorMessageAction,
            val secondaryButtonLabel: String,
            val secondaryButtonAction: ApiErrorMessageAction? = null,
        ) : DialogUiModelApiError(message, title, cancellable)
    }

    companion object {
        fun from(domain: BasicApiError.Error): ApiErrorMessageUiModel {
            // A non-empty CTA URL takes precedence over the api_code mapping.
            val ctaUrl = domain.ctaUrl?.ifEmpty { null }
            return if (ctaUrl != null) {
                // Example: ctaText = null, secondaryCtaText = "Later", secondaryCtaUrl = "". The
                // primary label is the Contact_support string. The secondary label is "Later".
                // secondaryButtonAction is null because "" is blank. cancellable keeps its default
                // of true.
                DialogUiModelApiError.TwoOptionDialogUiModelApiError(
                    title = domain.title,
                    message = domain.detail,
                    primaryButtonLabel = (domain.ctaText?.ifBlank { null } ?: R.string.Contact_support.asString()),
                    primaryButtonAction = ApiErrorMessageAction.SupportErrorConfirmed(
                        domain.ctaText?.ifBlank { null } ?: R.string.Contact_support.asString(),
                        ctaUrl
                    ),
                    secondaryButtonLabel = (domain.secondaryCtaText?.ifBlank { null } ?: R.string.Cancel.asString()),
                    secondaryButtonAction = domain.secondaryCtaUrl?.ifBlank { null }?.let {
                        // The secondary action repeats the secondary label, using the same Cancel
                        // fallback, so the action and its button text always agree.
                        ApiErrorMessageAction.SupportErrorConfirmed(
                            domain.secondaryCtaText?.ifBlank { null } ?: R.string.Cancel.asString(),
                            it
                        )
                    }
                )
            } else {
                @Suppress("LocalVariableName")
                val DismissLabel = R.string.Dismiss.asString()
                // Any code not listed below falls to the else branch and becomes a generic simple
                // message.
                when (domain.apiCode) {
                    // The only apiCode branch whose single button is labelled Dismiss rather than
                    // Ok.
                    ApiCode.USER_DISMISS -> DialogUiModelApiError.OneOptionDialogUiModelApiError(
                        title = domain.title,
                        message = domain.detail,
                        positiveButtonLabel = DismissLabel,
                        positiveButtonAction = ApiErrorMessageAction.UserDismissConfirmed
                    )

                    // The only branch that sets cancellable to false. The explicit true in some
                    // later branches matches the default.
                    ApiCode.UPGRADE_REQUIRED -> DialogUiModelApiError.TwoOptionDialogUiModelApiError(
                        title = domain.title,
                        message = domain.detail,
                        primaryButtonLabel = R.string.Upgrade.asString(),
                        primaryButtonAction = ApiErrorMessageAction.UpgradeRequiredConfirmed,
                        secondaryButtonLabel = DismissLabel,
                        cancellable = false
                    )

                    // Shown without a title or a labelled button. Only the detail and the
                    // FormVerificationNeededConfirmed action reach the UI.
                    ApiCode.FORM_VERIFICATION_NEEDED -> SimpleApiErrorMessageUiModel(
                        message = domain.detail,
                        action = ApiErrorMessageAction.FormVerificationNeededConfirmed
                    )

                    // Uses the same Contact_support label as the CTA branch, but its action is
                    // IdVerificationNeededConfirmed rather than SupportErrorConfirmed, so no URL
                    // travels with it.
                    ApiCode.ID_VERIFICATION_NEEDED -> DialogUiModelApiError.TwoOptionDialogUiModelApiError(
                        title = domain.title,
                        message = domain.detail,
                        primaryButtonLabel = R.string.Contact_support.asString(),
                        primaryButtonAction = ApiErrorMessageAction.IdVerificationNeededConfirmed,
                        secondaryButtonLabel = DismissLabel,
                    )

                    // Same label as the ID case, but a separate action lets the caller tell the
                    // two verification paths apart.
                    ApiCode.CS_VERIFICATION_NEEDED -> DialogUiModelApiError.TwoOptionDialogUiModelApiError(
                        title = domain.title,
                        message = domain.detail,
                        primaryButtonLabel = R.string.Contact_support.asString(),
                        primaryButtonAction = ApiErrorMessageAction.CSVerificationNeededConfirmed,
                        secondaryButtonLabel = DismissLabel,
                        cancellable = true
                    )

                    ApiCode.DEPOSIT_NEEDED -> DialogUiModelApiError.TwoOptionDialogUiModelApiError(
                        title = domain.title,
                        message = domain.detail,
                        primaryButtonLabel = R.string.Deposit.asString(),
                        primaryButtonAction = ApiErrorMessageAction.DepositNeededConfirmed,
                        secondaryButtonLabel = DismissLabel,
                        cancellable = true
                    )

                    ApiCode.CONFIRMATION_NEEDED -> DialogUiModelApiError.TwoOptionDialogUiModelApiError(
                        title = domain.title,
                        message = domain.detail,
                        primaryButtonLabel = R.string.Confirm.asString(),
                        primaryButtonAction = ApiErrorMessageAction.ConfirmationNeededConfirmed,
                        secondaryButtonLabel = DismissLabel,
                        cancellable = true
                    )

                    // A single Ok button; the caller reacts to LocationNeededConfirmed.
                    ApiCode.LOCATION_NEEDED -> DialogUiModelApiError.OneOptionDialogUiModelApiError(
                        title = domain.title,
                        message = domain.detail,
                        positiveButtonLabel = R.string.Ok.asString(),
                        positiveButtonAction = ApiErrorMessageAction.LocationNeededConfirmed
                    )

                    ApiCode.RANKINGS_NEEDED -> DialogUiModelApiError.TwoOptionDialogUiModelApiError(
                        title = domain.title,
                        message = domain.detail,
                        primaryButtonLabel = R.string.Set_rankings.asString(),
                        primaryButtonAction = ApiErrorMessageAction.RankingsNeededConfirmed,
                        secondaryButtonLabel = DismissLabel,
                    )

                    ApiCode.TAX_INFO_NEEDED -> DialogUiModelApiError.TwoOptionDialogUiModelApiError(
                        title = domain.title,
                        message = domain.detail,
                        primaryButtonLabel = R.string.Send_tax_info.asString(),
                        primaryButtonAction = ApiErrorMessageAction.TaxInfoNeededConfirmed,
                        secondaryButtonLabel = DismissLabel,
                    )

                    // Same Ok-only shape as LOCATION_NEEDED, differing only in the action it
                    // reports.
                    ApiCode.INVALID_ENTRY -> DialogUiModelApiError.OneOptionDialogUiModelApiError(
                        title = domain.title,
                        message = domain.detail,
                        positiveButtonLabel = R.string.Ok.asString(),
                        positiveButtonAction = ApiErrorMessageAction.InvalidEntryConfirmed
                    )

                    else -> SimpleApiErrorMessageUiModel(
                        message = domain.detail,
                        action = ApiErrorMessageAction.GenericErrorConfirmed
                    )
                }
            }
        }
    }
}
