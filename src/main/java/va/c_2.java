package va;

import coil.ImageLoader;

/**
 * The image loader the gallery's adapter loads its images through.
 */
public final class c_2 {
    public final ImageLoader imageLoader;

    public c_2(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
