// Stand-in for the ads SDK's client (shortened name): j is the one instance, b its ad server.
package c2;

public class vh2 {
    public static final vh2 j = new vh2();
    public final oh2 b = new oh2();
}
