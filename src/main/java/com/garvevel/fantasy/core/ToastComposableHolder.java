/*
 * Holds one shared ComposableLambdaImpl wrapping ToastComposableContent.INSTANCE under a fixed
 * integer key, with false as its second argument.
 */
package com.garvevel.fantasy.core;

import org.jetbrains.annotations.NotNull;

public final class ToastComposableHolder {

  @NotNull
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl toastComposable =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(1257798478, false, ToastComposableContent.INSTANCE);
}
