/*
 * Maps a fixed integer index, set once at construction, to a newly built list adapter on each
 * get() call. Indexes 0 through 10 each select one adapter type paired with that type's diff
 * callback. Index 0 also receives an empty holder map and is flagged audio-ready. Index 10 starts
 * with an empty page list.
 */
package app.di;

import app.article.ArticleRenderer;
import app.pelteza.PeltezaAdapter;
import comments.CommentsAdapter;
import app.editorial.EditorialAdapter;
import app.home.feed.HomeNewsAdapter;
import javax.inject.Provider;
import kotlin.collections.EmptyList;
import app.dradeRa.DradeRaAdapter;
import app.filter.NotificationsAdapter;
import c8.NotificationsConfigAdapter;
import onboarding.OnboardingAdapter;
import app.obralia.savedcontent.SavedContentAdapter;

import java.util.LinkedHashMap;

// Creates the adapter that belongs to the given index.
public final class AdapterProvider implements Provider {
    /**
     * Chooses the switch branch in get(), and cannot change after construction.
     */
    public final int index;

    public AdapterProvider(int n) {
        this.index = n;
    }

    @Override
    public final Object get() {
        int index = this.index;
        switch (index) {
            case 0: {
                // The article adapter needs an empty, insertion-ordered holder map and the audio
                // flag before first use, so both are set before returning.
                ArticleRenderer adapter = new ArticleRenderer(ArticleRenderer.DIFF_CALLBACK);
                adapter.setActiveHolders(new LinkedHashMap<>());
                adapter.setAudioReady(true);
                return adapter;
            }
            case 1: {
                return new PeltezaAdapter(PeltezaAdapter.DIFF_CALLBACK);
            }
            case 2: {
                return new CommentsAdapter(CommentsAdapter.DIFF_CALLBACK);
            }
            case 3: {
                return new EditorialAdapter(EditorialAdapter.DIFF_CALLBACK);
            }
            case 4: {
                return new HomeNewsAdapter(HomeNewsAdapter.DIFF_CALLBACK);
            }
            case 5: {
                // This is editorial.EditorialAdapter, a different class from
                // app.editorial.EditorialAdapter at index 3, and it takes its diff callback from
                // its companion.
                return new editorial.EditorialAdapter(editorial.EditorialAdapter.Companion.getCONTENT_DIFF());
            }
            case 6: {
                return new DradeRaAdapter(DradeRaAdapter.diffCallback);
            }
            case 7: {
                return new SavedContentAdapter(SavedContentAdapter.Companion.getDIFF_CALLBACK());
            }
            case 8: {
                return new NotificationsConfigAdapter(NotificationsConfigAdapter.DIFF_CALLBACK);
            }
            case 9: {
                return new NotificationsAdapter(NotificationsAdapter.Companion.getDIFF_CALLBACK());
            }
            case 10: {
                OnboardingAdapter adapter = new OnboardingAdapter();
                // Starts with no pages rather than a null list.
                adapter.pages = EmptyList.INSTANCE;
                return adapter;
            }
        }
        // Any index outside 0–10 falls through the switch, so new AdapterProvider(11).get() throws
        // an AssertionError carrying 11.
        throw new AssertionError(index);
    }
}
