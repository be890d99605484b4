/*
 * A Robolectric shadow that reads the whole descriptor into PDFBox and serves every page from that
 * document.
 */
package stubshadows;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stand-in for the platform's PDF renderer (android.graphics.pdf.PdfRenderer and its Page), which
 * has no native engine under Robolectric: a shadow that reads the document with Apache PDFBox, with
 * only the members that PdfActivity calls. Page sizes are in points, as the platform gives them.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer realRenderer;
    private PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        document = Loader.loadPDF(new FileInputStream(input.getFileDescriptor()).readAllBytes());
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Unlike the platform, which throws IllegalStateException while another page is still
        // open, this stub opens a page without checking.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    /** Stand-in for PdfRenderer.Page: one page of the shadowed renderer's document. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private PDDocument document;
        private int index;
        private PDRectangle box;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            document = ((ShadowPdfRenderer) Shadow.extract(renderer)).document;
            this.index = index;
            box = document.getPage(index).getCropBox();
        }

        @Implementation
        protected int getWidth() {
            return (int) box.getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) box.getHeight();
        }

        /** Draws the page's marks over the bitmap's content, scaled to fill it; the rest keeps the bitmap's pixels. */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
            // Unlike the platform, which applies the matrix and clip and requires an ARGB_8888
            // bitmap, this stub ignores destClip, transform and renderMode and does not check the
            // bitmap's config.
            int width = destination.getWidth();
            int height = destination.getHeight();
            int[] pixels = new int[width * height];
            destination.getPixels(pixels, 0, width, 0, 0, width, height);
            BufferedImage marks = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D graphics = marks.createGraphics();
            graphics.setBackground(new Color(0, true));
            new PDFRenderer(document).renderPageToGraphics(index, graphics, width / box.getWidth(), height / box.getHeight());
            graphics.dispose();
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            image.setRGB(0, 0, width, height, pixels, 0, width);
            graphics = image.createGraphics();
            graphics.drawImage(marks, 0, 0, null);
            graphics.dispose();
            image.getRGB(0, 0, width, height, pixels, 0, width);
            destination.setPixels(pixels, 0, width, 0, 0, width, height);
        }

        @Implementation
        protected void close() {
        }
    }
}
