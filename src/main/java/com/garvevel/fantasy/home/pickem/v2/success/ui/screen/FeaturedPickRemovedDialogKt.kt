/*
 * Renders the content of a notice that a featured pick was removed. It shows a centred title, a
 * message in secondary text colour naming the boost type, and a full-width button that reports the
 * tap to the caller through onCloseClick.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.core.model.pickem.toLabel
import com.garvevel.fantasy.design.component.button.SecondaryButton
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import androidx.compose.material3.Text

@Composable
fun FeaturedPickRemovedDialog(
    modifier: Modifier,
    boostType: PickemBoost.BoostType,
    onCloseClick: () -> Unit,
) {
    // Children default to start alignment, so the body text sits at the left. The title and button
    // override this with align, and spacedBy puts 24 dp between each pair of children.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.pickem_featured_pick_removed_dialog_title),
            style = LocalVarsityTokens.current.title1,
        )
        // The body is a format string resource filled with boostType.toLabel(), so the message
        // names the boost that the removed pick carried.
        Text(
            text = stringResource(
                id = R.string.pickem_featured_pick_removed_dialog_body,
                boostType.toLabel()
            ),
            style = LocalVarsityTokens.current.bodyStandardNormal,
            color = LocalColors.current.secondaryText
        )
        // The button only calls onCloseClick. Hiding the dialog is left to whichever caller shows
        // it.
        SecondaryButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            model = ButtonUiModel(
                label = stringResource(id = R.string.Got_it),
            ),
            onClick = onCloseClick
        )
    }
}
