/*
 * Draws the power-up token filter screen: a back row with the power-up name, an optional sport
 * selector, a description ending in a tappable "Learn more" link, and a horizontal row of token
 * cards. All content comes from uiState and every user action leaves through the callbacks, so the
 * screen holds no state of its own apart from the sheet state. While showBottomSheet is true, a
 * modal sheet shows LeavingDialog. Both its stay button and a sheet dismissal call
 * onCancelBottomSheet, so the caller must set showBottomSheet back to false to close it.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.SportSelector
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle
import com.garvevel.fantasy.home.account.deposit2.DepositMatchOrPowerUpAction
import com.garvevel.fantasy.home.pickem.powerups.ClearTokenFilterFlagAction
import com.garvevel.fantasy.home.pickem.powerups.DismissFragmentAction
import com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterEventHandler
import com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterNavigateAction

/**
 * The opt-in is needed because ModalBottomSheet and rememberModalBottomSheetState are experimental
 * Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PowerUpTokenFilterScreen(
    uiState: PowerUpTokenFilterScreenUiState,
    showBottomSheet: Boolean,
    navigateUp: DismissFragmentAction,
    navigateToPowerUpInfo: PowerUpTokenFilterNavigateAction,
    onUiEvent: PowerUpTokenFilterEventHandler,
    onCancelBottomSheet : ClearTokenFilterFlagAction,
    onProceedBottomSheet : DepositMatchOrPowerUpAction,
) {
    // The background is applied before statusBarsPadding, so the colour fills the area behind the
    // status bar while the content starts below it.
    val modifier = Modifier
        .fillMaxSize()
        .background(LocalColors.current.backgroundPrimary)
        .statusBarsPadding()
        .padding(top = 12.dp)

    Column(
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The click area is the 24dp icon itself, because clickable is applied after size.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_back_24),
                colorFilter = ColorFilter.tint(LocalColors.current.iconPrimary),
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = navigateUp::invoke),
                contentDescription = null,
            )

            Text(
                modifier = Modifier
                    .padding(start = 8.dp, end = 0.dp, top = 0.dp, bottom = 0.dp),
                text = uiState.powerUpName,
                style = LocalVarsityTokens.current.title2,
                color = LocalColors.current.textPrimary,
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The selector animates in and out as the chip list becomes non-empty or empty.
        AnimatedVisibility(visible = !uiState.sportChips.isNullOrEmpty()) {
            SportSelector(
                sportChips = uiState.sportChips,
                onUiEvent = onUiEvent,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
            )
        }

        val accentColor = LocalColors.current.accentColor
        val annotatedString = buildAnnotatedString {
            // The trailing space separates the description from the link. With an empty
            // description the text becomes " " followed by the link.
            append(uiState.description + " ")
            withStyle(
                style = SpanStyle(
                    color = accentColor,
                ),
            ) {
                // The annotation is never popped, so it runs from here to the end of the built
                // string, which covers only the link text.
                pushStringAnnotation(tag = "click", annotation = "click")
                append(stringResource(R.string.Learn_more))
            }
        }
        val textStyle =
            LocalVarsityTokens.current.body.copy(color = LocalColors.current.textSecondary)
        // onClick receives the tapped character offset, and a zero-width query at that offset
        // returns only the annotations covering that character. For example, a description of
        // "Boost" makes "Boost " six characters long, so a tap at offset 3 finds nothing while a
        // tap at offset 8 falls inside the link and navigates.
        ClickableText(
            modifier = Modifier.padding(horizontal = 16.dp),
            style = textStyle,
            text = annotatedString,
            onClick = { offset ->
                annotatedString.getStringAnnotations(tag = "click", start = offset, end = offset)
                    .firstOrNull()
                    ?.let { navigateToPowerUpInfo() }
            },
        )

        Spacer(modifier = Modifier.height(18.dp))

        // The LazyColumn fills the remaining height and holds a single item that contains the
        // horizontal token row and a spacer.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item {
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The block's result is invoked with this LazyRow's LazyListScope as receiver,
                    // so the items it emits land in this row.
                    PowerUpTokenRowBlock(uiState, onUiEvent)(this)
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }

    // The sheet is composed only while the flag is true.
    if(showBottomSheet){

        // The argument is skipPartiallyExpanded, so the sheet may rest half open. Because this
        // state is remembered inside the if, it starts fresh each time the sheet reappears.
        val modalBottomSheetState = rememberModalBottomSheetState(false)
        // A swipe-down or scrim tap triggers onDismissRequest and is handled exactly like the stay
        // button.
        ModalBottomSheet(
            sheetState = modalBottomSheetState,
            onDismissRequest = {
                onCancelBottomSheet()
            },
            containerColor = LocalColors.current.backgroundPrimary,
            shape = RoundedCornerShape(
                topStart = 8.dp,
                topEnd = 8.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp,
            ),
        ){
            LeavingDialog(uiState.powerUpName, onProceedBottomSheet, onCancelBottomSheet)
        }
    }

}

/**
 * Stateless confirmation content that passes each button press straight to its callback.
 * navigationBarsPadding keeps the buttons above the system navigation bar.
 */
@Composable
fun LeavingDialog(powerUpName:String, onProceed: DepositMatchOrPowerUpAction, onCancel: ClearTokenFilterFlagAction){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 8.dp)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.Are_you_sure),
            color = LocalColors.current.textPrimary,
            style = LocalVarsityTokens.current.title3,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The format string receives powerUpName as its argument, so the message names the
        // power-up being left.
        Text(
            text = stringResource(R.string.Leaving_token_filter, powerUpName),
            color = LocalColors.current.textSecondary,
            style = LocalVarsityTokens.current.bodyM,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The primary button cancels and keeps the user on the screen.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant2.PRIMARY,
            text = stringResource(R.string.No_stay),
            onClick = onCancel::invoke,
        )

        // The secondary button proceeds with leaving through onProceed.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant2.SECONDARY,
            text = stringResource(R.string.Leave),
            onClick = onProceed::invoke,
        )
    }
}
