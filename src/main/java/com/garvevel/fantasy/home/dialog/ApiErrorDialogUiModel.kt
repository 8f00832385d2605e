/*
 * Turns a server error (BasicApiError.Error) into a UI model that says which dialog to show: a
 * plain message, a dialog with one button, or a dialog with two buttons.
 * ApiErrorDialogFactory.create reads the error once. If the error carries a non-empty
 * call-to-action URL, it builds a two-button support dialog from the server's own labels and URLs.
 * Otherwise the api code picks a fixed layout with localized labels from the Context's resources.
 * Each primary or single button carries an ApiErrorMessageAction, so the caller can react to the
 * user's choice without checking the api code.
 */
package com.garvevel.fantasy.home.dialog

import android.content.Context
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums.ApiCode
import com.garvevel.fantasy.network.error.BasicApiError

/**
 * Sealed, so a when over the result can cover the message-only shape and both option dialog shapes
 * exhaustively.
 */
sealed interface ApiErrorDialogUiModel {
    /**
     * Message-only shape with no title or button label; the factory uses it for
     * FORM_VERIFICATION_NEEDED and for any api code it does not map.
     */
    data class SimpleApiErrorMessageUiModel(
        val message: String,
        val action: ApiErrorMessageAction,
    ) : ApiErrorDialogUiModel

    /**
     * Groups the titled dialog shapes so callers can handle both button layouts through one
     * branch.
     */
    sealed class OptionDialogUiModel : ApiErrorDialogUiModel {

        data class OneOptionDialogUiModelApiError(
            val title: String,
            val message: String,
            val cancellable: Boolean,
            val positiveButtonLabel: String,
            val positiveButtonAction: ApiErrorMessageAction
        ) : OptionDialogUiModel()

        /**
         * cancellable defaults to true, so UPGRADE_REQUIRED is the only api code that gets a
         * non-cancellable two-button dialog. secondaryButtonAction defaults to null: the secondary
         * label is always set, but an action is attached only when one is passed.
         */
        data class TwoOptionDialogUiModelApiError(
            val title: String,
            val message: String,
            val cancellable: Boolean = true,
            val primaryButtonLabel: String,
            val primaryButtonAction: ApiErrorMessageAction,
            val secondaryButtonLabel: String,
            val secondaryButtonAction: ApiErrorMessageAction? = null
        ) : OptionDialogUiModel()
    }

