package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.designsystem.theme.darkVarsityColorScheme
import com.garvevel.android.designsystem.theme.lightVarsityColorScheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.home.pickem.featuredlobby.StreaksConfig

@Composable
fun StreaksAmountSelection(
    config: StreaksConfig,
    entryAmount: Double?,
    onEntryAmountChanged: (String) -> Unit
) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top, // Stack the options under the label
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(com.garvevel.fantasy.R.string.Entry_amount),
                style = VarsityTheme.typography.bodyLEmphasis,
                color = VarsityTheme.colorScheme.textPrimary
            )

            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base2x))
            Row(modifier = Modifier
                .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
                ){
                // One button per fee, in list order; an empty list leaves the row blank.
                config.fees.forEachIndexed { index, _ ->

                    val shape = when (index) {
                        0 -> RoundedCornerShape(
                            topStart = 12.dp, bottomStart = 12.dp,
                            topEnd = 4.dp, bottomEnd = 4.dp
                        )

                        // With a single fee, index 0 matches the first branch, so that one button
                        // gets only the start-side rounding.
                        config.fees.size - 1 -> RoundedCornerShape(
                            topStart = 4.dp, bottomStart = 4.dp,
                            topEnd = 12.dp, bottomEnd = 12.dp
                        )
                        else -> RoundedCornerShape(4.dp)
                    }

                    config.fees[index].let {
                        // Selection is exact Double equality between entryAmount and the fee, so a
                        // null entryAmount leaves every button unselected.
                        StreaksAmountButton(it.toDouble(),
                            entryAmount == it.toDouble(),
                            shape,
                            onEntryAmountChanged)
                    }
                }

            }}

}

/**
 * The RowScope receiver is what makes weight(1f) available, sharing the row width equally among
 * buttons.
 */
@Composable
fun RowScope.StreaksAmountButton(amount : Double,
                                         isSelected : Boolean,
                                         shape: RoundedCornerShape = RoundedCornerShape(4.dp),
                                         onEntryAmountChanged: (String) -> Unit) {

    // Selected colours come from fixed dark and light schemes, not the current theme.
    val backgroundColor = if(isSelected)
        darkVarsityColorScheme().textPrimary
    else
        VarsityTheme.colorScheme.surfaceScrim

    val contentColor = if(isSelected){
        lightVarsityColorScheme().textPrimary
    }else{
        darkVarsityColorScheme().textPrimary
    }

    // Modifier order matters: clip comes before background so the fill takes the rounded shape,
    // and padding after background keeps the padded area coloured.
    ClickableText(
        text = AnnotatedString("$${amount.toInt()}"),
        modifier = Modifier.clip(shape)
            .background(backgroundColor)
            .padding(vertical = 14.dp)
            .weight(1f),
        style = VarsityTheme.typography.inputLabel.copy(color = contentColor, textAlign = TextAlign.Center),
        onClick = {
            onEntryAmountChanged(amount.toString())
        })

}
