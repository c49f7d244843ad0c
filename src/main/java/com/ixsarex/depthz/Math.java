/*
 * Static 2D geometry helpers on the X/Z plane.
 */
package com.ixsarex.depthz;

public class Math {

    @Deprecated
	public static float getAngleBetween(float entX, float entZ, float targetX, float targetZ) {
		float deltaX = targetX - entX;
		float deltaZ = targetZ - entZ;
		double ak, bk;
		ak = deltaX * deltaX;
		bk = deltaZ * deltaZ;
		return (float) java.lang.Math.sqrt(ak + bk);
	}

    public static float distance(float entX, float entZ, float targetX, float targetZ) {
        float deltaX = targetX - entX;
        float deltaZ = targetZ - entZ;
        double ak, bk;
        ak = deltaX * deltaX;
        bk = deltaZ * deltaZ;
        return (float) java.lang.Math.sqrt(ak + bk);
    }

    /**
     * Rise over run; for (0,0) to (2,4) it returns 2. Equal x values divide by zero, giving
     * infinity or NaN.
     */
    public static float slope(float x1, float y1, float x2, float y2) {
        float deltaY = y2 - y1;
        float deltaX = x2 - x1;
        return deltaY / deltaX;
    }

}
