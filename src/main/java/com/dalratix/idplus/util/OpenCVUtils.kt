/*
 * Finds a document's outline in a camera frame and crops a larger copy of the same frame to that
 * outline. detectEdges keeps Canny edges only in a band along the frame border and passes them to
 * drawLines, which runs a Hough transform and asks isDocumentPresent to sort the lines into left,
 * top, right and bottom bands. When enough bands hold lines, the corner helpers intersect line
 * pairs and keep the most extreme point per corner. getTransformedImage then scales those points
 * to the larger image and warps it. The other functions measure brightness or blur, sharpen a
 * bitmap or crop one by corner pinning.
 */
package com.dalratix.idplus.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicConvolve3x3
import com.dalratix.idplus.LogMessageBuilder
import com.dalratix.idplus.interfaces.Interfaces
import com.dalratix.idplus.model.edge.DocumentSides
import com.dalratix.idplus.model.edge.EdgeMatchLines
import com.dalratix.idplus.model.edge.EdgeModel
import com.dalratix.idplus.model.edge.EdgeReferenceLines
import com.dalratix.idplus.model.edge.EdgeSubRegionInfo
import com.dalratix.idplus.model.edge.IntersectionEdge
import com.dalratix.idplus.model.edge.IntersectionPair
import com.dalratix.idplus.model.edge.LineInfo
import com.dalratix.idplus.model.edge.Pad
import com.dalratix.idplus.model.edge.RegionWisePair
import com.dalratix.idplus.model.edge.ResponsivePoints
import org.opencv.android.Utils.bitmapToMat
import org.opencv.android.Utils.matToBitmap
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfDouble
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.core.Scalar
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Returns the mean of channel index 1 after an HLS conversion, divided by 255. For 8-bit input
 * this lies in 0..1, and a mean of 127.5 gives 0.5.
 */
internal fun brightness(src: Mat): Double {
    val HSV_channels = mutableListOf<Mat>()
    val mean_mat = MatOfDouble(Mat(1, 1, CvType.CV_64F))
    val std_mat = MatOfDouble(Mat(1, 1, CvType.CV_64F))
    val src_bgr = Mat()
    val src_hsv = Mat()
    // The alpha channel is dropped first because the HLS conversion expects three-channel input.
    Imgproc.cvtColor(src, src_bgr, Imgproc.COLOR_BGRA2BGR)
    Imgproc.cvtColor(src_bgr, src_hsv, Imgproc.COLOR_RGB2HLS)
    Core.split(src_hsv, HSV_channels)
    val V_channel = HSV_channels[1]
    Core.meanStdDev(V_channel, mean_mat, std_mat)
    val brightness = mean_mat.toArray()[0]/255
    // Channels 0 and 2 are released here, and channel 1 is released through V_channel further
    // down, so each split Mat is freed exactly once.
    HSV_channels[0].release()
    HSV_channels[2].release()
    HSV_channels.clear()
    mean_mat.release()
    std_mat.release()
    src_bgr.release()
    src_hsv.release()
    V_channel.release()
    Dlog.d("SDLT_OCV_UTIL", "brightness found $brightness")
    return brightness
}

/**
 * Intersects one vertical-band line set with one horizontal-band set for each corner and keeps the
 * point that processRegionWisePair picks. Points are appended in the order topLeft, topRight,
 * bottomLeft, bottomRight. A corner whose pair yields no point is skipped, so the result can hold
 * fewer than four entries.
 */
internal fun computeIntersectionPoints(regionWiseLines: EdgeReferenceLines): MutableList<MutableList<Double>> {
    Dlog.d("SDLT_OCV_UTIL", "computeIntersectionPoints calle with regionWiseLines: $regionWiseLines")
    // Only whether each field is null is checked below; the region-name strings themselves are
    // never read.
    val intersection_lines_pair = IntersectionPair(
        mutableListOf("leftRegion", "topRegion"),
        mutableListOf("rightRegion", "topRegion"),
        mutableListOf("leftRegion", "bottomRegion"),
        mutableListOf("rightRegion", "bottomRegion")
    )

    // The element type is nullable only so that the final cast compiles. Only non-null points are
    // ever added.
    val four_corner_points: MutableList<MutableList<Double>?> = mutableListOf()
    if (intersection_lines_pair.topLeft != null) {
        Dlog.d("SDLT_OCV_UTIL", "computeIntersectionPoints - topLeft")
        val point = processRegionWisePair(
            regionWiseLines.leftRegion,
            regionWiseLines.topRegion,
            "topLeft"
        ).optimalPoint

        if(point != null) {
            Dlog.d("SDLT_OCV_UTIL", "computeIntersectionPoints - topLeft - point not null")
            four_corner_points.add(point)
        }
    }
    if (intersection_lines_pair.topRight != null) {
        Dlog.d("SDLT_OCV_UTIL", "computeIntersectionPoints - topRight")
        val point = processRegionWisePair(
            regionWiseLines.rightRegion,
            regionWiseLines.topRegion,
            "topRight"
        ).optimalPoint
        if(point != null) {
            Dlog.d("SDLT_OCV_UTIL", "computeIntersectionPoints - topRight - point not null")
            four_corner_points.add(point)
        }
    }
    if (intersection_lines_pair.bottomLeft != null) {
        Dlog.d("SDLT_OCV_UTIL", "computeIntersectionPoints - bottomLeft")
        val point = processRegionWisePair(
            regionWiseLines.rightRegion,
            regionWiseLines.bottomRegion,
            "bottomLeft"
        ).optimalPoint

        if(point != null) {
            Dlog.d("SDLT_OCV_UTIL", "computeIntersectionPoints - bottomLeft - point not null")
            four_corner_points.add(point)
        }
    }
    if (intersection_lines_pair.bottomRight != null) {
        Dlog.d("SDLT_OCV_UTIL", "computeIntersectionPoints - bottomRight")
        val point = processRegionWisePair(
            regionWiseLines.leftRegion,
            regionWiseLines.bottomRegion,
            "bottomRight"
        ).optimalPoint

        if(point != null) {
            Dlog.d("SDLT_OCV_UTIL", "computeIntersectionPoints - bottomRight - point not null")
            four_corner_points.add(point)
        }
    }
    return four_corner_points as MutableList<MutableList<Double>>
}

