/*
 * Immutable snapshot of the configurations screen: a loading flag, a non-null list and the
 * local-news flag. Value equality makes identical snapshots compare equal.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import app.flow3.StringUtil;

import java.util.List;

public final class ConfigurationsState {
    public final boolean isLoading;
    public final List configurations;
    public final boolean isSeeLocalNews;

    public ConfigurationsState(boolean isLoading, List configurations, boolean isSeeLocalNews) {
        Intrinsics.checkNotNullParameter(configurations, "configurations");
        this.isLoading = isLoading;
        this.configurations = configurations;
        this.isSeeLocalNews = isSeeLocalNews;
    }

    /**
     * Each mask bit marks a field to keep from the source: 1 keeps isLoading, 2 keeps the list and
     * 4 keeps isSeeLocalNews. A clear bit takes the argument instead. The list has no argument, so
     * callers must set bit 2 or the non-null check throws. For example, mask 6 with isLoading
     * false returns isLoading false and keeps the other two fields.
     */
    public static ConfigurationsState copy(ConfigurationsState configurationsState, boolean isLoading, boolean isSeeLocalNews, int mask) {
        if ((mask & 1) != 0) {
            isLoading = configurationsState.isLoading;
        }
        List configurations;
        if ((mask & 2) != 0) {
            configurations = configurationsState.configurations;
        } else {
            configurations = null;
        }
        boolean seeLocalNews = (mask & 4) != 0 ? configurationsState.isSeeLocalNews : isSeeLocalNews;
        configurationsState.getClass();
        Intrinsics.checkNotNullParameter(configurations, "configurations");
        return new ConfigurationsState(isLoading, configurations, seeLocalNews);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationsState)) {
            return false;
        }
        ConfigurationsState other = (ConfigurationsState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(configurations, other.configurations)) {
            return false;
        }
        return isSeeLocalNews == other.isSeeLocalNews;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false. The isLoading term is
        // multiplied by 31 before the list is mixed in, and isSeeLocalNews is added last.
        return u0_2.h(configurations, (isLoading ? 1231 : 1237) * 31, 31) + (isSeeLocalNews ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return StringUtil.finish(new StringBuilder("ConfigurationsState(isLoading=").append(isLoading).append(", configurations=")
                .append(configurations).append(", isSeeLocalNews="), isSeeLocalNews, ")");
    }
}
