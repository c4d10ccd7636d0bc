/*
 * Draws into a 4x4 bitmap through CanvasLayer.saveLayerWithAlpha and reads pixels back. NATIVE
 * graphics mode makes Robolectric really rasterise the drawing.
 */
package app.graphics;

import static org.junit.Assert.*;

import android.graphics.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasLayerTest {

    @Test
    public void layerFadesWhatIsDrawnInsideItsBounds() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The layer covers x 0 to 2 and y 0 to 4 at alpha 51, and the returned count is what
        // restoreToCount needs to close it.
        int count = CanvasLayer.saveLayerWithAlpha(canvas, 0, 0, 2, 4, 51);
        // drawColor fills only the layer's bounds, not the whole bitmap.
        canvas.drawColor(Color.RED);
        canvas.restoreToCount(count);
        // On restore the layer is blended at 51/255, so pixel (1,1) inside the bounds reads
        // argb(51, 255, 0, 0).
        assertEquals(Color.argb(51, 255, 0, 0), bitmap.getPixel(1, 1));
        // Pixel (3,1) lies outside x 0 to 2, so it keeps the bitmap's initial transparent 0.
        assertEquals(0, bitmap.getPixel(3, 1));
    }
}
