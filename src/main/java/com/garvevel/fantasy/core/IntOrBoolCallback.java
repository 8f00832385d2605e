/*
 * One-argument callback chosen by mode: mode 0 unboxes an Integer and returns it reboxed, any
 * other mode unboxes a Boolean and returns Unit; null input throws NullPointerException.
 */
package com.garvevel.fantasy.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntOrBoolCallback implements Function1 {
  public final int mode;

  public IntOrBoolCallback(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.mode) {
      case 0:
        return Integer.valueOf(((Integer) value).intValue());
      default:
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
  }
}
