/*
 * Wraps the remove-boost content in a Material 3 modal bottom sheet with 8 dp rounded top corners
 * and the theme's sheet background. The "don't show again" switch state is created here and passed
 * down, so the content and its buttons all read the same value for as long as the sheet stays in
 * composition.
 */
package com.garvevel.fantasy.home.pickem.v2.packs

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors

// Remove Boost Bottomsheet
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PackRemovalSheet(
    onConfirm: RemovePackConfirmationHandler,
    onDismiss: ConfirmRemovePackCancelAction
) {
    // Starts unchecked each time the sheet enters composition.
    val showDontShowAgain = remember { mutableStateOf(false) }
    val bottomSheetState = rememberModalBottomSheetState()

    // Swiping the sheet away or tapping outside it runs the same cancel action as the Cancel
    // button.
    ModalBottomSheet(
        onDismissRequest = remember(onDismiss) { { onDismiss.invoke() } },
        sheetState = bottomSheetState,
        shape = RoundedCornerShape(8.dp, 8.dp),
        containerColor = LocalColors.current.sheetBackground
    ) {
        RemoveBoostSheetContent(onConfirm, onDismiss, showDontShowAgain)
    }
}
