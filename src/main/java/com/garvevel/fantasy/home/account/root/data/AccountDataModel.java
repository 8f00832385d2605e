/*
 * An empty final class; it declares no fields, constructors or methods.
 */
package com.garvevel.fantasy.home.account.root.data;

public final class AccountDataModel {
}
