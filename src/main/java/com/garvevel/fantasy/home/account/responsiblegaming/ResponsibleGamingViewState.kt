package com.garvevel.fantasy.home.account.responsiblegaming

import com.garvevel.fantasy.login.termsofservice.viewmodel.ProductPolicyModel

/**
 * This is sealed so ResponsibleGamingContent's when must handle every state. Loading and Error
 * hold no data, so they are single objects.
 */
sealed interface ResponsibleGamingViewState {

    /**
     * State for the loaded responsible gaming items
     */
    data class SuccessState(
        val responsibleGamingItems: List<ResponsibleGamingItem> = emptyList(),
    ) : ResponsibleGamingViewState {
        /**
         * Each item pairs the shown title with its policy. The title also becomes the chevron's
         * content description.
         */
        data class ResponsibleGamingItem(
            val title: String,
            val productPolicy: ProductPolicyModel,
        )
    }

    /**
     * State for an error
     */
    data object ErrorState : ResponsibleGamingViewState

    /**
     * State for loading
     */
    data object LoadingState : ResponsibleGamingViewState
}
