// Stand-in for the ads SDK's native-ad image (shortened name): b is its Drawable.
package c2;

import android.graphics.drawable.Drawable;

public class y2 {
    public final Drawable b;

    y2(Drawable b) {
        this.b = b;
    }
}