/**
 * Builds four points when the top edge is not used. The two bottom corners come from left/bottom
 * and right/bottom intersections, and two more points are extrapolated up each side line. Both
 * bottom corners must be found, or the !! dereferences throw. detectEdges calls this only when the
 * left, right and bottom bands each hold a line, and then processRegionWisePair always returns a
 * point.
 */
internal fun computeIntersectionPointsForPassport(regionWiseLines: EdgeReferenceLines): MutableList<MutableList<Double>> {
    Dlog.d("SDLT_OCV_UTIL", "computeIntersectionPointsForPassport")
    val intersection_lines_pair = IntersectionPair(
        null,
        null,
        mutableListOf("leftRegion", "bottomRegion"),
        mutableListOf("rightRegion", "bottomRegion")
    )

    val four_corner_points: MutableList<MutableList<Double>?> = mutableListOf()
    // Stores the line pair chosen for each corner. lines[0] is the side line from lineSet1 and
    // lines[1] is the bottom line from lineSet2. estimatePoint later walks along the side lines.
    val edge_matched_lines = EdgeMatchLines(null, null, null, null)
    val intersection_edge = IntersectionEdge(null, null, null, null)
    if (intersection_lines_pair.bottomLeft != null) {
        Dlog.d("SDLT_OCV_UTIL", "computeIntersectionPointsForPassport - bottomLeft")
        val map = processRegionWisePair(
            regionWiseLines.leftRegion,
            regionWiseLines.bottomRegion,
            "bottomLeft"
        )
        if (map.lines != null) {
            Dlog.d("SDLT_OCV_UTIL", "computeIntersectionPointsForPassport - bottomLeft - map.lines not null")
            edge_matched_lines.leftRegion = map.lines!![0]
            edge_matched_lines.bottomRegion = map.lines!![1]
            intersection_edge.bottomLeft = map.optimalPoint
        }
    }
    if (intersection_lines_pair.bottomRight != null) {
        Dlog.d("SDLT_OCV_UTIL", "computeIntersectionPointsForPassport - bottomRight")
        val map = processRegionWisePair(
            regionWiseLines.rightRegion,
            regionWiseLines.bottomRegion,
            "bottomRight"
        )
        if (map.lines != null) {
            Dlog.d("SDLT_OCV_UTIL", "computeIntersectionPointsForPassport - bottomRight - map.lines not null")
            edge_matched_lines.rightRegion = map.lines!![0]
            edge_matched_lines.bottomRegion = map.lines!![1]
            intersection_edge.bottomRight = map.optimalPoint
        }
    }

    // Gives the length of the bottom edge. With corners (0,100) and (300,100) this is 300.
    val distance = Math.sqrt(
        (intersection_edge.bottomRight!![0] - intersection_edge.bottomLeft!![0]).pow(2) + (intersection_edge.bottomRight!![1] - intersection_edge.bottomLeft!![1]).pow(
            2
        )
    )

    // Sets the upward step as a fixed fraction of the bottom edge length. For a length of 300 this
    // comes to about 211.27.
    val face_width = 0.7042253521126761 * distance
    // This is always zero, so the two inner points land exactly on the bottom corners.
    val margins = 0 * face_width
    val outer_left = estimatePoint(face_width, edge_matched_lines.leftRegion, intersection_edge.bottomLeft)
    val outer_right = estimatePoint(face_width, edge_matched_lines.rightRegion, intersection_edge.bottomRight)
    val inner_right = estimatePoint(margins, edge_matched_lines.rightRegion, intersection_edge.bottomRight, true)
    val inner_left = estimatePoint(margins, edge_matched_lines.leftRegion, intersection_edge.bottomLeft, true)

    // The output order is outer_left, outer_right, inner_right, inner_left, and
    // getTransformedImage maps these to its four target corners in that order.
    four_corner_points.add(outer_left)
    four_corner_points.add(outer_right)
    four_corner_points.add(inner_right)
    four_corner_points.add(inner_left)
    return four_corner_points as MutableList<MutableList<Double>>
}

/**
 * Runs the detection pipeline on the small frame and, when crop asks for it, warps high_res_img
 * using corner points scaled by the size ratio between the two images. The returned EdgeModel
 * always carries the band flags. croppedImage and intersectionPoints are set only when a warp
 * happened, and the caller then owns the new croppedImage Mat.
 */
