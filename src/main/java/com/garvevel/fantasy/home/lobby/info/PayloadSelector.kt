package com.garvevel.fantasy.home.lobby.info

import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySlipUiModel

/**
 * value must be an EntrySlipUiModel or the cast throws ClassCastException. Returns a copy with entryFee
 * set to null.
 */
class PayloadSelector1 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return (value as EntrySlipUiModel).copy(entryFee = null)
    }
}

/**
 * value must be a StateGamingInformation; returns only its draft entry RG text, which may be null.
 */
class PayloadSelector2 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return (value as StateGamingInformation).rgInformation.draftEntryRGText
    }
}
