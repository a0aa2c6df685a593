/*
 * Bundles many unrelated helpers into one class whose two untyped fields are cast differently in
 * each method, with the kind fixed by the constructor used. The methods launch an intent with a
 * URI and route URL events. They wire an EditText's enabled flag, input connection and key
 * listener through an EditorState delegate. They also keep per-thread values in an
 * AtomicReference, pad a card, merge window insets for a ViewPager, and build and dispatch pointer
 * hit paths. Others apply edit commands, read and set action bar indicator and title, and forward
 * fragment lifecycle events. Each method relies on payload and extra holding the types its
 * matching constructor stored.
 */
package app.ui;

import android.animation.Animator;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import app.flow3.StringUtil;
import app.support.InsetsBuilder;
import app.support.InsetsCompat;
import app.support.InsetsHandler;
import app.support.ViewStore;
import app.ui.styles.Styleables;
import app.ui.util.PostedMessage;
import app.ui.util.ViewMessage;
import app.url.UrlEvent;
import app.url.UrlEventSource;
import app.url.UrlOpenEvent;
import app.ui.compose.SignInService;
import app.di.AppComponent2;

import content.ActivityLauncher;
import tasks.PostedCallback;
import editor.EditorState;
import semantics.SemanticsCache;
import insets.InsetBounds;
import executors.ThreadConfig;
import executors.ThreadPool;
import editing.EditOperation;
import editing.EditState;
import editing.EditingState;
import fragment.BaseFragment;
import fragment.FragmentCallbackEntry;
import fragment.FragmentHost;
import fragment.FragmentManagerImpl;
import database.AppDatabase;
import drawable.ArrowDrawable;
import eventbus.EventBus;
import routing.UrlRouter;
import ranges.TextRangeUtil;
import collections.ObjectList;
import pointer.PointerEvent;
import pointer.PointerInputFilter;
import pointer.PointerInputHit;
import pointer.PointerInputNode;
import pointer.PointerInputProcessor;
import search.SearchQueryMapper;
import comparators.ComparatorUtils;
import cancellation.CancelToken;
import layout.LayoutNode;
import nodes.InputDelegate;
import nodes.LayoutNodeList;
import nodes.NodeCoordinates;
import nodes.PointerInputFilters;
import threading.ThreadValueMap;
import threading.ThreadValueMaps;
import text.AnnotatedText;
import text.TextDefaults;
import text.TextRange;

import checks.Intrinsics;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

// Shared holder; what payload and extra contain depends on kind.
public final class ViewBridge implements DrawerToggleDelegate, SignInService, InsetsHandler, UrlEventSource {

    /**
     * Set only by the constructors; among the shown methods only toString reads it, to choose
     * between the key-alias and bounds formats.
     */
    public int kind;
    public Object extra, payload;

    /**
     * Kind 24: extra becomes a latch with count 1, and a task is submitted to the shared executor
     * at once; the constructor does not wait on the latch.
     */
    public ViewBridge() {
        ThreadConfig config = ThreadConfig.DEFAULT;
        this.kind = 24;
        this.extra = new CountDownLatch(1);
        ThreadPool.executor().execute(new FutureTask<>(new SearchQueryMapper(this, config, 3)));
    }

    public ViewBridge(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.payload = obj;
        this.extra = obj2;
    }

    public ViewBridge(Animator animator) {
        kind = 15;
        this.payload = null;
        this.extra = animator;
    }

    public ViewBridge(Animation animation) {
        kind = 15;
        this.payload = animation;
        this.extra = null;
    }

    /**
     * extra is left null by this constructor; DrawerToggle uses it with the host fragment and kind
     * 0.
     */
    public ViewBridge(Object obj, int kinx) {
        kind = kinx;
        this.payload = obj;
    }