fun detectEdges(src: Mat, crop: DocumentSides = DocumentSides.None, high_res_img: Mat?, debug: Boolean = false, cb: Interfaces.Intermediate? = null): EdgeModel {
    Dlog.d("SDLT_OCV_UTIL", "detectEdges: size: ${src.size()}")
    // The mask is nonzero only in a band along the frame border, so Hough voting sees only edges
    // near where the document's sides are expected.
    val mask = getMask(src)
    val Canny_dst = Mat()
    val Canny_src = Mat()
    val gray = Mat()
    Imgproc.cvtColor(src, gray, Imgproc.COLOR_RGBA2GRAY);
    // A 5x5 median blur suppresses speckle before Canny, which uses thresholds 100 and 125, a 3x3
    // Sobel aperture and the L1 gradient norm.
    Imgproc.medianBlur(gray, Canny_src, 5);
    Imgproc.Canny(Canny_src, Canny_dst, 100.0, 125.0, 3, false);

    val canny_masked_result = Mat.zeros(src.rows(), src.cols(), CvType.CV_8UC1)
    // A clone is used so that debug line drawing never alters the caller's src.
    val hough_masked_result = src.clone()

    // copyTo with a mask leaves every pixel outside the border band at the zero it was created
    // with.
    Canny_dst.copyTo(canny_masked_result, mask);
    val edgeData: EdgeModel = drawLines(hough_masked_result, canny_masked_result, debug, cb);
    // isDocumentPresent always returns a non-null regionWiseLines, so in practice this test
    // depends on crop and high_res_img.
    if(crop != DocumentSides.None && high_res_img != null && edgeData.regionWiseLines != null){
        Dlog.d("SDLT_OCV_UTIL", "edgeData has regionWiseLines and high_res_img img is not null")
        if(crop == DocumentSides.FourSides && edgeData.edgeDetectedAllSides == true) {
            Dlog.d("SDLT_OCV_UTIL", "4 sides detection")
            val points: MutableList<MutableList<Double>> =
                computeIntersectionPoints(edgeData.regionWiseLines!!)
            // Scales small-frame coordinates up to the large image. For example, 640 source
            // columns and 1920 large columns give 3.0.
            val w_ratio = high_res_img.cols().toDouble() / src.cols()
            val h_ratio = high_res_img.rows().toDouble() / src.rows()
            Dlog.d(
                "SDLT_OCV_UTIL",
                "points received from computeIntersectionPoints: $points | w_ratio: $w_ratio, h_ratio: $h_ratio"
            )
            val warpedImage: Mat = getTransformedImage(high_res_img, points, h_ratio, w_ratio)
            Dlog.d("SDLT_OCV_UTIL", "warped image: $warpedImage")
            edgeData.croppedImage = warpedImage
            edgeData.intersectionPoints = points
        }else if(crop == DocumentSides.ThreeSides && edgeData.edgeDetectedThreeSides == true) {
            Dlog.d("SDLT_OCV_UTIL", "3 sides detection")
            val points: MutableList<MutableList<Double>> =
                computeIntersectionPointsForPassport(edgeData.regionWiseLines!!)
            val w_ratio = high_res_img.cols().toDouble() / src.cols()
            val h_ratio = high_res_img.rows().toDouble() / src.rows()
            val warpedImage: Mat = getTransformedImage(high_res_img, points, h_ratio, w_ratio)
            edgeData.croppedImage = warpedImage
            edgeData.intersectionPoints = points
        }
    }else{
        Dlog.e("SDLT_OCV_UTIL", LogMessageBuilder.newBuilder("Not calling image transform: edgeData.regionWiseLines: ").append(edgeData.regionWiseLines).toString())
    }

    // high_res_img is released here whether or not a crop happened, so callers must not use it
    // after this call. The warped result is a separate Mat.
    high_res_img?.release()
    Canny_src.release()
    gray.release()
    Canny_dst.release()
    canny_masked_result.release()
    hough_masked_result.release()
    mask.release()
    return edgeData
}

/**
 * Runs the orientation test for two segments. They count as crossing when each segment's endpoints
 * lie on different sides of, or one on, the other segment's line. Segments that are fully
 * collinear give four zeros and count as not crossing. For example, (0,0)-(10,0) and (5,-5)-(5,5)
 * give orientations 1 and 2 both ways, so the result is true.
 */
internal fun doIntersect(line_1: MutableList<MutableList<Double>>, line_2: MutableList<MutableList<Double>>): Boolean {

    val p1 = line_1[0]
    val q1 = line_1[1]
    val p2 = line_2[0]
    val q2 = line_2[1]
    val o1 = orientation(p1, q1, p2)
    val o2 = orientation(p1, q1, q2)
    val o3 = orientation(p2, q2, p1)
    val o4 = orientation(p2, q2, q1)

    if (o1 != o2 && o3 != o4) {
        Dlog.d("SDLT_OCV_UTIL", "doIntersect - line_1: $line_1, line2: $line_2: true")
        return true
    }

    Dlog.d("SDLT_OCV_UTIL", "doIntersect - line_1: $line_1, line2: $line_2: false")
    return false
}

/**
 * Turns masked edges into lines and classifies them. canny_dst must be a single-channel 8-bit edge
 * map. hough_dst supplies the frame size and is drawn on only in debug mode.
 */
