/*
 * Size choices for Avatar, which maps them to 56, 40 and 32 dp.
 */
package com.garvevel.android.designsystem.components

enum class AvatarSize {
    STANDARD, S, XS,
}
