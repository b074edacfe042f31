/*
 * Robolectric tests for the 38 PDF chapter screens, which are found by class name through
 * reflection so that two loops cover P_Chapter_1 to 22 and P_Chapter12_1 to 16. Each screen must
 * title itself with its asset path and page counter, show the banner and the up arrow, and send
 * both the add button and the home item back to its own list. The assertions expect every chapter
 * PDF in the test assets to have two pages and a two-level outline.
 */
package neet.biology33years;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChapterScreensTest {

    private static Activity open(String screen) throws Exception {
        // Class.forName throws ClassNotFoundException for a missing screen, and asSubclass throws
        // ClassCastException if the class is not an Activity.
        return Robolectric.buildActivity(Class.forName("neet.biology33years." + screen).asSubclass(Activity.class)).setup().get();
    }

    private static void assertScreen(String screen, String asset, Class<?> list) throws Exception {
        Activity activity = open(screen);
        // The screen name is the assertion message, so a failure inside the loops names its
        // screen; chapter 4 of class 12 must read STD-12/CH-4.pdf 1 / 2.
        assertEquals(screen, asset + " 1 / 2", activity.getTitle().toString());
        assertEquals(screen, "Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        assertTrue(screen, (activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        activity.findViewById(R.id.add).performClick();
        assertEquals(screen, list.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Unlike the add button, the home item must also set FLAG_ACTIVITY_CLEAR_TOP and finish
        // this screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        Intent up = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen, list.getName(), up.getComponent().getClassName());
        assertTrue(screen, (up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(screen, activity.isFinishing());
    }

    @Test
    public void everyChapterScreenShowsItsOwnPdf() throws Exception {
        for (int number = 1; number <= 22; number++) {
            assertScreen("P_Chapter_" + number, "STD-11/CH-" + number + ".pdf", Chapterlist.class);
        }
        for (int number = 1; number <= 16; number++) {
            assertScreen("P_Chapter12_" + number, "STD-12/CH-" + number + ".pdf", Class12.class);
        }
    }

    @Test
    public void scrollingToTheSecondPageMovesTitleAndCurrentPage() throws Exception {
        P_Chapter_3 activity = (P_Chapter_3) open("P_Chapter_3");
        PDFView pdfView = activity.findViewById(R.id.pdfview);
        // Scrolling by one child's height reaches the second page, but the title and currentPage
        // change only after the looper runs; currentPage is zero-based, so page 2 of 2 reads 1.
        pdfView.scrollTo(0, pdfView.getChildAt(0).getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("STD-11/CH-3.pdf 2 / 2", activity.getTitle().toString());
        assertEquals(1, activity.currentPage.intValue());
    }

    private static List<String> outline(String screen) throws Exception {
        // ShadowLog keeps entries across the screens opened in one test, so it is cleared first,
        // and only lines tagged with this screen's name are kept.
        ShadowLog.clear();
        open(screen);
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(screen)) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void loadingLogsTheOutlineOneDashALevel() throws Exception {
        // Each outline level adds one dash, and the number after p is the page index, so the top
        // entry is on page 0 and its child on page 1.
        assertEquals(List.of("- Class 11 Chapter 7, p 0", "-- Page 2, p 1"), outline("P_Chapter_7"));
        assertEquals(List.of("- Class 12 Chapter 10, p 0", "-- Page 2, p 1"), outline("P_Chapter12_10"));
    }
}
