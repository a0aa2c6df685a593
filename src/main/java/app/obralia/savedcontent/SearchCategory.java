package app.obralia.savedcontent;

import br.com.zendalio.appwvgp.R;

/**
 * What the saved-content header counts: every saved article, or those a filter found. Its format
 * string takes the count.
 */
public enum SearchCategory {
    SAVED(R.string.label_my_gazeta_saved_content_count),
    FILTERED(R.string.label_my_gazeta_saved_content_filtered_count);

    public final int stringId;

    SearchCategory(int stringId) {
        this.stringId = stringId;
    }
}