    /**
     * The stored intent itself is changed, so the URI stays on it for later calls; extra is passed
     * along as the launch options.
     */
    public final void startActivityWithUri(Context context, Uri uri) {
        ((Intent) payload).setData(uri);
        ActivityLauncher.startActivity(context, (Intent) payload, (Bundle) extra);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        EditText editText = (EditText) payload;
        TypedArray obtainStyledAttributes = editText.getContext().obtainStyledAttributes(attributeSet, Styleables.textViewAttrs, i, 0);
        boolean enabled;
        try {
            // Attribute index 14 decides the enabled flag, which defaults to true when absent.
            // recycle sits in finally so the array is released even if reading throws.
            enabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            obtainStyledAttributes.recycle();
        }
        InputDelegate inputDelegate = (InputDelegate) ((EditorState) extra).delegate;
        inputDelegate.setEnabled(enabled);
    }

    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EditorState editorState = (EditorState) extra;
        // A null connection is returned as null without consulting the delegate.
        if (inputConnection == null) {
            editorState.getClass();
            return null;
        }
        InputConnection createInputConnection = ((InputDelegate) editorState.delegate).createInputConnection(inputConnection, editorInfo);
        return createInputConnection;
    }

    public final void postSessionEvent(ViewMessage viewMessage) {
        // Type 0 posts the message's value. Any other type posts a callback carrying the type
        // itself. Both go to the handler held in extra, with payload passed along.
        int i = viewMessage.type;
        if (i == 0) {
            android.support.v4.media.session.k_2 typedWrapper = (android.support.v4.media.session.k_2) payload;
            ((Handler) extra).post(new PostedMessage(this, typedWrapper, viewMessage.value, 0));
            return;
        }
        android.support.v4.media.session.k_2 typedWrapper2 = (android.support.v4.media.session.k_2) payload;
        ((Handler) extra).post(new PostedCallback(this, typedWrapper2, i, 5));
    }

    /**
     * The lock object in extra serialises writers so that two threads cannot both copy the map and
     * lose one update. If this thread id already has an entry, it is overwritten in place;
     * otherwise the map returned by withValue replaces the current one in the AtomicReference.
     */
    public final void setThreadValue(Object obj) {
        long id = Thread.currentThread().getId();
        synchronized (extra) {
            ThreadValueMap threadValueMap = (ThreadValueMap) ((AtomicReference) payload).get();
            int indexOf = threadValueMap.indexOf(id);
            if (indexOf >= 0) {
                threadValueMap.values[indexOf] = obj;
            } else {
                ((AtomicReference) payload).set(threadValueMap.withValue(id, obj));
            }
        }
    }

    /**
     * Records the requested padding in the card's d, then passes each requested side plus the
     * matching side of the card's c to CardView.a. For example, left 8 with c.left 4 gives 12.
     */
    public final void setCardPadding(int i, int i1, int i2, int i3) {
        ((CardView) extra).d.set(i, i1, i2, i3);
        CardView cardView = (CardView) extra;
        int paddingRight = i2 + cardView.c.right;
        int paddingBottom = i3 + cardView.c.bottom;
        CardView cardView2 = (CardView) extra;
        CardView.a(cardView2, i + cardView2.c.left, i1 + cardView2.c.top, paddingRight, paddingBottom);
    }

    /**
     * Every event goes to the bus first. Open events are tested before plain URL events, so an
     * event matching both goes to route rather than routeUrl; any other event is only posted.
     */
    public final void dispatchEvent(ComparatorUtils comparatorUtils) {
        ((EventBus) payload).post(comparatorUtils);
        if (comparatorUtils instanceof UrlOpenEvent) {
            ((UrlRouter) extra).route((UrlOpenEvent) comparatorUtils);
        } else if (comparatorUtils instanceof UrlEvent) {
            ((UrlRouter) extra).routeUrl(((UrlEvent) comparatorUtils).url);
        }
    }

    @Override
    public final void onCancel() {
        ((CancelToken) payload).cancel();
    }

    @Override
    public final InsetsCompat applyInsets(View view, InsetsCompat insetsCompat) {
        // The pager itself gets the insets first; if that consumes them, they are returned as they
        // are and no child is visited.
        InsetsCompat applyInsets = ViewStore.applyInsets(view, insetsCompat);
        if (applyInsets.impl.isConsumed()) {
            return applyInsets;
        }
        // The rect in payload is overwritten on each call. It starts at the pager's insets and
        // keeps, per side, the smallest value any child returns; for example, top 24 with children
        // reporting 24 and 0 ends at 0.
        Rect rect = (Rect) payload;
        rect.left = applyInsets.getLeft();
        rect.top = applyInsets.getTop();
        rect.right = applyInsets.getRight();
        rect.bottom = applyInsets.getBottom();
        int childCount = ((ViewPager) extra).getChildCount();
        for (int i = 0; i < childCount; i++) {
            InsetsCompat applyChildInsets = ViewStore.applyChildInsets(((ViewPager) extra).getChildAt(i), applyInsets);
            rect.left = Math.min(applyChildInsets.getLeft(), rect.left);
            rect.top = Math.min(applyChildInsets.getTop(), rect.top);
            rect.right = Math.min(applyChildInsets.getRight(), rect.right);
            rect.bottom = Math.min(applyChildInsets.getBottom(), rect.bottom);
        }
        int i3 = rect.left;
        int i4 = rect.top;
        int i5 = rect.right;
        int i6 = rect.bottom;
        // A builder wrapping the pager-applied insets receives the merged bounds, and its result
        // is what this method returns.
        android.support.v4.media.session.k_2 typedWrapper = new android.support.v4.media.session.k_2(applyInsets);
        InsetBounds of = InsetBounds.of(i3, i4, i5, i6);
        ((InsetsBuilder) typedWrapper.b).setInsets(of);
        return typedWrapper.G();
    }

    /**
     * Merges one pointer's filter path into the processor's node tree. Filters are walked in
     * order. While every level so far has a child node with the same filter, that node is reused,
     * marked hit, and given the pointer's offset. From the first level with no match onward, a
     * fresh node is created and chained for each remaining filter.
     */
    public final void dispatchPointerEvent(long offset, PointerInputFilters pointerInputFilters) {
        Object pointerInputFilter;
        Intrinsics.checkNotNullParameter(pointerInputFilters, "pointerInputFilters");

        PointerInputProcessor pointerInputProcessor = (PointerInputProcessor) this.extra;
        int size = pointerInputFilters.size;
        // Stays true only while each level already has a matching node; once false it never
        // returns to true in this call.
        boolean z = true;
        for (int i = 0; i < size; i++) {
            PointerInputFilter pointerInputFilter2 = (PointerInputFilter) pointerInputFilters.filters[i];
            if (z) {
                // Reuse the existing node for this filter while the path still matches.
                ObjectList objectList = pointerInputProcessor.nodes;
                int i2 = objectList.size;
                if (i2 > 0) {
                    Object[] objArr = objectList.elements;
                    int i3 = 0;
                    while (true) {
                        if (Intrinsics.areEqual(((PointerInputNode) objArr[i3]).filter, pointerInputFilter2)) {
                            pointerInputFilter = objArr[i3];
                            break;
                        }
                        i3++;
                        if (i3 >= i2) {
                            pointerInputFilter = null;
                            break;
                        }
                    }
                } else {
                    pointerInputFilter = null;
                }
                PointerInputNode pointerInputNode = (PointerInputNode) pointerInputFilter;
                if (pointerInputNode != null) {
                    pointerInputNode.hit = true;
                    PointerEvent pointerEvent = new PointerEvent(offset);
                    // Adds nothing when the node's children already contain an equal event, so a
                    // reused node does not collect the same offset twice.
                    if (!pointerInputNode.children.contains(pointerEvent)) {
                        pointerInputNode.children.add(new PointerEvent(offset));
                    }
                    // The matched node becomes the parent searched for the next filter.
                    pointerInputProcessor = pointerInputNode;
                    continue;
                } else {
                    z = false;
                }
            }
            // New nodes start with this pointer's event and hang under the previous level. Unlike
            // reused nodes, their hit flag is not set here.
            PointerInputNode pointerInputNode2 = new PointerInputNode(pointerInputFilter2);
            PointerEvent pointerEvent2 = new PointerEvent(offset);
            pointerInputNode2.children.add(pointerEvent2);
            pointerInputProcessor.nodes.add(pointerInputNode2);
            pointerInputProcessor = pointerInputNode2;
        }
    }

    @Override
    public final boolean isHomeAsUpEnabled() {
        // 4 is ActionBar.DISPLAY_HOME_AS_UP; a missing action bar counts as disabled.
        ActionBar actionBar2 = ((Activity) payload).getActionBar();
        return actionBar2 != null && (actionBar2.getDisplayOptions() & 4) != 0;
    }

    /**
     * Applies each command in list order to the editing state in extra. It then snapshots text,
     * selection and composition into a new EditState, which also replaces payload. A composition
     * start of -1 means there is no composition and gives a null range. An empty list just
     * snapshots the current state.
     */
    public final EditState applyEditCommands(List editCommands) {
        Intrinsics.checkNotNullParameter(editCommands, "editCommands");
        int size = editCommands.size();
        for (int i = 0; i < size; i++) {
            ((EditOperation) editCommands.get(i)).apply((EditingState) extra);
        }
        String obj = ((EditingState) extra).text.toString();
        AnnotatedText annotatedText = new AnnotatedText(obj, null, 6);
        EditingState editingState = (EditingState) extra;
        EditState editState = new EditState(annotatedText, TextRangeUtil.pack(editingState.selectionStart, editingState.selectionEnd), ((EditingState) extra).compositionStart != -1 ? new TextRange(TextRangeUtil.pack(((EditingState) extra).compositionStart, ((EditingState) extra).compositionEnd)) : null);
        payload = editState;
        return editState;
    }

    public final boolean dispatchHit(PointerInputHit hit, boolean up) {
        // Returns false without running the up pass when the down pass reports false. Otherwise it
        // returns true when the up pass returns true or the processor reports the hit as
        // cancelled.
        boolean dispatchDown = ((PointerInputProcessor) this.extra).dispatchDown((Map) hit.map, (LayoutNode) payload, hit, up);
        boolean z = false;
        if (!dispatchDown) {
            return false;
        }
        boolean dispatchUp = ((PointerInputProcessor) this.extra).dispatchUp((Map) hit.map, (LayoutNode) payload, hit, up);
        if (((PointerInputProcessor) this.extra).isCancelled(hit) || dispatchUp) {
            z = true;
        }
        return z;
    }

    @Override
    public final Context getThemedContext() {
        ActionBar actionBar2 = ((Activity) payload).getActionBar();
        // Falls back to the activity itself as the context when it has no action bar.
        return actionBar2 != null ? actionBar2.getThemedContext() : (Activity) payload;
    }

    @Override
    public final void setActionBarDrawable(ArrowDrawable arrowDrawable, int i) {
        ActionBar actionBar2 = ((Activity) payload).getActionBar();
        if (actionBar2 != null) {
            ArticleRenderer.setDrawable(actionBar2, arrowDrawable);
            ArticleRenderer.setTitleResource(actionBar2, i);
        }
    }

    /**
     * The lifecycle forwarders below share one shape. The primary navigation fragment's child
     * manager gets the event first, with true. Then each entry in payload is visited, and disabled
     * entries are skipped when z is true. Because the list is copy-on-write, entries added or
     * removed during a pass do not disturb the iteration.
     */
    public final void dispatchCreate(boolean z) {
        FragmentManagerImpl fragmentManagerImpl = (FragmentManagerImpl) extra;
        BaseFragment baseFragment = fragmentManagerImpl.primaryNavigationFragment;
        if (baseFragment != null) {
            baseFragment.getChildFragmentManager().dispatcher.dispatchCreate(true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) payload) {
            if (z && !entry.enabled) {
                continue;
            }
            // For this event each entry only gets a null check on its callback; no callback method
            // runs.
            entry.callback.getClass();
        }
    }

    @Override
    public final Drawable getHomeAsUpIndicator() {
        // Reads homeAsUpIndicator from the action bar style through the themed context and
        // recycles the TypedArray before returning. The drawable is null when the theme defines
        // none.
        TypedArray obtainStyledAttributes = getThemedContext().obtainStyledAttributes(null, new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        return drawable;
    }

    @Override
    public final void setActionBarTitleResource(int i) {
        ActionBar actionBar2 = ((Activity) payload).getActionBar();
        if (actionBar2 != null) {
            ArticleRenderer.setTitleResource(actionBar2, i);
        }
    }

    public final void dispatchStart(boolean z) {
        FragmentManagerImpl fragmentManagerImpl = (FragmentManagerImpl) extra;
        FragmentHost fragmentHost = fragmentManagerImpl.host;
        Context context = fragmentHost.context;
        BaseFragment baseFragment = fragmentManagerImpl.primaryNavigationFragment;
        if (baseFragment != null) {
            baseFragment.getChildFragmentManager().dispatcher.dispatchStart(true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) payload) {
            if (z && !entry.enabled) {
                continue;
            }
            // As with create, entries are only null-checked here.
            entry.callback.getClass();
        }
    }

    public final void dispatchResume(boolean z) {
        FragmentManagerImpl fragmentManagerImpl = (FragmentManagerImpl) extra;
        BaseFragment baseFragment = fragmentManagerImpl.primaryNavigationFragment;
        if (baseFragment != null) {
            baseFragment.getChildFragmentManager().dispatcher.dispatchResume(true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) payload) {
            if (z && !entry.enabled) {
                continue;
            }
            entry.callback.getClass();
        }
    }

    public final void dispatchPause(boolean z) {
        FragmentManagerImpl fragmentManagerImpl = (FragmentManagerImpl) extra;
        BaseFragment baseFragment = fragmentManagerImpl.primaryNavigationFragment;
        if (baseFragment != null) {
            baseFragment.getChildFragmentManager().dispatcher.dispatchPause(true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) payload) {
            if (z && !entry.enabled) {
                continue;
            }
            entry.callback.getClass();
        }
    }

    public final void dispatchStop(boolean z) {
        FragmentManagerImpl fragmentManagerImpl = (FragmentManagerImpl) extra;
        BaseFragment baseFragment = fragmentManagerImpl.primaryNavigationFragment;
        if (baseFragment != null) {
            baseFragment.getChildFragmentManager().dispatcher.dispatchStop(true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) payload) {
            if (z && !entry.enabled) {
                continue;
            }
            entry.callback.getClass();
        }
    }

    public final void dispatchAttach(BaseFragment baseFragment, boolean z) {
        FragmentManagerImpl fragmentManagerImpl = (FragmentManagerImpl) extra;
        BaseFragment baseFragment2 = fragmentManagerImpl.primaryNavigationFragment;
        if (baseFragment2 != null) {
            baseFragment2.getChildFragmentManager().dispatcher.dispatchAttach(baseFragment, true);
        }

        for (FragmentCallbackEntry fragmentCallbackEntry : (CopyOnWriteArrayList<FragmentCallbackEntry>) payload) {
            if (z && !fragmentCallbackEntry.enabled) {
                continue;
            }
            // Attach is one of the events whose entries receive a real call: onAttach with the
            // same fragment that the child manager was given.
            fragmentCallbackEntry.callback.onAttach(baseFragment);
        }
    }

    public final void dispatchActivityCreated(boolean z) {
        FragmentManagerImpl fragmentManagerImpl = (FragmentManagerImpl) extra;
        Context context = fragmentManagerImpl.host.context;
        BaseFragment baseFragment = fragmentManagerImpl.primaryNavigationFragment;
        if (baseFragment != null) {
            baseFragment.getChildFragmentManager().dispatcher.dispatchActivityCreated(true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) payload) {
            if (z && !entry.enabled) {
                continue;
            }
            entry.callback.getClass();
        }
    }

    public final void dispatchDestroyView(boolean z) {
        FragmentManagerImpl fragmentManagerImpl = (FragmentManagerImpl) extra;
        BaseFragment baseFragment = fragmentManagerImpl.primaryNavigationFragment;
        if (baseFragment != null) {
            baseFragment.getChildFragmentManager().dispatcher.dispatchDestroyView(true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) payload) {
            if (z && !entry.enabled) {
                continue;
            }
            entry.callback.getClass();
        }
    }

    public final void dispatchDetach(BaseFragment baseFragment, boolean z) {
        FragmentManagerImpl fragmentManagerImpl = (FragmentManagerImpl) extra;
        BaseFragment baseFragment2 = fragmentManagerImpl.primaryNavigationFragment;
        if (baseFragment2 != null) {
            baseFragment2.getChildFragmentManager().dispatcher.dispatchDetach(baseFragment, true);
        }

        for (FragmentCallbackEntry fragmentCallbackEntry : (CopyOnWriteArrayList<FragmentCallbackEntry>) payload) {
            if (z && !fragmentCallbackEntry.enabled) {
                continue;
            }
            // Entries receive onDetach with the fragment being detached, after the child manager
            // has been told.
            fragmentCallbackEntry.callback.onDetach(baseFragment);
        }
    }

    public final void dispatchDestroy(boolean z) {
        FragmentManagerImpl fragmentManagerImpl = (FragmentManagerImpl) extra;
        BaseFragment baseFragment = fragmentManagerImpl.primaryNavigationFragment;
        if (baseFragment != null) {
            baseFragment.getChildFragmentManager().dispatcher.dispatchDestroy(true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) payload) {
            if (z && !entry.enabled) {
                continue;
            }
            entry.callback.getClass();
        }
    }

    public final void dispatchSaveInstanceState(boolean z) {
        FragmentManagerImpl fragmentManagerImpl = (FragmentManagerImpl) extra;
        BaseFragment baseFragment = fragmentManagerImpl.primaryNavigationFragment;
        if (baseFragment != null) {
            baseFragment.getChildFragmentManager().dispatcher.dispatchSaveInstanceState(true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) payload) {
            if (z && !entry.enabled) {
                continue;
            }
            entry.callback.getClass();
        }
    }

    public final void dispatchLowMemory(boolean z) {
        FragmentManagerImpl fragmentManagerImpl = (FragmentManagerImpl) extra;
        BaseFragment baseFragment = fragmentManagerImpl.primaryNavigationFragment;
        if (baseFragment != null) {
            baseFragment.getChildFragmentManager().dispatcher.dispatchLowMemory(true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) payload) {
            if (z && !entry.enabled) {
                continue;
            }
            entry.callback.getClass();
        }
    }

    public final void dispatchViewCreated(BaseFragment baseFragment, View view, Bundle bundle, boolean z) {
        FragmentManagerImpl fragmentManagerImpl = (FragmentManagerImpl) extra;
        BaseFragment baseFragment2 = fragmentManagerImpl.primaryNavigationFragment;
        if (baseFragment2 != null) {
            baseFragment2.getChildFragmentManager().dispatcher.dispatchViewCreated(baseFragment, view, bundle, true);
        }

        for (FragmentCallbackEntry fragmentCallbackEntry : (CopyOnWriteArrayList<FragmentCallbackEntry>) payload) {
            if (z && !fragmentCallbackEntry.enabled) {
                continue;
            }
            // Entries get onViewCreated with the manager in extra, the fragment and its view; the
            // bundle reaches only the child manager.
            fragmentCallbackEntry.callback.onViewCreated((FragmentManagerImpl) extra, baseFragment, view);
        }
    }

    public final void dispatchPostResume(boolean z) {
        FragmentManagerImpl fragmentManagerImpl = (FragmentManagerImpl) extra;
        BaseFragment baseFragment = fragmentManagerImpl.primaryNavigationFragment;
        if (baseFragment != null) {
            baseFragment.getChildFragmentManager().dispatcher.dispatchPostResume(true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) payload) {
            if (z && !entry.enabled) {
                continue;
            }
            entry.callback.getClass();
        }
    }

    public final Object getThreadValue() {
        // Reads without taking the lock: the AtomicReference yields the current map, and a thread
        // with no entry gets null.
        ThreadValueMap threadValueMap = (ThreadValueMap) ((AtomicReference) payload).get();
        int indexOf = threadValueMap.indexOf(Thread.currentThread().getId());
        if (indexOf >= 0) {
            return threadValueMap.values[indexOf];
        }
        return null;
    }

    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        // Number key listeners are returned unchanged; any other listener, including null, is
        // wrapped by the delegate.
        if (!(keyListener instanceof NumberKeyListener)) {
            InputDelegate inputDelegate = (InputDelegate) ((EditorState) extra).delegate;
            return inputDelegate.createKeyListener(keyListener);
        }
        return keyListener;
    }

    /**
     * Kind 11 with two ints paired to positions 0 and 1; the three-int form below adds a middle
     * position at 0.5.
     */
    public ViewBridge(int i, int i2) {
        kind = 11;
        payload = new int[]{i, i2};
        extra = new float[]{0.0f, 1.0f};
    }

    public ViewBridge(int i, int i2, int i3) {
        kind = 11;
        payload = new int[]{i, i2, i3};
        extra = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind 22 creates an event bus and a URL router and at once dispatches the default event
     * through both. Kind 8 creates a reference list with a queue, kind 9 a node list with a
     * semantics cache, and kind 10 an empty edit state with a matching editing state. Kinds 27 to
     * 29 leave both fields null. Any other kind sets up the per-thread value map and its lock
     * object.
     */
    public ViewBridge(int i, StringUtil stringUtil) {
        kind = i;
        if (i != 22) {
            switch (i) {
                case 8:
                    // The reference list starts with capacity 16 and size 0.
                    Reference[] referenceArr = new Reference[16];
                    ObjectList objectList = new ObjectList();
                    objectList.elements = referenceArr;
                    objectList.size = 0;
                    payload = objectList;
                    extra = new ReferenceQueue();
                    return;
                case 9:
                    payload = new LayoutNodeList();
                    extra = new SemanticsCache();
                    return;
                case 10:
                    AnnotatedText annotatedText = TextDefaults.EMPTY;
                    long packRange = TextRange.ZERO;
                    EditState editState = new EditState(annotatedText, packRange, null);
                    payload = editState;
                    // The editing state starts from the same empty text and the edit state's
                    // selection, so the two agree before any command runs.
                    extra = new EditingState(annotatedText, editState.selection);
                    return;
                default:
                    switch (i) {
                        case 27:
                            return;
                        case 28:
                            return;
                        case 29:
                            return;
                        default:
                            ThreadValueMap threadValueMap = ThreadValueMaps.EMPTY;
                            payload = new AtomicReference(threadValueMap);
                            extra = new Object();
                            return;
                    }
            }
        }
        payload = new EventBus();
        extra = new UrlRouter();
        // Must come after both fields are set, since dispatchEvent casts payload and extra.
        dispatchEvent(UrlEventSource.DEFAULT);
    }

    /**
     * Both platform bounds are converted to InsetBounds once; toString prints them for kind 13.
     */
    public ViewBridge(WindowInsetsAnimation.Bounds bounds) {
        kind = 13;
        payload = InsetBounds.fromInsets(bounds.getLowerBound());
        extra = InsetBounds.fromInsets(bounds.getUpperBound());
    }

    public ViewBridge(EditText editText) {
        kind = 1;
        payload = editText;
        extra = new EditorState(editText);
    }

    public ViewBridge(TextView textView) {
        kind = 2;
        textView.getClass();
        payload = textView;
    }

    public ViewBridge(CardView cardView) {
        kind = 4;
        extra = cardView;
    }

    public ViewBridge(ViewPager viewPager) {
        kind = 21;
        extra = viewPager;
        payload = new Rect();
    }

    public ViewBridge(FragmentManagerImpl fragmentManagerImpl) {
        kind = 16;
        payload = new CopyOnWriteArrayList();
        extra = fragmentManagerImpl;
    }

    /**
     * The identity-based set keeps two equal but distinct objects as separate members.
     */
    public ViewBridge(AppDatabase sharedSQLiteStatement) {
        kind = 18;
        Intrinsics.checkNotNullParameter(sharedSQLiteStatement, "database");
        payload = sharedSQLiteStatement;
        extra = Collections.newSetFromMap(new IdentityHashMap());
        Intrinsics.checkNotNullExpressionValue(extra, "newSetFromMap(IdentityHashMap())");
    }

    public ViewBridge(ViewBridge viewBridge, EditState editState) {
        kind = 5;
        Intrinsics.checkNotNullParameter(editState, "value");
        payload = viewBridge;
        extra = editState;
    }

    /**
     * The first object goes to extra and the second to payload, the reverse of the (int, Object,
     * Object) constructor.
     */
    public ViewBridge(Object obj, Object obj2, int i) {
        this.kind = i;
        this.extra = obj;
        this.payload = obj2;
    }

    /**
     * Kind 19 pairs an alias with a key spec; toString checks the alias against the Android key
     * store.
     */
    public ViewBridge(String str, KeyGenParameterSpec keyGenParameterSpec) {
        kind = 19;
        payload = str;
        extra = keyGenParameterSpec;
    }

    /**
     * Both arrays are sized from the first list. The second list needs at least as many elements,
     * and every value must be a non-null boxed number, or the loop throws.
     */
    public ViewBridge(ArrayList arrayList, ArrayList arrayList2) {
        kind = 11;
        int size = arrayList.size();
        payload = new int[size];
        extra = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) payload)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) extra)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    public ViewBridge(AppComponent2 appComponent2) {
        // Delegates to the (Object, int) constructor with kind 23.
        this(appComponent2, 23);
    }

    /**
     * Each instance gets its own processor, which dispatchPointerEvent and dispatchHit use as the
     * root of the tree.
     */
    public ViewBridge(NodeCoordinates nodeCoordinates) {
        kind = 7;
        Intrinsics.checkNotNullParameter(nodeCoordinates, "rootCoordinates");
        this.payload = nodeCoordinates;
        this.extra = new PointerInputProcessor();
    }

    @Override
    public final String toString() {
        int i = this.kind;
        if (i != 19) {
            if (i != 13) {
                return super.toString();
            }
            return "Bounds{lower=" + ((InsetBounds) payload) + " upper=" + ((InsetBounds) extra) + "}";
        }
        // The key-store lookup loads the platform store and checks the alias. Any of the caught
        // exceptions leaves isKeyStoreBacked false instead of making toString fail.
        StringBuilder m = new StringBuilder("MasterKey{keyAlias=").append((String) payload).append(", isKeyStoreBacked=");
        boolean z = false;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            z = keyStore.containsAlias((String) payload);
        } catch (IOException | KeyStoreException unused) {
        } catch (NoSuchAlgorithmException unused2) {
        } catch (CertificateException unused3) {
        }
        return StringUtil.finish(m, z, "}");
    }
}
