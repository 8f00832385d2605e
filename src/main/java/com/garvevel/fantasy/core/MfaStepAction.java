/*
 * Function0 with two unrelated actions chosen by kind. Kind 0 detaches a TextWatcher from an
 * EditText, and any other kind steps back through the MFA flow. The types of state and callback
 * change with kind, so a wrong pairing throws ClassCastException.
 */
package com.garvevel.fantasy.core;

import android.text.TextWatcher;
import android.widget.EditText;

import com.garvevel.fantasy.home.kyc.v2.KycV2Action;
import com.garvevel.fantasy.home.kyc.v2.MfaStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MfaStepAction implements Function0 {
  public final int kind;
  public final Object state;
  public final Object callback;

  public MfaStepAction(int kind, Object state, Object callback) {
    this.kind = kind;
    this.state = state;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        ((EditText) this.state).removeTextChangedListener((TextWatcher) this.callback);
        return Unit.INSTANCE;
      }
      default: {
        androidx.compose.runtime.MutableState stepState = (androidx.compose.runtime.MutableState) this.state;
        // Going back from the code-entry step returns to phone-number entry locally, without the
        // callback. From any other step, such as EnterPhoneNumber, the callback receives
        // OnBackPressed instead.
        if (stepState.getValue() == MfaStep.EnterVerificationCode) {
            stepState.setValue(MfaStep.EnterPhoneNumber);
        } else {
            KycV2Action.OnBackPressed onBackPressed = KycV2Action.OnBackPressed.INSTANCE;
                ((Function1) this.callback).invoke(onBackPressed);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
