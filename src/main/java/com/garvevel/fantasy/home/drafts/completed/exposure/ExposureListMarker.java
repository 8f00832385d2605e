/*
 * Empty interface that declares no methods, so implementing it adds no obligations.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure;

public interface ExposureListMarker {
}
