/*
 * Keeps a reference to the AppSessionHolder passed in; no operations on it are defined here.
 */
package app.access;

import app.content2.AppSessionHolder;

public final class SaveSessionUseCase {
    public final AppSessionHolder appSessionHolder;

    public SaveSessionUseCase(AppSessionHolder appSessionHolder) {
        this.appSessionHolder = appSessionHolder;
    }
}
