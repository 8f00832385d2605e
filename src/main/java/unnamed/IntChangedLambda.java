/*
 * Compose restart lambda that calls KycV2ScreenKt.TermsTitle again with only the composer and the
 * stored changed value.
 */
package unnamed;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntChangedLambda implements Function2 {
    public final int $$changed$inline;

    public IntChangedLambda(int i) {
        this.$$changed$inline = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        m mVar = (m) p0;
        ((Integer) p1).intValue();
        // With $$changed$inline = 4, s2.a receives 5.
        KycV2ScreenKt.TermsTitle((m) mVar, s2.a(this.$$changed$inline | 1));
        return Unit.INSTANCE;
    }
}
