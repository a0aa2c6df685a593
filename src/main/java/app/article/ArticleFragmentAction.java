/*
 * Routes one-argument callbacks from ArticleFragment's views and flows into fragment updates or
 * into actions for its controllers. invoke switches on the stored code: codes 0, 1, 4, 5, 7 and 8
 * are handled inline, codes 2 and 3 go to invokeWithPair, and 6, 9, 10, 11 and every other code go
 * to invokeWithString, which switches on the same code again. String cases wrap the value in an
 * action and submit it to the fragment's sync controller, pair cases refresh one adapter item, and
 * case 8 builds a media item and starts playback. Every branch of invoke returns Unit.
 */
package app.article;

import android.net.Uri;
import android.view.View;

import adapters.AdapterHolder;

import assertions.Preconditions;

import br.com.zendalio.appwvgp.ui.article.ArticleFragment;

import kotlin.jvm.internal.Intrinsics;

import collect.ImmutableItems;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.common.CoroutineLauncher;

import drm.DrmRequest;

import errors.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import media.ClippingBuilder;
import media.ClippingConfig;
import media.DrmConfig;
import media.ItemMetadata;
import media.MediaItemSource;
import media.MediaMetadata;
import media.MediaMetadataBuilder;
import media.PlaybackItem;
import media.PlaybackPosition;

import player.PlaybackEvent;
import player.PlaybackSyncController;

import sync.BaseEventController;
import app.sync.BaseSyncController;

import app.tracker.HitEvent;
import tracker.TrackerController;
import app.tracker.TrackerData;

import app.ui.util.ComposeHelpers;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

// One class for several one-argument callbacks of ArticleFragment; $arity selects which one runs.
public final class ArticleFragmentAction extends Lambda implements Function1 {
    /**
     * Branch selector read by invoke, invokeWithString and invokeWithPair; the Lambda's own
     * argument count is fixed separately at 1 by the constructor.
     */
    public final int $arity;
    /**
     * Fragment whose controllers, view binding and playback fields the branches read and write.
     */
    public final ArticleFragment this$0;

    public ArticleFragmentAction(ArticleFragment this$0, int i) {
        super(1);
        this.$arity = i;
        this.this$0 = this$0;
    }

    /**
     * Second dispatch for codes whose argument is a String. Each branch checks that the value is
     * non-null, builds one action from it and submits that action to the fragment's sync
     * controller; e.g. code 9 with "video" submits ContentTypeSelected("video").
     */
    public final void invokeWithString(String value) {
        int arity = this.$arity;
        ArticleFragment fragment = this.this$0;
        switch (arity) {
            // Code 6: the value is a URL, wrapped in OpenUrl.
            case 6:
                {
                    Intrinsics.checkNotNullParameter(value, "url");
                    SyncController controller = fragment.getSyncController();
                    OpenUrl action = new OpenUrl(value);
                    ((BaseSyncController) controller).submit(action);
                    return;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(value, "type");
                    SyncController controller = fragment.getSyncController();
                    ContentTypeSelected action = new ContentTypeSelected(value);
                    ((BaseSyncController) controller).submit(action);
                    return;
                }
            // Code 10 does exactly what code 6 does.
            case 10:
                {
                    Intrinsics.checkNotNullParameter(value, "url");
                    SyncController controller = fragment.getSyncController();
                    OpenUrl action = new OpenUrl(value);
                    ((BaseSyncController) controller).submit(action);
                    return;
                }
            // Code 11 only null-checks the value; the submitted OpenComments is always built with
            // false, whatever the string holds.
            case 11:
                {
                    Intrinsics.checkNotNullParameter(value, "it");
                    SyncController controller = fragment.getSyncController();
                    OpenComments action = new OpenComments(false);
                    ((BaseSyncController) controller).submit(action);
                    return;
                }
            // Reached for code 12 and for any code outside 0 to 11, because invoke forwards its
            // own default here; e.g. code 12 with "x" submits OpenAuthor("x").
            default:
                {
                    Intrinsics.checkNotNullParameter(value, "it");
                    SyncController controller = fragment.getSyncController();
                    OpenAuthor action = new OpenAuthor(value);
                    ((BaseSyncController) controller).submit(action);
                    return;
                }
        }
    }

