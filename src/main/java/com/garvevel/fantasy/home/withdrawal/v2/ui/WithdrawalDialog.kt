/*
 * Renders the withdrawal result and confirmation dialogs. Every public dialog hands a
 * WithdrawalDialogStateMembers, which supplies the title and description, plus its own buttons to
 * the internal WithdrawalDialog. That shell draws an optional icon beside the title, then the
 * description, a divider and a row of buttons inside a platform Dialog. Each dialog passes one of
 * its button callbacks as onDismissRequest, so a back press acts like that button, while taps
 * outside the dialog are ignored. Only the success and failure dialogs pass onHyperlinkClick,
 * which turns the support text in the description into a link; the other dialogs show plain text.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.garvevel.fantasy.core.ui.composables.hyperlink.Hyperlink
import com.garvevel.fantasy.core.ui.composables.hyperlink.HyperlinkText
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalDialogStateMembers

/**
 * Got it label for a Button's RowScope content slot, in the emphasised bodyLEmphasis style.
 */
internal val GotItButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Got_it),
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.bodyLEmphasis,
    )
}

/**
 * Same string, color and style as GotItButtonLabel, held as a separate value.
 */
internal val SecondGotItButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Got_it),
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.bodyLEmphasis,
    )
}

/**
 * The Ok and Cancel labels use the normal bodyLNormal weight, while Got it, Approve and Send tax
 * info use bodyLEmphasis.
 */
internal val OkButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Ok),
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.bodyLNormal,
    )
}

/**
 * Cancel label in the normal weight, matching OkButtonLabel.
 */
internal val CancelButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Cancel),
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.bodyLNormal,
    )
}

/**
 * Approve label in the emphasised style.
 */
internal val ApproveButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Approve),
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.bodyLEmphasis,
    )
}

/**
 * Same string and style as CancelButtonLabel, held as a separate value.
 */
internal val SecondCancelButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Cancel),
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.bodyLNormal,
    )
}

/**
 * Send tax info label in the emphasised style, like Approve.
 */
internal val SendTaxInfoButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.Send_tax_info),
        color = VarsityTheme.colorScheme.textPrimary,
        style = VarsityTheme.typography.bodyLEmphasis,
    )
}

/**
 * This is the only dialog that takes a modifier. The modifier is forwarded to the shell's outer
 * Box, so a test tag from WithdrawalScreen lands on the dialog surface.
 */
@Composable
fun WithdrawalSuccessDialog(
    members: WithdrawalDialogStateMembers,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onHyperlinkClick: () -> Unit,
) {
    // onDismissRequest reuses onClick, so a back press does the same as OK. In WithdrawalScreen
    // that handler is onNavigateUp, so backing out of the success dialog also leaves the screen.
    // The icon's contentDescription reuses the title, and the base spacer after it separates the
    // icon from the title text.
    WithdrawalDialog(
        members = members,
        modifier = modifier,
        icon = {
            Image(
                painter = painterResource(id = R.drawable.ic_check_circle_green_24),
                contentDescription = members.title,
            )
            Spacer(Modifier.width(UnderdogFantasyDimensions.base))
        },
        buttons = {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("withdrawal_success_dialog_button"),
                onClick = onClick,
                colors = ButtonColors(
                    contentColor = VarsityTheme.colorScheme.textPrimary,
                    containerColor = VarsityTheme.colorScheme.surfaceBackground,
                    disabledContainerColor = VarsityTheme.colorScheme.surfaceBackground,
                    disabledContentColor = VarsityTheme.colorScheme.textPrimary,
                ),
            ) {
                // The colors set the disabled values equal to the enabled ones. Since the Button
                // keeps its default enabled state, only the enabled colors apply here.
                Text(
                    text = stringResource(id = R.string.OK),
                    style = VarsityTheme.typography.button,
                )
            }
        },
        onDismissRequest = onClick,
        onHyperlinkClick = onHyperlinkClick,
    )
}

/**
 * Same structure as WithdrawalFailedDialog's success counterpart, but with the red error icon.
 * There is no modifier parameter, so the shell gets its default Modifier and no test tag.
 */
