package com.garvevel.fantasy.core.analytics

/**
 * Where a pick stood in the lobby: the section (key, zero-based position among the sections, content
 * type, display style, title, display type when known) and the zero-based position of the pick inside that section. Sent with
 * the selection-added analytics events.
 */
data class LobbyLocationDetails(
    val sectionKey: String,
    val sectionPosition: Int,
    val sectionType: String,
    val sectionDisplayStyle: String,
    val sectionTitle: String,
    val sectionPickPosition: Int,
    val sectionDisplayType: String? = null,
) : java.io.Serializable {
    companion object {
        /** No section known. */
        val EMPTY = LobbyLocationDetails("", 0, "", "", "", 0)

        /** The higher/lower picks section, with no further position known. */
        val HIGHER_LOWER = LobbyLocationDetails("", 0, "HIGHER_LOWER", "", "", 0)
    }
}
