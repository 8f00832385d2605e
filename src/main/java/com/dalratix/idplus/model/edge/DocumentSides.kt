package com.dalratix.idplus.model.edge

/**
 * FourSides: when all four sides detected
 * ThreeSides: when all three sides detected
 */
enum class DocumentSides {
    /**
     * The comment above leaves None unexplained; it is the constant that is neither FourSides nor
     * ThreeSides.
     */
    None,
    FourSides,
    ThreeSides
}
