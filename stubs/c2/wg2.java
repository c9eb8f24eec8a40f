// Stand-in for the ads SDK's AdListener wrapper (shortened name): it only carries the listener.
package c2;

import c1.c_2;

public class wg2 {
    public final c_2 a;

    public wg2(c_2 a) {
        this.a = a;
    }
}
