/*
 * Animates a centered text label inside the caller's Box whenever its string changes, using the
 * transition carried by the given ValueChange. Like the submission-bar spinner, it is an
 * AnimatedVisibilityScope extension that takes the Box scope explicitly for alignment. A private
 * modifier helper offsets content from an IntOffset state inside offset's lambda.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

import com.garvevel.android.designsystem.theme.LocalColors
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarUiModel

@Composable
internal fun AnimatedVisibilityScope.ValueChangeAnimatedContent(
    text: String,
    valueChange: PickemSubmissionBarUiModel.ValueChange,
    boxScope: BoxScope,
) {
    // AnimatedContent runs the transition only when the new text differs from the current one. The
    // content lambda receives the outgoing or incoming string, not the outer text.
    AnimatedContent(
        targetState = text,
        transitionSpec = { valueChange.transition },
    ) { multiplierText ->
        Text(
            modifier = with(boxScope) { Modifier.align(Alignment.Center) },
            text = multiplierText,
            color = LocalColors.current.outline,
            style =
                if (multiplierText.length > 3) {
                    // A string longer than three characters, such as "1234" (4 characters), uses
                    // the bodySEmphasis token. A string like "12" (2 characters) keeps
                    // bodyStandardEmphasis.
                    LocalVarsityTokens.current.bodySEmphasis
                } else {
                    LocalVarsityTokens.current.bodyStandardEmphasis
                },
        )
    }
}

// Offsets the content by the current value of an animated offset state
private fun Modifier.offsetFrom(offsetState: State<IntOffset>): Modifier = offset { offsetState.value }
