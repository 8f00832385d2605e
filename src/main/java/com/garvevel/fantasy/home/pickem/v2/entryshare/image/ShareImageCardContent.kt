/*
 * Builds the share image card's content as a ColumnScope lambda rather than as a composable
 * function, so a Card can take it directly as its content. The lambda stacks three parts: a padded
 * column with the logo and the picks list, a spacer, and a surface-colored footer with two
 * centered promo lines. Each promo line is an annotated string that pairs body-styled resource
 * text with a highlighted span. The first line ends with the given display name in a large bold
 * font, and the second ends with the promo code in upper case.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.android.designsystem.theme.primitives.VarsityHighlightColors
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.component.EntryShareImagePicksList
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPayoutUiModel

/**
 * Matches the content parameter type of the Material3 Card, which runs its content in a
 * ColumnScope.
 */
internal typealias ShareImageContentExtension = @Composable ColumnScope.() -> Unit

/**
 * Not composable itself: it returns the composable lambda, and the composition locals it reads are
 * resolved only when the caller invokes that lambda.
 */
@Suppress("FunctionNaming")
internal fun ShareImageCardContent(
    picks: List<EntryShareImageModel>,
    payoutUiModel: SharePickPayoutUiModel,
    displayName: String,
    promoCode: String
): ShareImageContentExtension = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalVarsitySpace.current.space),
        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.space),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Decorative, so it gives no content description to accessibility services.
        Image(
            painterResource(id = R.drawable.logo_underdog),
            contentDescription = null
        )

        EntryShareImagePicksList(
            picks = picks,
            payoutUiModel = payoutUiModel
        )
    }

    Spacer(modifier = Modifier.height(LocalVarsitySpace.current.space))

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalColors.current.surface, RectangleShape)
            .padding(
                start = LocalVarsitySpace.current.space,
                top = LocalVarsitySpace.current.spaceMedium,
                end = LocalVarsitySpace.current.space,
                bottom = LocalVarsitySpace.current.space
            )
    ) {
        // stringResource and the composition locals can be called inside buildAnnotatedString and
        // withStyle because both are inline, so the builder runs within this composable scope.
        Text(
            text = buildAnnotatedString {
                withStyle(LocalVarsityTokens.current.body.copy(color = LocalColors.current.textPrimary).toSpanStyle()) {
                    append(stringResource(R.string.Share_entry_promo))
                }

                // The color comes from converting highlight2 to ULong and wrapping it as Compose's
                // packed color value. The promo code span below repeats the same conversion.
                withStyle(
                    TextStyle(
                        color = Color(VarsityHighlightColors.highlight2.toULong()),
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily(Font(R.font.kanit))
                    ).toSpanStyle()
                ) {
                    // The leading space separates the value from the promo sentence. For example,
                    // an argument of "$25" renders as the promo text, a space, and then $25 in the
                    // large highlight style.
                    append(" $displayName")
                }
            },
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )

        Text(
            text = buildAnnotatedString {
                withStyle(LocalVarsityTokens.current.body.copy(color = LocalColors.current.textPrimary).toSpanStyle()) {
                    append(stringResource(R.string.Share_entry_promo_with_code))
                }

                withStyle(
                    TextStyle(
                        color = Color(VarsityHighlightColors.highlight2.toULong()),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.roboto))
                    ).toSpanStyle()
                ) {
                    // uppercase() does not depend on the locale, so a code such as "ab12" renders
                    // as " AB12" after the promo sentence.
                    append(" ${promoCode.uppercase()}")
                }
            },
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }
}
