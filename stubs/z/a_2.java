// Stand-in for androidx.core's ContextCompat under the shortened name that LanguageSelectionActivity calls.
package z;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a_2 {
    /** Whether the permission is granted. */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
