/*
 * Three positions a dragged card can settle at: centre, left or right.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables

enum class DragAnchors {
    Center,
    Left,
    Right,
}
