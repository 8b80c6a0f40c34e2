package RL.uploadworker;

import java.util.List;

/**
 * Bounds of a series of 3-axis samples, given as x, y, z, x, y, z, ...
 */
public class FloatMath {

    private float minX, minY, minZ, maxX, maxY, maxZ;

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public void setFrom(List<Float> values) {
        // Min starts at the largest float and max at its negative, so the first sample replaces
        // both. With fewer than three values, they stay so.
        minX = minY = minZ = Float.MAX_VALUE;
        maxX = maxY = maxZ = -Float.MAX_VALUE;
        // i + 2 < size drops a trailing incomplete sample. With 7 values, only the samples at 0
        // and 3 count.
        for (int i = 0; i + 2 < values.size(); i += 3) {
            // A null element throws on unboxing.
            float x = values.get(i), y = values.get(i + 1), z = values.get(i + 2);
            // A NaN coordinate makes that bound NaN from here on, since Math.min and Math.max
            // return NaN.
            minX = Math.min(minX, x);
            minY = Math.min(minY, y);
            minZ = Math.min(minZ, z);
            maxX = Math.max(maxX, x);
            maxY = Math.max(maxY, y);
            maxZ = Math.max(maxZ, z);
        }
    }

    public float getMinX() {
        return minX;
    }

    public float getMinY() {
        return minY;
    }

    public float getMinZ() {
        return minZ;
    }

    public float getMaxX() {
        return maxX;
    }

    public float getMaxY() {
        return maxY;
    }

    public float getMaxZ() {
        return maxZ;
    }
}
