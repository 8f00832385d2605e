/*
 * Two Compose screens that ask the user to share location, each ending in a full-width hero button
 * whose only output is the onShareLocation callback. ShareLocationScreen is stateless: a warning
 * image, a heading and centred body text. ProductTypeSelector shows the same heading, body and
 * button, plus five chips that pick a ProductType held in local remembered state. The chosen
 * product only changes which availability image is drawn and which chip is highlighted; it is
 * never passed back out.
 */
package com.garvevel.fantasy.login.v2.registration

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.components.SelectableChip
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalTypography
import com.garvevel.android.designsystem.theme.isDarkTheme
import com.garvevel.fantasy.R

/**
 * The screen holds no state and reads colours and typography from the design-system composition
 * locals, so it recomposes with the theme.
 */
@Composable
fun ShareLocationScreen(
    onShareLocation: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This weight(1f) spacer and the one before the button split the leftover height equally,
        // so the image and texts sit centred in the space above a button pinned to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(R.drawable.ic_permissions_warning),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.Location_permissions_needed),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.heading
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.We_need_your_location_),
            color = LocalColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.body
        )
        Spacer(modifier = Modifier.weight(1f))
        ActionButton(
            modifier = Modifier
                .fillMaxWidth(),
            variant = ButtonVariant2.HERO,
            text = stringResource(R.string.Share_location),
            onClick = { onShareLocation() }
        )
    }
}

/**
 * Uses the same two-weighted-spacer layout as ShareLocationScreen, with the product chips and
 * image added above the permission copy.
 */
@Composable
fun ProductTypeSelector(
    onShareLocation: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))
        // The selection starts at Underdog and survives recomposition only; because this uses
        // remember rather than rememberSaveable, it resets to Underdog after a configuration
        // change or when the composable leaves composition.
        var productState by remember { mutableStateOf(ProductType.Underdog) }
        // Availability artwork for the selected product, themed for light or dark mode
        val availabilityImage = if (isDarkTheme()) {
            // Both when branches are expressions with no else, so adding a ProductType value stops
            // compiling until a light and a dark drawable are mapped for it here.
            when (productState) {
                ProductType.Underdog -> R.drawable.ic_product_availability_all_dark
                ProductType.Pickem -> R.drawable.ic_product_availability_pickem_dark
                ProductType.Champions -> R.drawable.ic_product_availability_champions_dark
                ProductType.Sportsbook -> R.drawable.ic_product_availability_sportsbook_dark
                ProductType.Drafts -> R.drawable.ic_product_availability_drafts_dark
            }
        } else {
            when (productState) {
                ProductType.Underdog -> R.drawable.ic_product_availability_all
                ProductType.Pickem -> R.drawable.ic_product_availability_pickem
                ProductType.Champions -> R.drawable.ic_product_availability_champions
                ProductType.Sportsbook -> R.drawable.ic_product_availability_sportsbook
                ProductType.Drafts -> R.drawable.ic_product_availability_drafts
            }
        }
        Image(
            painter = painterResource(availabilityImage),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Each chip's selected flag compares its own product to productState, so exactly one chip
        // across both rows is highlighted at a time, for example only the Champions chip after it
        // is tapped.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SelectableChip(
                selected = productState == ProductType.Underdog,
                text = "Brightline"
            ) {
                productState = ProductType.Underdog
            }
            SelectableChip(
                selected = productState == ProductType.Pickem,
                text = "Pick'em"
            ) {
                productState = ProductType.Pickem
            }
            SelectableChip(
                selected = productState == ProductType.Champions,
                text = "Champions"
            ) {
                productState = ProductType.Champions
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The second row holds the remaining two products, so the five chips are split three and
        // two.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SelectableChip(
                selected = productState == ProductType.Sportsbook,
                text = "Sportsbook"
            ) {
                productState = ProductType.Sportsbook
            }
            SelectableChip(
                selected = productState == ProductType.Drafts,
                text = "Drafts"
            ) {
                productState = ProductType.Drafts
            }
        }
        // The larger 48dp gap separates the chip rows from the permission copy below.
        Spacer(modifier = Modifier.height(48.dp))
        Text(
            text = stringResource(R.string.Location_permissions_needed),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.heading
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.We_need_your_location_),
            color = LocalColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.body
        )
        Spacer(modifier = Modifier.weight(1f))
        // The button fires onShareLocation whatever product is selected.
        ActionButton(
            modifier = Modifier
                .fillMaxWidth(),
            variant = ButtonVariant2.HERO,
            text = stringResource(R.string.Share_location),
            onClick = { onShareLocation() }
        )
    }
}
