/*
 * Turns state gaming information into an RGMessage: the caller's block picks a rich-text document,
 * which is mapped for display and wrapped; any missing step gives NoneRGMessage.
 */
package com.garvevel.fantasy.core.model.ui

import arrow.core.Either
import com.garvevel.fantasy.core.contentful.richtext.RichTextDocument
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.network.ApiStatus

/**
 * A Left, a null Right value, or a null from the block all yield NoneRGMessage.
 */
fun Either<ApiStatus, StateGamingInformation?>.mapEitherToUiRichText(
    block: (StateGamingInformation) -> RichTextDocument?,
): RGMessage = when (this) {
    is Either.Right -> this.value?.toUiRichText(block) ?: RGMessage.NoneRGMessage
    else -> RGMessage.NoneRGMessage
}

/**
 * Callable on null, which yields NoneRGMessage.
 */
fun StateGamingInformation?.toUiRichText(
    block: (StateGamingInformation) -> RichTextDocument?,
): RGMessage = this
    ?.let(block)
    ?.let(UiRichTextDocument.Mapper::fromRichText)
    ?.let(RGMessage::RichTextRGMessage)
    ?: RGMessage.NoneRGMessage
