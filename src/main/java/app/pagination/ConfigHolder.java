/*
 * Holds a Source together with a builder that is always NoOpBuilder.INSTANCE, because the
 * constructor accepts no other builder.
 */
package app.pagination;

import app.source.Source;

import kotlin.jvm.functions.Function1;

public final class ConfigHolder {
    public final Source source;
    public final Function1 builder;

    public ConfigHolder(Source source) {
        NoOpBuilder builder = NoOpBuilder.INSTANCE;
        this.source = source;
        this.builder = builder;
    }
}
