/*
 * Wraps a single SynerenRepositoryImpl in a final field, with no other behavior.
 */
package app.wrapper;

import app.content2.SynerenRepositoryImpl;

public final class InnerWrapper {
    public final SynerenRepositoryImpl inner;

    public InnerWrapper(SynerenRepositoryImpl inner) {
        this.inner = inner;
    }
}
