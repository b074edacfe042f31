/*
 * Opens "STD-11/CH-11.pdf" in a PDFView with a banner ad and a floating button leading to
 * Chapterlist. onCreate wires the views, requests the ad and passes a configurator, seeded with
 * currentPage and this activity, to a() to start the viewer. When loading finishes, loadComplete
 * fetches the outline and walkOutline logs it level by level. On each page change onPageChanged
 * stores the new page and rewrites the title.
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

public class P_Chapter_11 extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {
    public PDFView pdfView;
    /**
     * Zero-based page, set in onPageChanged(). savedInstanceState goes only to super, so a recreated activity
     * reopens at page 0.
     */
    public Integer currentPage = 0;

    public static final String TAG = P_Chapter_11.class.getSimpleName();

    public String pdfName;
    public FloatingActionButton addButton;
    public AdView adBanner;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p__chapter_11);
        // The theme must provide an action bar; getSupportActionBar() is dereferenced directly.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pdfView = (PDFView) findViewById(R.id.pdfview);
        adBanner=(AdView) findViewById(R.id.adView);
        // The AdRequest comes from a_2.e() and is passed straight to loadAd on the banner.
        AdRequest adResquest= c.a.a.a.a_2.e();
        adBanner.loadAd(adResquest);
        // Set before the viewer is configured, since onPageChanged() reads it for the title.
        pdfName = "STD-11/CH-11.pdf";
        PDFView.b_2 configurator = pdfView.t(pdfName);
        configurator.h = this.currentPage;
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
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(P_Chapter_11.this,Chapterlist.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Recursion depth matches the outline depth; each nested call gets the parent's indent plus
     * one "-".
     */
    public void walkOutline(List<PdfDocument.Bookmark> nodes, String indent) {
        for (final PdfDocument.Bookmark node: nodes) {
            if (c.a.a.a.a_2.d("%s %s, p %d", new Object[] { indent, node.title, node.pageIdx }, TAG, node)) {
                walkOutline(node.children, indent + "-");
            }
        }
    }
    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();
        final List<PdfDocument.Bookmark> toc = pdfView.getTableOfContents();
        walkOutline(toc, "-");
    }
    @Override
    public void onPageChanged(int page, int pageCount) {
        // The page is stored before the title is set, so currentPage always equals the last page
        // reported by the viewer.
        this.currentPage = page;
        setTitle(String.format("%s %s / %s", pdfName, page + 1, pageCount));
    }
}
