/*
 * Converts an optional Contentful entry's "content" rich-text field into a validated
 * RichTextDocument. Any exception during that conversion is logged and becomes an Invalid generic
 * error response, and a null entry yields the same generic error without logging.
 */
package com.garvevel.fantasy.home.pickem.powerups

import arrow.core.Validated
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.rich.CDARichDocument
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.contentful.asRichTextDocument
import com.garvevel.fantasy.core.contentful.richtext.RichTextDocument
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.of
import javax.inject.Inject

class PowerUpInfoContentfulMapper @Inject constructor() {

    fun mapContentfulData(cdaEntry: CDAEntry?): Validated<ApiStatus, RichTextDocument> {
        return cdaEntry?.let { entry ->
            Validated.catch {
                // The !! makes a null conversion result throw, so it lands in the same logged
                // Invalid branch as a missing or mistyped field.
                entry.getField<CDARichDocument>("content").asRichTextDocument()!!
            }.fold(
                { e ->
                    Logger.logError(throwable = e)
                    Validated.Invalid(ApiStatus.ErrorResponse(BasicApiError.buildGenericError()))
                },
                { richContentData ->
                    Validated.Valid(richContentData)
                }
            )
        }.orDefault(Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError()) as ApiStatus))
    }
}
