// Stand-in for the ads SDK's logger (shortened name): it logs through android.util.Log.
package y1;

import android.util.Log;

/**
 * Logs warnings and errors under the tag "Ads".
 */
public class d_2 {
    public static void c2(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void Y1(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
