// Stand-in for the ads SDK's native-ad engine (shortened name): c() answers the headline.
package c2;

public class n4 {
    private final String headline;

    n4(String headline) {
        this.headline = headline;
    }

    public String c() {
        return headline;
    }
}
