// Stand-in for the ads SDK's NativeAdOptions (shortened name); a_2 is its builder.
package e1;

public class c_2 {
    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
