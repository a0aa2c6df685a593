/*
 * Wraps a local File as a SourceResult. The file becomes a path on a file-system value, and its
 * MIME type is looked up from the file name's extension.
 */
package app.image;

import android.webkit.MimeTypeMap;

import java.io.File;

import ss.r_2;
import ss.v_2;

public final class FileFetcher implements Fetcher {
    public final File file;

    public FileFetcher(File file2) {
        this.file = file2;
    }

    @Override
    public final Object fetch(vo.f_2 continuation) {
        String separator = v_2.b;
        File file2 = this.file;
        v_2 path = ms.b_2.g(file2);
        r_2 fileSystem = ss.k_2.a;
        nb.n_2 fileSource = new nb.n_2(path, fileSystem, null, null);
        String name = file2.getName();
        sj.b_2.k(name, "getName(...)");
        // getMimeTypeFromExtension returns null for an unknown extension, so the result may carry
        // a null MIME type; 3 is passed as the data-source code.
        return new SourceResult(fileSource, MimeTypeMap.getSingleton().getMimeTypeFromExtension(tr.l_2.H0(name, '.', "")), 3);
    }
}
