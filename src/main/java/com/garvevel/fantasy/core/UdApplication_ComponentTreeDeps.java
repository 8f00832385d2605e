/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.garvevel.fantasy.core;

public final class UdApplication_ComponentTreeDeps {
}
