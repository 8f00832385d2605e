/*
 * Two horizontal sides, left and right, visible only inside this module.
 */
package com.garvevel.android.designsystem.components

internal enum class Side {
    LEFT, RIGHT,
}
