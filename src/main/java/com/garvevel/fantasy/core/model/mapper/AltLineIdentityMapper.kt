/*
 * Passes each UpdatedAltLine through unchanged, for callers that expect an
 * UpdatedAltLine-to-UpdatedAltLine function.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.ud1.altlines.domain.UpdatedAltLine

class AltLineIdentityMapper : (UpdatedAltLine) -> UpdatedAltLine {
    override operator fun invoke(it: UpdatedAltLine): UpdatedAltLine = it
}
