/*
 * Content item of view type 1 for an audio block. It holds required text content, a placeholder
 * flag and the song details. equals, hashCode and toString cover all three fields.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;
public final class Audio extends ContentItem {
    public final String content;
    public final boolean isPlaceholderVisible;
    public final SongInfo song;

    public Audio(String content, boolean isPlaceholderVisible, SongInfo song) {
        super(1);
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.isPlaceholderVisible = isPlaceholderVisible;
        this.song = song;
    }

    @Override
    public final int hashCode() {
        // Computes (content*31 + 1231 or 1237)*31 plus the song's hash. song must be non-null here
        // because its hashCode is called directly, while equals tolerates a null song.
        return this.song.hashCode() + (((this.content.hashCode() * 31) + (this.isPlaceholderVisible ? 1231 : 1237)) * 31);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Audio)) {
            return false;
        }
        Audio other = (Audio) object;
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (this.isPlaceholderVisible != other.isPlaceholderVisible) {
            return false;
        }
        if (Intrinsics.areEqual(this.song, other.song)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "Audio(content=" + this.content + ", isPlaceholderVisible=" + this.isPlaceholderVisible + ", song=" + this.song + ")";
    }
}
