/*
 * Converts a Contentful entry's "content" field into a RichTextDocument, returning a Validated
 * whose invalid side carries a generic API error response.
 */
package com.garvevel.fantasy.home.pickem.airdrops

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

class AirdropInfoContentfulMapper @Inject constructor() {

    fun mapContentfulData(
        cdaEntry: CDAEntry?,
    ): Validated<ApiStatus, RichTextDocument> {
        return cdaEntry?.let {
            // A wrong field type fails the cast, and a null conversion result fails the !! check;
            // Validated.catch turns either throw into an invalid result.
            Validated.catch { (it.getField<Any>("content") as CDARichDocument).asRichTextDocument()!! }
                .mapLeft {
                    Logger.logError(throwable = it)
                    ApiStatus.ErrorResponse(BasicApiError.buildGenericError())
                }
        }.orDefault(Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError())))
    }
}
