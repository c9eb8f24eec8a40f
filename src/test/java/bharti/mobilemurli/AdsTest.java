/*
 * Checks Ads against the ad server held in vh2.j.b. Each test queues native ads or counts
 * interstitial fills there, calls one Ads method, and runs the main looper with idle() so the
 * posted load and close callbacks fire. It then inspects the container, the cached ad and the
 * static flags. Since the app and the server keep all this state in statics, setUp clears it
 * before every test, so nothing queued or cached leaks between tests.
 */
package bharti.mobilemurli;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import c1.f_2;
import c1.h_2;
import c2.o4;
import c2.vh2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;
    private LinearLayout container;

    /** Clears what the app and the ad server stand-in keep in static fields between tests. */
    static void reset() {
        Ads.google_unifiedNativeAd = null;
        Ads.sNativeAdsLoded = false;
        SplashActivity.googleInterstitialAd = null;
        // A leftover queued ad or fill would answer the next test's load, turning its expected
        // failure into a success.
        vh2.j.b.nativeAds.clear();
        vh2.j.b.interstitials = 0;
    }

    static o4 fullAd() {
        // Every asset is set, so no asset view is hidden and each text can be compared with these
        // values.
        return new o4("Headline", "Body", "Install", new ColorDrawable(), "Free", 4.5, "Store", "Advertiser");
    }

    static void idle() {
        // Runs the runnables posted to the main looper, where loads deliver their results and
        // shown interstitials their close; until it runs, no such callback has happened.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        reset();
        activity = Robolectric.setupActivity(MainActivity.class);
        container = new LinearLayout(activity);
    }

    @Test
    public void showGoogleNativeAdsPlacesTheCachedAdOnceHoweverOftenCalled() {
        // Nothing is queued on the server, so any load would fail; the placed view can only come
        // from this cache.
        Ads.google_unifiedNativeAd = fullAd();
        Ads.showGoogleNativeAds(activity, container);
        Ads.showGoogleNativeAds(activity, container);
        assertEquals(1, container.getChildCount());
        assertSame(Ads.google_unifiedNativeAd, ((UnifiedNativeAdView) container.getChildAt(0)).nativeAd);
    }

    @Test
    public void showGoogleNativeAdsLoadsAndFillsTheContainerWhenTheAdArrives() {
        o4 ad = fullAd();
        vh2.j.b.nativeAds.add(ad);
        // Hidden first so the test can see the arriving ad make the container visible.
        container.setVisibility(View.GONE);
        Ads.showGoogleNativeAds(activity, container);
        // Still empty before idle: the view is added only when the posted load callback runs.
        assertEquals(0, container.getChildCount());
        idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertSame(ad, ((UnifiedNativeAdView) container.getChildAt(0)).nativeAd);
        assertSame(ad, Ads.google_unifiedNativeAd);
        assertTrue(Ads.sNativeAdsLoded);
    }

    @Test
    public void showGoogleNativeAdsFailedLoadLeavesTheContainerAsItWas() {
        // Set true first so that the failure clearing it shows; with nothing queued the load gets
        // no fill (3).
        Ads.sNativeAdsLoded = true;
        View old = new View(activity);
        container.addView(old);
        Ads.showGoogleNativeAds(activity, container);
        idle();
        assertFalse(Ads.sNativeAdsLoded);
        assertEquals(1, container.getChildCount());
        assertSame(old, container.getChildAt(0));
    }

    @Test
    public void showGoogleNativeAdsWithoutContainerOnlyCaches() {
        o4 ad = fullAd();
        vh2.j.b.nativeAds.add(ad);
        Ads.showGoogleNativeAds(activity, null);
        idle();
        assertSame(ad, Ads.google_unifiedNativeAd);
    }

    @Test
    public void populateUnifiedNativeAdViewPutsEachAssetInItsView() {
        o4 ad = fullAd();
        UnifiedNativeAdView view = inflate();
        Ads.populateUnifiedNativeAdView(ad, view);
        assertEquals("Headline", ((TextView) view.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Body", ((TextView) view.getBodyView()).getText().toString());
        assertEquals("Install", ((Button) view.getCallToActionView()).getText().toString());
        assertSame(ad.c.b, ((ImageView) view.getIconView()).getDrawable());
        assertEquals("Free", ((TextView) view.getPriceView()).getText().toString());
        // The Double 4.5 reaches the RatingBar as a float and must match exactly.
        assertEquals(4.5f, ((RatingBar) view.getStarRatingView()).getRating(), 0f);
        assertEquals("Store", ((TextView) view.getStoreView()).getText().toString());
        assertEquals("Advertiser", ((TextView) view.getAdvertiserView()).getText().toString());
        assertEquals(View.VISIBLE, view.getIconView().getVisibility());
        assertSame(ad, view.nativeAd);
    }

    @Test
    public void populateUnifiedNativeAdViewHidesMissingAssets() {
        UnifiedNativeAdView view = inflate();
        Ads.populateUnifiedNativeAdView(new o4("Headline", null, null, null, null, null, null, null), view);
        for (View asset : new View[]{view.getBodyView(), view.getCallToActionView(), view.getPriceView(),
                view.getStoreView(), view.getStarRatingView(), view.getAdvertiserView()}) {
            assertEquals(View.INVISIBLE, asset.getVisibility());
        }
        // The icon alone is GONE rather than INVISIBLE, so it gives up its space while the other
        // empty assets keep theirs.
        assertEquals(View.GONE, view.getIconView().getVisibility());
    }

    @Test
    public void loadNativeAdGoogleCachesTheAdAndAFailureClearsTheFlag() {
        o4 ad = fullAd();
        vh2.j.b.nativeAds.add(ad);
        Ads.loadNativeAdGoogle(activity);
        idle();
        assertSame(ad, Ads.google_unifiedNativeAd);
        assertTrue(Ads.sNativeAdsLoded);

        // The queue is now empty, so this load fails and must clear the flag the first load set.
        Ads.loadNativeAdGoogle(activity);
        idle();
        assertFalse(Ads.sNativeAdsLoded);
    }

    @Test
    public void showFullScreenAdShowsWhenLoadedAndLoadsOtherwise() {
        // One fill only: the load below takes it and any later load would fail.
        vh2.j.b.interstitials = 1;
        assertFalse(Ads.showFullScreenAd(activity, true));
        c1.k_2 interstitial = SplashActivity.googleInterstitialAd;
        assertEquals(Appzone.Ad_Mob_Inter, interstitial.adUnitId);
        assertFalse(interstitial.a());
        idle();
        assertTrue(interstitial.a());

        // Without showOrLoad a loaded ad is kept for the next show.
        assertFalse(Ads.showFullScreenAd(activity, false));
        assertTrue(interstitial.a());

        // Showing takes the ad: the interstitial's f() clears its loaded flag, so a() turns false.
        assertTrue(Ads.showFullScreenAd(activity, true));
        assertSame(interstitial, SplashActivity.googleInterstitialAd);
        assertFalse(interstitial.a());
    }

    @Test
    public void showBannerAdsReplacesTheLayoutWithARequestedBanner() {
        container.addView(new View(activity));
        Ads.showBannerAds(activity, container);
        assertEquals(1, container.getChildCount());
        h_2 banner = (h_2) container.getChildAt(0);
        assertSame(f_2.f, banner.adSize);
        assertEquals(Appzone.Ad_Mob_Banner, banner.adUnitId);
        // The banner only stores its request, so a non-null one shows that a load was asked for.
        assertNotNull(banner.request);
    }

    private UnifiedNativeAdView inflate() {
        return (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.admob_native, null);
    }
}
