/*
 * Shows one labelled entry: an optional projection-type icon beside a title, with a subtitle
 * beneath them. The icon comes from ProjectionTypeIcon. The subtitle is passed to HyperlinkText
 * when a Hyperlink is given and shown as plain Text otherwise. Both subtitle branches use the same
 * gray colour and 12sp size, so the two forms differ only in the link styling.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.hyperlink.Hyperlink
import com.garvevel.fantasy.core.ui.composables.hyperlink.HyperlinkText
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.model.InGameProjectionType

/**
 * Type and hyperlink default to null, so a call with only modifier, title and subtitle yields a
 * bare title with plain text below it.
 */
@Composable
fun ProjectionInfoRow(
    modifier: Modifier,
    title: String,
    subtitle: String,
    type: InGameProjectionType? = null,
    hyperlink: Hyperlink? = null
) {
    // The 16dp spacing separates the title row from the subtitle. It applies only between
    // children, so the gap always appears because both are always emitted.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When type is null nothing is emitted here, so the title starts at the row's left
            // edge and the row's 8dp gap does not appear.
            type?.let {
                ProjectionTypeIcon(type = type)
            }

            Text(
                text = title,
                style = TextStyle(
                    color = colorResource(id = R.color.gray_900),
                    fontWeight = FontWeight.Normal,
                    fontSize = 14.sp
                )
            )
        }

        // The let block returns the Unit result of HyperlinkText, which is not null. The run block
        // therefore executes only when hyperlink is null, so exactly one subtitle form is drawn.
        hyperlink?.let {
            // The linkStyle differs from the base style only in the light blue colour and
            // underline. Both keep 12sp, so linked and plain parts of the subtitle stay the same
            // size.
            HyperlinkText(
                text = subtitle,
                style = TextStyle(
                    color = colorResource(id = R.color.gray_900),
                    fontSize = 12.sp,
                ),
                linkStyle = TextStyle(
                    color = colorResource(id = R.color.light_blue),
                    fontSize = 12.sp,
                    textDecoration = TextDecoration.Underline
                ),
                hyperlink = hyperlink
            )
        } ?: run {
            // This is the fallback when no hyperlink is given. It uses the same colour and size as
            // the base style of the linked branch.
            Text(
                text = subtitle,
                style = TextStyle(
                    color = colorResource(id = R.color.gray_900),
                    fontSize = 12.sp,
                )
            )
        }


    }
}
