/*
 * Builds the message model from state gaming information, whether it is bare, wrapped in a
 * validation result or wrapped in a load status. Both wrapper overloads unwrap their value and
 * hand it to the nullable-receiver overload.
 */
@file:JvmName("StateRGMessageModelKt")

package com.garvevel.fantasy.core.model.ui

import arrow.core.Validated
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.contentful.richtext.RichTextDocument
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.network.ApiStatus

/**
 * An Invalid result drops its ApiStatus and shows nothing, while Valid may still hold null, which
 * the nullable overload turns into None.
 */
fun Validated<ApiStatus, StateGamingInformation?>.toUiModel(
    block: (StateGamingInformation) -> RichTextDocument?,
): StateRGMessageModel = when (this) {
    is Validated.Valid -> value.toUiModel(block)
    is Validated.Invalid -> StateRGMessageModel.None
}

/**
 * Only Success with non-null data can yield a message; every other status gives None.
 */
fun Status<StateGamingInformation>.toUiModel(
    block: (StateGamingInformation) -> RichTextDocument?,
): StateRGMessageModel = when (this) {
    is Status.Success -> data?.toUiModel(block) ?: StateRGMessageModel.None
    else -> StateRGMessageModel.None
}

/**
 * A null receiver, or a null document returned by block, ends in None; otherwise the document is
 * mapped and wrapped as a RichTextMessage.
 */
fun StateGamingInformation?.toUiModel(
    block: (StateGamingInformation) -> RichTextDocument?,
): StateRGMessageModel = this?.let(block)
    ?.let(UiRichTextDocument.Mapper::fromRichText)
    ?.let(StateRGMessageModel::RichTextMessage)
    ?: StateRGMessageModel.None
