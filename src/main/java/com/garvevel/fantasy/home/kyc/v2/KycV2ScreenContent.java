/*
 * Composable content for the KYC v2 screen. On each composition it reads the current KycV2State
 * and wires KycV2Screen to the fragment's KycV2ViewModel through method-reference wrappers, a code
 * submitter and a re-add MFA action. Step progress comes from the view model's current step and
 * the size of its step list.
 */
package com.garvevel.fantasy.home.kyc.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.garvevel.fantasy.home.kyc.v2.ui.KycV2ScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KycV2ScreenContent implements Function2 {

    public final  KycV2Fragment fragment;

    public final  MutableState stepState;

    public final  MutableState phoneNumber;

    public KycV2ScreenContent(final KycV2Fragment fragment, final MutableState stepState, final MutableState phoneNumber) {
        this.fragment = fragment;
        this.stepState = stepState;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final  Object invoke(Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Recomposition may be skipped when the composer reports nothing changed.
        if ((((Number) o2).intValue() & 0xb) != 0x2 || !composer.getSkipping()) {
            final State stepState = this.stepState;
            final KycV2Fragment fragment = this.fragment;
            // stepState is read twice, once for the whole state and once for its step field; new
            // wrapper objects are built on every composition.
            KycV2ScreenKt.KycV2Screen((KycV2State) stepState.getValue(), ((KycV2State) stepState.getValue()).step, new KycV2Fragment$onCreateView$1$2$1(1, fragment.getKycV2ViewModel(), KycV2ViewModel.class, "onKycV2Action", "onKycV2Action(Lcom/garvevel/fantasy/home/kyc/v2/KycV2Action;)V", 0), new KycV2Fragment$onCreateView$1$2$2(2, fragment.getKycV2ViewModel(), KycV2ViewModel.class, "onPhoneNumberSubmitted", "onPhoneNumberSubmitted(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;)Lkotlinx/coroutines/Job;", 8), new KycV2CodeSubmitter(fragment), (String)this.phoneNumber.getValue(), new ReAddMfaAction(fragment), fragment.getKycV2ViewModel().getCurrentStep(), fragment.getKycV2ViewModel().getSteps().size(), composer, 8);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
