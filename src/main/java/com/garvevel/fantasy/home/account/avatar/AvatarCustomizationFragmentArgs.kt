/*
 * Carries the optional assetId navigation argument for the avatar screen, read from a Bundle, with
 * an empty string as the default.
 */
package com.garvevel.fantasy.home.account.avatar

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils

public data class AvatarCustomizationFragmentArgs(public val assetId: String = "") : NavArgs {

    /**
     * Two args are equal exactly when their assetId strings match, and hashCode uses the same
     * field, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AvatarCustomizationFragmentArgs) {
            return false
        }
        if (this.assetId != other.assetId) {
            return false
        }
        return true
    }

    /**
     * @suppress
     */
    override fun hashCode(): Int {
        return this.assetId.hashCode()
    }

    public companion object {
        /** @suppress */
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AvatarCustomizationFragmentArgs {
            val assetId: String
            // A key that is present but holds null throws an exception. A missing key falls back
            // to the empty default, which fetchViewState treats as no deep link.
            if (BundleUtils.hasKey(bundle, "bundle", AvatarCustomizationFragmentArgs::class.java, "assetId")) {
                assetId = bundle.getString("assetId")
                    ?: throw IllegalArgumentException("Argument \"assetId\" is marked as non-null but was passed a null value.")
            } else {
                assetId = ""
            }
            return AvatarCustomizationFragmentArgs(assetId)
        }

    }
}
