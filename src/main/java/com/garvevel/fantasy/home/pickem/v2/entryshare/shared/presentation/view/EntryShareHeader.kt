/*
 * Draws the top of the entry-share sheet in a full-width column: a close control, then the title,
 * then a centred line that joins the user name to a subtitle chosen by isDFS. The close control
 * runs the ItemClickAction passed in as state.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

/**
 * Header: close button, with the centred title and subtitle below.
 */
internal class EntryShareHeader(
    private val state: ItemClickAction,
    private val userName: String,
    private val isDFS: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(modifier = Modifier.fillMaxWidth()) {
            // state is an ItemClickAction cast to () -> Unit, so it must implement that function
            // type or the cast throws.
            CloseButton(state as () -> Unit)
            Text(
                stringResource(R.string.pickem_shared_entry_title),
                Modifier
                    // spacing around the title
                    .padding(
                        top = LocalVarsitySpace.current.standard,
                        bottom = LocalVarsitySpace.current.l
                    )
                    .align(Alignment.CenterHorizontally),
                LocalColors.current.textPrimary,
                style = LocalVarsityTokens.current.title1
            )
            // align is only available in the Column scope, so this modifier has to be built inside
            // the Column block.
            val descriptionModifier = Modifier.align(Alignment.CenterHorizontally)
            // user name in the emphasis style, followed by the subtitle in the normal style
            val description = buildAnnotatedString {
                // No space or separator is added between the name and the subtitle, so any gap
                // between them has to come from the subtitle string.
                withStyle(LocalVarsityTokens.current.bodyLEmphasis.toSpanStyle()) {
                    append(userName)
                }
                // The same isDFS flag that picks the button wording picks the sportbook or fantasy
                // subtitle here.
                withStyle(LocalVarsityTokens.current.bodyLNormal.toSpanStyle()) {
                    append(
                        if (isDFS) {
                            stringResource(R.string.pickem_shared_entry_subtitle_sportbook)
                        } else {
                            stringResource(R.string.pickem_shared_entry_subtitle_fantasy)
                        }
                    )
                }
            }
            // descriptionModifier centres the text box in the column, while TextAlign.Center
            // centres each wrapped line inside that box.
            Text(
                description,
                descriptionModifier,
                LocalColors.current.textPrimary,
                textAlign = TextAlign.Center
            )
        }
    }
}
