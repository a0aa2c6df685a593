/*
 * Loader manager that obtains a LoaderStore from the owner's model store and prints a debug dump
 * of every loader in it. dump walks the store entries in index order. For each entry it prints the
 * LoaderInfo, the loader's id, listener, flags and tasks, the callback's delivery state, the
 * current data and the started state. toString identifies the manager by identity hash and by the
 * owner's class tag.
 */
package app.loader;

import android.support.v4.media.session.ModelProvider;

import app.lifecycle.LifecycleHost;
import app.lifecycle.LiveValue;
import app.lifecycle.ModelStore;
import app.loading.AsyncLoader;
import app.navigation.NavigationKt;
import app.support.AbstractLoaderManager;

import java.io.PrintWriter;

public final class LoaderManagerImpl extends AbstractLoaderManager {
    public final LoaderStore store;
    public final LifecycleHost owner;

    public LoaderManagerImpl(LifecycleHost owner, ModelStore modelStore) {
        this.owner = owner;
        // The store is fetched from modelStore through ModelProvider using LoaderStore.FACTORY
        // rather than built here, and dump reports only the loaders registered in it.
        this.store = (LoaderStore) new ModelProvider(modelStore, LoaderStore.FACTORY).get(LoaderStore.class);
    }

    public final void dump(String prefix, PrintWriter printWriter) {
        LoaderStore loaderStore = this.store;
        // An empty store prints nothing, not even the "Loaders:" header.
        if (loaderStore.loaders.size() > 0) {
            printWriter.print(prefix);
            printWriter.println("Loaders:");
            // Indentation has three levels. With prefix "" an entry line starts "  #0: ",
            // LoaderInfo fields start at four spaces ("    mId="), and loader and callback details
            // start at six ("      mId=").
            String innerPrefix = prefix + "    ";
            for (int i = 0; i < loaderStore.loaders.size(); i++) {
                LoaderInfo loaderInfo = (LoaderInfo) loaderStore.loaders.valueAt(i);
                printWriter.print(prefix);
                printWriter.print("  #");
                printWriter.print(loaderStore.loaders.keyAt(i));
                printWriter.print(": ");
                printWriter.println(loaderInfo.toString());
                printWriter.print(innerPrefix);
                printWriter.print("mId=");
                printWriter.print(loaderInfo.loaderId);
                printWriter.print(" mArgs=");
                printWriter.println(loaderInfo.args);
                printWriter.print(innerPrefix);
                printWriter.print("mLoader=");
                printWriter.println(loaderInfo.loader);
                AsyncLoader loader = loaderInfo.loader;
                String loaderPrefix = innerPrefix + "  ";
                // Here and below, getClass() only forces a NullPointerException on a null
                // reference; its result is discarded.
                loader.getClass();
                printWriter.print(loaderPrefix);
                printWriter.print("mId=");
                printWriter.print(loader.id);
                printWriter.print(" mListener=");
                printWriter.println(loader.listener);
                // This line prints only when started or contentChanged is set, and
                // mProcessingChange always prints as false.
                if (loader.started || loader.contentChanged) {
                    printWriter.print(loaderPrefix);
                    printWriter.print("mStarted=");
                    printWriter.print(loader.started);
                    printWriter.print(" mContentChanged=");
                    printWriter.print(loader.contentChanged);
                    printWriter.print(" mProcessingChange=");
                    printWriter.println(false);
                }
                // The abandoned and reset line appears only when either flag is true.
                if (loader.abandoned || loader.reset) {
                    printWriter.print(loaderPrefix);
                    printWriter.print("mAbandoned=");
                    printWriter.print(loader.abandoned);
                    printWriter.print(" mReset=");
                    printWriter.println(loader.reset);
                }
                // Each task line prints only for a non-null task, and waiting is always reported
                // as false.
                if (loader.task != null) {
                    printWriter.print(loaderPrefix);
                    printWriter.print("mTask=");
                    printWriter.print(loader.task);
                    printWriter.print(" waiting=");
                    loader.task.getClass();
                    printWriter.println(false);
                }
                if (loader.cancellingTask != null) {
                    printWriter.print(loaderPrefix);
                    printWriter.print("mCancellingTask=");
                    printWriter.print(loader.cancellingTask);
                    printWriter.print(" waiting=");
                    loader.cancellingTask.getClass();
                    printWriter.println(false);
                }
                // Callback details appear only while a callback is attached, and they show whether
                // it has delivered data.
                if (loaderInfo.callbacks != null) {
                    printWriter.print(innerPrefix);
                    printWriter.print("mCallbacks=");
                    printWriter.println(loaderInfo.callbacks);
                    ResultCallback callbacks = loaderInfo.callbacks;
                    String callbacksPrefix = innerPrefix + "  ";
                    callbacks.getClass();
                    printWriter.print(callbacksPrefix);
                    printWriter.print("mDeliveredData=");
                    printWriter.println(callbacks.deliveredData);
                }
                printWriter.print(innerPrefix);
                printWriter.print("mData=");
                AsyncLoader loaderForData = loaderInfo.loader;
                Object data = loaderInfo.data;
                // The NOT_SET sentinel is printed as null, so an unset value looks the same as no
                // data. The value goes through appendClassTag and is followed by a closing brace.
                if (data == LiveValue.NOT_SET) {
                    data = null;
                }
                loaderForData.getClass();
                StringBuilder stringBuilder = new StringBuilder(64);
                NavigationKt.appendClassTag(stringBuilder, data);
                stringBuilder.append("}");
                printWriter.println(stringBuilder.toString());
                printWriter.print(innerPrefix);
                printWriter.print("mStarted=");
                // Started here means the live value's activeCount is above zero, which is separate
                // from the loader's own started flag printed above.
                printWriter.println(loaderInfo.activeCount > 0);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(128);
        stringBuilder.append("LoaderManager{");
        // The output looks like LoaderManager{4f5e6d in <owner class tag>}}.
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append(" in ");
        NavigationKt.appendClassTag(stringBuilder, owner);
        stringBuilder.append("}}");
        return stringBuilder.toString();
    }
}
