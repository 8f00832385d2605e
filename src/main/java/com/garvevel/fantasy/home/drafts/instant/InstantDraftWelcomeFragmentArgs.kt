/*
 * Rebuilds the optional sitAndGo navigation argument from a Bundle and gives value equality over
 * it. fromBundle first checks for the key through BundleUtils.hasKey. When the key is present, it
 * casts the stored value to SitAndGo after a class-level check that SitAndGo is Parcelable or
 * Serializable. When the key is absent, the argument is null.
 */
package com.garvevel.fantasy.home.drafts.instant

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.model.Lobby.SitAndGo
import com.garvevel.fantasy.core.ui.modals.BundleUtils
import java.io.Serializable

class InstantDraftWelcomeFragmentArgs(val sitAndGo: SitAndGo? = null) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): InstantDraftWelcomeFragmentArgs {
            val sitAndGo: SitAndGo? = if (BundleUtils.hasKey(
                    bundle,
                    "bundle",
                    InstantDraftWelcomeFragmentArgs::class.java,
                    "sitAndGo"
                )
            ) {
                // This check looks only at the SitAndGo class, not at the stored value. If it
                // fails, an exception is thrown whenever the key is present.
                if (Parcelable::class.java.isAssignableFrom(SitAndGo::class.java) || Serializable::class.java.isAssignableFrom(
                        SitAndGo::class.java
                    )
                ) {
                    // A key mapped to null yields null, which the nullable cast allows.
                    @Suppress("UNCHECKED_CAST")
                    bundle["sitAndGo"] as SitAndGo?
                } else {
                    throw UnsupportedOperationException(
                        SitAndGo::class.java.name + " must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
            } else null
            return InstantDraftWelcomeFragmentArgs(sitAndGo)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is InstantDraftWelcomeFragmentArgs)
            return false
        if (sitAndGo != other.sitAndGo)
            return false
        return true
    }

    override fun hashCode(): Int {
        // A null sitAndGo hashes to 0, and two argument sets without a sitAndGo are also equal.
        var result = sitAndGo?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "InstantDraftWelcomeFragmentArgs(sitAndGo=$sitAndGo)"
    }
}
