/*
 * Lists the two button sizes, standard and small, as enum choices.
 */
package com.garvevel.android.designsystem.components

enum class VarsityButtonSize {
    STANDARD,
    SMALL,
}
