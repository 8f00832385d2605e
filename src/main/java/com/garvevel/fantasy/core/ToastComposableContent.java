/*
 * Singleton composable body that draws ToastContainer unless the composer may skip it.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.core.toast.ToastKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToastComposableContent implements Function2 {

  public static final ToastComposableContent INSTANCE = new ToastComposableContent();

  @Override
  public final Object invoke(Object composer, Object changed) {
    androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) composer;
    int changedFlags = ((Number) changed).intValue();
    // 0xB keeps bits 0, 1 and 3. For example, changed 2 with a skipping composer skips, while
    // changed 3 masks to 3 and composes.
    if ((changedFlags & 0xB) != 2 || !m.getSkipping()) {
      ToastKtKt.ToastContainer(null, m, 0, 1);
    } else {
      m.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
