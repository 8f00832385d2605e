package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import kotlin.Unit
import kotlin.jvm.functions.Function3

/**
 * Text content of a deposit methods list item for a saved card.
 *
 * @property paymentMethod The saved card whose text is shown
 */
class DepositMethodLabel(
    private val paymentMethod: PaymentMethod.Card
) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Colors and text style come from composition locals, so the label follows whichever theme
     * provides them above this call rather than fixed values.
     */
    @Composable
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        paymentMethod.run {
            Text(
                text = this.displayText,
                color = LocalColors.current.textPrimary,
                style = LocalVarsityTokens.current.label1
            )
        }
    }
}