internal fun drawLines(hough_dst: Mat, canny_dst: Mat, debug: Boolean, cb: Interfaces.Intermediate? = null): EdgeModel {
    Dlog.d("SDLT_OCV_UTIL", "Drawlines called")
    val houghlines = Mat()
    // Uses a 1-pixel distance step, a 1-degree angle step and a minimum of 80 votes per line.
    Imgproc.HoughLines(canny_dst, houghlines, 1.0, PI / 180, 80)
    Dlog.d("SDLT_OCV_UTIL", "after Imgproc.HoughLines called: $houghlines | w: ${houghlines.width()}, h: ${houghlines.height()} | rows: ${houghlines.rows()}, cols: ${houghlines.cols()}")
    val res_arr_len = houghlines.rows()
    val res = mutableListOf<LineInfo>()
    Dlog.d("SDLT_OCV_UTIL", "Drawlines row: $houghlines | ${houghlines.rows()}")
    for (i in 0 until res_arr_len) {
        Dlog.d("SDLT_OCV_UTIL", "Drawlines row: $i")
        val arr = houghlines.get(i, 0)
        val rho = arr[0]
        val theta = arr[1]
        // Each Hough result is (rho, theta). (x0,y0) is the foot of the perpendicular from the
        // origin, and (-b, a) is the line direction. Stepping 2000 pixels each way gives a segment
        // that spans any frame of normal size. For theta 0 and rho 50, the endpoints are (50,2000)
        // and (50,-2000), which is the vertical line x=50.
        val a: Double = cos(theta);
        val b: Double = sin(theta);
        val x0: Double = a * rho;
        val y0: Double = b * rho;
        val pt1 =  Point(x0 - 2000 * b, y0 + 2000 * a);
        val pt2 =  Point(x0 + 2000 * b, y0 - 2000 * a);
        res.add(LineInfo(pt1, pt2))
    }
    houghlines.release()
    Dlog.d("SDLT_OCV_UTIL", "drawLines - res: $res")
    val edge_detection_info = isDocumentPresent(res, hough_dst.rows(), hough_dst.cols())
    if(debug){
        // The colour is in RGBA order: green when all four bands matched, red otherwise.
        val color_type = if(edge_detection_info.edgeDetectedAllSides!!) Scalar(0.0, 255.0, 0.0, 255.0)  else Scalar(255.0, 0.0, 0.0, 255.0)
        for( i in 0 until res.size) {
            Imgproc.line(hough_dst, res[i].start, res[i].end, color_type, 2)
        }
        cb?.showMat(hough_dst)
    }
    Dlog.d("SDLT_OCV_UTIL", LogMessageBuilder.newBuilder("drawLines - edge_detection_info - edgeDetectedAllSides: ")
        .append(edge_detection_info.edgeDetectedAllSides).append(", edgeDetectedThreeSides: ")
        .append(edge_detection_info.edgeDetectedThreeSides).append(", ").append("regionWiseLines: ")
        .append(edge_detection_info.regionWiseLines).append(", subRegionInfo: ")
        .append(edge_detection_info.subRegionInfo).append(", intersectionPoints: ")
        .append(edge_detection_info.intersectionPoints).toString()
    )
    return edge_detection_info
}

/**
 * Moves from the base point along the unit direction of lineData by distance. The sign is chosen
 * so that, with oppositeDirection false, the step goes toward smaller y (up in image coordinates),
 * or toward larger x for a horizontal line. For line (0,0)-(0,100), base (0,100) and distance 50,
 * the result is (0,50). If the two line points coincide, length is 0 and the unit vector becomes
 * NaN.
 */
internal fun estimatePoint(distance: Double, lineData: MutableList<MutableList<Double>>?, leftBottomPoint: MutableList<Double>?, oppositeDirection: Boolean=false): MutableList<Double> {
    val x1 = lineData!![0][0]
    val x2 = lineData[1][0]
    val y1 = lineData[0][1]
    val y2 = lineData[1][1]
    val a = x2 - x1
    val b = y2 - y1

    // Length of the line
    val length = sqrt(a * a + b * b)

    // Unit vector in the direction of the line
    val xUnit = a / length
    val yUnit = b / length

    var direction = if(y2 > y1) {
        -1
    }else{
        1
    }
    if(oppositeDirection) {
        direction *= -1
    }
    Dlog.d("SDLT_OCV_UTIL", "estimatePoint - distance: $distance, lineData: $lineData, leftBottomPoint: $leftBottomPoint, oppositeDirection: $oppositeDirection | direction: $direction | x1: $x1, x2: x2, y1: y1, y2: $y2 | xUnit: $xUnit, yUnit: $yUnit")

    return mutableListOf(leftBottomPoint!![0] + xUnit * distance * direction, leftBottomPoint[1] + yUnit * distance * direction)
}

/**
 * Solves the two lines A·x + B·y = C by Cramer's rule. For example, y=0 as (0,10,0) and x=5 as
 * (-10,0,-50) give d=100, d_x=500 and d_y=0, so the result is (5,0). Parallel lines make d zero,
 * and the coordinates become infinite or NaN.
 */
internal fun getIntersectionPoint(L1: Array<Double>, L2: Array<Double>): MutableList<Double> {
    val d = L1[0] * L2[1] - L1[1] * L2[0]
    val d_x: Double = L1[2] * L2[1] - L1[1] * L2[2]
    val d_y: Double = L1[0] * L2[2] - L1[2] * L2[0]
    val x = d_x / d
    val y = d_y / d
    Dlog.d("SDLT_OCV_UTIL", LogMessageBuilder.newBuilder("getIntersectionPoint - L1: ").append(
        L1
    ).append(", L2: ").append(L2).append(" | x: ").append(x)
        .append(", y: ").append(y).toString())
    return mutableListOf(x, y)
}

/**
 * Returns (A, B, C) such that both points satisfy A·x + B·y = C. This is the form
 * getIntersectionPoint expects.
 */
internal fun getLine(p1: MutableList<Double>, p2: MutableList<Double>): Array<Double> {
    val A: Double = p1[1] - p2[1]
    val B: Double = p2[0] - p1[0]
    val C: Double = -1 * (p1[0] * p2[1] - p1[1] * p2[0])
    Dlog.d("SDLT_OCV_UTIL", "getLine - p1: $p1, p2: $p2 | A: $A, B: $B, C: $C")
    return arrayOf(A, B, C)
}

/**
 * Fills the a-rectangle with 255 and then the b-rectangle with 0, so only the band between them
 * stays set. Both pads are derived from the row count, so the band has the same width on all four
 * sides. With a pad of 20 on a 640-column, 480-row frame, the arguments are
 * 0,0,640,480,20,20,620,460.
 */
