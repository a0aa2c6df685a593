/*
 * Scoped model that keeps the registered LoaderInfo entries in an IndexedItems collection. When
 * cleared, it cancels, detaches and resets each loader, then empties the collection.
 */
package app.loader;

import app.iterate.IndexedItems;
import app.lifecycle.ModelFactory;
import app.lifecycle.ScopedModel;
import app.loading.AsyncLoader;
import app.loading.LoadCompleteListener;

public final class LoaderStore extends ScopedModel {
    public static final ModelFactory FACTORY = new ModelFactory(1);
    public final IndexedItems loaders = new IndexedItems();
    public boolean isChanging = false;

    // Destroys every registered loader and empties the store.
    @Override
    public final void onCleared() {
        IndexedItems items = loaders;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            LoaderInfo loaderInfo = (LoaderInfo) items.valueAt(i);
            AsyncLoader loader = loaderInfo.loader;
            // Each loader is cancelled and marked abandoned before its observer is detached.
            loader.cancelLoad();
            loader.abandoned = true;
            ResultCallback callbacks = loaderInfo.callbacks;
            if (callbacks != null) {
                loaderInfo.removeObserver(callbacks);
                if (callbacks.deliveredData) {
                    callbacks.activity.getClass();
                }
            }
            // Unregistering requires the loader's listener to be exactly this LoaderInfo. A
            // missing or different listener throws and stops the sweep, so later entries are
            // neither reset nor removed.
            LoadCompleteListener listener = loader.listener;
            if (listener == null) {
                throw new IllegalStateException("No listener register");
            }
            if (listener != loaderInfo) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            }
            loader.listener = null;
            if (callbacks != null) {
                boolean deliveredData = callbacks.deliveredData;
            }
            // The loader ends in the reset state: reset true and the other flags false, the same
            // end state LoaderInfo.setValue gives a pending loader.
            loader.reset = true;
            loader.started = false;
            loader.abandoned = false;
            loader.contentChanged = false;
        }
        // Only the first count value slots are nulled and count is set to 0, which empties the
        // collection without reallocating its array. garbage is cleared because no removed slots
        // remain.
        int size2 = items.count;
        Object[] values = items.values;
        for (int i = 0; i < size2; i++) {
            values[i] = null;
        }
        items.count = 0;
        items.garbage = false;
    }
}
