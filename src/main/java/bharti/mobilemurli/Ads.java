/*
 * Loads, binds and shows Google Mobile Ads content through static helpers whose state is shared
 * across screens. loadNativeAdGoogle and showGoogleNativeAds build the same loader chain. Each
 * stores the object passed to onUnifiedNativeAdLoaded in google_unifiedNativeAd, and each
 * listener's load, failure and leave-application callbacks set sNativeAdsLoded.
 * showGoogleNativeAds renders the cached object at once when there is one; otherwise it requests
 * one and fills the container when it arrives, using populateUnifiedNativeAdView to bind each
 * asset to a UnifiedNativeAdView. showFullScreenAd keeps one interstitial in
 * SplashActivity.googleInterstitialAd, and showBannerAds puts a new banner into a layout.
 */
package bharti.mobilemurli;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import c.k_2;

import c1.c_2;
import c1.d_2;
import c1.e_2;
import c1.f_2;
import c1.h_2;
import c1.q_2;

import c2.e2_2;
import c2.gi2;
import c2.o4;
import c2.oh2;
import c2.rh2;
import c2.ta;
import c2.vh2;
import c2.wg2;
import c2.z4;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import e1.j_2;

public class Ads {

    /**
     * Set true by onAdLoaded and false by onAdFailedToLoad or onAdLeftApplication, in both
     * listeners built below.
     */
    public static boolean sNativeAdsLoded;
    /**
     * Holds the last object passed to onUnifiedNativeAdLoaded by either loader. Once it is
     * non-null, showGoogleNativeAds renders it instead of requesting another. This class replaces
     * it but never sets it back to null.
     */
    public static j_2 google_unifiedNativeAd;

