// Stand-in for androidx.databinding:viewbinding's ViewBinding (not served by the registry): the
// interface that generated view bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
