/*
 * Draws a success header with a centered title above a row that holds a description and,
 * optionally, an info tag. The caller's strings and model go straight into the child composables,
 * and nothing is remembered between recompositions.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.InfoTag
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.InfoTagModel

/**
 * The model parameter defaults to null, so callers that pass only the two strings get a header
 * without a tag.
 */
@Composable
fun PickemEntrySubmittedHeader(
    titleText: String,
    descriptionText: String,
    model: InfoTagModel? = null
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = titleText,
            color = UnderdogFantasyTheme.colors.textPrimaryPermLight,
            style = VarsityTheme.typography.title1
        )
        Spacer(Modifier.height(UnderdogFantasyDimensions.base))
        // The Row only wraps its children, so the description-and-tag group is centered within the
        // full-width Column.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = descriptionText,
                color = UnderdogFantasyTheme.colors.textPrimaryPermLight,
                style = VarsityTheme.typography.bodyLNormal
            )
            // This spacer is added whether or not a model is given, so a base-width gap always
            // follows the description.
            Spacer(Modifier.width(UnderdogFantasyDimensions.base))
            // InfoTag is composed only when model is non-null.
            model?.let {
                InfoTag(model = it)
            }
        }
    }
}

/**
 * This preview relies on the default null model, so it shows the layout without an InfoTag.
 */
@Preview(name = "Picks Not Available")
@Composable
fun PickemEntrySubmittedHeaderPicksNotAvailablePreview() {
    PickemEntrySubmittedHeader(
        titleText = "Your picks are in let's go!",
        descriptionText = ""
    )
}
