/*
 * Keeps a SportColorResolver in a private, read-only property.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.SportColorResolver

class SportColorHolder(
  private val getSportColor: SportColorResolver,
)