    /**
     * Second dispatch for codes 2 and 3, whose two branches are identical. The pair's first
     * element is an adapter position and its second a payload; e.g. (4, payload) marks only item 4
     * as changed, with a range length of 1, and passes the payload on to the adapter.
     */
    public final void invokeWithPair(Pair pair) {
        int arity = this.$arity;
        ArticleFragment fragment = this.this$0;
        switch (arity) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(pair, "pair");
                    AdapterHolder adapterHolder = fragment.getAdapterHolder();
                    // Casting to Number accepts any boxed numeric type; a first element that is
                    // not a number throws ClassCastException.
                    int position = ((Number) pair.getFirst()).intValue();
                    adapterHolder.observable.notifyItemRangeChanged(position, 1, pair.getSecond());
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(pair, "pair");
                    AdapterHolder adapterHolder = fragment.getAdapterHolder();
                    int position = ((Number) pair.getFirst()).intValue();
                    adapterHolder.observable.notifyItemRangeChanged(position, 1, pair.getSecond());
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int arity = this.$arity;
        // Never reassigned; it is the fallback value of the precondition check in case 8.
        boolean stateCheck = false;
        ArticleFragment fragment = this.this$0;
        switch (arity) {
            case 0:
                {
                    // Code 0: hands the error to the shared error handler together with a fragment
                    // callback built with code 0; the trailing 12 is passed on as given.
                    AppError appError = (AppError) obj;
                    Intrinsics.checkNotNullParameter(appError, "appError");
                    CoroutineLauncher.handleError(fragment, appError, new ArticleFragmentCallback(fragment, 0), null, 12);
                    return unit;
                }
            case 1:
                {
                    TrackerData trackerData = (TrackerData) obj;
                    Intrinsics.checkNotNullParameter(trackerData, "trackerData");
                    // The tracker controller comes from a Kotlin Lazy, so it is created on the
                    // first tracking hit and reused afterwards.
                    TrackerController trackerController = (TrackerController) fragment.trackerControllerLazy.getValue();
                    HitEvent event = new HitEvent(trackerData);
                    ((BaseEventController) trackerController).send(event);
                    return unit;
                }
            case 2:
                invokeWithPair((Pair) obj);
                return unit;
            case 3:
                invokeWithPair((Pair) obj);
                return unit;
            case 4:
                {
                    // Code 4: unboxing throws if the value is null. The 0 and 8 below are
                    // View.VISIBLE and View.GONE.
                    boolean visible = (Boolean) obj;
                    View progressBar = fragment.getBinding().pianoWebViewProgress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "pianoWebViewProgress");
                    progressBar.setVisibility(visible ? 0 : 8);
                    // Only the true case touches the toolbar and shimmers: it shows the toolbar
                    // and hides both shimmer placeholders. False hides the progress bar alone and
                    // leaves the rest as it was.
                    if (visible) {
                        View toolbar = fragment.getBinding().toolbar;
                        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                        toolbar.setVisibility(0);
                        ShimmerFrameLayout toolbarShimmer = fragment.getBinding().toolbarShimmer;
                        Intrinsics.checkNotNullExpressionValue(toolbarShimmer, "toolbarShimmer");
                        ComposeHelpers.setShimmerVisible(toolbarShimmer, false);
                        ShimmerFrameLayout shimmer = fragment.getBinding().shimmer;
                        Intrinsics.checkNotNullExpressionValue(shimmer, "shimmer");
                        ComposeHelpers.setShimmerVisible(shimmer, false);
                    }
                    return unit;
                }
            case 5:
                {
                    // Code 5: any boxed number is narrowed to int and written as the progress
                    // bar's progress.
                    int progress = ((Number) obj).intValue();
                    fragment.getBinding().pianoWebViewProgress.setProgress(progress);
                    return unit;
                }
            case 6:
                invokeWithString((String) obj);
                return unit;
            case 7:
                {
                    // Code 7: the new reactions reach the sync controller wrapped in an update
                    // action.
                    Reactions reactions = (Reactions) obj;
                    Intrinsics.checkNotNullParameter(reactions, "reactions");
                    SyncController controller = fragment.getSyncController();
                    UpdateReactionsAction action = new UpdateReactionsAction(reactions);
                    ((BaseSyncController) controller).submit(action);
                    return unit;
                }
            case 8:
                {
                    // Code 8: first submits a playback event with true to the playback controller,
                    // then builds the item to play, then stores it on the fragment and starts
                    // playback.
                    Song song = (Song) obj;
                    Intrinsics.checkNotNullParameter(song, "song");
                    PlaybackSyncController playbackController = fragment.getPlaybackSyncController();
                    PlaybackEvent event = new PlaybackEvent(true);
                    ((BaseSyncController) playbackController).submit(event);
                    // Build the playable item for the song's audio URL.
                    ClippingBuilder clippingBuilder = new ClippingBuilder();
                    DrmRequest drmRequest = new DrmRequest(1);
                    List streamKeys = Collections.emptyList();
                    ImmutableItems subtitles = ImmutableItems.EMPTY;
                    ItemMetadata requestMetadata = ItemMetadata.EMPTY;
                    String songId = song.id;
                    // A song with no id gets an empty media id instead of null.
                    String mediaId = songId == null ? "" : songId;
                    Uri uri = Uri.parse(song.url);
                    MediaMetadataBuilder metadataBuilder = new MediaMetadataBuilder();
                    metadataBuilder.title = song.title;
                    metadataBuilder.artist = song.artist;
                    String artworkPath;
                    // A null artwork path is replaced before the File is built, so artworkUri is
                    // always a file Uri and never null.
                    metadataBuilder.artworkUri = Uri.fromFile(new File((artworkPath = song.artworkPath) != null ? artworkPath : ""));
                    MediaMetadata metadata = new MediaMetadata(metadataBuilder);
                    // Fails unless the request has no license Uri or has a scheme UUID; when
                    // neither holds, the argument falls back to stateCheck, which is false.
                    Preconditions.checkState((Uri) drmRequest.licenseUri == null || (UUID) drmRequest.schemeUuid != null ? true : stateCheck);
                    MediaItemSource source;
                    // Without a Uri the item has no source. With one, the source is typed
                    // audio/mpeg and carries a DRM config only when the request has a scheme UUID.
                    if (uri != null) {
                        source = new MediaItemSource(uri, "audio/mpeg",
                                (UUID) drmRequest.schemeUuid != null ? new DrmConfig(drmRequest) : null, streamKeys, null,
                                subtitles, null);
                    } else {
                        source = null;
                    }
                    // Every position field gets one of two extreme values: -9223372036854775807 is
                    // -Long.MAX_VALUE and -3.4028235E38 is -Float.MAX_VALUE.
                    PlaybackItem playbackItem = new PlaybackItem(mediaId, new ClippingConfig(clippingBuilder), source,
                            new PlaybackPosition(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                            -3.4028235E38F, -3.4028235E38F), metadata, requestMetadata);
                    // The pending item is stored before playback is started. Without a bound
                    // service the fragment binds one; with one, message 1 is sent to the
                    // fragment's handler instead.
                    fragment.playbackState = 1;
                    fragment.pendingMediaItem = playbackItem;
                    if (fragment.songPlayerService == null) {
                        fragment.bindPlayerService();
                    } else {
                        fragment.handler.sendEmptyMessage(1);
                    }
                    return unit;
                }
            case 9:
                invokeWithString((String) obj);
                return unit;
            case 10:
                invokeWithString((String) obj);
                return unit;
            case 11:
                invokeWithString((String) obj);
                return unit;
            // Covers code 12 and any unlisted code, ending in invokeWithString's default branch.
            default:
                invokeWithString((String) obj);
                return unit;
        }
    }
}
