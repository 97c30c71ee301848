// Small replacement for the PDF viewer library (com.github.barteksc:android-pdf-viewer), which no
// registry here serves. Only what the app calls: fromAsset(name).load() renders every page of the
// asset with pdfbox-android and shows the pages one under the other, scrolling when longer than
// the screen.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends ScrollView {
    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * Renders synchronously on the calling thread here, unlike the library, which decodes in
         * the background; a failure is only logged, with no error callback.
         */
        public void load() {
            pages.removeAllViews();
            PDFBoxResourceLoader.init(getContext());
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = PDDocument.load(in)) {
                PDFRenderer renderer = new PDFRenderer(document);
                for (int i = 0; i < document.getNumberOfPages(); i++) {
                    Bitmap page = renderer.renderImage(i);
                    ImageView view = new ImageView(getContext());
                    view.setAdjustViewBounds(true);
                    view.setImageBitmap(page);
                    pages.addView(view, new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            } catch (IOException e) {
                Log.e("PDFView", "cannot load " + assetName, e);
            }
        }
    }
}
