// Stand-in for the ads SDK's InterstitialAd (shortened name): a load takes an interstitial fill queued on
// the stand-in ad server, or fails with "no fill" (3). It shows nothing, so a shown ad closes at once.
// Callbacks come on the main looper, as the SDK's do.
package c1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c2.oh2;
import c2.vh2;

public class k_2 {
    private final Handler main = new Handler(Looper.getMainLooper());
    private c_2 listener;
    private boolean loaded;
    public String adUnitId;

    public k_2(Context context) {
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Loads an ad. */
    public void b(e_2 request) {
        // No unit id check: the SDK's InterstitialAd throws IllegalStateException if loadAd runs
        // before the unit id is set.
        main.post(new Runnable() {
            @Override
            public void run() {
                oh2 server = vh2.j.b;
                loaded = server.interstitials > 0;
                if (loaded) {
                    server.interstitials--;
                }
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(3);
                }
            }
        });
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad. */
    public void f() {
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }
}
