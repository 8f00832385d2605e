/*
 * Renders a badge's number as text, showing "999+" for any count above 999, in the extra-small
 * emphasis body style from LocalVarsityTokens.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

internal class BadgeCountContent(private val badgeState: VarsityLineUpItem) {
    @Composable
    fun RowScope.invoke() {
        // Throws ClassCastException unless badgeData is NumberBadgeData; BadgedBoxContent creates
        // this class only in that branch.
        val badgeData = badgeState.badgeData as VarsityLineUpItem.BadgeData.NumberBadgeData

        // Recomputed only when badgeData changes: 1000 gives "999+", while 999 and 0 print as is.
        val text = remember(badgeData) {
            val number = badgeData.number

            when {
                number > 999 -> "999+"
                else -> number.toString()
            }
        }

        Text(
            text = text,
            style = LocalVarsityTokens.current.bodyXSEmphasis,
        )
    }
}