internal fun getMask(frame: Mat): Mat {
    val r = frame.rows()
    val c = frame.cols()
    val padX = Pad.get(r.toDouble())
    val padY = Pad.get(r.toDouble())
    Dlog.d("SDLT_OCV_UTIL", "getMask: r: $r, c: $c | padX: $padX, padY: $padY")
    val responsivePoints = ResponsivePoints(0, 0, c, r, padX, padY, c-padX, r-padY)

    val mask = Mat.zeros(frame.rows(), frame.cols(), CvType.CV_8UC1)
    // The mask has a single channel, so only the first Scalar component takes effect. A thickness
    // of -1 fills the rectangle.
    Imgproc.rectangle(
        mask,
        Point(responsivePoints.ax1.toDouble(),responsivePoints.ay1.toDouble()),
        Point(responsivePoints.ax2.toDouble(),responsivePoints.ay2.toDouble()),
        Scalar(255.0, 0.0, 0.0, 255.0),  -1
        // Fill it
    )

    Imgproc.rectangle(
        mask,
        Point(responsivePoints.bx1.toDouble(),responsivePoints.by1.toDouble()),
        Point(responsivePoints.bx2.toDouble(),responsivePoints.by2.toDouble()),
        Scalar(0.0, 0.0, 0.0, 0.0),  -1
        // Fill it
    )

    Dlog.d("SDLT_OCV_UTIL", "getMask: $mask")
    return mask
}

/**
 * Builds two short test segments per border band, from the same pad geometry as getMask. A
 * detected line belongs to a band only if it crosses both segments. The left and right bands use
 * horizontal segments at the inner rectangle's top and bottom y. The top and bottom bands use
 * vertical segments at its left and right x. A side line must therefore run along the band past
 * both ends of the inner rectangle.
 */
internal fun getReferenceLines(r: Int, c: Int): EdgeReferenceLines {
    val padX = Pad.get(r.toDouble())
    val padY = Pad.get(r.toDouble())
    Dlog.d("SDLT_OCV_UTIL", "getReferenceLines: r: $r, c: $c | padX: $padX, padY: $padY")
    val responsivePoints = ResponsivePoints(0, 0, c, r, padX, padY, c-padX, r-padY)

    val ax1: Double = floor(responsivePoints.ax1.toDouble())
    val ay1: Double = floor(responsivePoints.ay1.toDouble())
    val ax2: Double = floor(responsivePoints.ax2.toDouble())
    val ay2: Double = floor(responsivePoints.ay2.toDouble())
    val bx1: Double = floor(responsivePoints.bx1.toDouble())
    val by1: Double = floor(responsivePoints.by1.toDouble())
    val bx2: Double = floor(responsivePoints.bx2.toDouble())
    val by2: Double = floor(responsivePoints.by2.toDouble())

    Dlog.d("SDLT_OCV_UTIL", "getReferenceLines - r: $r, c: $c | responsive points: " +
            "ax1: ${responsivePoints.ax1}, ay1: ${responsivePoints.ay1}, " +
            "ax2: ${responsivePoints.ax2}, ay2: ${responsivePoints.ay2}, " +
            "bx1: ${responsivePoints.bx1}, by1: ${responsivePoints.by1}, " +
            "bx2: ${responsivePoints.bx2}, by2: ${responsivePoints.by2} | " +
            "floored: ax1: $ax1, ay1: $ay1, ax2: $ax2, ay2: $ay2, bx1: $bx1, by1: $by1, bx2: $bx2, by2: $by2")

    val leftRegion = mutableListOf(
        mutableListOf(mutableListOf(ax1, by1), mutableListOf(bx1, by1)),
        mutableListOf(mutableListOf(ax1, by2), mutableListOf(bx1, by2))
    )

    val topRegion = mutableListOf(
        mutableListOf(mutableListOf(bx1, ay1), mutableListOf(bx1, by1)),
        mutableListOf(mutableListOf(bx2, ay1), mutableListOf(bx2, by1))
    )

    val rightRegion = mutableListOf(
        mutableListOf(mutableListOf(bx2, by2), mutableListOf(ax2, by2)),
        mutableListOf(mutableListOf(bx2, by1), mutableListOf(ax2, by1))
    )

    val bottomRegion = mutableListOf(
        mutableListOf(mutableListOf(bx1, by2), mutableListOf(bx1, ay2)),
        mutableListOf(mutableListOf(bx2, by2), mutableListOf(bx2, ay2))
    )
    return EdgeReferenceLines(leftRegion, topRegion, rightRegion, bottomRegion)
}

/**
 * Scales the first four points by the ratios and maps them, in order, to (0,0), (cols,0),
 * (cols,rows) and (0,rows) of an output the same size as highResImg. The points list needs at
 * least four entries, or the indexing throws. A point (100,50) with both ratios at 3 becomes
 * (300,150).
 */
fun getTransformedImage(highResImg: Mat, points: List<List<Double>>, hRatio: Double, wRatio: Double): Mat {
    Dlog.d("SDLT_OCV_UTIL", "getTransformedImage called - highResImg: $highResImg | points: $points | hRatio:$hRatio, wRatio: $wRatio")
    val outputMat = Mat()
    val rectangle = ArrayList<Double>()
    val high_rows = highResImg.rows()
    val high_cols = highResImg.cols()
    val size = Size(high_cols. toDouble(), high_rows. toDouble())
    for (i in 0 until points.size) {
        Dlog.d("SDLT_OCV_UTIL", "getTransformedImage - point index: $i")
        rectangle.add(points[i][0]*wRatio)
        rectangle.add(points[i][1]*hRatio)
    }
    val outputMatt = MatOfPoint2f(
        Point(0.0, 0.0),
        Point(high_cols.toDouble(), 0.0),
        Point(high_cols.toDouble(), high_rows.toDouble()),
        Point(0.0, high_rows.toDouble())
    )

    val inputMat = MatOfPoint2f(
        Point(points[0][0]*wRatio, points[0][1]*hRatio),
        Point(points[1][0]*wRatio, points[1][1]*hRatio),
        Point(points[2][0]*wRatio, points[2][1]*hRatio),
        Point(points[3][0]*wRatio, points[3][1]*hRatio),
    )

    // In warpPerspective, 1 is linear interpolation and border mode 0 fills uncovered pixels with
    // the given Scalar(0.0).
    val transform = Imgproc.getPerspectiveTransform(inputMat, outputMatt)
    Imgproc.warpPerspective(
        highResImg, outputMat,
        transform,
        size, 1, 0, Scalar(0.0)
    )
    transform.release()
    inputMat.release()
    outputMatt.release()

    return outputMat
}

