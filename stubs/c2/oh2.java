// Stand-in for the ads SDK's ad server (shortened name). There is no network: it serves only what a test
// has queued on it, and loads get "no fill" (3) otherwise. Nothing is queued by default.
package c2;

import java.util.ArrayDeque;
import java.util.Queue;

import e1.j_2;

public class oh2 {
    /** Native ads to serve, in order. */
    public final Queue<j_2> nativeAds = new ArrayDeque<>();
    /** Interstitial fills left to serve. */
    public int interstitials;
}
