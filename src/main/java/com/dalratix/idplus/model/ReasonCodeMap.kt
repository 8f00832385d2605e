/*
 * Wraps a string-to-string map; the reference is fixed but contents stay mutable.
 */
package com.dalratix.idplus.model

import java.util.HashMap

class ReasonCodeMap(val map: HashMap<String, String>)