    /**
     * Only starts a request; the result lands in google_unifiedNativeAd and nothing is drawn, so a
     * later showGoogleNativeAds call picks it up. Each configuration step catches and logs its own
     * RemoteException, so one failed step still lets the loader be built. Only a failure to build
     * the loader ends the method early.
     */
    public static void loadNativeAdGoogle(final Context context)
    {
        String adUnitId = Appzone.Ad_Mob_Native;
        k_2.j_2.p(context, "context cannot be null");
        oh2 clientManager = vh2.j.b;
        ta adapterCreator = new ta();
        d_2 adLoader = null;
        if (clientManager == null) {
            throw null;
        }
        // Built from the client manager, the ad unit id and a new adapter creator. Every step
        // below configures this one builder before it produces the loader.
        gi2 builder = new rh2(clientManager, context, adUnitId, adapterCreator).b(context, false);
        // This callback only caches the object and touches no view, so this path needs no
        // container.
        j_2.a_2 loadedListener = new j_2.a_2() {
            @Override
            public void onUnifiedNativeAdLoaded(j_2 unifiedNativeAd) {
                google_unifiedNativeAd = unifiedNativeAd;
            }
        };
        try {
            builder.f2(new z4(loadedListener));
        } catch (RemoteException e) {
            y1.d_2.c2("Failed to add google native ad listener", e);
        }
        c_2 adListener = new c_2() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.i("onAdFailedToLoad",""+errorCode);
                sNativeAdsLoded = false;
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                sNativeAdsLoded =true;
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                sNativeAdsLoded =false;
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        };
        try {
            builder.g6(new wg2(adListener));
        } catch (RemoteException e) {
            y1.d_2.c2("Failed to set AdListener.", e);
        }
        // Default options, built without calling any setter.
        e1.c_2 adOptions = new e1.c_2.a_2().a();
        try {
            builder.z3(new e2_2(adOptions));
        } catch (RemoteException e) {
            y1.d_2.c2("Failed to specify native ad options", e);
        }
        try {
            // If building fails, the method returns before any request is sent and
            // google_unifiedNativeAd keeps its old value.
            adLoader = new d_2(context, builder.S1());
        } catch (RemoteException e) {
            y1.d_2.Y1("Failed to build AdLoader.", e);
            return;
        }
        // This request adds no test-device entry, unlike the one built in showGoogleNativeAds.
        adLoader.a(new e_2.a_2()
                .b());
    }

    /**
     * The inflated layout must contain every ad_* id used here. findViewById returns null for a
     * missing one, and the later setVisibility or setText calls on that view would then throw.
     */
    public static void populateUnifiedNativeAdView(j_2 nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline is read from the underlying ad implementation.
        TextView headlineView = (TextView) adView.getHeadlineView();
        // The cast needs nativeAd's runtime type to be o4; any other type throws
        // ClassCastException before any text is set.
        o4 internalAd = (o4) nativeAd;
        String headline = null;
        if (internalAd == null) {
            throw null;
        }
        try {
            // A RemoteException is logged and leaves headline null, so the headline view ends up
            // with empty text.
            headline = internalAd.a.c();
        } catch (RemoteException e) {
            y1.d_2.Y1("", e);
        }
        headlineView.setText(headline);
        // Each optional asset follows the same rule: a null value hides its view, and a non-null
        // value shows the view and fills it. Hidden views use INVISIBLE and keep their layout
        // space.
        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }

        // The icon is the one exception: it uses GONE, so a missing icon frees its space instead
        // of leaving a blank area.
        if (internalAd.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    internalAd.c.b);
           adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.d() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.d());
        }

        if (nativeAd.f() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.f());
        }

        // The value is boxed, so it is checked for null before floatValue is called on it.
        if (nativeAd.e() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.e().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called only after every asset view has been assigned and filled.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        q_2 vc =nativeAd.g();

        // Check whether the ad has video content.
        boolean hasVideoContent = false;
        synchronized (vc.a) {
            if (vc.b != null) {
                hasVideoContent = true;
            }
        }
        // The callback only forwards onVideoEnd to the base class, so registering it changes no
        // playback behavior.
        if (hasVideoContent) {

            // Register video lifecycle callbacks with the video controller.
            vc.a(new q_2.a_2() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * When an ad is cached and a container is given, it is rendered at once. Otherwise a loader is
     * built as in loadNativeAdGoogle and the ad is rendered when the callback fires. With a null
     * container, that callback only caches the result. Any exception in the whole body is printed,
     * not passed to the caller.
     */
    public static void showGoogleNativeAds(final Activity activity, final LinearLayout container)
    {
        try {
            d_2 adLoader = null;

            if (google_unifiedNativeAd!=null && container!=null){

                try {

                // Inflated with a null parent, so the root layout attributes of admob_native are
                // dropped and the container's default params apply once addView attaches it.
                UnifiedNativeAdView adView =
                        (UnifiedNativeAdView) activity.getLayoutInflater()
                                .inflate(R.layout.admob_native, null);
                adView.isHardwareAccelerated();
                populateUnifiedNativeAdView(google_unifiedNativeAd, adView);
                // Clearing first keeps a single ad view in the container on repeated calls.
                container.removeAllViews();
                container.addView(adView);
            } catch (Exception e) {
                e.printStackTrace();
            }

            }else {

                String adUnitId = Appzone.Ad_Mob_Native;
                k_2.j_2.p(activity, "context cannot be null");
                oh2 clientManager = vh2.j.b;
                ta adapterCreator = new ta();
                if (clientManager == null) {
                    throw null;
                }
                gi2 builder = new rh2(clientManager, activity, adUnitId, adapterCreator).b(activity, false);
                // Runs when the load completes, which may be long after this call. It caches the
                // object, makes the container visible and replaces its contents with a freshly
                // bound view.
                j_2.a_2 loadedListener = new j_2.a_2() {
                    @Override
                    public void onUnifiedNativeAdLoaded(j_2 unifiedNativeAd) {
                        Log.e("onUnifiedNativeAdLoaded"," native ad loaded "+unifiedNativeAd);
                        google_unifiedNativeAd = unifiedNativeAd;
                        if (container!=null) {
                            container.setVisibility(View.VISIBLE);
                            try {
                                UnifiedNativeAdView adView =
                                        (UnifiedNativeAdView) activity.getLayoutInflater()
                                                .inflate(R.layout.admob_native, null);
                                adView.isHardwareAccelerated();
                                populateUnifiedNativeAdView(google_unifiedNativeAd, adView);
                                container.removeAllViews();
                                container.addView(adView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                };
                try {
                    builder.f2(new z4(loadedListener));
                } catch (RemoteException e) {
                    y1.d_2.c2("Failed to add google native ad listener", e);
                }
                c_2 adListener = new c_2() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.i("onAdFailedToLoad",""+errorCode);
                        sNativeAdsLoded = false;
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        sNativeAdsLoded =true;
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();
                        sNativeAdsLoded =false;
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }
                };
                try {
                    builder.g6(new wg2(adListener));
                } catch (RemoteException e) {
                    y1.d_2.c2("Failed to set AdListener.", e);
                }
                e1.c_2 adOptions = new e1.c_2.a_2().a();
                try {
                    builder.z3(new e2_2(adOptions));
                } catch (RemoteException e) {
                    y1.d_2.c2("Failed to specify native ad options", e);
                }
                try {
                    adLoader = new d_2(activity, builder.S1());
                } catch (RemoteException e) {
                    y1.d_2.Y1("Failed to build AdLoader.", e);
                }
                // Add the device id to the request's device set
                e_2.a_2 requestBuilder = new e_2.a_2();
                requestBuilder.a.d.add("DD6498694FAEC7EC5D8031A65608DDE1");
                adLoader.a(requestBuilder.b());
            }


        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * One interstitial is shared across screens through SplashActivity.googleInterstitialAd and
     * created on first use with the Ad_Mob_Inter unit. With showOrLoad true, it is shown and true
     * is returned when a() reports it ready; if not, a load starts and false is returned. With
     * showOrLoad false, a load starts only when it is not ready, and every path in that branch
     * returns false.
     */
    public static boolean showFullScreenAd(final Activity activity, boolean showOrLoad)
    {
        Log.e("adssahdsajd", " dsas --- " + activity + " ffff " + showOrLoad);
        c1.k_2 mInterstitialAd=null;

        if (SplashActivity.googleInterstitialAd ==null){
             // The application context is passed, so the shared instance holds no reference to the
             // calling activity.
             mInterstitialAd = new c1.k_2(activity.getApplicationContext());
            SplashActivity.googleInterstitialAd = mInterstitialAd;
            mInterstitialAd.d(Appzone.Ad_Mob_Inter);
        }

        if (showOrLoad){
            if (SplashActivity.googleInterstitialAd.a()){
                SplashActivity.googleInterstitialAd.f();
                return true;
            }else {
                e_2.a_2 requestBuilder = new e_2.a_2();
                requestBuilder.a.d.add("");
                SplashActivity.googleInterstitialAd.b(requestBuilder.b());
                return false;
            }

        }else {
            if (SplashActivity.googleInterstitialAd.a()){
               return false;
            }else {
                e_2.a_2 requestBuilder = new e_2.a_2();
                requestBuilder.a.d.add("");
                SplashActivity.googleInterstitialAd.b(requestBuilder.b());
            }
        }
        return false;


    }

    /**
     * Each call creates and loads a new banner with size f_2.f and the Ad_Mob_Banner unit. It then
     * makes that banner the only child of layout, so earlier banners are removed, not reused.
     */
    public static void showBannerAds(Activity activity, LinearLayout layout) {

        final h_2 mAdView = new h_2(activity);
        mAdView.setAdSize(f_2.f);
        mAdView.setAdUnitId(Appzone.Ad_Mob_Banner);
        e_2 adRequest = new e_2.a_2()
                .b();
        mAdView.a(adRequest);
        layout.removeAllViews();
        layout.addView(mAdView);
    }
}
