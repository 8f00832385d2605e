/*
 * Draws one or two avatars from Android Drawables, with the second overlapping the first. It can
 * also overlay a game-status icon at the bottom-left corner and a promo badge at the bottom-right.
 * Each Drawable is converted to a bitmap during composition and wrapped in a BitmapPainter. Every
 * overlay depends on a nullable input, so callers control which parts appear just by passing null.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.component

import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.garvevel.android.designsystem.components.Avatar
import com.garvevel.android.designsystem.components.BetStatus
import com.garvevel.android.designsystem.components.GameStatusIcon
import com.garvevel.android.designsystem.components.StatusLabel
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPromoUiModelV2

internal object PickAvatarImage {

    /**
     * drawable falls back to fallbackImage when null. drawable2 has no fallback and defaults to
     * null for single-avatar callers. A null status, promo or promoBadge suppresses the matching
     * overlay.
     */
    @Composable
    fun render(
        drawable: Drawable?,
        drawable2: Drawable? = null,
        fallbackImage: Painter,
        status: BetStatus?,
        promo: SharePickPromoUiModelV2?,
    ) {
        // The Box lets the later children align to its corners. They are drawn after the avatar
        // row, so they paint on top of it.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // Overlapping avatars
            Row(
                horizontalArrangement = Arrangement.spacedBy((-30).dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The first avatar is always drawn, using the converted bitmap when drawable is
                // non-null and fallbackImage otherwise.
                Avatar(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    avatarPainter = drawable?.toBitmap()?.let { BitmapPainter(it.asImageBitmap()) } ?: fallbackImage,
                    rotated = false,
                    contentDescription = null,
                )
                // The second avatar appears only when drawable2 converts to a bitmap; there is no
                // placeholder for it.
                drawable2?.toBitmap()?.asImageBitmap()?.let { drawable2Image ->
                    Avatar(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        avatarPainter = BitmapPainter(drawable2Image),
                        rotated = false,
                        contentDescription = null,
                    )
                }
            }
            // Modifier order matters: the circle background is applied before the padding and
            // size. It therefore covers the 2dp padding around the 16dp icon, giving a 20dp
            // circle.
            status?.let { icon ->
                GameStatusIcon(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .background(color = LocalColors.current.badgeBackground, shape = CircleShape)
                        .padding(2.dp)
                        .size(16.dp),
                    type = icon,
                )
            }
            // Uses the same circular background and padding as the status icon but sets no fixed
            // size, so the label keeps its own measured size.
            promo?.promoBadge?.let { promoBadge ->
                StatusLabel(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .background(color = LocalColors.current.badgeBackground, shape = CircleShape)
                        .padding(2.dp),
                    iconRes = promoBadge.iconResId,
                    type = promoBadge.type,
                )
            }
        }
    }
}