/**
 * Takes the Laplacian of a grayscale copy, turns the 8-bit response into a bitmap and finds the
 * largest pixel value. It reports blurry when that maximum does not exceed a fixed threshold,
 * since weak Laplacian peaks mean few sharp transitions.
 */
internal fun isBlurry(blurryPic: Bitmap): Boolean {
    val option: BitmapFactory.Options = BitmapFactory.Options()
    option.inDither = true
    option.inPreferredConfig = Bitmap.Config.ARGB_8888

    val matType = CvType.CV_8UC1

    val rgbMat = Mat()
    bitmapToMat(blurryPic, rgbMat)

    val grayMat = Mat()
    Imgproc.cvtColor(rgbMat, grayMat, Imgproc.COLOR_BGR2GRAY)

    val blurryPicCopy = Bitmap.createBitmap(blurryPic)
    val origMat = Mat()
    bitmapToMat(blurryPicCopy, origMat)

    val grayMatTemp = Mat()
    origMat.convertTo(grayMatTemp, matType)
    // Depth 0 makes the Laplacian output 8-bit unsigned, so negative responses saturate to zero.
    // This overwrites whatever convertTo put into grayMatTemp.
    Imgproc.Laplacian(grayMat, grayMatTemp, 0)

    val destination = Mat()
    grayMatTemp.convertTo(destination, matType)

    val bmp = Bitmap.createBitmap(destination.cols(), destination.rows(), Bitmap.Config.ARGB_8888)
    matToBitmap(destination, bmp)

    val pixelNumber = bmp.width * bmp.height
    val pixels = IntArray(pixelNumber)
    bmp.getPixels(pixels, 0, bmp.width, 0, 0, bmp.width, bmp.height)
    // The pixel values are already copied into the IntArray, so the native Mats and bitmaps can be
    // freed before the scan.
    rgbMat.release()
    grayMat.release()
    origMat.release()
    grayMatTemp.release()
    destination.release()
    // Bitmap.createBitmap(bitmap) can return the source itself, and the caller's bitmap must not
    // be recycled.
    if (blurryPicCopy !== blurryPic) blurryPicCopy.recycle()
    bmp.recycle()

// get max pixel value in grey picture
    var max = Color.BLACK
    for (pixel in pixels) {
        if (pixel > max) {
            max = pixel
        }
    }
    val value = max <= -6118750
    return value
}

/**
 * Sorts lines into bands and derives two flags. edgeDetectedAllSides is true when left, top, right
 * and bottom each got a line. edgeDetectedThreeSides ignores top. With an empty line list, both
 * are false. A single line can be added to several bands if it crosses the reference segments of
 * each.
 */
