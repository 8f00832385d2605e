/*
 * Holds one shared RowScope content lambda that shows the reuse-picks label in the button emphasis
 * text style, for button slots that take row content.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

/**
 * ButtonLambda is a val in an object, so every caller gets the same lambda instance.
 */
object EntrySubmittedComposables {
    // Content of the reuse picks button
    val ButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.reuse_picks),
            style = LocalVarsityTokens.current.buttonStandardEmphasis,
        )
    }
}
