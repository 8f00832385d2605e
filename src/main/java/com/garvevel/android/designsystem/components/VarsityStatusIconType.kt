/*
 * Lists the five states that choose which status icon gets drawn.
 */
package com.garvevel.android.designsystem.components

enum class VarsityStatusIconType { DEFAULT, WIN, LOSE, LIVE, CANCELLED }
