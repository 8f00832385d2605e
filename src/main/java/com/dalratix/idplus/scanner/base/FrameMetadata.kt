/*
 * Holds an immutable description of a frame's width, height, rotation and camera facing. The
 * nested builder's setters each return the same builder so calls can be chained, and build copies
 * the current values into a new FrameMetadata.
 */
package com.dalratix.idplus.scanner.base

/** Describes a frame's size, rotation and camera facing.  */
class FrameMetadata(val width: Int, val height: Int, val rotation: Int, val cameraFacing: Int) {

    /** Builder of [FrameMetadata].  */
    class Builder {
        /**
         * Unset fields stay 0. For example, process(Image, rotation) sets only width and height,
         * so rotation and cameraFacing are 0.
         */
        private var width: Int = 0
        private var height: Int = 0
        private var rotation: Int = 0
        private var cameraFacing: Int = 0

        fun setWidth(width: Int): Builder {
            this.width = width
            return this
        }

        fun setHeight(height: Int): Builder {
            this.height = height
            return this
        }

        fun setRotation(rotation: Int): Builder {
            this.rotation = rotation
            return this
        }

        fun setCameraFacing(cameraFacing: Int): Builder {
            this.cameraFacing = cameraFacing
            return this
        }

        fun build(): FrameMetadata {
            return FrameMetadata(width, height, rotation, cameraFacing)
        }
    }
}
