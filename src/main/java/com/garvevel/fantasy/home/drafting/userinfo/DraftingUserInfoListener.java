/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.garvevel.fantasy.home.drafting.userinfo;

public interface DraftingUserInfoListener {
}
