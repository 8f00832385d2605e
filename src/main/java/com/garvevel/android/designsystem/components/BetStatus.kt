/*
 * Lists six bet states, with DEFAULT as the first constant.
 */
package com.garvevel.android.designsystem.components

enum class BetStatus {
    DEFAULT, WIN, LOSE, LIVE, CANCELLED, RESCUE;
}
