/*
 * Function0 that does nothing and returns Unit whatever kind it was built with.
 */
package com.garvevel.fantasy.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoopUnitAction implements Function0 {
  public final int kind;

  public NoopUnitAction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        return Unit.INSTANCE;
      }
      default: {
        return Unit.INSTANCE;
      }
    }
  }
}
