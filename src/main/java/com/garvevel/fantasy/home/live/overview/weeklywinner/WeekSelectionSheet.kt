/*
 * Draws the body of a sheet for choosing a week: a header row with a close icon and a centered
 * title, then a scrolling list of weeks. The sheet keeps no state of its own. Closing goes out
 * through onDismiss, and choosing a week goes out through onSelectWeek. The list rows come from
 * WeekSelectorListBuilder, which gets the same weekItems and onSelectWeek.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.live.overview.weeklywinner.WeekItem
import androidx.compose.material3.Text

@Composable
fun WeekSelectionSheet(
    weekItems: ArrayList<WeekItem>,
    onSelectWeek: WeekSelectedListener,
    onDismiss: DismissSheetAction
) {
    // Background comes before padding in the modifier chain, so the color also fills the 16dp and
    // 18dp padded area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                LocalColors.current.sheetBackground,
                shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            )
            .padding(horizontal = 16.dp, vertical = 18.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Tapping the icon only calls onDismiss; hiding the sheet is left to whoever supplies
            // that callback.
            Image(
                painterResource(R.drawable.ic_close),
                "close",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickable { onDismiss() },
                colorFilter = ColorFilter.tint(
                    colorResource(id = R.color.gray_900),
                )
            )
            // weight(1f) gives the title all the width left after the icon, and its text is
            // centered in that space, so it sits slightly right of the sheet's true center.
            Text(
                stringResource(id = R.string.Scoring_by_week),
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    color = colorResource(id = R.color.gray_900),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
        }
        Spacer(modifier = Modifier.height(48.dp))
        // The 56dp bottom padding lets the last week scroll clear of the sheet's lower edge, and
        // rows are spaced 18dp apart.
        LazyColumn(
            contentPadding = PaddingValues(bottom = 56.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp)
        ) {
            // WeekSelectorListBuilder returns a block that runs on the list's scope, and calling
            // it with this adds its items to this LazyColumn.
            WeekSelectorListBuilder(weekItems, onSelectWeek)(this)
        }
    }
}
