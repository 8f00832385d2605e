/*
 * Describes a marketing modal as nested data: a campaign name, a header, body text lines and
 * buttons, with light and dark mode colors.
 */
package com.garvevel.fantasy.network.response

/**
 * Every property at each level has a default, so Modal() with no arguments is valid.
 */
data class GetMarketingModalResponse(
	val modal: Modal = Modal()
) {
    data class Modal(
        val campaign: String = "",
        val header: Header = Header(),
        val body: List<String> = listOf(),
        val buttons: List<Button> = listOf()
    ) {
        data class Header(
            val light_mode_color: String = "",
            val dark_mode_color: String = "",
            val title: String = "",
            val subtitle: String? = null,
            val image_url: String? = null,
        )

        /**
         * Only route and object_id may be null, defaulting to null.
         */
        data class Button(
            val title: String = "",
            val light_mode_color: String = "",
            val dark_mode_color: String = "",
            val route: String? = null,
            val object_id: String? = null,
        )
    }
}
