/*
 * Resolves the player's team color only when it is called with a context, wrapping the value from
 * getTeamColor in a Compose Color.
 */
package com.garvevel.fantasy.originals.superstarswipe.mapper

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.garvevel.fantasy.core.model.shared.Player

class PlayerColorLambda(
    private val colorProvider: Player,
) : (Context) -> Color {
    override fun invoke(context: Context): Color {
        return Color(colorProvider.getTeamColor(context))
    }
}
