// Stand-in for the ID-scan SDK's on-device document detector (com.dalratix.idplus.scanner.license.documentdetector,
// not in the first commit; a model that no registry serves): a Play services vision Detector that finds no document.
package com.dalratix.idplus.scanner.license.documentdetector

import android.content.Context
import android.util.SparseArray
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import org.opencv.core.Point

/** A detected document: the frame it was found in and its corners. */
class Document(val image: Frame, val detectedQuad: Quad) {
    class Quad(val points: Array<Point>)
}

class DocumentDetector(context: Context) : Detector<Document>() {
    override fun detect(frame: Frame): SparseArray<Document> = SparseArray()
}
