/*
 * Wraps a UdApplicationBase instance in its own type and exposes it as appContext.
 */
package com.garvevel.fantasy.util.deeplinking

import com.garvevel.fantasy.core.UdApplicationBase

class DeepLinkAppContext(val appContext: UdApplicationBase)
