/*
 * Renders the intro step of ID scanning: an illustration, the instructions and a button that hands
 * control back through onIdScanStarted. It keeps no state and starts no scan itself, so whatever
 * happens on tap is decided by the caller's lambda.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

/**
 * The caller's modifier is applied first and fillMaxWidth is appended to it, so the column
 * stretches as wide as the caller's constraints allow, and its children are centered horizontally.
 */
@Composable
fun IdScanScreen(
    modifier: Modifier,
    onIdScanStarted: () -> Unit,
) =
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Image
        Box(
            modifier = Modifier
                .padding(horizontal = Dimens.horizontalPadding),
        ) {
            // FillWidth scales the drawable to the padded box width while keeping its aspect
            // ratio, so its height follows the screen width; the literal description is what
            // screen readers announce.
            Image(
                painter = painterResource(id = R.drawable.ic_dog_license),
                contentDescription = "Begin scanning id image",
                contentScale = ContentScale.FillWidth,
            )
        }
        Spacer(modifier = Modifier.height(height = Dimens.sectionSpacing))
        // The two newline characters put a blank line between the two resource strings, so they
        // read as separate paragraphs within one Text.
        Text(
            text = stringResource(R.string.take_a_photo_of_the_front_and_back_of_you_id) +
                "\n" +
                "\n" +
                stringResource(R.string.this_process_will_take_about_a_minute),
            style = LocalVarsityTokens.current.bodyStandardNormal
        )
        // Repeats the section spacing used above the text so the gaps stay even; the button below
        // fills the width and uses the theme's primary container color.
        Spacer(modifier = Modifier.height(height = Dimens.sectionSpacing))
        // Primary Action Button
        Button(
            onClick = onIdScanStarted,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = LocalColors.current.primaryContainer,
                contentColor = LocalColors.current.onPrimary
            ),
            content = {
                Text(text = stringResource(R.string.scan_id), style = LocalVarsityTokens.current.buttonStandardEmphasis)
            }
        )
    }
