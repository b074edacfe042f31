/*
 * Displays one chapter PDF bundled in the app assets inside a PDFView, with a banner ad below it.
 * The builder is given the starting page and this activity as its page-change and load-complete
 * listener before a() starts loading. Once loading completes, the bookmark tree is walked
 * recursively. Each page change records the new page and updates the title, and the floating
 * button opens the Class12 chapter list.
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

public class P_Chapter12_1 extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {

    public static final String className = P_Chapter12_1.class.getSimpleName();
    /**
     * Holds the same asset path that is passed to the builder, so the title can name the open
     * document.
     */
    public String assetPath;
    public FloatingActionButton fabAdd;
    public PDFView pdfView;
    /**
     * The starting page for the builder; it is updated on every onPageChanged callback.
     */
    public Integer currentPage = 0;
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_p__chapter12_1);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pdfView = (PDFView) findViewById(R.id.pdfview);

        this.adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = c.a.a.a.a_2.e();
        this.adView.loadAd(adRequest);

        assetPath = "STD-12/CH-1.pdf";
        PDFView.b_2 pdfViewBuilder =
                pdfView.t("STD-12/CH-1.pdf");

        // Configure the viewer and load the document
        pdfViewBuilder.h = currentPage;
        pdfViewBuilder.c = true;
        pdfViewBuilder.i = false;
        // This activity implements both OnPageChangeListener and OnLoadCompleteListener and is handed to the builder as g and as e.
        pdfViewBuilder.g = this;
        pdfViewBuilder.j = true;
        pdfViewBuilder.e = this;
        pdfViewBuilder.k = "YOUR_PDF_PASSWORD";
        pdfViewBuilder.l = new c.b.a.a.k.a_2(this);
        pdfViewBuilder.n = 10;
        // All builder fields must be set before this call, because a() starts the load using the
        // values set so far.
        pdfViewBuilder.a();

        fabAdd = (FloatingActionButton) findViewById(R.id.add);
        fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(P_Chapter12_1.this, Class12.class));
            }
        });


    }
    /**
     * The prefix grows by one dash per level, so top-level bookmarks get "-" and their children
     * get "--". Recursion into the children happens only when the call returns true.
     */
    public void listOutline(final List<PdfDocument.Bookmark> bookmarks, final String parent) {
        for (PdfDocument.Bookmark bookmark : bookmarks) {
            if (c.a.a.a.a_2.d("%s %s, p %d",
                    new Object[]{parent, bookmark.title, bookmark.pageIdx},
                    className,
                    bookmark))
                listOutline(bookmark.children, parent + "-");
        }
    }

    @Override
    public void loadComplete(final int nbPages) {
        pdfView.getDocumentMeta();

        final List<PdfDocument.Bookmark> tableOfContents = pdfView.getTableOfContents();
        listOutline(tableOfContents, "-");
    }

    @Override
    public void onPageChanged(final int page, final int total) {
        currentPage = page;
        // page is shown plus one, so page 0 of a 20-page file is titled "STD-12/CH-1.pdf 1 / 20".
        setTitle(String.format("%s %s / %s", assetPath, page + 1, total));
    }
}
