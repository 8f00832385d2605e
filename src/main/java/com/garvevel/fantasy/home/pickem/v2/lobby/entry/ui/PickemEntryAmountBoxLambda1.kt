/*
 * Supplies the entry-amount label as a stored composable lambda that can be passed into another
 * composable's slot.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.garvevel.fantasy.R

internal val pickemEntryAmountLabel =
    @Composable {
        // Kept to one line, so text that doesn't fit is cut off with an ellipsis instead of
        // wrapping.
        Text(
            text = stringResource(id = R.string.Entry_amount),
            modifier = Modifier.wrapContentWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
