// Stand-in for the ads SDK's AdLoader (shortened name): a load takes the next native ad queued on the
// stand-in ad server, or fails with "no fill" (3). It calls back on the main looper, as the SDK does.
package c1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c2.gi2;
import e1.j_2;

public class d_2 {
    private final gi2 loader;

    public d_2(Context context, gi2 loader) {
        this.loader = loader;
    }

    /** Starts the load. */
    public void a(e_2 request) {
        // The request is ignored; the queue on the ad server alone decides the result.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                j_2 ad = loader.server.nativeAds.poll();
                if (ad == null) {
                    loader.listener.a.onAdFailedToLoad(3);
                    return;
                }
                loader.loaded.a.onUnifiedNativeAdLoaded(ad);
                loader.listener.a.onAdLoaded();
            }
        });
    }
}
