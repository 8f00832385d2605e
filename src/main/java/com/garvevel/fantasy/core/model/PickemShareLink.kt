/*
 * formattedShareText puts a blank line between display text and link and is fixed at construction.
 */
package com.garvevel.fantasy.core.model

data class PickemShareLink(
    val displayText: String = "",
    val imageUrl: String = "",
    val branchLink: String = ""
) {
    val formattedShareText: String = "$displayText\n\n$branchLink"
}
