// Stand-in for the ads SDK's argument checks, under the shortened name that Ads.java calls.
package c;

import java.util.Objects;

public class k_2 {
    public static class j_2 {
        /** Throws NullPointerException with message when object is null. */
        public static void p(Object object, String message) {
            Objects.requireNonNull(object, message);
        }
    }
}
