/*
 * Shows a full-height sheet in Jetpack Compose where the user picks a week. WeekSelectorScreen
 * draws a header row with a close icon and a title, then a lazy list that turns each WeekItem into
 * a WeekItemBig row. The screen holds no state: the caller supplies the list, and taps go back out
 * only through onSelectWeek, which receives the tapped item's id, and onDismiss.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvevel.fantasy.R

/**
 * The screen keeps no selection of its own, so any change after onSelectWeek must arrive as a new
 * weekItems list.
 */
@Composable
fun WeekSelectorScreen(
    weekItems: List<WeekItem>,
    onSelectWeek: (weekId: String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Background comes before padding, so the gray fill with rounded top corners covers the whole
    // area and the 16/18 dp padding only insets the content.
    Column(
        Modifier
            .fillMaxSize()
            .background(
                color = colorResource(id = R.color.gray_100),
                shape = RoundedCornerShape(
                    topStart = 12.dp,
                    topEnd = 12.dp,
                )
            )
            .padding(horizontal = 16.dp, vertical = 18.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header with close icon and title
        Row(
            Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Only the icon is clickable, so taps elsewhere in the header do nothing; it is
            // centered vertically even though the row aligns children to Top.
            Image(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickable { onDismiss() },
                colorFilter = ColorFilter.tint(colorResource(id = R.color.gray_900)),
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "close",
            )
            // weight(1f) gives the title all width left after the icon, so TextAlign.Center
            // centers it in that remaining space, not across the full row.
            Text(
                text = stringResource(id = R.string.Scoring_by_week),
                style = TextStyle(
                    color = colorResource(id = R.color.gray_900),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.W700,
                    textAlign = TextAlign.Center,
                ),
                modifier = Modifier.weight(1f)
            )
        }

        // lazy column for week list
        Spacer(modifier = Modifier.height(48.dp))
        // The 56 dp bottom padding adds scrollable space after the last week.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(18.dp),
            contentPadding = PaddingValues(bottom = 56.dp)
        ) {
            // Keys come from item.id, so ids must be unique within weekItems because Compose
            // throws on duplicate keys; keys also keep each row's state tied to its week if the
            // list reorders. Tapping the "Week 3" row calls onSelectWeek("3").
            items(items = weekItems, key = { item -> item.id }) { item ->
                WeekItemBig(item = item, onClick = { onSelectWeek(item.id) })
            }
        }
    }
}

@Preview
@Composable
private fun WeekSelectorScreenPreview() {
    // Sample weeks are ordered newest first, with week 4 marked current and week 2 selected.
    val list = listOf(
        WeekItem(id = "4", title = "Week 4", isSelected = false, isCurrentWeek = true),
        WeekItem(id = "3", title = "Week 3", isSelected = false, isCurrentWeek = false),
        WeekItem(id = "2", title = "Week 2", isSelected = true, isCurrentWeek = false),
        WeekItem(id = "1", title = "Week 1", isSelected = false, isCurrentWeek = false),
    )

    // The empty lambdas mean taps do nothing in the preview.
    WeekSelectorScreen(weekItems = list, onSelectWeek = {}, onDismiss = {})
}