internal fun isDocumentPresent(lines: MutableList<LineInfo>, r: Int, c: Int): EdgeModel {
    Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent call started - r: $r, c: $c | lines: $lines")
    val reference_lines = getReferenceLines(r, c)
    var edge_sub_region_info = EdgeSubRegionInfo(null, null, null, null)
    var regionWiseLines = EdgeReferenceLines(mutableListOf(), mutableListOf(), mutableListOf(), mutableListOf())
    // A band's flag starts false only if that band has reference lines, and a flag left null is
    // skipped in the checks below. getReferenceLines fills all four bands, so here all four start
    // false.
    if (reference_lines.leftRegion != null) {
        Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent - reference_lines.leftRegion ")
        edge_sub_region_info.leftRegion = false
    }
    if (reference_lines.rightRegion != null) {
        Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent - reference_lines.rightRegion ")
        edge_sub_region_info.rightRegion = false
    }
    if (reference_lines.topRegion != null) {
        Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent - reference_lines.topRegion ")
        edge_sub_region_info.topRegion = false
    }
    if (reference_lines.bottomRegion != null) {
        Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent - reference_lines.bottomRegion ")
        edge_sub_region_info.bottomRegion = false
    }
    for (i in 0 until lines.size) {
        Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent - line idx: $i ")
        // Converts the LineInfo points into the nested list form that doIntersect and orientation
        // take.
        val line: MutableList<MutableList<Double>> = mutableListOf(mutableListOf(lines[i].start.x, lines[i].start.y), mutableListOf(lines[i].end.x, lines[i].end.y))
        if (reference_lines.leftRegion != null) {
            Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent - reference_lines.leftRegion")
            val reference_line1 = reference_lines.leftRegion!![0]
            val reference_line2 = reference_lines.leftRegion!![1]
            val line_1_intersect = doIntersect(reference_line1, line);
            val line_2_intersect = doIntersect(reference_line2, line);
            // The line must cross both of the band's reference segments, which filters out lines
            // that only clip a corner of the band.
            if (line_1_intersect && line_2_intersect) {
                edge_sub_region_info.leftRegion = true
                regionWiseLines.leftRegion.add(line)
            }
        }
        if (reference_lines.topRegion != null) {
            Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent - reference_lines.topRegion")
            val reference_line1 = reference_lines.topRegion!![0]
            val reference_line2 = reference_lines.topRegion!![1]
            val line_1_intersect = doIntersect(reference_line1, line)
            val line_2_intersect = doIntersect(reference_line2, line);
            if (line_1_intersect && line_2_intersect) {
                edge_sub_region_info.topRegion = true
                regionWiseLines.topRegion.add(line)
            }
        }
        if (reference_lines.rightRegion != null) {
            Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent - reference_lines.rightRegion")
            val reference_line1 = reference_lines.rightRegion!![0]
            val reference_line2 = reference_lines.rightRegion!![1]
            val line_1_intersect = doIntersect(reference_line1, line);
            val line_2_intersect = doIntersect(reference_line2, line);
            if (line_1_intersect && line_2_intersect) {
                edge_sub_region_info.rightRegion = true
                regionWiseLines.rightRegion.add(line)
            }
        }
        if (reference_lines.bottomRegion != null) {
            Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent - reference_lines.bottomRegion")
            val reference_line1 = reference_lines.bottomRegion!![0]
            val reference_line2 = reference_lines.bottomRegion!![1]
            val line_1_intersect = doIntersect(reference_line1, line);
            val line_2_intersect = doIntersect(reference_line2, line);
            if (line_1_intersect && line_2_intersect) {
                edge_sub_region_info.bottomRegion = true
                regionWiseLines.bottomRegion.add(line)
            }
        }
    }
    // Combines the flags by AND. For example, lines found only in the left, right and bottom bands
    // give all-sides false and three-sides true.
    val edgeDetectedAllSides: Boolean;
    val edgeDetectedThreeSides: Boolean;
    if (lines.size > 0) {
        Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent - all_sides_edge_detection - lines > 0")
        var all_sides_edge_detection = true
        val leftRegion = edge_sub_region_info.leftRegion;
        if (leftRegion != null) {
            all_sides_edge_detection = leftRegion
            Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent - all_sides_edge_detection - leftRegion")
        }
        val rightRegion = edge_sub_region_info.rightRegion;
        if (rightRegion != null) {
            Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent - all_sides_edge_detection - rightRegion")
            all_sides_edge_detection = all_sides_edge_detection && rightRegion
        }
        val topRegion = edge_sub_region_info.topRegion;
        if (topRegion != null) {
            Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent - all_sides_edge_detection - topRegion")
            all_sides_edge_detection = all_sides_edge_detection && topRegion
        }
        edge_sub_region_info.bottomRegion?.let {
            Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent - all_sides_edge_detection - bottomRegion")
            all_sides_edge_detection = all_sides_edge_detection && it }

        edgeDetectedAllSides = all_sides_edge_detection
    }else{
        edgeDetectedAllSides = false
    }
    if (lines.size > 0) {
        Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent - three_sides_edge_detection - lines > 0")
        var three_sides_edge_detection: Boolean = true
        val leftRegion = edge_sub_region_info.leftRegion;
        if (leftRegion != null) {
            three_sides_edge_detection = leftRegion
            Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent - three_sides_edge_detection - leftRegion")
        }
        val rightRegion = edge_sub_region_info.rightRegion;
        if (rightRegion != null) {
            Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent - three_sides_edge_detection - rightRegion")
            three_sides_edge_detection = three_sides_edge_detection && rightRegion
        }
        edge_sub_region_info.bottomRegion?.let {
            Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent - three_sides_edge_detection - bottomRegion")
            three_sides_edge_detection = three_sides_edge_detection && it }
        edgeDetectedThreeSides = three_sides_edge_detection
    }else{
        edgeDetectedThreeSides = false
    }
    val edgeModel = EdgeModel(edgeDetectedAllSides, edgeDetectedThreeSides, regionWiseLines, edge_sub_region_info, null, null)
    Dlog.d("SDLT_OCV_UTIL", "isDocumentPresent final: $edgeModel")
    return edgeModel
}

/**
 * Decides whether point beats the current best for a corner. topLeft wants the smallest x+y,
 * bottomRight the largest x+y, topRight the largest x-y, and any other name the smallest x-y. The
 * comparisons are strict, so a tie keeps the earlier point. With no best yet, any point wins. For
 * topLeft, (10,20) with sum 30 beats (15,20) with sum 35.
 */
internal fun isOptimalPoint(point: MutableList<Double>, corner_region: String, optimal_point: MutableList<Double>?): Boolean {
    if (optimal_point == null) {
        Dlog.d("SDLT_OCV_UTIL", "isOptimalPoint null, returning true")
        return true
    }
    val response = when(corner_region) {
        "topLeft" -> {
            point[1]+point[0] < optimal_point[1]+optimal_point[0]
        }
        "bottomRight" -> {
            point[1]+point[0] > optimal_point[1]+optimal_point[0]
        }
        "topRight" -> {
            point[0]-point[1] > optimal_point[0]-optimal_point[1]
        }
        else -> {
            point[0]-point[1] < optimal_point[0]-optimal_point[1]
        }
    }
    Dlog.d("SDLT_OCV_UTIL", "isOptimalPoint - corner_region: $corner_region | point - point[0]: ${point[0]}, point[1]: ${point[1]} | optimal_point[0]: ${optimal_point[0]} - optimal_point[1]: ${optimal_point[1]} | result: $response")
    return response
}

/**
 * Returns the sign of the cross product of pq and qr. 1 and 2 are the two turning directions and 0
 * means exactly collinear. For p=(0,0) and q=(10,0), r=(5,-5) gives 50, which is 1, and r=(5,5)
 * gives -50, which is 2.
 */
internal fun orientation(p : MutableList<Double>, q : MutableList<Double>, r : MutableList<Double>): Int {

    val res = (q[1] - p[1]) * (r[0] - q[0])- (q[0] - p[0]) * (r[1] - q[1]);

    when {
        res > 0 -> {
            Dlog.d("SDLT_OCV_UTIL", "orientation - p:$p, q:$q, r:$r - 1")
            return 1
        }
        res < 0 -> {
            Dlog.d("SDLT_OCV_UTIL", "orientation - p:$p, q:$q, r:$r - 2")
            return 2
        }
        else -> {
            Dlog.d("SDLT_OCV_UTIL", "orientation - p:$p, q:$q, r:$r - 0")
            return 0
        }
    }
}

