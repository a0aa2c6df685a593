/*
 * Keys File data by its path, optionally followed by a colon and the file's last-modified time.
 */
package app.cache.keys;

import java.io.File;

import wb.o_2;

public final class FileKeyer implements CacheKeyer {
    public final boolean includeTimestamp;

    public FileKeyer(boolean includeTimestamp) {
        this.includeTimestamp = includeTimestamp;
    }

    @Override
    public final String key(Object data, o_2 options) {
        File file = (File) data;
        // For example, /a.png modified at 1000 gives /a.png:1000 when timestamps are on.
        return this.includeTimestamp ? file.getPath() + ':' + file.lastModified() : file.getPath();
    }
}
