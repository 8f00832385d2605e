/*
 * Describes a server payout error and turns it into the PayoutError UI state. toUiModel copies the
 * text and CTA fields and converts each invalid option into its UI model. It softens the message
 * and level when a current pick is suspended.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.enums.PayoutEntryErrorCode
import com.garvevel.fantasy.core.model.Enums.ApiCode
import com.garvevel.fantasy.core.model.pickem.PickemSelection

data class PickemPayoutError(
    val apiCode: ApiCode,
    val entryErrorCode: PayoutEntryErrorCode,
    val ctaText: String?,
    val ctaUrl: String?,
    val detail: String,
    val httpStatusCode: Int,
    val title: String,
    val invalidOptions: ArrayList<PickemPayoutInvalidOption>,
) {
    fun toUiModel(currentSelections: ArrayList<PickemSelection>): PickemErrorState.PayoutError {
        // A selection counts as suspended only when every link down to isSuspended is non-null and
        // it is true; any null link reads as false.
        val isErrorSuspended = currentSelections.any { it.option?.pickemPickStat?.pickStatHistory?.currentStatValue?.isSuspended ?: false }
        // Only an INACTIVE_PROJECTION error with a suspended pick gets this fixed message and,
        // below, WARNING level; every other case keeps the server detail and ERROR.
        val errorDetail = if (isErrorSuspended && entryErrorCode == PayoutEntryErrorCode.INACTIVE_PROJECTION) {
            "All picks must finish updating to play your entry. "
        } else {
            detail
        }
        return PickemErrorState.PayoutError(
            ctaText = ctaText,
            ctaUrl = ctaUrl,
            detail = errorDetail,
            title = title,
            invalidOptions = invalidOptions.mapTo(ArrayList()) { invalid ->
                PickemPayoutInvalidOptionUiModel(
                    id = invalid.id,
                    lineId = invalid.lineId,
                    propId = invalid.propId,
                    type = invalid.type,
                )
            },
            entryErrorCode = entryErrorCode,
            level = if (isErrorSuspended && entryErrorCode == PayoutEntryErrorCode.INACTIVE_PROJECTION) {
                ErrorLevel.WARNING
            } else {
                // The code names no per-code level; server payout errors block the entry.
                ErrorLevel.ERROR
            },
        )
    }
}
