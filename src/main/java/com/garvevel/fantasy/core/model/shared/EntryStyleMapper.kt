/*
 * Finds an entry style by id among those held by the app's stats loader. The nullable variant
 * returns null when no styles are loaded or none matches, and buildFromId falls back to a default
 * style.
 */
package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.network.response.GetEntryStylesResponse

object EntryStyleMapper {
    fun buildFromId(entryStyleId: String): GetEntryStylesResponse.EntryStyle {
        return buildFromIdNullable(entryStyleId) ?: GetEntryStylesResponse.EntryStyle()
    }

    fun buildFromIdNullable(entryStyleId: String?): GetEntryStylesResponse.EntryStyle? {
        val entryStylesResponse = UdApplication.getStatsLoader().entryStyles

        return entryStylesResponse?.entry_styles?.find { it.id == entryStyleId }
    }
}
