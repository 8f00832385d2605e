package com.garvevel.fantasy.home.pickem.featuredlobby

/**
 * Each subclass redeclares the open level in its own constructor and passes it up.
 */
sealed class PickemErrorUiModel(open val level: ErrorLevel) {
    data class PayoutError(
        val ctaText: String?,
        val ctaUrl: String?,
        val detail: String,
        val title: String,
        val invalidOptions: List<PickemPayoutInvalidOptionUiModel>,
        override val level: ErrorLevel,
    ) : PickemErrorUiModel(level)

    data class ClientsideError(
        val detailResId: Int?,
        override val level: ErrorLevel,
    ) : PickemErrorUiModel(level)
}
