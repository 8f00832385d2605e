/*
 * Defines the withdrawal flow's dialog variants. Each variant only chooses an optional header row,
 * a footer row of buttons and its dismissal callback, then delegates to WithdrawalDialog.
 * WithdrawalDialog wraps everything in a platform Dialog and hands the members, header, footer and
 * support callback to WithdrawalDialogContent. Header and footer lambdas run in a RowScope, which
 * is why buttons can use Modifier.weight to share the row. Button colors repeat the enabled values
 * in the disabled slots, so a disabled button looks the same as an enabled one. In every variant,
 * dismissing the dialog calls the same callback as the cancelling or only button.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalDialogStateMembers

/**
 * Shows one OK button. Its weight of 1 makes it take the whole footer row, and it rounds only its
 * bottom corners to the dialog corner radius. onClick serves both the button and dismissal, so
 * every way of closing the dialog takes the same path.
 */
@Composable
fun SingleButtonDialog(
    members: WithdrawalDialogStateMembers,
    onClick: () -> Unit
) = WithdrawalDialog(
    members = members,
    footerContent = {
        Button(
            onClick = onClick,
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(bottomEnd = Dimens.dialogCornerRadius, bottomStart = Dimens.dialogCornerRadius),
            colors = ButtonColors(
                containerColor = LocalColors.current.buttonContainer,
                contentColor = LocalColors.current.buttonContent,
                disabledContainerColor = LocalColors.current.buttonContainer,
                disabledContentColor = LocalColors.current.buttonContent,
            ),
            content = WithdrawalButtonContents.okButton,
        )
    },
    onDismissRequest = onClick
)

/**
 * Puts a red error icon in the header row, using the title as its content description, followed by
 * a fixed spacer. This button fills the width with fillMaxWidth instead of weight and keeps the
 * default Button shape. onHyperlinkClick becomes onSupportClick, which the non-error variants
 * leave null.
 */
@Composable
fun ErrorDialog(
    members: WithdrawalDialogStateMembers,
    onClick: () -> Unit,
    onHyperlinkClick: () -> Unit
) = WithdrawalDialog(
    members = members,
    headerContent = {
        Image(
            painter = painterResource(id = R.drawable.ic_error_circle_red_24),
            contentDescription = members.title
        )
        Spacer(modifier = Modifier.width(Dimens.iconSpacing))
    },
    footerContent = {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonColors(
                containerColor = LocalColors.current.buttonContainer,
                contentColor = LocalColors.current.buttonContent,
                disabledContainerColor = LocalColors.current.buttonContainer,
                disabledContentColor = LocalColors.current.buttonContent,
            ),
            content = WithdrawalButtonContents.gotItAltButton,
        )
    },
    onDismissRequest = onClick,
    onSupportClick = onHyperlinkClick
)

/**
 * Plays the same role as ErrorDialog, but also forwards a caller-supplied modifier to
 * WithdrawalDialogContent. Its header and footer come from the shared ErrorIconContent and
 * WithdrawalButtonContent composables instead of inline code.
 */
@Composable
fun ErrorDialogWithModifier(
    members: WithdrawalDialogStateMembers,
    modifier: Modifier,
    onClick: () -> Unit,
    onHyperlinkClick: () -> Unit
) = WithdrawalDialog(
    members = members,
    modifier = modifier,
    headerContent = { ErrorIconContent(members) },
    footerContent = { WithdrawalButtonContent(onClick) },
    onDismissRequest = onClick,
    onSupportClick = onHyperlinkClick
)

/**
 * The footer holds Cancel and Approve buttons, each with weight 1, so they split the width left
 * over after the fixed-height divider equally between them. Dismissal is routed to cancel and
 * never to approve.
 */
