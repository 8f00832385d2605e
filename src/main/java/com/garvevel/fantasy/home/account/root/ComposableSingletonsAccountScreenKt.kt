/*
 * Three composable lambdas render pieces of the account screen with fixed sample data and no-op
 * callbacks. The full-screen lambda and the header lambda both reuse accountHeaderPreview. Each
 * lambda builds its own view state inline, so none depends on another having run first.
 */
package com.garvevel.fantasy.home.account.root

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.core.model.ui.StateRGMessageModel
import com.garvevel.fantasy.core.ui.composables.generateRgPreview

// Preview content for the account screen composables.
object ComposableSingletonsAccountScreenKt {

    internal val lambda_1: @Composable () -> Unit = {
        AccountScreen(
            Modifier.fillMaxSize(),
            null,
            AccountViewState(
                header = accountHeaderPreview,
                items = accountBlocksForPreview,
                footer = AccountFooterState("Version 24.05.04")
            ),
            { }
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        AccountHeader(
            Modifier.fillMaxWidth(),
            accountHeaderPreview,
            { }
        )
    }

    /**
     * Only this footer sample carries an RG message. The cast throws at runtime if
     * generateRgPreview returns any other type.
     */
    internal val lambda_3: @Composable () -> Unit = {
        AccountFooter(
            Modifier.fillMaxWidth(),
            AccountFooterState("Version 24.05.04", generateRgPreview() as StateRGMessageModel),
            { }
        )
    }
}
