package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.shockwave.pdfium.PdfDocument;

import c.b.a.a.k.a_2;

/**
 * Stand-in for the PDF viewer: Apache PDFBox opens the asset and renders its pages, shown one
 * under another; the listeners hear the page count and each page that scrolling brings up.
 */
public class PDFView extends ScrollView {

    private final LinearLayout pages;
    private final List<PdfDocument.Bookmark> tableOfContents = new ArrayList<>();
    private b_2 loaded;
    private int pageCount;
    private int currentPage;
    private int pendingPage = -1;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Starts the configuration of the document in this asset. */
    public b_2 t(String assetName) {
        // The swipe and horizontal flags set on this configurator are never read, so pages always
        // stack vertically in one scroll.
        return new b_2(assetName);
    }

    public PdfDocument.Meta getDocumentMeta() {
        // This is always an empty metadata object, whereas the library fills it from the open
        // document.
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents() {
        return tableOfContents;
    }

    /** Stand-in for the viewer's configurator. */
    public class b_2 {
        public final String asset;
        /** Default page. */
        public int h;
        /** Swipe, horizontal, annotations. */
        public boolean c, i, j;
        public OnLoadCompleteListener e;
        public OnPageChangeListener g;
        public String k;
        public a_2 l;
        /** Spacing between pages. */
        public int n;

        b_2(String asset) {
            this.asset = asset;
        }

        /** Loads the document. */
        public void a() {
            // Every page is opened and rendered at once on the calling thread, while the library
            // decodes in the background and renders pages as they come into view.
            load(this);
        }
    }

    private void load(b_2 config) {
        pages.removeAllViews();
        tableOfContents.clear();
        try (InputStream in = getContext().getAssets().open(config.asset);
             PDDocument document = Loader.loadPDF(in.readAllBytes(), config.k)) {
            PDFRenderer renderer = new PDFRenderer(document);
            if (!config.j) {
                renderer.setAnnotationsFilter(annotation -> false);
            }
            pageCount = document.getNumberOfPages();
            for (int index = 0; index < pageCount; index++) {
                BufferedImage image = renderer.renderImage(index, 1.5F);
                int width = image.getWidth();
                int height = image.getHeight();
                ImageView page = new ImageView(getContext());
                page.setAdjustViewBounds(true);
                page.setImageBitmap(Bitmap.createBitmap(image.getRGB(0, 0, width, height, null, 0, width),
                        width, height, Bitmap.Config.ARGB_8888));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                params.topMargin = index == 0 ? 0 : config.n;
                pages.addView(page, params);
            }
            if (document.getDocumentCatalog().getDocumentOutline() != null) {
                addOutline(document, document.getDocumentCatalog().getDocumentOutline(), tableOfContents);
            }
        } catch (IOException e) {
            // A failure is only logged, no error listener runs, and the load-complete listener is
            // not called.
            Log.e("PDFView", "load pdf error", e);
            return;
        }
        loaded = config;
        pendingPage = config.h;
        if (config.l != null) {
            ((ViewGroup) getParent()).addView(config.l, new FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        if (config.e != null) {
            config.e.loadComplete(pageCount);
        }
        showPage(config.h);
    }

    private void addOutline(PDDocument document, PDOutlineNode parent, List<PdfDocument.Bookmark> nodes)
            throws IOException {
        for (PDOutlineItem item : parent.children()) {
            PdfDocument.Bookmark node = new PdfDocument.Bookmark();
            node.title = item.getTitle();
            PDPage page = item.findDestinationPage(document);
            node.pageIdx = page == null ? 0 : document.getPages().indexOf(page);
            addOutline(document, item, node.children);
            nodes.add(node);
        }
    }

    private void showPage(int page) {
        currentPage = page;
        if (loaded.l != null) {
            loaded.l.setText(String.valueOf(page + 1));
        }
        if (loaded.g != null) {
            loaded.g.onPageChanged(page, pageCount);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (pendingPage >= 0 && pendingPage < pages.getChildCount()) {
            scrollTo(0, pages.getChildAt(pendingPage).getTop());
            pendingPage = -1;
        }
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (loaded == null) {
            return;
        }
        // The page under the middle of the view is the one shown.
        int middle = top + getHeight() / 2;
        int page = 0;
        while (page + 1 < pages.getChildCount() && pages.getChildAt(page + 1).getTop() <= middle) {
            page++;
        }
        if (page != currentPage) {
            showPage(page);
        }
    }
}
