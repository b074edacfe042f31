/*
 * Opens the document at STD-12/CH-3.pdf in a PDFView, requests a banner ad, and wires a floating
 * button that starts Class12. The activity hands itself to the viewer's configurator and
 * implements both viewer listeners. loadComplete logs the outline through the recursive
 * addOutline. onPageChanged stores the page in pageIndex and puts it in the title, which also
 * reads the pdfPath set in onCreate.
 */
package neet.biology33years;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class P_Chapter12_3 extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {

    /**
     * Simple class name, "P_Chapter12_3", so this screen's log lines can be told apart from the
     * other chapter screens.
     */
    public static final String TAG = P_Chapter12_3.class.getSimpleName();
    public FloatingActionButton fab;
    public AdView adView;
    public PDFView pdfView;
    /**
     * Zero-based page from the last onPageChanged; it is still 0 when onCreate reads it.
     */
    public Integer pageIndex = 0;
    public String pdfPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which search this inflated layout.
        setContentView(R.layout.activity_p__chapter12_3);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pdfView = (PDFView) findViewById(R.id.pdfview);
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        pdfPath = "STD-12/CH-3.pdf";
        // Built from pdfPath, so the path has to be assigned on the line above first.
        PDFView.b_2 configurator = pdfView.t(pdfPath);
        configurator.h = pageIndex;
        configurator.c = true;
        configurator.i = false;
        // The activity, which implements OnPageChangeListener and OnLoadCompleteListener, goes
        // into both g and e.
        configurator.g = this;
        configurator.j = true;
        configurator.e = this;
        configurator.k = "PDF_PASSWORD";
        configurator.l = new c.b.a.a.k.a_2(this);
        configurator.n = 10;
        configurator.a();
        fab = findViewById(R.id.add);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts Class12 without finishing this activity.
                startActivity(new Intent(P_Chapter12_3.this, Class12.class));
            }
        });
    }

    // Logs the bookmark tree; each nesting level adds a dash to the prefix.
    public void addOutline(List<PdfDocument.Bookmark> nodes, String level) {
        // Depth-first, each node before its children: a chapter with one sub-heading logs "-
        // Title, p 0" then "-- Sub, p 2"; an empty list logs nothing, which ends the recursion.
        for (PdfDocument.Bookmark fileNode : nodes) {
            Log.e(TAG, String.format("%s %s, p %d", level, fileNode.getTitle(), fileNode.getPageIdx()));
            if (fileNode.hasChildren()) {
                addOutline(fileNode.getChildren(), level + "-");
            }
        }
    }

    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();
        // Top-level entries start with one dash; nbPages is not used.
        addOutline(pdfView.getTableOfContents(), "-");
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageIndex = page;
        // Shows the page one-based: page 0 of 12 gives "STD-12/CH-3.pdf 1 / 12".
        setTitle(String.format("%s %s / %s", pdfPath, page + 1, pageCount));
    }
}
