/*
 * Empty final class that extends only Object and declares no members.
 */
package com.amplitude.ampli;

public final class o0 {}