/**
 * Intersects every line of lineSet1 with every line of lineSet2, treating each as an infinite line
 * rather than a segment. It keeps the point isOptimalPoint ranks best for cornerRegion, together
 * with the pair that produced it, with set1's line first. When either set is null or empty, both
 * results are null.
 */
internal fun processRegionWisePair(lineSet1: MutableList<MutableList<MutableList<Double>>>?,
                          lineSet2: MutableList<MutableList<MutableList<Double>>>?,
                          cornerRegion: String
): RegionWisePair {
    Dlog.d("SDLT_OCV_UTIL", "processRegionWisePair - lineSet1: $lineSet1, lineSet2: $lineSet2, cornerRegion: $cornerRegion")
    var optimal_point: MutableList<Double>? = null
    var optimal_set: MutableList<MutableList<MutableList<Double>>>? = null
    if(lineSet1 != null && lineSet2 != null){
        Dlog.d("SDLT_OCV_UTIL", "processRegionWisePair - lines sets are not null")
        for(i in lineSet1.indices) {
            Dlog.d("SDLT_OCV_UTIL", "processRegionWisePair - linesSet1: $i")
            for(j in lineSet2.indices) {
                Dlog.d("SDLT_OCV_UTIL", "processRegionWisePair - linesSet2: $j")
                val line_1 = lineSet1[i]
                val line_2 = lineSet2[j]
                val line1 = getLine(line_1[0], line_1[1])
                val line2 = getLine(line_2[0], line_2[1])
                val intersection_point = getIntersectionPoint(line1, line2)
                if(isOptimalPoint(intersection_point, cornerRegion, optimal_point)) {
                    Dlog.d("SDLT_OCV_UTIL", "processRegionWisePair - isOptimalPoint true")
                    optimal_point = intersection_point
                    optimal_set = mutableListOf(line_1, line_2)
                }
            }
        }
    }else{
        Dlog.e("SDLT_OCV_UTIL", "either lineSet1 or 2 or both are null")
    }
    return RegionWisePair(optimal_set, optimal_point)
}

/**
 * matToBitmap needs an 8-bit Mat with 1, 3 or 4 channels of the bitmap's size, and the new bitmap
 * is created with exactly that size.
 */
internal fun produceBitmap(src: Mat): Bitmap {
    val bitmap = Bitmap.createBitmap(src.cols(), src.rows(), Bitmap.Config.ARGB_8888)
    matToBitmap(src, bitmap)
    return bitmap
}

/**
 * Corner-pins originalBitmap so that points[0..3] land on (0,0), (0,h), (w,h) and (w,0), then
 * passes the result to createFlippedBitmap(true, false). w is always the longer side, so a
 * 1080x1920 input gives w=1920 and h=1080. A null input, or a null from cornerPin, returns null.
 * points needs at least four entries.
 */
fun saveCroppedImage(originalBitmap: Bitmap?, rotateAngle: Int, points: Array<Point>): Bitmap? {
    var newBitmap: Bitmap? = originalBitmap
    originalBitmap?.let {
        var w = originalBitmap.width
        var h = originalBitmap.height
        if (originalBitmap.width < originalBitmap.height) {
            w = originalBitmap.height
            h = originalBitmap.width
        }
        val srcPoints = floatArrayOf(
            points[0].x.toFloat(), points[0].y.toFloat(),
            points[1].x.toFloat(), points[1].y.toFloat(),
            points[2].x.toFloat(), points[2].y.toFloat(),
            points[3].x.toFloat(), points[3].y.toFloat()
        )
        val dstPoints = floatArrayOf(
            0.0f, 0.0f,
            0.0f, h.toFloat(),
            w.toFloat(),h.toFloat(),
            w.toFloat(), 0.0f
        )
        val cornerPinBitmap = ImageUtil.cornerPin(originalBitmap, srcPoints, dstPoints)
        newBitmap = cornerPinBitmap?.let { it1 -> with(ImageUtil) { it1.createFlippedBitmap(true, false) } }
    }
    return newBitmap
}

/**
 * Applies a 3x3 sharpening convolution. The kernel sums to 1, so flat areas keep their value: a
 * uniform 100 gives 5·100−4·100 = 100. A pixel of 120 surrounded by 100 becomes 600−400 = 200, so
 * edges are amplified and results are clamped to 0..255. U8_4 expects a four-channel 8-bit bitmap
 * such as ARGB_8888.
 */
fun sharpenImage(context: Context, src: Bitmap): Bitmap {
    val inputBitmap = src
    val outputBitmap = Bitmap.createBitmap(inputBitmap.width, inputBitmap.height, inputBitmap.config)
    val rsContext = RenderScript.create(context) // Create RenderScript context
    val input = Allocation.createFromBitmap(rsContext, inputBitmap) // Create input allocation
    val output = Allocation.createFromBitmap(rsContext, outputBitmap) // Create output allocation
    val convolution = ScriptIntrinsicConvolve3x3.create(rsContext, Element.U8_4(rsContext)) // Create intrinsic function for sharpening

// Set sharpening filter coefficients (you can adjust these for different sharpening effects)
    val sharpeningKernel = floatArrayOf(
        0f, -1f, 0f,
        -1f, 5f, -1f,
        0f, -1f, 0f
    )
    convolution.setInput(input)
    convolution.setCoefficients(sharpeningKernel)
    convolution.forEach(output)

    // The convolution writes into the output allocation, and this copy moves the result into
    // outputBitmap before the context is destroyed.
    output.copyTo(outputBitmap)
    rsContext.destroy() // Clean up RenderScript context
    return outputBitmap
}
