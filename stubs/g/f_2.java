// Stand-in for AppCompat's menu inflater under the shortened name that LanguageSelectionActivity calls;
// it hands on to androidx.appcompat.view.SupportMenuInflater.
package g;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public class f_2 extends SupportMenuInflater {
    public f_2(Context context) {
        super(context);
    }
}
