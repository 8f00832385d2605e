/*
 * One of three exclusive screen states: loading, content holding a shared pack model, or error;
 * sealing keeps `when` checks exhaustive.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel

import com.garvevel.fantasy.home.pickem.v2.packs.presentation.view.SharedPackUiModel

sealed interface SharedQuickPickScreenState {
    object Loading : SharedQuickPickScreenState

    data class Content(
        val sharedPackUiModel: SharedPackUiModel,
    ) : SharedQuickPickScreenState

    /**
     * partnerName defaults to null, so an error can be built from its message alone.
     */
    data class Error(
        val errorMessage: String,
        val partnerName: String? = null,
    ) : SharedQuickPickScreenState
}
