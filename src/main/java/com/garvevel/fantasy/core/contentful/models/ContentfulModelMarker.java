/*
 * Empty final class with no members, holding no state or behaviour.
 */
package com.garvevel.fantasy.core.contentful.models;

public final class ContentfulModelMarker {
}
