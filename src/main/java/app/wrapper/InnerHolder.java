/*
 * Holds one SynerenRepositoryImpl reference in a final field, set at construction.
 */
package app.wrapper;

import app.content2.SynerenRepositoryImpl;

public final class InnerHolder {
    public final SynerenRepositoryImpl inner;

    public InnerHolder(SynerenRepositoryImpl inner) {
        this.inner = inner;
    }
}