@Composable
fun WithdrawalFailedDialog(
    members: WithdrawalDialogStateMembers,
    onClick: () -> Unit,
    onHyperlinkClick: () -> Unit,
) {
    // Back press and OK share onClick. In WithdrawalScreen that is clearWithdrawalDialog, so
    // either one leaves the user on the screen.
    WithdrawalDialog(
        members = members,
        icon = {
            Image(
                painter = painterResource(id = R.drawable.ic_error_circle_red_24),
                contentDescription = members.title,
            )
            Spacer(Modifier.width(UnderdogFantasyDimensions.base))
        },
        buttons = {
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = onClick,
                colors = ButtonColors(
                    contentColor = VarsityTheme.colorScheme.textPrimary,
                    containerColor = VarsityTheme.colorScheme.surfaceBackground,
                    disabledContainerColor = VarsityTheme.colorScheme.surfaceBackground,
                    disabledContentColor = VarsityTheme.colorScheme.textPrimary,
                ),
            ) {
                // Same OK text and button typography as the success dialog.
                Text(text = stringResource(id = R.string.OK), style = VarsityTheme.typography.button)
            }
        },
        onDismissRequest = onClick,
        onHyperlinkClick = onHyperlinkClick,
    )
}

/**
 * A single-button dialog with no icon and no hyperlink, so the description renders as plain text.
 */
@Composable
fun ConfirmInterchecksWithdrawalDialog(
    members: WithdrawalDialogStateMembers,
    onClick: () -> Unit,
) {
    // weight(1f) makes the only button take the whole buttons row. Its bottom corners use
    // base1_5x, the same radius as the shell's background, so the button follows the dialog's
    // rounded bottom while its top corners stay square against the divider.
    WithdrawalDialog(
        members = members,
        buttons = {
            Button(
                modifier = Modifier.weight(1f),
                onClick = onClick,
                shape = RoundedCornerShape(
                    bottomStart = UnderdogFantasyDimensions.base1_5x,
                    bottomEnd = UnderdogFantasyDimensions.base1_5x,
                ),
                colors = ButtonColors(
                    contentColor = VarsityTheme.colorScheme.textPrimary,
                    containerColor = VarsityTheme.colorScheme.surfaceBackground,
                    disabledContainerColor = VarsityTheme.colorScheme.surfaceBackground,
                    disabledContentColor = VarsityTheme.colorScheme.textPrimary,
                ),
            ) {
                // R.string.Gotit is a different resource from the Got_it used by the labels above.
                Text(
                    text = stringResource(id = R.string.Gotit),
                    style = VarsityTheme.typography.button,
                )
            }
        },
        onDismissRequest = onClick,
    )
}

/**
 * A two-choice dialog. onClickCancel is also the dismiss handler, so a back press counts as NO.
 */
@Composable
fun ConfirmWithdrawalDialog(
    members: WithdrawalDialogStateMembers,
    onClickCancel: () -> Unit,
    onClickApprove: () -> Unit,
) {
    // Layout is NO button, vertical divider, then approve button. Both buttons carry weight(1f),
    // so they split the width left after the divider. For a row width W, each button gets (W −
    // base0_125x) / 2.
    WithdrawalDialog(
        members = members,
        buttons = {
            Button(
                modifier = Modifier.weight(1f),
                onClick = onClickCancel,
                shape = RoundedCornerShape(
                    bottomStart = UnderdogFantasyDimensions.base1_5x,
                    bottomEnd = UnderdogFantasyDimensions.base1_5x,
                ),
                colors = ButtonColors(
                    contentColor = VarsityTheme.colorScheme.textPrimary,
                    containerColor = VarsityTheme.colorScheme.surfaceBackground,
                    disabledContainerColor = VarsityTheme.colorScheme.surfaceBackground,
                    disabledContentColor = VarsityTheme.colorScheme.textPrimary,
                ),
            ) {
                // The NO label uses button typography, while the approve label below uses
                // bodyStandardEmphasis.
                Text(text = stringResource(id = R.string.NO), style = VarsityTheme.typography.button)
            }
            VerticalDivider(
                thickness = UnderdogFantasyDimensions.base0_125x,
                color = UnderdogFantasyTheme.colors.borderSubtle,
                modifier = Modifier
                    .height(UnderdogFantasyDimensions.base6x),
            )
            Button(
                modifier = Modifier.weight(1f),
                onClick = onClickApprove,
                shape = RoundedCornerShape(
                    bottomStart = UnderdogFantasyDimensions.base1_5x,
                    bottomEnd = UnderdogFantasyDimensions.base1_5x,
                ),
                colors = ButtonColors(
                    contentColor = VarsityTheme.colorScheme.textPrimary,
                    containerColor = VarsityTheme.colorScheme.surfaceBackground,
                    disabledContainerColor = VarsityTheme.colorScheme.surfaceBackground,
                    disabledContentColor = VarsityTheme.colorScheme.textPrimary,
                ),
            ) {
                // This label differs from the NO label in style only; both are textPrimary on the
                // same surface color.
                Text(
                    text = stringResource(id = R.string.YES_WITHDRAW),
                    style = VarsityTheme.typography.bodyStandardEmphasis,
                )
            }
        },
        onDismissRequest = onClickCancel,
    )
}

