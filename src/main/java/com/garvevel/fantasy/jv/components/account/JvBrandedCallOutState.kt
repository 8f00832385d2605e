/*
 * Holds the immutable display values for the branded call-out card, with hand-written equality,
 * hashing and string form over all four properties.
 */
package com.garvevel.fantasy.jv.components.account

import com.garvevel.fantasy.core.ui.composables.ImageSource

class JvBrandedCallOutState(
    val text: String,
    val subText: String?,
    image: ImageSource.RemoteImageSource?,
) {
    // The constructor never sets a countdown, so it is always null.
    val countDown: String? = null
    /**
     * The constructor accepts only a RemoteImageSource, but the property is exposed as the wider
     * ImageSource type.
     */
    val image: ImageSource? = image

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is JvBrandedCallOutState) {
            return false
        }
        if (text != other.text) {
            return false
        }
        if (subText != other.subText) {
            return false
        }
        if (countDown != other.countDown) {
            return false
        }
        if (image != other.image) {
            return false
        }
        return true
    }

    /**
     * Each field is folded in with a multiplier of 31, and null fields contribute 0, so equal
     * states always hash equally.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + (subText?.hashCode() ?: 0)
        result = result * 31 + (countDown?.hashCode() ?: 0)
        return result * 31 + (image?.hashCode() ?: 0)
    }

    /**
     * Null fields appear as the text "null" in the output.
     */
    override fun toString(): String =
        "JvBrandedCallOutState(text=" + text + ", subText=" + subText + ", countDown=" + countDown + ", image=" + image + ")"
}
