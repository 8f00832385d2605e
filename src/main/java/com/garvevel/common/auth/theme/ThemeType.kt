package com.garvevel.common.auth.theme

/**
 * Theme of the hosted sign-in pages; [value] is sent with the authorization and end-session
 * requests under the underdog_theme key.
 */
enum class ThemeType(val value: String) {
    LIGHT("light"),
    DARK("dark"),
}
