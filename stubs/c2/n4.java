// Stand-in for the ads SDK's native-ad engine (shortened name): c() answers the headline.
package c2;

import android.os.RemoteException;

public class n4 {
    private final String headline;

    n4(String headline) {
        this.headline = headline;
    }

    public String c() throws RemoteException {
        return headline;
    }
}
