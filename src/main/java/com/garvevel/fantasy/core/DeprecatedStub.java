/*
 * Empty final class marked deprecated, with no state or behavior.
 */
package com.garvevel.fantasy.core;

@Deprecated
public final class DeprecatedStub {}
