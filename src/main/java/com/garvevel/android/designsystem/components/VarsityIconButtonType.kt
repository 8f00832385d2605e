/*
 * Chooses the style of VarsityIconButton: a filled secondary background or a transparent ghost.
 */
package com.garvevel.android.designsystem.components

public enum class VarsityIconButtonType {
    SECONDARY,
    GHOST,
}
