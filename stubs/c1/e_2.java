// Stand-in for the ads SDK's AdRequest (shortened name); a_2 is its builder.
package c1;

import java.util.HashSet;
import java.util.Set;

public class e_2 {
    /** The test-device ids. */
    public final Set<String> d = new HashSet<>();

    public static class a_2 {
        /** The request being built. */
        public final e_2 a = new e_2();

        public e_2 b() {
            return a;
        }
    }
}
