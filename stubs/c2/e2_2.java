// Stand-in for the ads SDK's wrapper of native ad options (shortened name): it only carries them.
package c2;

import e1.c_2;

public class e2_2 {
    public final c_2 a;

    public e2_2(c_2 a) {
        this.a = a;
    }
}
