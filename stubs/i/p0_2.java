// Stand-in for AppCompat's PopupMenu under the shortened name that LanguageSelectionActivity calls; it
// hands on to androidx.appcompat.widget.PopupMenu.
package i;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

/**
 * Wraps an AppCompat PopupMenu on the anchor and forwards item clicks to e, returning false while
 * e is unset.
 */
public class p0_2 {
    /** The context. */
    public final Context a;
    /** The menu that items are inflated into. */
    public final Menu b_4;
    /** Shows the popup. */
    public final a_2 d = new a_2();
    /** Hears the chosen item. */
    public PopupMenu.OnMenuItemClickListener e;
    private final PopupMenu popup;

    public p0_2(Context context, View anchor) {
        a = context;
        popup = new PopupMenu(context, anchor);
        b_4 = popup.getMenu();
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return e != null && e.onMenuItemClick(item);
            }
        });
    }

    public class a_2 {
        /** Shows the popup at the anchor; false when it can't show. */
        public boolean f() {
            try {
                popup.show();
                return true;
            } catch (IllegalStateException cannotShow) {
                return false;
            }
        }
    }
}
