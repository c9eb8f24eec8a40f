/*
 * Keeps in public static fields the ad unit ids, the privacy link and the language picked on the
 * start screen, so that every screen reads one shared copy. It also offers three stateless
 * helpers, each of which builds a single intent and starts it from the activity passed in.
 */
package bharti.mobilemurli;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The ad unit ids and links that every screen shares, and the store and share intents they start.
 */
public class Appzone {
    // The ad network's published sample unit ids: the app's own are not in its files.
    public static String Ad_Mob_Native = "ca-app-pub-3940256099942544/2247696110";
    public static String Ad_Mob_Inter = "ca-app-pub-3940256099942544/1033173712";
    public static String Ad_Mob_Banner = "ca-app-pub-3940256099942544/6300978111";
    // A placeholder: the privacy page's address is not in the app's files.
    public static String Privecy_Link = "https://example.com/privacy-policy";

    /** The language picked on the start screen, read by MainActivity. */
    public static String pressedButton;

    /** Opens this app's store listing. */
    public static void Rating_method(Activity activity) {
        // The listing is found by this build's application id, so a build with another id opens
        // another listing.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
    }

    /** Opens the store's page of the publisher's apps; "Publisher" is a placeholder name. */
    public static void moreapp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=pub:Publisher")));
    }

    /** Offers a text naming the app and its store link to any app that shares. */
    public static void Share_method(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the app name, a newline, then the web listing link ending in the same
        // application id.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name)
                + "\nhttps://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
