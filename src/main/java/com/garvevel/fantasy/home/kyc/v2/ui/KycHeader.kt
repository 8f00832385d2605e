/*
 * Draws the fixed-height top bar of the KYC flow as one row: a back arrow or an equal-width gap on
 * the left, a page indicator in the middle when there is more than one page, and a close icon on
 * the right. The back and close callbacks are each wrapped in an action object that is remembered
 * per callback, and taps go through those wrappers rather than calling the lambdas directly.
 */
package com.garvevel.fantasy.home.kyc.v2.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalSpacing
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.home.account.deposit2.WrappedFunctionAction
import com.garvevel.fantasy.ui.ItemList

@Composable
internal fun KycHeader(
    currentIndexInCategory: Int,
    countPages: Int,
    isFirstPageInCategory: Boolean,
    onBack: MfaStepBackAction,
    onClose: () -> Unit
) {
    Row(
        modifier = Modifier
            .height(UnderdogFantasyDimensions.base5_5x)
            .fillMaxWidth()
            .padding(horizontal = LocalSpacing.current.horizontalPadding)
            .testTag("kyc_header"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The arrow appears only when isFirstPageInCategory is true; in every other case the left
        // slot is a spacer.
        if (isFirstPageInCategory) {
            // Keyed on onBack, so a new runner is built only when a different back action is
            // passed in, not on every recomposition.
            val runner = remember(onBack) { PageActionRunner(onBack) }
            Image(
                painterResource(R.drawable.ic_arrow_back_24), stringResource(R.string.Back_button),
                modifier = Modifier.clickable(onClick = { runner.invoke() }),
                colorFilter = ColorFilter.tint(LocalColors.current.iconTint),
            )
        } else {
            // Fills the left slot so SpaceBetween still spreads its children the same way and the
            // indicator and close icon keep their places.
            Spacer(Modifier.width(24.dp))
        }

        // With countPages of 1 or less no indicator is drawn, leaving only the two side items at
        // the row's ends.
        if (countPages > 1) {
            ItemList(currentIndexInCategory, countPages)
        }

        val closeRunner = remember(onClose) { WrappedFunctionAction(onClose, 1) }
        Image(
            painterResource(R.drawable.ic_close), stringResource(R.string.Close_button),
            modifier = Modifier.clickable(onClick = { closeRunner.invoke() }).testTag("kyc_close_button"),
            colorFilter = ColorFilter.tint(LocalColors.current.iconTint)
        )
    }
}
