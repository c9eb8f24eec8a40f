// Stand-in for the ads SDK's VideoController (shortened name). Stand-in ads carry no video, so b stays null.
package c1;

public class q_2 {
    /** The lock. */
    public final Object a = new Object();
    /** The video content. */
    public Object b;
    private a_2 callbacks;

    public void a(a_2 callbacks) {
        // Never called here, unlike in the SDK.
        this.callbacks = callbacks;
    }

    public abstract static class a_2 {
        public void onVideoEnd() {
        }
    }
}
