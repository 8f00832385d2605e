/*
 * Click listener tied to a ChallengeNativeView. onClick logs a "Cancel pressed" event for "Native
 * Challenge Screen" through setTranslationY.cca_continue() and then calls
 * ChallengeNativeView.access$30800 on the owning view. The static sequence and lastValue counters
 * are shared by every instance, and the parity of a value derived from sequence picks which of two
 * branches runs.
 */
package com.solretix.shared.cs.userinterfaces;

import android.view.View;

import com.solretix.a.setTranslationY;
import com.solretix.a.setZ;

final class ChallengeNativeView$7 implements setZ.Cardinal {
    private static int lastValue;
    private static int sequence = 1;
    private ChallengeNativeView this$0;

    ChallengeNativeView$7(ChallengeNativeView challengeNativeView) {
        this.this$0 = challengeNativeView;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = i2 & 0x11;
        int i4 = -(-(i2 | 0x11));
        // The expression works out to sequence + 17. With sequence at 1, i3 = 1 and i4 = 17, so
        // (17 << 1) - (17 ^ 1) = 34 - 16 = 18; lastValue becomes 18 and the even path below runs.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        lastValue = i5 % 128;
        ChallengeNativeView challengeNativeView = this.this$0;
        if (i5 % 2 != 0) {
            setTranslationY.cca_continue().cca_continue("Native Challenge Screen", "Cancel pressed", null);
            ChallengeNativeView.access$30800(challengeNativeView);
            // Deliberate trap: always throws when this branch is taken.
            ((ChallengeNativeView$7) null).super$hashCode();
            throw null;
        }
        // The even path makes the same log call and then the same access$30800 call as the odd
        // branch, and returns normally.
        setTranslationY.cca_continue().cca_continue("Native Challenge Screen", "Cancel pressed", null);
        ChallengeNativeView.access$30800(challengeNativeView);
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
