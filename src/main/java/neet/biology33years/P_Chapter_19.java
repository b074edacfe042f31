/*
 * Shows a single chapter PDF with a banner ad and a floating button to the chapter list. onCreate
 * inflates the layout, loads the ad, opens the file and wires the button. Afterwards the viewer
 * calls loadComplete, which logs the outline, and calls onPageChanged on every page change, which
 * stores currentPage and updates the title.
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

public class P_Chapter_19 extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {

    /**
     * Simple class name, "P_Chapter_19", sent with each outline log line.
     */
    public static final String TAG = P_Chapter_19.class.getSimpleName();

    public PDFView pdfView;
    public FloatingActionButton addButton;
    public AdView adView;
    /**
     * Zero-based page index. It starts at 0, is changed only by onPageChanged, and is read once by
     * onCreate to open the file.
     */
    public Integer currentPage = 0;
    public String pdfName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because the findViewById calls below return null without this layout.
        setContentView(R.layout.activity_p__chapter_19);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pdfView = findViewById(R.id.pdfview);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = c.a.a.a.a_2.e();
        adView.loadAd(adRequest);
        pdfName="STD-11/CH-19.pdf";
        // Opens the password-protected chapter from assets, starting at the current page
        PDFView.b_2 configurator = pdfView.t(pdfName);
        configurator.h = currentPage;
        configurator.c = true;
        configurator.i = false;
        configurator.g = this;
        configurator.j = true;
        configurator.e = this;
        configurator.k = "<pdf-password>";
        configurator.l = new c.b.a.a.k.a_2(this);
        configurator.n = 10;
        configurator.a();
        addButton = findViewById(R.id.add);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the chapter list above this screen. This activity is not finished, so
                // Back returns here.
                startActivity(new Intent(P_Chapter_19.this, Chapterlist.class));
            }
        });
    }


    // Logs each outline entry and descends into its nested entries
    public void listOutline(List<PdfDocument.Bookmark> nodes, String indent) {
        for (PdfDocument.Bookmark node : nodes) {
            // Children are walked only when this call returns true, each level adding one dash: "-
            // Title, p 0" then "-- Sub, p 2".
            if (c.a.a.a.a_2.d("%s %s, p %d", new Object[]{indent, node.title, node.pageIdx}, TAG, node)) {
                listOutline(node.children, indent + "-");
            }
        }
    }

    @Override
    public void loadComplete(int pages) {
        pdfView.getDocumentMeta();
        listOutline(pdfView.getTableOfContents(), "-");
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        currentPage = page;
        // Adds one to the zero-based page: page 2 of 15 gives "STD-11/CH-19.pdf 3 / 15".
        setTitle(String.format("%s %s / %s", pdfName, page + 1, pageCount));
    }
}