    object ApiErrorDialogFactory {
        /**
         * Builds a new model on each call. Context is used only to resolve fixed and fallback
         * button labels.
         */
        fun create(context: Context, domain: BasicApiError.Error): ApiErrorDialogUiModel {
            // A server-supplied action takes precedence over the dialog chosen by the api code.
            val ctaAction = domain.ctaUrl?.takeUnless { it.isEmpty() }
            if (ctaAction != null) {
                // Example: ctaText = "  " is blank, so the primary button shows the
                // Contact_support string, and its SupportErrorConfirmed action carries that label
                // together with ctaAction.
                val primaryButtonLabel = domain.ctaText?.takeUnless { it.isBlank() }
                    ?: context.getString(R.string.Contact_support)
                val secondaryButtonLabel = domain.secondaryCtaText?.takeUnless { it.isBlank() }
                    ?: context.getString(R.string.Cancel)
                // When secondaryCtaUrl is null or blank, the secondary button still shows its
                // label but gets a null action.
                val secondaryCtaAction = domain.secondaryCtaUrl?.takeUnless { it.isBlank() }
                return OptionDialogUiModel.TwoOptionDialogUiModelApiError(
                    title = domain.title,
                    message = domain.detail,
                    cancellable = true,
                    primaryButtonLabel = primaryButtonLabel,
                    primaryButtonAction = ApiErrorMessageAction.SupportErrorConfirmed(primaryButtonLabel, ctaAction),
                    secondaryButtonLabel = secondaryButtonLabel,
                    secondaryButtonAction = secondaryCtaAction?.let {
                        ApiErrorMessageAction.SupportErrorConfirmed(secondaryButtonLabel, it)
                    }
                )
            }

            // Reached only when there is no usable CTA URL. Title, detail and ctaText are read
            // once here and shared by the branches below.
            val apiCode = domain.apiCode
            val title = domain.title
            val message = domain.detail
            val ctaText = domain.ctaText
            // Each branch is a lambda in parentheses, so the when evaluates to a function. The ()
            // after the closing brace calls the chosen function, and its last expression becomes
            // the return value.
            return when (apiCode) {
                // The only api-code dialog that cannot be cancelled. Its Dismiss button has no
                // action because secondaryButtonAction is left at its default of null.
                ApiCode.UPGRADE_REQUIRED -> ({
                    val positiveButtonLabel = context.getString(R.string.Upgrade)
                    OptionDialogUiModel.TwoOptionDialogUiModelApiError(
                        title = title,
                        message = message,
                        cancellable = false,
                        primaryButtonLabel = positiveButtonLabel,
                        primaryButtonAction = ApiErrorMessageAction.UpgradeRequiredConfirmed,
                        secondaryButtonLabel = context.getString(R.string.Dismiss)
                    )
                })

                ApiCode.LOCATION_NEEDED -> ({
                    val positiveButtonLabel = context.getString(R.string.Ok)
                    OptionDialogUiModel.OneOptionDialogUiModelApiError(
                        title = title,
                        message = message,
                        cancellable = true,
                        positiveButtonLabel = positiveButtonLabel,
                        positiveButtonAction = ApiErrorMessageAction.LocationNeededConfirmed
                    )
                })

                // This branch and the other two-button branches below rely on the defaults:
                // cancellable is true and the Dismiss button has no action.
                ApiCode.CONFIRMATION_NEEDED -> ({
                    val positiveButtonLabel = context.getString(R.string.Confirm)
                    OptionDialogUiModel.TwoOptionDialogUiModelApiError(
                        title = title,
                        message = message,
                        primaryButtonLabel = positiveButtonLabel,
                        primaryButtonAction = ApiErrorMessageAction.ConfirmationNeededConfirmed,
                        secondaryButtonLabel = context.getString(R.string.Dismiss)
                    )
                })

                ApiCode.DEPOSIT_NEEDED -> ({
                    val positiveButtonLabel = context.getString(R.string.Deposit)
                    OptionDialogUiModel.TwoOptionDialogUiModelApiError(
                        title = title,
                        message = message,
                        primaryButtonLabel = positiveButtonLabel,
                        primaryButtonAction = ApiErrorMessageAction.DepositNeededConfirmed,
                        secondaryButtonLabel = context.getString(R.string.Dismiss)
                    )
                })

                ApiCode.RANKINGS_NEEDED -> ({
                    val positiveButtonLabel = context.getString(R.string.Set_rankings)
                    OptionDialogUiModel.TwoOptionDialogUiModelApiError(
                        title = title,
                        message = message,
                        primaryButtonLabel = positiveButtonLabel,
                        primaryButtonAction = ApiErrorMessageAction.RankingsNeededConfirmed,
                        secondaryButtonLabel = context.getString(R.string.Dismiss)
                    )
                })

                ApiCode.TAX_INFO_NEEDED -> ({
                    val positiveButtonLabel = context.getString(R.string.Send_tax_info)
                    OptionDialogUiModel.TwoOptionDialogUiModelApiError(
                        title = title,
                        message = message,
                        primaryButtonLabel = positiveButtonLabel,
                        primaryButtonAction = ApiErrorMessageAction.TaxInfoNeededConfirmed,
                        secondaryButtonLabel = context.getString(R.string.Dismiss)
                    )
                })

                ApiCode.INVALID_ENTRY -> ({
                    val positiveButtonLabel = context.getString(R.string.Ok)
                    OptionDialogUiModel.OneOptionDialogUiModelApiError(
                        title = title,
                        message = message,
                        cancellable = true,
                        positiveButtonLabel = positiveButtonLabel,
                        positiveButtonAction = ApiErrorMessageAction.InvalidEntryConfirmed
                    )
                })

                ApiCode.CS_VERIFICATION_NEEDED -> ({
                    val positiveButtonLabel = context.getString(R.string.Contact_support)
                    OptionDialogUiModel.TwoOptionDialogUiModelApiError(
                        title = title,
                        message = message,
                        primaryButtonLabel = positiveButtonLabel,
                        primaryButtonAction = ApiErrorMessageAction.CSVerificationNeededConfirmed,
                        secondaryButtonLabel = context.getString(R.string.Dismiss)
                    )
                })

                ApiCode.ID_VERIFICATION_NEEDED -> ({
                    val positiveButtonLabel = context.getString(R.string.Contact_support)
                    OptionDialogUiModel.TwoOptionDialogUiModelApiError(
                        title = title,
                        message = message,
                        primaryButtonLabel = positiveButtonLabel,
                        primaryButtonAction = ApiErrorMessageAction.IdVerificationNeededConfirmed,
                        secondaryButtonLabel = context.getString(R.string.Dismiss)
                    )
                })

                // Drops the title and uses only the detail text as the message.
                ApiCode.FORM_VERIFICATION_NEEDED -> ({
                    SimpleApiErrorMessageUiModel(
                        message,
                        ApiErrorMessageAction.FormVerificationNeededConfirmed
                    )
                })

                // A null api code is handled like USER_DISMISS. This is the only api-code branch
                // where the server's ctaText can replace the Dismiss label; it falls back to
                // Dismiss when ctaText is null or blank.
                ApiCode.USER_DISMISS, null -> ({
                    val positiveButtonLabel = ctaText?.takeUnless { it.isBlank() }
                        ?: context.getString(R.string.Dismiss)
                    OptionDialogUiModel.OneOptionDialogUiModelApiError(
                        title = title,
                        message = message,
                        cancellable = true,
                        positiveButtonLabel = positiveButtonLabel,
                        positiveButtonAction = ApiErrorMessageAction.UserDismissConfirmed
                    )
                })

                else -> ({
                    // Any other api code falls back to a message-only model with the generic
                    // action and no title.
                    SimpleApiErrorMessageUiModel(message, ApiErrorMessageAction.GenericErrorConfirmed)
                })
            }()
        }
    }

}
