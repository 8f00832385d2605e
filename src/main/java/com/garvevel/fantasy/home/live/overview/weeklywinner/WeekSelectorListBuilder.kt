package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import java.util.ArrayList

/**
 * Emits one row per week, all sharing one listener. Keys from ItemFieldSelector must be unique,
 * because lazy lists reject duplicate keys.
 */
class WeekSelectorListBuilder
(val items: ArrayList<WeekItem>, val onWeekSelected: WeekSelectedListener) :
    (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(items, key = ItemFieldSelector()) { item ->
            WeekSelectorRow(item, onWeekSelected)
        }
    }
}

/**
 * One week row of the sheet; a click hands the week's id to onWeekSelected.
 */
@Composable
fun WeekSelectorRow(item: WeekItem, onWeekSelected: WeekSelectedListener) {
    WeekItemBig(item = item, onClick = ForwardWinnerClick(onWeekSelected, item))
}

/**
 * The week's title across the row; the selected week is bold and carries a check mark.
 */
@Composable
fun WeekItemBig(item: WeekItem, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = item.title,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                color = colorResource(id = R.color.gray_900),
                fontSize = 16.sp,
                fontWeight = if (item.isSelected) FontWeight.Bold else FontWeight.Normal
            )
        )
        if (item.isSelected) {
            Image(
                painter = painterResource(id = R.drawable.ic_check_circle_filled),
                contentDescription = null
            )
        }
    }
}
