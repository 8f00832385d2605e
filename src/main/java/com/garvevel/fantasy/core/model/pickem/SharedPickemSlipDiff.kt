/*
 * Models the change markers shown on a shared pick'em slip as a sealed hierarchy with two
 * variants: rival picks carry an optional marker for each side, and over/under picks carry a
 * single marker. Each marker is an icon resource, a color resource and a rotation. Companion
 * getters build a new instance on every access. Increased and decreased use the same icon and
 * color and differ only in rotation, 180f versus 0f. Unavailable clears just the availability
 * flag.
 */
package com.garvevel.fantasy.core.model.pickem

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.garvevel.fantasy.R

sealed class SharedPickemSlipDiff {
    /**
     * The left and right options each get their own marker, and a null leaves that side without an
     * OptionDiff.
     */
    data class RivalDiff(
        val isAvailableInCurrentLobby: Boolean = true,
        val leftOptionDiff: OptionDiff? = null,
        val rightOptionDiff: OptionDiff? = null,
    ) : SharedPickemSlipDiff() {
        /**
         * The defaults of 0 for both resource ids and the rotation describe a marker with no icon
         * or color set.
         */
        data class OptionDiff(
            @DrawableRes val diffIconRes: Int = 0,
            @ColorRes val diffIconColorRes: Int = 0,
            val diffIconRotation: Float = 0f,
        ) {
            companion object {
                private val diffColorRes = R.color.green_100
                private val diffIconRes = R.drawable.ic_pickem_diff

                /**
                 * This is a getter, not a stored value, so each read returns a fresh OptionDiff;
                 * the 180f rotation turns the shared icon the opposite way from decreased.
                 */
                val increased
                    get() = OptionDiff(
                        diffIconRes = diffIconRes,
                        diffIconColorRes = diffColorRes,
                        diffIconRotation = 180f,
                    )

                val decreased
                    get() = OptionDiff(
                        diffIconRes = diffIconRes,
                        diffIconColorRes = diffColorRes,
                        diffIconRotation = 0f,
                    )
            }
        }

        companion object {
            /**
             * Both option diffs stay null here, so an unavailable rival has no per-side markers.
             */
            val unavailable get() = RivalDiff(isAvailableInCurrentLobby = false)
        }
    }

    data class OverUnderDiff(
        val isAvailableInCurrentLobby: Boolean = true,
        @DrawableRes val diffIconRes: Int = 0,
        @ColorRes val diffIconColorRes: Int = 0,
        val diffIconRotation: Float = 0f,
    ) : SharedPickemSlipDiff() {
        companion object {
            private val diffColorRes = R.color.green_100
            private val diffIconRes = R.drawable.ic_pickem_diff

            /**
             * The icon fields keep their 0 defaults, so unavailable carries no marker.
             */
            val unavailable get() = OverUnderDiff(isAvailableInCurrentLobby = false)
            val increased
                get() = OverUnderDiff(
                    diffIconRes = diffIconRes,
                    diffIconColorRes = diffColorRes,
                    diffIconRotation = 180f,
                )
            val decreased
                get() = OverUnderDiff(
                    diffIconRes = diffIconRes,
                    diffIconColorRes = diffColorRes,
                    diffIconRotation = 0f,
                )
        }
    }
}
