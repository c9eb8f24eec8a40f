// Stand-in for the ads SDK's served native ad (shortened name), built from its assets.
package c2;

import android.graphics.drawable.Drawable;

import c1.q_2;
import e1.j_2;

public class o4 extends j_2 {
    /** The engine, which answers the headline. */
    public final n4 a;
    /** The icon, null when there is none. */
    public final y2 c;
    private final String body, callToAction, price, store, advertiser;
    private final Double starRating;
    private final q_2 videoController = new q_2();

    public o4(String headline, String body, String callToAction, Drawable icon, String price,
              Double starRating, String store, String advertiser) {
        a = new n4(headline);
        c = icon == null ? null : new y2(icon);
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.starRating = starRating;
        this.store = store;
        this.advertiser = advertiser;
    }

    @Override
    public String a() {
        return advertiser;
    }

    @Override
    public String b() {
        return body;
    }

    @Override
    public String c() {
        return callToAction;
    }

    @Override
    public String d() {
        return price;
    }

    @Override
    public Double e() {
        return starRating;
    }

    @Override
    public String f() {
        return store;
    }

    @Override
    public q_2 g() {
        return videoController;
    }
}
