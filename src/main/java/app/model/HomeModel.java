/*
 * Immutable description of a home page: a list of blocks plus identifiers, region, slug, type,
 * update time and address. The constructor requires non-null guid, region, slug, type, updatedAt
 * and url but does not check blocks or domain. equals compares all eight fields with null-tolerant
 * areEqual, and hashCode and toString also cover every field.
 */
package app.model;

import app.hash.BarcodeUtils;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeModel {
    /**
     * The field declares BlockModel elements, but the constructor takes a raw List, so element
     * types are not checked when the list is stored.
     */
    public final List<BlockModel> blocks;
    public final String domain;
    public final String guid;
    public final String region;
    public final String slug;
    public final String type;
    public final LocalDateTime updatedAt;
    public final String url;

    /**
     * Only six of the eight arguments are null-checked; blocks and domain are stored as given, and
     * the list is kept by reference.
     */
    public HomeModel(List blocks, String domain, String guid, String region, String slug, String type, LocalDateTime updatedAt, String url) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(url, "url");
        this.blocks = blocks;
        this.domain = domain;
        this.guid = guid;
        this.region = region;
        this.slug = slug;
        this.type = type;
        this.updatedAt = updatedAt;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeModel)) {
            return false;
        }
        HomeModel model = (HomeModel) other;
        if (!Intrinsics.areEqual(this.blocks, model.blocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, model.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guid, model.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, model.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, model.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, model.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, model.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, model.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from blocks' hash times 31. Domain, guid, region, slug and type are then
        // folded in by nested hashMix calls, innermost first. updatedAt's hash is added, the
        // result multiplied by 31, and url's hash added last.
        return this.url.hashCode() + ((this.updatedAt.hashCode() + BarcodeUtils.hashMix(this.type, BarcodeUtils.hashMix(this.slug, BarcodeUtils.hashMix(this.region, BarcodeUtils.hashMix(this.guid, BarcodeUtils.hashMix(this.domain, this.blocks.hashCode() * 31, 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder().append("HomeModel(blocks=").append(this.blocks).append(", domain=").append(this.domain).append(", guid=").append(this.guid).append(", region=").append(this.region).append(", slug=").append(this.slug).append(", type=").append(this.type).append(", updatedAt=").append(this.updatedAt).append(", url="), this.url, ")");
    }
}
