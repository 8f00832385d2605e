/*
 * Rebuilds this fragment's navigation arguments from a Bundle. It requires a non-null
 * LaddersEntrySubmittedViewState under the "viewState" key and throws when the key is missing, the
 * value is null, or the type cannot be stored in a Bundle.
 */
package com.garvevel.fantasy.originals.ladders.submitted

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils
import java.io.Serializable

data class LaddersEntrySubmittedFragmentArgs(
    val viewState: LaddersEntrySubmittedViewState
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LaddersEntrySubmittedFragmentArgs {
            // When BundleUtils.hasKey does not find the "viewState" argument, the else branch at
            // the end throws, because this argument has no default value.
            if (BundleUtils.hasKey(
                    bundle,
                    "bundle",
                    LaddersEntrySubmittedFragmentArgs::class.java,
                    "viewState"
                )
            ) {
                val viewState: LaddersEntrySubmittedViewState?
                if (Parcelable::class.java.isAssignableFrom(LaddersEntrySubmittedViewState::class.java) || Serializable::class.java.isAssignableFrom(LaddersEntrySubmittedViewState::class.java)) {
                    // The cast allows null, so a null value reaches the explicit check below
                    // instead of failing inside the cast.
                    viewState = bundle.get("viewState") as LaddersEntrySubmittedViewState?
                    if (viewState == null) {
                        throw IllegalArgumentException("Argument \"viewState\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(LaddersEntrySubmittedViewState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return LaddersEntrySubmittedFragmentArgs(viewState)
            } else {
                throw IllegalArgumentException("Required argument \"viewState\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
