// Stand-in for the ads SDK's banner AdView (shortened name): a plain view that keeps its size, unit id
// and request. The stand-in ad server fills no banner, so it stays empty.
package c1;

import android.content.Context;
import android.view.View;

public class h_2 extends View {
    public f_2 adSize;
    public String adUnitId;
    public e_2 request;

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Starts the request. */
    public void a(e_2 request) {
        // Only keeps the request; the SDK's AdView loads and shows a banner.
        this.request = request;
    }
}
