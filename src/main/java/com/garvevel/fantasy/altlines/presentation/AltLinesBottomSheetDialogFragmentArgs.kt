/*
 * Rebuilds the alt lines bottom sheet's navigation arguments from a Bundle. fromBundle reads
 * eleven keys in a fixed order and requires every key to be present. All string arguments except
 * imageUrl must also be non-null. pickSource must be a Parcelable or Serializable PickSource. The
 * first missing or invalid argument stops the read with an exception, so no partly filled args
 * object is ever returned.
 */
package com.garvevel.fantasy.altlines.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import java.io.Serializable

/**
 * Holds the eleven arguments as a data class, so equals, hashCode and copy cover all of them,
 * including the nullable imageUrl.
 */
data class AltLinesBottomSheetDialogFragmentArgs(
    val pickId: String,
    val higherLowerId: String,
    val statText: String,
    val playerName: String,
    val eventName: String,
    val eventStartTime: String,
    val imageUrl: String?,
    val sportIconRes: Int,
    val primaryColorRes: Int,
    val secondaryColorRes: Int,
    val pickSource: PickSource,
) : NavArgs {
    companion object {
        /**
         * Exposes fromBundle to Java callers as a static method on the class, so they do not need
         * to go through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AltLinesBottomSheetDialogFragmentArgs {
            // The loader is set before the first containsKey. Accessing a parcelled Bundle
            // unparcels it, and this class's loader is needed to rebuild the PickSource value
            // stored in it.
            bundle.classLoader = AltLinesBottomSheetDialogFragmentArgs::class.java.classLoader
            val pickId: String
            // Each string argument has two failure cases: an absent key reports a missing
            // argument, while a key stored with a null value reports a null passed to a non-null
            // argument.
            if (bundle.containsKey("pickId")) {
                // getString returns null both for a stored null and for a value of another type,
                // so both cases end in this exception.
                pickId = bundle.getString("pickId") ?: throw IllegalArgumentException("Argument \"pickId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"pickId\" is missing and does not have an android:defaultValue")
            }
            val higherLowerId: String
            if (bundle.containsKey("higherLowerId")) {
                higherLowerId =
                    bundle.getString("higherLowerId")
                        ?: throw IllegalArgumentException("Argument \"higherLowerId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"higherLowerId\" is missing and does not have an android:defaultValue")
            }
            val statText: String
            if (bundle.containsKey("statText")) {
                statText =
                    bundle.getString("statText")
                        ?: throw IllegalArgumentException("Argument \"statText\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"statText\" is missing and does not have an android:defaultValue")
            }
            val playerName: String
            if (bundle.containsKey("playerName")) {
                playerName =
                    bundle.getString("playerName")
                        ?: throw IllegalArgumentException("Argument \"playerName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"playerName\" is missing and does not have an android:defaultValue")
            }
            val eventName: String
            if (bundle.containsKey("eventName")) {
                eventName =
                    bundle.getString("eventName")
                        ?: throw IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue")
            }
            val eventStartTime: String
            if (bundle.containsKey("eventStartTime")) {
                eventStartTime =
                    bundle.getString("eventStartTime")
                        ?: throw IllegalArgumentException("Argument \"eventStartTime\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"eventStartTime\" is missing and does not have an android:defaultValue")
            }
            // imageUrl is the one nullable argument: the key is still required, but a stored null
            // is accepted and kept as null.
            val imageUrl: String?
            if (bundle.containsKey("imageUrl")) {
                imageUrl = bundle.getString("imageUrl")
            } else {
                throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
            }
            // getInt returns 0 for a missing key, so the containsKey check is what separates an
            // absent argument from a real 0 resource id.
            val sportIconRes: Int
            if (bundle.containsKey("sportIconRes")) {
                sportIconRes = bundle.getInt("sportIconRes")
            } else {
                throw IllegalArgumentException("Required argument \"sportIconRes\" is missing and does not have an android:defaultValue")
            }
            val primaryColorRes: Int
            if (bundle.containsKey("primaryColorRes")) {
                primaryColorRes = bundle.getInt("primaryColorRes")
            } else {
                throw IllegalArgumentException("Required argument \"primaryColorRes\" is missing and does not have an android:defaultValue")
            }
            val secondaryColorRes: Int
            if (bundle.containsKey("secondaryColorRes")) {
                secondaryColorRes = bundle.getInt("secondaryColorRes")
            } else {
                throw IllegalArgumentException("Required argument \"secondaryColorRes\" is missing and does not have an android:defaultValue")
            }
            val pickSource: PickSource
            if (bundle.containsKey("pickSource")) {
                // The check looks at the PickSource class itself, not at the stored value, so its
                // result is the same on every call.
                if (Parcelable::class.java.isAssignableFrom(PickSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(PickSource::class.java)
                ) {
                    // The raw value is cast to PickSource?. A stored null falls through to the
                    // null-argument exception, while a value of another type fails the cast with
                    // ClassCastException instead.
                    pickSource =
                        bundle.get("pickSource") as PickSource?
                            ?: throw IllegalArgumentException("Argument \"pickSource\" is marked as non-null but was passed a null value.")
                } else {
                    // This branch is reached only if PickSource implements neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(PickSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pickSource\" is missing and does not have an android:defaultValue")
            }
            // The arguments are positional and must follow the constructor order; three of them
            // are Ints and most of the rest are Strings, so a swapped pair would still compile.
            return AltLinesBottomSheetDialogFragmentArgs(
                pickId,
                higherLowerId,
                statText,
                playerName,
                eventName,
                eventStartTime,
                imageUrl,
                sportIconRes,
                primaryColorRes,
                secondaryColorRes,
                pickSource,
            )
        }
    }
}
