/*
 * Builds the JSON for a Braze message button by interpolating a label and a URI into a fixed
 * template. The click action is URI, and the id and colors are fixed.
 */
@file:JvmName("DebugBrazeInAppMessageKt")

package com.garvevel.fantasy.core.debug

import org.json.JSONObject

internal fun getButtonJson(buttonText: String, uriString: String) = JSONObject(
    """
                    {
                        "id":0,
                        "text":"$buttonText",
                        "click_action":"URI",
                        "uri":"$uriString",
                        "bg_color":4294967295,
                        "text_color":4279990479,
                        "border_color":4279990479
                    }
                """.trimIndent(),
)
