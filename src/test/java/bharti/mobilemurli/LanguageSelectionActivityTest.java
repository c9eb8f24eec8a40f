/*
 * Drives LanguageSelectionActivity with Robolectric along every path it offers: launch from
 * SplashActivity, the five language buttons, an interstitial shown before MainActivity opens, the
 * popup menu's store, privacy and share rows, and back presses through a rating dialog to an exit
 * dialog. Started intents come from the shadow's queue and dialogs from
 * ShadowDialog.getLatestDialog. Ad callbacks only arrive after AdsTest.idle(), so each check is
 * placed after the step that delivers what it reads.
 */
package bharti.mobilemurli;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

import c1.h_2;
import c2.o4;
import c2.vh2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionActivityTest {
    private LanguageSelectionActivity activity;

    @Before
    public void setUp() {
        AdsTest.reset();
        activity = Robolectric.setupActivity(LanguageSelectionActivity.class);
        // Drops the intents started while the screen was created, so getNextStartedActivity later
        // returns only those the test's own actions start.
        shadowOf(activity).clearNextStartedActivities();
    }

    @Test
    public void launcherPreloadsANativeAdAndOpensTheLanguageScreenWithIt() {
        o4 ad = AdsTest.fullAd();
        // Queued before the splash runs, so the splash's preload takes it and the language screen,
        // finding the queue empty, can only show the cached ad.
        vh2.j.b.nativeAds.add(ad);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageSelectionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertSame(ad, Ads.google_unifiedNativeAd);

        LanguageSelectionActivity screen =
                Robolectric.buildActivity(LanguageSelectionActivity.class, next).setup().get();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        LinearLayout container = screen.findViewById(R.id.native_ad_container);
        assertSame(ad, ((UnifiedNativeAdView) container.getChildAt(0)).nativeAd);
    }

    @Test
    public void eachLanguageOpensMainActivityTitledWithIt() {
        TextView[] views = {activity.tv_English, activity.tv_Hind, activity.tv_Nepali, activity.tv_Tamil,
                activity.tv_Other};
        String[] values = {"ENGLISH", "HINDI", "NEPALI", "TAMIL", "ALL"};
        for (int i = 0; i < views.length; i++) {
            views[i].performClick();
            assertEquals(values[i], Appzone.pressedButton);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
            // MainActivity reads the static in onCreate, so its title must equal the value this
            // click just stored.
            assertEquals(values[i], Robolectric.buildActivity(MainActivity.class, intent).setup().get().getTitle());
        }
    }

    @Test
    public void aLoadedInterstitialShowsAndMainActivityOpensWhenItCloses() {
        // Two fills: the preload below takes one, and the load started when the shown ad closes
        // takes the other.
        vh2.j.b.interstitials = 2;
        Ads.showFullScreenAd(activity, false);
        AdsTest.idle();

        activity.tv_Tamil.performClick();
        // The click showed the ad instead of opening MainActivity, which waits for the close that
        // idle then delivers.
        assertFalse(SplashActivity.googleInterstitialAd.a());
        assertNull(shadowOf(activity).getNextStartedActivity());
        AdsTest.idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The close started the next load, which took the second fill.
        assertTrue(SplashActivity.googleInterstitialAd.a());
    }

    @Test
    public void popupMenuItemsStartTheirIntents() {
        // One entry per row in adapter order; null marks the share row, which goes through a
        // chooser and carries no data URI.
        String[] expected = {"market://search?q=pub:Publisher", Appzone.Privecy_Link,
                "market://details?id=bharti.mobilemurli", null};
        for (int i = 0; i < expected.length; i++) {
            // Opened anew for every row, and the latest popup is taken, so each click hits a
            // freshly shown menu.
            activity.pop_menu.performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            ListView items = (ListView) popup.getContentView();
            assertEquals(expected.length, items.getAdapter().getCount());
            items.performItemClick(null, i, 0);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (expected[i] == null) {
                assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
                Intent share = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, share.getAction());
                assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=bharti.mobilemurli"));
            } else {
                assertEquals(expected[i], intent.getData().toString());
            }
        }
    }

    @Test
    public void backAsksForARatingAndRateStoresItOpensTheStoreAndTheExitDialog() {
        // With no stored answer, back opens the rating dialog before any exit dialog.
        activity.onBackPressed();
        click(R.id.btn_rate);
        assertTrue(prefs());
        assertEquals("market://details?id=bharti.mobilemurli",
                shadowOf(activity).getNextStartedActivity().getData().toString());
        assertExitDialog();
    }

    @Test
    public void noThanksAndNotNowStoreTheirAnswerWhichSurvivesARestart() {
        activity.onBackPressed();
        // Not now stores no true value, so the next back asks again; no thanks then stores true.
        click(R.id.btn_notnow);
        assertFalse(prefs());
        assertExitDialog();
        activity.onBackPressed();
        click(R.id.btn_nothnx);
        assertTrue(prefs());
        assertExitDialog();

        // A new instance reads RateBefore from the preferences, so its back goes straight to the
        // exit dialog.
        LanguageSelectionActivity again = Robolectric.setupActivity(LanguageSelectionActivity.class);
        assertTrue(again.rateBefore);
        again.onBackPressed();
        assertExitDialog();
    }

    @Test
    public void exitDialogNoClosesItAndYesFinishesAndEndsTheProcess() {
        activity.rateBefore = true;
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        LinearLayout adView = dialog.findViewById(R.id.adView);
        assertTrue(adView.getChildAt(0) instanceof h_2);
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());

        activity.onBackPressed();
        SecurityManager previous = System.getSecurityManager();
        // System.exit must not end the test run, so checkExit throws with the status instead;
        // checkPermission allows everything so that installing and restoring this manager still
        // works.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            click(R.id.btn_yes);
            fail("YES did not end the process");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // Finishing is still seen though exit threw, so finish() ran before System.exit.
        assertTrue(activity.isFinishing());
    }

    private boolean prefs() {
        // True only when both the stored preference and the field are true; a missing key reads as
        // false.
        return activity.getPreferences(Context.MODE_PRIVATE).getBoolean("RateBefore", false) && activity.rateBefore;
    }

    private void click(int id) {
        // Always acts on the latest dialog, so it must follow the step that shows the dialog
        // holding that id.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    private void assertExitDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Exit Alert ?", ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
    }
}
