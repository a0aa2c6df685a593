/*
 * Pairs a Source, handed to BaseBinding, with a one-argument builder function kept for callers to
 * use.
 */
package app.pagination;

import app.binding.BaseBinding;

import app.source.Source;

import kotlin.jvm.functions.Function1;

public final class BuilderBinding extends BaseBinding {
    public final Function1 builder;

    public BuilderBinding(Source source, Function1 builder) {
        super(source);
        this.builder = builder;
    }
}
