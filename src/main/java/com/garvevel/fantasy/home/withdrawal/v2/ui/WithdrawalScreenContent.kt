/*
 * Composes the body of the withdrawal screen inside a single column node built by hand. It reads
 * uiState and titleState during composition, so changes to either state trigger recomposition. The
 * order is fixed: bottom sheet, header, then either the support section of an active withdrawal or
 * the amount and method sections, then the PayPal form and the payout redemption content, which
 * appear on every pass. View-model actions are passed down as method references remembered in the
 * composition, so children get the same instances on each recomposition; the external browser
 * handler is remembered the same way.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.h2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.y1
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.n4
import androidx.compose.ui.graphics.w2
import androidx.compose.ui.node.ComposeUiNode
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.design.style.contentPadding
import com.garvevel.fantasy.home.account.depositmodal.nextGroupRememberedValue
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawableBalanceState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalScreenMode
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalUiState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel
import kotlin.reflect.KFunction

/**
 * Content of the withdrawal screen: a scrollable column with the bottom sheet, the header, either the
 * support section of an active withdrawal or the amount and method sections, the PayPal form and the
 * payout redemption content.
 */
class WithdrawalScreenContent(
    val scrollState: ScrollState,
    val uiState: MutableState<WithdrawalUiState>,
    val viewModel: WithdrawalV2ViewModel,
    val onBack: Function0<Unit>,
    val titleState: MutableState<WithdrawableBalanceState>,
    val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val context: Context,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // When the caller leaves the padding bits unset, they are filled from
        // composer.changed(paddingValues): 4 if the padding changed, 2 if not. Skipping happens
        // only when the masked value equals 18 and the composer can skip. For example, changed =
        // 16 with unchanged padding gives 16 or 2 = 18 and skips, while changed = 0 gives 2 and
        // recomposes.
        if (((if ((changed and 0xe) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed) and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The chain combines the LocalColors background, contentPadding, the incoming
            // paddingValues and scrollState into the single modifier of the column node.
            val columnModifier = h2.c(
                y1.e(
                    y1.h(
                        androidx.compose.foundation.g.b(
                            n2.c_3,
                            composer.consume(LocalColors).background,
                            w2.a
                        ),
                        contentPadding, 0.0f, 2
                    ),
                    paddingValues
                ),
                scrollState, false, 14
            )
            val horizontalAlignment = androidx.compose.ui.c.a.n
            val measurePolicy = androidx.compose.foundation.layout.w.a(
                androidx.compose.foundation.layout.e.c,
                horizontalAlignment, composer, 48
            )
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = androidx.compose.ui.h.c(composer, columnModifier)
            val factory = ComposeUiNode.Constructor
            // Stays null unless the active-withdrawal branch runs; the following group reads it to
            // decide whether to compose the amount and method sections.
            var activeWithdrawalShown: Unit? = null
            if (composer.applier == null) {
                androidx.compose.runtime.j.b()
            }
            // The only node opened here; every section below is emitted inside it until the final
            // endNode.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            n4.a(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            n4.a(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // This branch runs only when the node is new or the remembered value differs from the
            // current compound key hash.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                androidx.compose.animation.e1.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            n4.a(composer, materialized, ComposeUiNode.SetModifier)
            val screenMode = uiState.value.screenMode
            composer.startReplaceGroup(694633864)
            // Remembered without a key: the reference is created once for this slot and reused on
            // every later recomposition.
            var resetMode = composer.rememberedValue()
            if (resetMode === Composer.Empty) {
                resetMode = viewModel::resetWithdrawalScreenMode
                composer.updateRememberedValue(resetMode)
            }
            val resetFunction = resetMode as KFunction<*>
            composer.endReplaceGroup()
            // CloseWithdrawalScreenAction is built anew on every pass, unlike the remembered
            // references around it.
            WithdrawalBottomSheet(
                screenMode,
                resetFunction as Function0<Unit>,
                CloseWithdrawalScreenAction(viewModel, onBack),
                composer,
                48
            )
            val title = titleState.value.title
            val subtitle = titleState.value.subtitle
            val activeWithdrawal = uiState.value.methodsState.activeWithdrawal
            // activeWithdrawal?.displayAmount passes null to the header when there is no active
            // withdrawal.
            WithdrawalScrollableContent(title, subtitle, activeWithdrawal?.displayAmount, composer, 0)
            val currentWithdrawal = uiState.value.methodsState.activeWithdrawal
            composer.startReplaceGroup(694653369)
            // An active withdrawal shows its support section instead of the amount and method sections
            if (currentWithdrawal != null) {
                val supportInfo = currentWithdrawal.supportInfo
                // When the active withdrawal has no supportInfo, nothing is composed here.
                // activeWithdrawalShown is still set below, so the amount and method sections stay
                // hidden too.
                if (supportInfo != null) {
                    val selectedMethod = uiState.value.selectedMethod
                    composer.startReplaceGroup(-1680800444)
                    // selectWithdrawalMethod is remembered separately in each group that uses it,
                    // and each group keeps its own reference in its own slot.
                    var selectMethod = composer.rememberedValue()
                    if (selectMethod === Composer.Empty) {
                        selectMethod = viewModel::selectWithdrawalMethod
                        composer.updateRememberedValue(selectMethod)
                    }
                    val selectFunction = selectMethod as KFunction<*>
                    // supportAction wraps viewModel in SupportSectionCallback and is created only
                    // while its slot is still empty.
                    var supportAction = nextGroupRememberedValue(composer, -1680797652)
                    if (supportAction === Composer.Empty) {
                        supportAction = SupportSectionCallback(viewModel)
                        composer.updateRememberedValue(supportAction)
                    }
                    val supportCallback = supportAction as Function0<Unit>
                    composer.endReplaceGroup()
                    SupportPreWithdrawalSection(
                        selectedMethod,
                        supportInfo,
                        selectFunction as Function1<Any?, Unit>,
                        supportCallback,
                        composer,
                        3456
                    )
                }
                activeWithdrawalShown = Unit
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(694652325)
            // Runs only when no active withdrawal was found on this pass.
            if (activeWithdrawalShown == null) {
                val amount = uiState.value.amount
                // isDefaultMode is true only for WithdrawalScreenMode.Default; every other mode
                // passes false to the main section.
                val isDefaultMode = uiState.value.screenMode == WithdrawalScreenMode.Default
                composer.startReplaceGroup(-1680786249)
                var setAmount = composer.rememberedValue()
                if (setAmount === Composer.Empty) {
                    setAmount = viewModel::setAmount
                    composer.updateRememberedValue(setAmount)
                }
                val setAmountFunction = setAmount as KFunction<*>
                composer.endReplaceGroup()
                WithdrawalMainSection(amount, isDefaultMode, setAmountFunction as Function1<Any?, Unit>, composer, 384)
                val methodsState = uiState.value.methodsState
                val mode = uiState.value.screenMode
                val selectedMethod = uiState.value.selectedMethod
                composer.startReplaceGroup(-1680774268)
                var selectMethod = composer.rememberedValue()
                if (selectMethod === Composer.Empty) {
                    selectMethod = viewModel::selectWithdrawalMethod
                    composer.updateRememberedValue(selectMethod)
                }
                val selectFunction = selectMethod as KFunction<*>
                composer.endReplaceGroup()
                WithdrawalMethodsSection(
                    methodsState,
                    mode,
                    selectedMethod,
                    selectFunction as Function1<Any?, Unit>,
                    composer,
                    3080
                )
            }
            composer.endReplaceGroup()
            // The PayPal form and the redemption content below are composed on every pass, whether
            // or not there is an active withdrawal.
            val methodsState = uiState.value.methodsState
            val mode = uiState.value.screenMode
            val selectedMethod = uiState.value.selectedMethod
            val amount = uiState.value.amount
            val email = uiState.value.email
            composer.startReplaceGroup(694701783)
            var setEmail = composer.rememberedValue()
            if (setEmail === Composer.Empty) {
                setEmail = viewModel::setEmail
                composer.updateRememberedValue(setEmail)
            }
            val setEmailFunction = setEmail as KFunction<*>
            composer.endReplaceGroup()
            val updateEmail = setEmailFunction as Function1<Any?, Unit>
            composer.startReplaceGroup(694704421)
            var selectMethod = composer.rememberedValue()
            if (selectMethod === Composer.Empty) {
                selectMethod = viewModel::selectWithdrawalMethod
                composer.updateRememberedValue(selectMethod)
            }
            val selectFunction = selectMethod as KFunction<*>
            composer.endReplaceGroup()
            val selectWithdrawalMethod = selectFunction as Function1<Any?, Unit>
            composer.startReplaceGroup(694707493)
            // finishPaypalWithdrawal is handed to the form as onDismiss.
            var finishPaypal = composer.rememberedValue()
            if (finishPaypal === Composer.Empty) {
                finishPaypal = viewModel::finishPaypalWithdrawal
                composer.updateRememberedValue(finishPaypal)
            }
            val finishPaypalFunction = finishPaypal as KFunction<*>
            composer.endReplaceGroup()
            val onDismiss = finishPaypalFunction as Function0<Unit>
            composer.startReplaceGroup(694710940)
            // ExternalBrowserLauncher captures launcher and context when its slot is first filled,
            // and that instance is reused on later passes.
            var browserLauncher = composer.rememberedValue()
            if (browserLauncher === Composer.Empty) {
                browserLauncher = ExternalBrowserLauncher(launcher, context)
                composer.updateRememberedValue(browserLauncher)
            }
            val onUrlIntercepted = browserLauncher as Function1<Any?, Unit>
            composer.endReplaceGroup()
            // PaypalForm receives the current methods state, mode, selected method, amount and
            // email, together with the three remembered callbacks and the browser handler.
            PaypalForm(
                methodsState,
                mode,
                selectedMethod,
                amount,
                email,
                updateEmail,
                selectWithdrawalMethod,
                onDismiss,
                onUrlIntercepted,
                composer,
                115015688
            )
            val redemptionMethodsState = uiState.value.methodsState
            val redemptionMode = uiState.value.screenMode
            val redemptionSelectedMethod = uiState.value.selectedMethod
            composer.startReplaceGroup(694735973)
            var redemptionSelect = composer.rememberedValue()
            if (redemptionSelect === Composer.Empty) {
                redemptionSelect = viewModel::selectWithdrawalMethod
                composer.updateRememberedValue(redemptionSelect)
            }
            val redemptionSelectFunction = redemptionSelect as KFunction<*>
            composer.endReplaceGroup()
            // PayoutRedemptionContent gets its own remembered selectWithdrawalMethod reference
            // with the current methods state, mode and selected method.
            PayoutRedemptionContent(
                redemptionMethodsState,
                redemptionMode,
                redemptionSelectedMethod,
                redemptionSelectFunction as Function1<Any?, Unit>,
                composer,
                3080
            )
            // Closes the column node opened by startReusableNode above.
            composer.endNode()
        }
    }
}
