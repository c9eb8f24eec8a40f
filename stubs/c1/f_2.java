// Stand-in for the ads SDK's AdSize (shortened name).
package c1;

/**
 * Carries no width or height, unlike the SDK's AdSize.
 */
public class f_2 {
    /** The banner size that the app asks for. */
    public static final f_2 f = new f_2();
}
