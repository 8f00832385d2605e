/*
 * Passes z and then z2 to the composer's U, then returns the result of its W.
 */
package unnamed;

import androidx.compose.runtime.q;
import androidx.compose.runtime.q2;

public final class ComposerFlagsUtil {
    public static final q2 startRestartScope(q composer, boolean z, boolean z2) {
        composer.U(z);
        composer.U(z2);
        return composer.W();
    }
}
