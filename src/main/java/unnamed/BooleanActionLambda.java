/*
 * Compose restart lambda that calls KycV2ScreenKt.KycV2ErrorOrShimmer again with the captured flag
 * and callback, the composer, and the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanActionLambda implements Function2 {
    public final boolean $expanded;
    public final Function1 $onExpandClick;
    public final int $$changed$inline;

    /**
     * Parameter order (i, function1, z) differs from the order the fields are passed in invoke.
     */
    public BooleanActionLambda(int i, Function1 function1, boolean z) {
        this.$expanded = z;
        this.$onExpandClick = function1;
        this.$$changed$inline = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        m mVar = (m) p0;
        ((Integer) p1).intValue();
        // The stored value is ORed with 1 before s2.a, so 6 becomes 7.
        KycV2ScreenKt.KycV2ErrorOrShimmer(this.$expanded, this.$onExpandClick, (m) mVar, s2.a(this.$$changed$inline | 1));
        return Unit.INSTANCE;
    }
}
