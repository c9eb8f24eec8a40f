// Stand-in for the ads SDK's ad-loaded listener wrapper (shortened name): it only carries the listener.
package c2;

import e1.j_2;

public class z4 {
    public final j_2.a_2 a;

    public z4(j_2.a_2 a) {
        this.a = a;
    }
}