@Composable
fun ApproveDialog(
    members: WithdrawalDialogStateMembers,
    onClickCancel: () -> Unit,
    onClickApprove: () -> Unit
) = WithdrawalDialog(
    members = members,
    footerContent = {
        Button(
            onClick = onClickCancel,
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(bottomEnd = Dimens.dialogCornerRadius, bottomStart = Dimens.dialogCornerRadius),
            colors = ButtonColors(
                containerColor = LocalColors.current.buttonContainer,
                contentColor = LocalColors.current.buttonContent,
                disabledContainerColor = LocalColors.current.buttonContainer,
                disabledContentColor = LocalColors.current.buttonContent,
            ),
            content = WithdrawalButtonContents.cancelButton,
        )
        VerticalDivider(
            modifier = Modifier.height(Dimens.dividerHeight),
            thickness = Dimens.dividerThickness,
            color = LocalEmptyStateStyle.current.shadow
        )
        Button(
            onClick = onClickApprove,
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(bottomEnd = Dimens.dialogCornerRadius, bottomStart = Dimens.dialogCornerRadius),
            colors = ButtonColors(
                containerColor = LocalColors.current.buttonContainer,
                contentColor = LocalColors.current.buttonContent,
                disabledContainerColor = LocalColors.current.buttonContainer,
                disabledContentColor = LocalColors.current.buttonContent,
            ),
            content = WithdrawalButtonContents.approveButton,
        )
    },
    onDismissRequest = onClickCancel
)

/**
 * Has the same layout as ApproveDialog and differs only in the labels: the alternate cancel text
 * and a send-tax-info confirm button.
 */
@Composable
fun ApproveDialogVariant(
    members: WithdrawalDialogStateMembers,
    onClickCancel: () -> Unit,
    onClickApprove: () -> Unit
) = WithdrawalDialog(
    members = members,
    footerContent = {
        Button(
            onClick = onClickCancel,
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(bottomEnd = Dimens.dialogCornerRadius, bottomStart = Dimens.dialogCornerRadius),
            colors = ButtonColors(
                containerColor = LocalColors.current.buttonContainer,
                contentColor = LocalColors.current.buttonContent,
                disabledContainerColor = LocalColors.current.buttonContainer,
                disabledContentColor = LocalColors.current.buttonContent,
            ),
            content = WithdrawalButtonContents.cancelAltButton,
        )
        VerticalDivider(
            modifier = Modifier.height(Dimens.dividerHeight),
            thickness = Dimens.dividerThickness,
            color = LocalEmptyStateStyle.current.shadow
        )
        Button(
            onClick = onClickApprove,
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(bottomEnd = Dimens.dialogCornerRadius, bottomStart = Dimens.dialogCornerRadius),
            colors = ButtonColors(
                containerColor = LocalColors.current.buttonContainer,
                contentColor = LocalColors.current.buttonContent,
                disabledContainerColor = LocalColors.current.buttonContainer,
                disabledContentColor = LocalColors.current.buttonContent,
            ),
            content = WithdrawalButtonContents.sendTaxInfoButton,
        )
    },
    onDismissRequest = onClickCancel
)

// Common dialog frame shared by all withdrawal dialogs.
@Composable
fun WithdrawalDialog(
    members: WithdrawalDialogStateMembers,
    modifier: Modifier = Modifier,
    headerContent: (@Composable RowScope.() -> Unit)? = null,
    footerContent: @Composable RowScope.() -> Unit,
    onDismissRequest: () -> Unit,
    onSupportClick: (() -> Unit)? = null,
) {
    // Back press and taps outside the window both reach onDismissRequest, so each caller's
    // dismissal callback doubles as one of its button actions.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(dismissOnBackPress = true),
    ) {
        // The caller's modifier goes to the content, since the Dialog takes none. A null
        // headerContent or onSupportClick is passed on unchanged, and WithdrawalDialogContent
        // decides what to render without them.
        WithdrawalDialogContent(
            modifier = modifier,
            onSupportClick = onSupportClick,
            members = members,
            headerContent = headerContent,
            footerContent = footerContent,
        )
    }
}
