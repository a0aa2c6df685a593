package app.ui.compose2;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class CompositionViewHolder {
    public static final ProvidableCompositionLocal LocalView = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), NullProviderLambda.INSTANCE);

    /**
     * Returns the owner provided through LocalView or, when that is null, one derived from the
     * view read from LocalView of the platform.
     */
    public static ViewModelStoreOwner getCurrentView(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(-584162872);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.consume(LocalView);
        if (owner == null) {
            // Nothing provided: fall back to the owner found from the current view.
            owner = ViewTreeViewModelStoreOwner.get((View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        }
        // Both paths end the group started above; an early return added in between would skip it.
        composerImpl.endReplaceableGroup();
        return owner;
    }
}
