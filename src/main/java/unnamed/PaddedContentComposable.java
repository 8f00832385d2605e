/*
 * Passes n2.g(aVar, f) to p2.a with the composer, then passes $$key to the composer's K.
 */
package unnamed;

import androidx.compose.foundation.layout.n2;
import androidx.compose.foundation.layout.p2;
import androidx.compose.runtime.q;
import androidx.compose.ui.i;

public final class PaddedContentComposable {
    public static final void PaddedContent(i.a aVar, float f, q composer, int $$key) {
        p2.a(composer, n2.g(aVar, f));
        composer.K($$key);
    }
}
