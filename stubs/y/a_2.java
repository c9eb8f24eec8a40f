// Stand-in for androidx.core's ActivityCompat under the shortened name that LanguageSelectionActivity calls.
package y;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class a_2 {
    /** Asks for the permissions. */
    public static void k(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
