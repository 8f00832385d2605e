/*
 * Calls K(i) and then U(z) on the composer, and returns a new NoWhenBranchMatchedException without
 * throwing it.
 */
package unnamed;

import androidx.compose.runtime.q;

import kotlin.NoWhenBranchMatchedException;

public final class NoWhenBranchHelper {
    public static final NoWhenBranchMatchedException createNoWhenBranchException(int i, q composer, boolean z) {
        composer.K(i);
        composer.U(z);
        // The caller must throw the returned exception itself.
        return new NoWhenBranchMatchedException();
    }
}
