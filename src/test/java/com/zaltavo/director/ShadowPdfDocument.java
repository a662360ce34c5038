/*
 * Replaces PdfDocument's native layer under Robolectric so documents can still be written.
 * startPage hands out a Page whose canvas records each drawText call as a PDF text operator;
 * finishPage stores that page's text and then runs the real finishPage. nativeWriteTo builds a PDF
 * 1.4 file in memory: catalog, page tree, a page object and a content stream per page, then the
 * cross-reference table and trailer. Page sizes come from the real object's page list and texts
 * from the recorded list by index, so pages must be started and finished in pairs, in order,
 * before writing. Only drawText reaches the output; other drawing on the canvas leaves nothing in
 * the file.
 */
package com.zaltavo.director;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The phone's PDF writer (robolectric.properties registers it): Robolectric has no native PdfDocument, so this writes a
 * real PDF, one page of the page's size per finished page, holding the texts drawn on it (each page's canvas records them,
 * in either graphics mode).
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * The PdfDocument being shadowed: startPage sets its current page, and nativeWriteTo reads its
     * page list.
     */
    @RealObject private PdfDocument real;
    /**
     * One content string per finished page, in finish order; nativeWriteTo pairs entry i with page
     * i.
     */
    private final List<String> contents = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        // A fixed handle; the other native stubs ignore the value they get.
        return 1;
    }

    @Implementation
    protected void nativeFinishPage(long document) {}

    @Implementation
    protected void nativeClose(long document) {}

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // The Page is built through its non-public constructor with a TextCanvas that knows only
        // the page height.
        PdfDocument.Page page = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new TextCanvas(info.getPageHeight())), ClassParameter.from(PdfDocument.PageInfo.class, info));
        // mCurrentPage is the field the real class keeps for its open page, so the real finishPage
        // called below finds this page there.
        ReflectionHelpers.setField(real, "mCurrentPage", page);
        return page;
    }

    /** A page's canvas: each text drawn on it becomes a line of the page's content stream. */
    private static class TextCanvas extends Canvas {
        private final int pageHeight;
        private final StringBuilder content = new StringBuilder();

        /**
         * The height is kept to flip y: Android's y grows downward, PDF's upward.
         */
        TextCanvas(int pageHeight) {
            this.pageHeight = pageHeight;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // Characters outside printable ASCII first become "?", then parentheses and
            // backslashes get a backslash, so "a(b)" becomes "a\(b\)" and the string stays a valid
            // PDF literal.
            String escaped = text.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("[()\\\\]", "\\\\$0");
            // Size 12 at (10, 20) on an 842-high page gives "BT /F1 12.0 Tf 10.0 822.0 Td (…) Tj
            // ET"; Locale.ROOT keeps the decimal point a dot.
            content.append(String.format(Locale.ROOT, "BT /F1 %.1f Tf %.1f %.1f Td (%s) Tj ET\n", paint.getTextSize(), x, pageHeight - y, escaped));
        }
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // The cast holds only for pages made by startPage above; the text is saved before the real
        // finishPage runs.
        contents.add(((TextCanvas) page.getCanvas()).content.toString());
        // @Direct calls the real finishPage rather than this shadow, which would otherwise call
        // itself.
        reflector(PdfDocumentReflector.class, real).finishPage(page);
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<PdfDocument.PageInfo> pages = real.getPages();
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Object 1 is the catalog and 2 the page tree; page i is object 3 + 2i with its content at
        // 4 + 2i, so two pages use 3, 4 and 5, 6.
        for (int i = 0; i < pages.size(); i++) kids.append(3 + 2 * i).append(" 0 R ");
        List<String> objects = new ArrayList<>();
        objects.add("<</Type/Catalog/Pages 2 0 R>>");
        objects.add("<</Type/Pages/Kids[" + kids + "]/Count " + pages.size() + ">>");
        for (int i = 0; i < pages.size(); i++) {
            objects.add("<</Type/Page/Parent 2 0 R/MediaBox[0 0 " + pages.get(i).getPageWidth() + " " + pages.get(i).getPageHeight()
                    + "]/Resources<</Font<</F1<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>>>>>/Contents " + (4 + 2 * i) + " 0 R>>");
            // Length counts characters; the content is ASCII after escaping and is written as
            // ISO-8859-1, so characters and bytes agree.
            objects.add("<</Length " + contents.get(i).length() + ">>\nstream\n" + contents.get(i) + "endstream");
        }
        for (int i = 0; i < objects.size(); i++) {
            // Each offset is where the object's header starts, in bytes for the same reason.
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        // The table starts with the free entry 0 (generation 65535), so it and Size count one more
        // than the objects.
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        // Each entry is a 10-digit zero-padded offset, generation 00000 and n.
        for (int offset : offsets) pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        pdf.append("trailer\n<</Size ").append(objects.size() + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    @ForType(PdfDocument.class)
    interface PdfDocumentReflector {
        @Direct
        void finishPage(PdfDocument.Page page);
    }
}
