/*
 * Draws the flexible left part of a player card: an avatar loaded asynchronously from avatarUrl,
 * then the player name, stat line and game description stacked beside it. As a RowScope extension
 * it can claim the width left over beside PlayerCardSelector inside PlayerCardItem's row. Spacing
 * and text styles come from the theme's composition locals, so it must run under that theme.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables.playercard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.components.Avatar
import com.garvevel.android.designsystem.components.AvatarSize
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import coil.compose.rememberAsyncImagePainter

@Composable
fun RowScope.PlayerCardContent(data: LaddersPlayer) {
    // weight(1f) takes all width the parent row leaves after fixed-width siblings such as the 98
    // dp selector; this modifier only exists inside RowScope.
    Row(modifier = Modifier.weight(1f)) {
        // Two positional values set horizontal then vertical padding, both size l; size m
        // separates avatar from text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(LocalVarsitySpace.current.l, LocalVarsitySpace.current.l),
            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.m),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The painter is remembered for the same URL across recompositions; a null description
            // keeps accessibility from announcing the image, leaving the name text to identify the
            // player.
            Avatar(
                avatarPainter = rememberAsyncImagePainter(model = data.avatarUrl),
                rotated = false,
                contentDescription = null,
                avatarSize = AvatarSize.STANDARD,
            )

            // weight(1f) gives the texts exactly the width left after the avatar and spacing.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = data.playerName,
                    modifier = Modifier.fillMaxWidth(),
                    style = LocalVarsityTokens.current.bodyStandardNormal,
                )

                Text(
                    text = data.displayText,
                    modifier = Modifier.fillMaxWidth(),
                    style = LocalVarsityTokens.current.bodyStandardEmphasis,
                )

                // As an AnnotatedString its span styles override the base style, so textSecondary
                // shows only where no span sets a color.
                Text(
                    text = data.matchDetails.gameDescription,
                    modifier = Modifier.fillMaxWidth(),
                    style = LocalVarsityTokens.current.bodySNormal.copy(color = LocalColors.current.textSecondary),
                )
            }
        }
    }
}
