// Stand-in for the ads SDK's UnifiedNativeAd (shortened name).
package e1;

import c1.q_2;

/**
 * No headline or icon getter, unlike the SDK's UnifiedNativeAd.
 */
public abstract class j_2 {
    /** The advertiser. */
    public abstract String a();

    /** The body. */
    public abstract String b();

    /** The call to action. */
    public abstract String c();

    /** The price. */
    public abstract String d();

    /** The star rating. */
    public abstract Double e();

    /** The store. */
    public abstract String f();

    /** The video controller, never null. */
    public abstract q_2 g();

    /** Hears a loaded native ad. */
    public interface a_2 {
        void onUnifiedNativeAdLoaded(j_2 unifiedNativeAd);
    }
}
