// Stand-in for the ID-scan SDK's OpenCV image matrix (org.dalratix.core.Mat, native, not on a registry). No members:
// only Interfaces.Intermediate.showMat(Mat) names the type.
package org.dalratix.core;

public class Mat {
}
