/*
 * Robolectric tests for the two chapter lists and the home screen's first two cards, checking that
 * each card tap starts the expected activity. Most tests build an activity with setup, click a
 * view, drain the main looper so posted work runs, and then read the next started intent from the
 * activity's shadow. The ad tests check the activity's interstitialAd through its a() result,
 * replace that field, or call its listener's b directly.
 */
package neet.biology33years;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import c.c.b.a.d.g;

@RunWith(RobolectricTestRunner.class)
public class ChapterListsTest {

    /** Taps a card and returns the screen it opened, once the main looper has run. */
    private static String tap(Activity activity, View card) {
        card.performClick();
        // The looper runs before the read because a card's start may be posted rather than made
        // during the click, as the ad test below expects.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity pops the intent, so each tap's start is read exactly once; a null
        // intent throws here rather than failing an assertion.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void assertEveryCardOpensItsChapter(Class<? extends Activity> list, String chapterPrefix, int count) {
        Activity activity = Robolectric.buildActivity(list).setup().get();
        for (int number = 1; number <= count; number++) {
            // Cards are found by the resource names option1 to optionN, so for count 22 every id
            // up to option22 must exist; a missing name gives id 0, a null view and a
            // NullPointerException in tap.
            View card = activity.findViewById(activity.getResources().getIdentifier("option" + number, "id", activity.getPackageName()));
            // For number 7 of the class 11 list, the expected class is
            // neet.biology33years.P_Chapter_7.
            assertEquals(chapterPrefix + number, tap(activity, card));
        }
    }

    @Test
    public void everyClass11CardOpensItsChapter() {
        assertEveryCardOpensItsChapter(Chapterlist.class, "neet.biology33years.P_Chapter_", 22);
    }

    @Test
    public void everyClass12CardOpensItsChapter() {
        assertEveryCardOpensItsChapter(Class12.class, "neet.biology33years.P_Chapter12_", 16);
    }

    @Test
    public void homeCardsOpenTheLists() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Chapterlist.class.getName(), tap(activity, activity.option1Card));
        assertEquals(Class12.class.getName(), tap(activity, activity.option2Card));
    }

    @Test
    public void oddCardOpensItsChapterOnlyAfterTheAdClosesThenLoadsANewAd() {
        Chapterlist activity = Robolectric.buildActivity(Chapterlist.class).setup().get();
        // a() must be true after setup, false right after the click with nothing started yet, and
        // true again once the looper has run and chapter 3 has started.
        assertTrue(activity.interstitialAd.a());
        activity.chapterCard3.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.interstitialAd.a());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(P_Chapter_3.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.interstitialAd.a());
    }

    @Test
    public void oddCardOpensAtOnceWhenNoAdIsLoaded() {
        Class12 activity = Robolectric.buildActivity(Class12.class).setup().get();
        // A new g built on the activity replaces the field so that the click finds a() false;
        // chapter 5 must then start at once and log under TAG.
        activity.interstitialAd = new g(activity);
        activity.option5Card.performClick();
        assertEquals(P_Chapter12_5.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }

    @Test
    public void adLoadFailureShowsTheErrorCode() {
        Chapterlist activity = Robolectric.buildActivity(Chapterlist.class).setup().get();
        activity.chapterCard1.performClick();
        // Calling the listener's b with 3 directly plays a failed load, and the toast must carry
        // that code.
        activity.interstitialAd.listener.b(3);
        assertEquals("onAdFailedToLoad() with error code: 3", ShadowToast.getTextOfLatestToast());
    }
}
