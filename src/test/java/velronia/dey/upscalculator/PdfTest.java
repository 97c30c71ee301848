/*
 * Checks that the test screen shows its PDF: the PDFView in p1 must hold exactly one page image,
 * 300 by 150 pixels, white at (5, 5) and with at least one non-white pixel in the band x 20–179, y
 * 30–51. Native graphics mode makes Robolectric draw real pixels, so getPixel returns rendered
 * colours.
 */
package velronia.dey.upscalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfTest {
    @Test
    public void showsThePageOfTestPdf() {
        test a = Ui.start(test.class);
        PDFView view = a.findViewById(R.id.p1);
        // Child 0 of the viewer is the vertical layout of page images.
        ViewGroup pages = (ViewGroup) view.getChildAt(0);
        assertEquals(1, pages.getChildCount());
        Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        assertEquals(300, page.getWidth());
        assertEquals(150, page.getHeight());
        assertEquals(Color.WHITE, page.getPixel(5, 5));
        int dark = 0;
        for (int x = 20; x < 180; x++) {
            for (int y = 30; y < 52; y++) {
                if (page.getPixel(x, y) != Color.WHITE) {
                    dark++;
                }
            }
        }
        assertNotEquals(0, dark);
    }
}