@Composable
fun TaxInfoRequiredDialog(
    members: WithdrawalDialogStateMembers,
    onClickCancel: () -> Unit,
    onClickApprove: () -> Unit,
) {
    // Button shapes and colors match ConfirmWithdrawalDialog, so the two dialogs differ only in
    // members and labels.
    WithdrawalDialog(
        members = members,
        buttons = {
            Button(
                modifier = Modifier.weight(1f),
                onClick = onClickCancel,
                shape = RoundedCornerShape(
                    bottomStart = UnderdogFantasyDimensions.base1_5x,
                    bottomEnd = UnderdogFantasyDimensions.base1_5x,
                ),
                colors = ButtonColors(
                    contentColor = VarsityTheme.colorScheme.textPrimary,
                    containerColor = VarsityTheme.colorScheme.surfaceBackground,
                    disabledContainerColor = VarsityTheme.colorScheme.surfaceBackground,
                    disabledContentColor = VarsityTheme.colorScheme.textPrimary,
                ),
            ) {
                Text(text = stringResource(id = R.string.Not_now), style = VarsityTheme.typography.button)
            }
            VerticalDivider(
                thickness = UnderdogFantasyDimensions.base0_125x,
                color = UnderdogFantasyTheme.colors.borderSubtle,
                modifier = Modifier
                    .height(UnderdogFantasyDimensions.base6x),
            )
            Button(
                modifier = Modifier.weight(1f),
                onClick = onClickApprove,
                shape = RoundedCornerShape(
                    bottomStart = UnderdogFantasyDimensions.base1_5x,
                    bottomEnd = UnderdogFantasyDimensions.base1_5x,
                ),
                colors = ButtonColors(
                    contentColor = VarsityTheme.colorScheme.textPrimary,
                    containerColor = VarsityTheme.colorScheme.surfaceBackground,
                    disabledContainerColor = VarsityTheme.colorScheme.surfaceBackground,
                    disabledContentColor = VarsityTheme.colorScheme.textPrimary,
                ),
            ) {
                Text(
                    text = stringResource(id = R.string.Ill_do_this_now),
                    style = VarsityTheme.typography.bodyStandardEmphasis,
                )
            }
        },
        onDismissRequest = onClickCancel,
    )
}

/**
 * Shared dialog frame. icon and onHyperlinkClick are optional. buttons gets a RowScope so callers
 * can use weight.
 */
@Composable
internal fun WithdrawalDialog(
    members: WithdrawalDialogStateMembers,
    modifier: Modifier = Modifier,
    icon: (@Composable RowScope.() -> Unit)? = null,
    buttons: @Composable RowScope.() -> Unit,
    onDismissRequest: () -> Unit,
    onHyperlinkClick: (() -> Unit)? = null,
) {
    // Back press calls onDismissRequest, but a tap outside does not, so the dialog closes only
    // through a button or back.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
        ),
    ) {
        // The caller's modifier comes first and is followed by a rounded background. The
        // background paints the shape without clipping, which is why the bottom buttons give
        // themselves matching rounded corners.
        Box(
            modifier
                .background(
                    VarsityTheme.colorScheme.surfaceBackground,
                    RoundedCornerShape(UnderdogFantasyDimensions.base1_5x),
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Children start at the top left. Horizontal insets come from explicit spacers and
            // padding rather than from the column.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Top inset of base2x, the same value as the side insets of the title row and the
                // description.
                Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base2x))
                // Title row: a base2x inset, the optional icon, the title, then another base2x
                // inset.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base2x))
                    // The icon is invoked with this RowScope. When icon is null the title starts
                    // right after the leading base2x spacer. The success and failure icons bring
                    // their own base spacer.
                    icon?.invoke(this)
                    Text(
                        text = members.title,
                        style = VarsityTheme.typography.bodyLEmphasis,
                        color = VarsityTheme.colorScheme.textPrimary,
                    )
                    // Closing inset so the title text keeps base2x from the right edge.
                    Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base2x))
                }
                // A base gap separates the title row from the description.
                Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base))
                // With a hyperlink callback the support text in the description becomes clickable
                if (onHyperlinkClick != null) {
                    // The same string is used as linked text and annotation, so the clickable
                    // part is matched against that exact text.
                    val hyperlink = Hyperlink(
                        linkedText = stringResource(id = R.string.Support_at_underdog),
                        annotation = stringResource(id = R.string.Support_at_underdog),
                        tag = "hyperlink",
                        onClick = { onHyperlinkClick() },
                    )

                    // Uses the same body style and base2x horizontal padding as the plain branch,
                    // so the two branches line up. Only the linked part is drawn underlined in
                    // textPrimary.
                    HyperlinkText(
                        text = members.description,
                        style = UnderdogFantasyTypography.body2Medium,
                        linkStyle = UnderdogFantasyTypography.body2Medium.copy(
                            color = VarsityTheme.colorScheme.textPrimary,
                            textDecoration = TextDecoration.Underline,
                        ),
                        modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base2x),
                        hyperlink = hyperlink,
                    )
                } else {
                    // Used by the confirmation and tax dialogs, which never pass onHyperlinkClick.
                    Text(
                        text = members.description,
                        modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base2x),
                        style = UnderdogFantasyTypography.body2Medium,
                        color = VarsityTheme.colorScheme.textPrimary,
                    )
                }
                // A base1_5x gap before the divider that separates the text from the buttons.
                Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base1_5x))
                // The divider spans the full dialog width, unlike the text, which is inset by
                // base2x.
                HorizontalDivider(
                    thickness = UnderdogFantasyDimensions.base0_125x,
                    color = UnderdogFantasyTheme.colors.borderSubtle,
                )
                // SpaceEvenly only matters for children without weight or full width. The dialogs
                // here pass weighted or full-width buttons, so those fill the row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Runs the caller's buttons inside this RowScope, which is what makes
                    // Modifier.weight available to them.
                    buttons()
                }
            }
        }
    }
}

