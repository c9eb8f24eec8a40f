// Stand-in for the ads SDK's native-ad loader factory (shortened name): b() gives the loader builder.
package c2;

import android.content.Context;

public class rh2 {
    private final oh2 server;

    public rh2(oh2 server, Context context, String adUnitId, ta adapterCreator) {
        // The unit id is ignored here, unlike in the SDK.
        this.server = server;
    }

    public gi2 b(Context context, boolean unused) {
        return new gi2(server);
    }
}
