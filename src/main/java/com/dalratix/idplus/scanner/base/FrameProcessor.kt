/*
 * Consumes raw frame buffers with their metadata, drawing onto a GraphicOverlay; stop ends
 * processing.
 */
package com.dalratix.idplus.scanner.base

import com.dalratix.idplus.view.GraphicOverlay
import java.nio.ByteBuffer

interface FrameProcessor {
    fun stop()
    fun process(data: ByteBuffer, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay)
}
