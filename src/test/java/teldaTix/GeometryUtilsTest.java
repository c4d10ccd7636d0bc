package teldaTix;

import static org.junit.Assert.*;

import org.junit.Test;

public class GeometryUtilsTest {

    @Test
    public void farthestCornerWinsWhereverThePivotIs() {
        // in the rectangle 0,0 - 3,4 the opposite corner is 5 away
        for (int[] p : new int[][]{{0, 0}, {3, 0}, {3, 4}, {0, 4}}) {
            assertEquals(5f, GeometryUtils.maxEdgeLength(p[0], p[1], 0, 0, 3, 4), 1e-6f);
        }
    }
}
