/*
 * Compose restart lambda that calls KycV2ScreenKt.KycV2Screen again with the captured TermsState
 * and action callback, the composer, and the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import com.garvevel.fantasy.home.kyc.v2.TermsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KycStateLambda implements Function2 {
    public final TermsState $state;
    public final Function1 $onAction;
    public final int $$changed$inline;

    /**
     * The captured values are fixed when the lambda is built, so each call of invoke passes the
     * same state and callback.
     */
    public KycStateLambda(TermsState termsState, Function1 function1, int i) {
        this.$state = termsState;
        this.$onAction = function1;
        this.$$changed$inline = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final m mVar = (m) p0;
        ((Integer) p1).intValue();
        // The stored value is ORed with 1 before s2.a, so 8 becomes 9.
        final int iA = s2.a(this.$$changed$inline | 1);
        final TermsState termsState = this.$state;
        KycV2ScreenKt.KycV2Screen(termsState, this.$onAction, mVar, iA);
        return Unit.INSTANCE;
    }
}
