/*
 * validate takes a String, not T, and is marked to return non-null.
 */
package com.garvevel.fantasy.core.validators;

import org.jetbrains.annotations.NotNull;

public interface Validator<T> {

  @NotNull
  ValidationResult validate(String input);
}
