/*
 * Draws one block of in-game projection info. A header row comes first: an optional type
 * indicator, then bold 14sp header text. Below it sits 12sp detail text. That text goes through
 * HyperlinkText when a hyperlink is given and through plain Text otherwise. The preview shows the
 * plainest case, built from string resources.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.hyperlink.Hyperlink
import com.garvevel.fantasy.core.ui.composables.hyperlink.HyperlinkText
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.model.InGameProjectionType

/**
 * Every parameter has a default, so a call with no arguments draws empty header and detail text
 * with no indicator.
 */
@Composable
fun InGameProjectionInfoBlock(
    modifier: Modifier = Modifier,
    header: String = "",
    detail: String = "",
    type: InGameProjectionType? = null,
    hyperlink: Hyperlink? = null
) {
   // The header row sits above the detail text, with a 16dp gap between them, and both are aligned
   // to the start edge.
   Column(
       modifier = modifier,
       verticalArrangement = Arrangement.spacedBy(16.dp),
       horizontalAlignment = Alignment.Start
   ) {
       // The indicator and header share one full-width line, centred vertically and spaced 8dp
       // apart.
       Row(
           modifier = Modifier.fillMaxWidth(),
           verticalAlignment = Alignment.CenterVertically,
           horizontalArrangement = Arrangement.spacedBy(8.dp)
       ) {
           // When type is null the indicator is skipped, and the header starts at the row's edge
           // with no gap before it.
           type?.let {
               InGameProjectionTypeIndicator(type = it)
           }

           Text(
               text = header,
               style = TextStyle(
                   color = colorResource(id = R.color.gray_900),
                   fontSize = 14.sp,
                   fontWeight = FontWeight.Bold
               )
           )
       }

       hyperlink?.let {
           // The whole detail string is passed in along with the link. Linked text gets the light
           // blue underlined style and the rest keeps the gray style. The plain Text after the
           // elvis is drawn only when hyperlink is null.
           HyperlinkText(
               text = detail,
               style = TextStyle(
                   color = colorResource(id = R.color.gray_900),
                   fontSize = 12.sp
               ),
               linkStyle = TextStyle(
                   color = colorResource(id = R.color.light_blue),
                   fontSize = 12.sp,
                   textDecoration = TextDecoration.Underline
               ),
               hyperlink = it
           )
       } ?: Text(
           text = detail,
           style = TextStyle(
               color = colorResource(id = R.color.gray_900),
               fontSize = 12.sp
           )
       )
   }
}

/**
 * The preview passes only header and detail. It therefore shows no type indicator, and the detail
 * is plain Text.
 */
@Preview
@Composable
private fun InGameProjectionInfoBlockPreview() {
    // Filling the width shows how the header row spans the whole preview.
    InGameProjectionInfoBlock(
        modifier = Modifier.fillMaxWidth(),
        header = stringResource(id = R.string.in_game_projection_info_header_one),
        detail = stringResource(id = R.string.in_game_projection_info_detail_one)
    )
}
