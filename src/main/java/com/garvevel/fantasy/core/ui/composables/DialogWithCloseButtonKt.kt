/*
 * Lays out a full-size, padded column with a close icon pinned to its end edge and the caller's
 * content below it. Tapping the icon only calls onClose, so the caller decides how the dialog is
 * dismissed.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.design.style.Dimens

@Composable
fun DialogWithCloseButton(
    onClose : () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
){
    Column(
        modifier = Modifier.fillMaxSize(1f).padding(Dimens.spacingMedium, Dimens.spacingLarge)
    ){
        // The icon is emitted first, so it always sits above the content. align(Alignment.End)
        // works here because this block runs in ColumnScope.
        Icon(
            rememberVectorPainter(Icons.Rounded.Close),
            contentDescription = "close icon on the dialog",
            modifier = Modifier
                .clickable { onClose() }
                .align(Alignment.End),
            tint = LocalColors.current.contentPrimary
        )
        // content runs in the same ColumnScope, so it can use align and weight and stacks under
        // the close icon.
        content()
    }
}
