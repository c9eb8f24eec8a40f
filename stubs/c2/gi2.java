// Stand-in for the ads SDK's native-ad loader builder (shortened name): it keeps the listeners that a
// load of the stand-in ad server calls back.
package c2;

import android.os.RemoteException;

/**
 * Options given to z3 are dropped, unlike in the SDK's builder.
 */
public class gi2 {
    public final oh2 server;
    public z4 loaded;
    public wg2 listener;

    gi2(oh2 server) {
        this.server = server;
    }

    /** Takes the ad-loaded listener. */
    public void f2(z4 loaded) throws RemoteException {
        this.loaded = loaded;
    }

    /** Takes the AdListener. */
    public void g6(wg2 listener) throws RemoteException {
        this.listener = listener;
    }

    /** Takes the native ad options. */
    public void z3(e2_2 options) throws RemoteException {
    }

    /** Builds the loader. */
    public gi2 S1() throws RemoteException {
        return this;
    }
}
