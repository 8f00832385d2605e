/*
 * Checked-change listener tied to a ChallengeNativeView. When the button becomes checked,
 * onCheckedChanged calls ChallengeNativeView.access$39600 with the view, the value returned by
 * access$47500 and the new state. When the button is unchecked, only the counters change. The
 * static lastValue and sequence counters are shared across instances, are rewritten on each call,
 * and their parity decides the branches around that work.
 */
package com.solretix.shared.cs.userinterfaces;

import android.widget.CompoundButton;

final class ChallengeNativeView$9 implements CompoundButton.OnCheckedChangeListener {
    private static int lastValue;
    private static int sequence = 1;
    private ChallengeNativeView this$0;

    ChallengeNativeView$9(ChallengeNativeView challengeNativeView) {
        this.this$0 = challengeNativeView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = 2 % 2;
        int i2 = lastValue;
        // Because (a & b) + (a | b) equals a + b, this computes lastValue + 87. On the first call
        // lastValue is 0, so i3 is 87 and sequence becomes 87; 87 is odd, so the block below is
        // skipped.
        int i3 = (i2 & 0x57) + (i2 | 0x57);
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            // Deliberate trap: throws ArithmeticException.
            int i4 = 86 / 0;
        }
        if (z) {
            ChallengeNativeView challengeNativeView = this.this$0;
            // z is true inside this block, so access$39600 always receives true as its last
            // argument.
            ChallengeNativeView.access$39600(challengeNativeView, ChallengeNativeView.access$47500(challengeNativeView), z);
            int i5 = sequence;
            int i6 = i5 | 0x39;
            int i7 = i6 << 1;
            int i8 = -(~(i5 & 0x39) & i6);
            int i9 = (i7 & i8) + (i8 | i7);
            lastValue = i9 % 128;
            int i10 = i9 % 2;
        }
        int i11 = sequence;
        // This computes sequence + 96 - 1. With sequence at 87 the result is 182, which is even,
        // so lastValue becomes 54 and the method returns normally.
        int i12 = (i11 & 0x60) + (i11 | 0x60) - 1;
        lastValue = i12 % 128;
        if (i12 % 2 != 0) {
            // Deliberate trap: always throws when this branch is taken.
            ((ChallengeNativeView$9) null).super$hashCode();
            throw null;
        }
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
