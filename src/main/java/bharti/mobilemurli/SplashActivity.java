/*
 * Starts the native ad load, whose result arrives later on the main looper and is kept in Ads'
 * static fields, then opens the language screen and finishes, so back from that screen never
 * returns here.
 */
package bharti.mobilemurli;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher. It starts the native ad preload and opens the start screen.
 */
public class SplashActivity extends AppCompatActivity {
    /** The one interstitial, created and kept by Ads.showFullScreenAd. */
    public static c1.k_2 googleInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ads.loadNativeAdGoogle(this);
        startActivity(new Intent(this, LanguageSelectionActivity.class));
        finish();
    }
}
