/*
 * Holds composable lambdas with a LazyItemScope receiver, to be used as lazy list items: a pick
 * type header, a divider and a timing header. The two headers share identical styling, gray_900
 * text at 20sp bold. Each header draws its own 16dp spacer below the text, so the gap after a
 * header comes with the item.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R

object PickemListItems {
    val pickTypeHeaderLambda: @Composable() (LazyItemScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.Pick_type),
            color = colorResource(R.color.gray_900),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(16.dp))
    }

    /**
     * The 16dp vertical padding puts the gap above and below the gray_300 line inside this item.
     */
    val dividerItemLambda: @Composable() (LazyItemScope.() -> Unit) = {
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 16.dp),
            color = colorResource(R.color.gray_300)
        )
    }

    val timingHeaderLambda: @Composable() (LazyItemScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.Timing),
            color = colorResource(R.color.gray_900),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
