package com.garvevel.fantasy.home.kyc.v1

/**
 * Display counterpart of UserIdentification. It holds the UI form of the identification.
 */
data class UserIdentificationUiModel(
    val identification: IdentificationUiModel
)
