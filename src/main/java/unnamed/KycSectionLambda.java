/*
 * Compose restart lambda that calls KycV2ScreenKt.TermsOfServiceList again with the captured
 * section, the composer, and the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import com.garvevel.fantasy.home.kyc.v2.TermsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KycSectionLambda implements Function2 {
    public final TermsState.Content $section;
    public final int $$changed$inline;

    public KycSectionLambda(TermsState.Content content, int i) {
        this.$section = content;
        this.$$changed$inline = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        m mVar = (m) p0;
        ((Integer) p1).intValue();
        // ORing with 1 sets the low bit whatever was stored, so 2 becomes 3.
        KycV2ScreenKt.TermsOfServiceList(this.$section, (m) mVar, s2.a(this.$$changed$inline | 1));
        return Unit.INSTANCE;
    }
}
