/*
 * Renders the stored text with the stored u0 style through kc.b, after building a modifier from
 * androidx.compose.ui.i.a.a, n2.e with 1.0f and y1.f with the current VarsitySpace standard value.
 * When the masked changed value equals 2 and m.h() is true, it calls m.C() and skips kc.b.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.foundation.layout.n2;
import androidx.compose.foundation.layout.y1;
import androidx.compose.material3.kc;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.h;
import androidx.compose.ui.text.u0;

import com.garvevel.android.designsystem.theme.VarsitySpace;
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {

    public final String text;
    public final u0 textStyle;

    public StyledTextContent(String text, u0 textStyle) {
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        m m = (m) composer;
        // Here the changed value comes from the second invoke argument; anything but a Number
        // throws ClassCastException.
        int changed = ((Number) changedObj).intValue();
        // Example: changed 2 gives 2 & 0xb = 2, so m.h() decides; changed 3 gives 3, so the else
        // branch runs.
        if ((changed & 0xb) == 2 && m.h()) {
            m.C();
        } else {
            i baseModifier = androidx.compose.ui.i.a.a;
            i weightFill = n2.e(baseModifier, 1.0f);
            // Read from the LocalVarsitySpace composition local each time this branch runs.
            VarsitySpace varsitySpace = (VarsitySpace) m.k(VarsitySpaceLocalProvider.LocalVarsitySpace);
            float paddingValue = varsitySpace.standard;
            i padding = y1.f(weightFill, paddingValue);
            h textDirection = new h(3);
            u0 textStyle = this.textStyle;
            kc.b(
                    this.text,
                    padding,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    textDirection,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    textStyle,
                    m,
                    0,
                    3120,
                    54780
            );
        }
        return Unit.INSTANCE;
    }
}
