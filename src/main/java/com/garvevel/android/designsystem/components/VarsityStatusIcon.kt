/*
 * Maps a status value to a drawable and draws it as an image, described for accessibility by the
 * status name.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.garvevel.android.designsystem.R

@Composable
fun VarsityStatusIcon(type: VarsityStatusIconType) {
    // The when is exhaustive, so a new status constant fails to compile until it gets a drawable
    // here.
    val iconRes =
        when (type) {
            VarsityStatusIconType.WIN -> R.drawable.ic_status_win
            VarsityStatusIconType.LOSE -> R.drawable.ic_status_lose
            VarsityStatusIconType.LIVE -> R.drawable.ic_status_live
            VarsityStatusIconType.CANCELLED -> R.drawable.ic_status_canceled
            VarsityStatusIconType.DEFAULT -> R.drawable.ic_status_default
        }
    Image(
        painter = painterResource(iconRes),
        contentDescription = "${type.name} Status Icon",
    )
}
