/*
 * Shows the chapter PDF named by pdfPath in a PDFView below a banner ad, with a floating button
 * that opens Chapterlist. onCreate sets up the views and ad, then builds and finishes the viewer
 * configurator from pdfPath. loadComplete walks the document outline through walkOutline, and
 * onPageChanged records the page and rewrites the title.
 */
package neet.biology33years;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class P_Chapter_5 extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {


    public static final String TAG = P_Chapter_5.class.getSimpleName();




    /**
     * Null until onCreate assigns it; onPageChanged reads it for the title.
     */
    public String pdfPath;


    /**
     * Still 0 when passed to the configurator; onPageChanged then keeps it at the latest page.
     */
    public Integer currentPage = 0;
    public AdView adView;

    public PDFView pdfView;
    public FloatingActionButton addButton ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.activity_p__chapter_5);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pdfView=(PDFView)findViewById(R.id.pdfview);
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = c.a.a.a.a_2.e();
        adView.loadAd(adRequest);

        // onPageChanged() also puts this path in the title, so one edit changes both the loaded file and the
        // title.
        pdfPath = "STD-11/CH-5.pdf";

        PDFView.b_2 configurator=pdfView
                .t(pdfPath);

        // Viewer options are set on the configurator before loading the document.
        configurator.h = currentPage;
        configurator.c = true;
        configurator.i = false;
        configurator.g = this;
        configurator.j = true;
        configurator.e = this;
        configurator.k = "PDF_PASSWORD";
        configurator.l = new c.b.a.a.k.a_2(this);
        configurator.n = 10;
        configurator.a();



        addButton = (FloatingActionButton) findViewById(R.id.add);

        // Each tap starts Chapterlist on top; this activity is not finished, so Back returns to
        // it.
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(P_Chapter_5.this, Chapterlist.class);
                startActivity(intent);
            }
        });



    }
    /**
     * Each level adds one dash to indentStr: top-level entries get "-" from loadComplete, their
     * children "--", grandchildren "---". An empty list does nothing.
     */
    public void walkOutline(List<PdfDocument.Bookmark> list, String indentStr) {
        for (PdfDocument.Bookmark nd : list) {
            // Recurse into the entry's children when the helper reports it has any.
            if (c.a.a.a.a_2.d("%s %s, p %d", new Object[] { indentStr, nd.title, nd.pageIdx }, TAG, nd)) {
                walkOutline(nd.children, indentStr + "-");

            }
        }
    }
    @Override
    public void loadComplete(int page) {
        pdfView.getDocumentMeta();
        List<PdfDocument.Bookmark> contents = pdfView.getTableOfContents();
        walkOutline(contents, "-");

    }
    @Override
    public void onPageChanged(int page, int pageCount) {
        currentPage = page;

        // page + 1 turns the viewer's zero-based index into a count from 1: page 0 of 12 gives
        // "STD-11/CH-5.pdf 1 / 12".
        setTitle(String.format("%s %s / %s", pdfPath, page + 1, pageCount));

    }
}