@Composable
@Suppress("MagicNumber")
@Preview
private fun WithdrawalSuccessGarvevioDialogPreview() {
    // This and the next two previews differ only in the description resource, showing the same
    // success dialog with several method texts.
    val members = WithdrawalDialogStateMembers(
        title = stringResource(id = R.string.Withdrawal_success_message_title),
        description = stringResource(id = R.string.Withdrawal_success_message_garvevio),
    )

    // No modifier is passed, so the preview gets the default Modifier without the test tag.
    WithdrawalSuccessDialog(
        members = members,
        onClick = {},
        onHyperlinkClick = {},
    )
}

@Composable
@Suppress("MagicNumber")
@Preview
private fun WithdrawalSuccessPaypalDialogPreview() {
    // Same title as the first preview, with another description resource.
    val members = WithdrawalDialogStateMembers(
        title = stringResource(id = R.string.Withdrawal_success_message_title),
        description = stringResource(id = R.string.Withdrawal_success_message_paypal),
    )

    WithdrawalSuccessDialog(
        members = members,
        onClick = {},
        onHyperlinkClick = {},
    )
}

@Composable
@Suppress("MagicNumber")
@Preview
private fun WithdrawalSuccessInterchecksDialogPreview() {
    // Same title again, with a third description resource.
    val members = WithdrawalDialogStateMembers(
        title = stringResource(id = R.string.Withdrawal_success_message_title),
        description = stringResource(id = R.string.Withdrawal_success_message_interchecks),
    )

    WithdrawalSuccessDialog(
        members = members,
        onClick = {},
        onHyperlinkClick = {},
    )
}

@Composable
@Suppress("MagicNumber")
@Preview
private fun WithdrawalFailedDialogPreview() {
    // Failure preview with the failure title and message resources and the red icon.
    val members = WithdrawalDialogStateMembers(
        title = stringResource(id = R.string.Withdrawal_failure_message_title),
        description = stringResource(id = R.string.Withdrawal_failure_message),
    )

    WithdrawalFailedDialog(
        members = members,
        onClick = {},
        onHyperlinkClick = {},
    )
}

@Composable
@Suppress("MagicNumber")
@Preview
private fun ConfirmWithdrawalDialogPreview() {
    // Shows the two-button confirm layout with sample description text.
    val members = WithdrawalDialogStateMembers(
        title = stringResource(id = R.string.Confirmation_required),
        description = stringResource(id = R.string.Confirmation_required_test_message),
    )

    ConfirmWithdrawalDialog(
        members = members,
        onClickCancel = {},
        onClickApprove = {},
    )
}

@Composable
@Suppress("MagicNumber")
@Preview
private fun TaxInfoNeededDialogPreview() {
    val members = WithdrawalDialogStateMembers(
        title = stringResource(id = R.string.More_info_needed),
        description = stringResource(id = R.string.Sorry_but_we_need_some_additional_info),
    )

    TaxInfoRequiredDialog(
        members = members,
        onClickCancel = {},
        onClickApprove = {},
    )
}

@Composable
@Suppress("MagicNumber")
@Preview
private fun RefundSuccessDialogPreview() {
    // Reuses WithdrawalSuccessDialog with refund-submitted strings, so a refund confirmation
    // shares the success layout, icon and hyperlink.
    val members = WithdrawalDialogStateMembers(
        title = stringResource(id = R.string.Your_refund_was_submitted),
        description = stringResource(id = R.string.Your_refund_was_submitted_message),
    )

    WithdrawalSuccessDialog(
        members = members,
        onClick = {},
        onHyperlinkClick = {},
    )
}
