/*
 * Packs many small no-argument callbacks into one class. Each instance keeps a kind code and two
 * captured objects, and invoke() switches on the kind to run the matching body. Kinds 0 and 4 go
 * through computeBoolean, kinds 2 and 13 through computeFloat, and kinds 1, 3, 5, 15 and 26 build
 * their result inline. Every other kind runs perform() and yields Unit. The meaning and type of
 * firstArg and secondArg depend entirely on the kind, so a pair that does not match its kind fails
 * with a ClassCastException when cast. Anything thrown along the way propagates unchanged as the
 * same throwable.
 */
package app.lambdas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.webkit.WebView;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsFragment;
import br.com.zendalio.appwvgp.ui.comments.report.ReportCommentFragment;
import br.com.zendalio.appwvgp.ui.login.LoginFragment;
import br.com.zendalio.appwvgp.ui.welvanor.WelvaNorFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.galrerel.compass.core.ping.MultimediaPingEmitter;
import com.galrerel.compass.tracker.multimedia.MultimediaItem;

import io.piano.android.composer.model.events.ShowTemplate;

import java.io.File;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.PriorityQueue;

import a2.CharSequenceIterator;
import app.url.UrlBuilder;
import b1.Refreshable;
import bc.ConfigHolder;
import c1.Offset;
import app.ui.common.CoroutineLauncher;
import app.actions.FilterBuilder;
import app.actions.Result;
import app.actions.Scalable;
import app.actions.Source;
import app.actions.ValueRange;
import app.actions.ValueState;
import d1.ItemEvent;
import app.comments.DeleteCommentAction;
import app.report.ReportAction;
import app.syneren.SynerenError;
import app.syneren.OpenKnowMore;
import ep.Function0;
import ep.Function1;
import f2.FontResolver;
import f4.BaseActivity;
import f4.UnexpectedValue;
import app.collections.Action;
import app.collections.FrameRef;
import app.collections.Lambda;
import app.collections.LayoutUtils;
import h6.NetworkCallbackAdapter;
import app.flow3.LayoutSnapshot;
import app.flow3.LayoutState;
import app.flow3.TextDirection;
import j0.TextLayoutManager;
import j0.WhenMappings;
import k0.CloseTask;
import k0.FilterPredicate;
import k0.FilterState;
import k0.Stage;
import k0.StageObserver;
import k4.Registration;
import k4.Registry;
import app.ui.common2.AppHelpers;
import lo.TemplateHolder;
import lp.FloatRange;
import lp.Progression;
import lp.ProgressionIterator;
import m2.PackedSize;
import mp.KProperty;
import app.sort.Consumer;
import app.sort.Listener;
import app.sort.ListenerImpl;
import app.sort.MutableState;
import app.sort.Notifier;
import app.sort.StateSource;
import nb.CacheSource;
import nb.DecodeListener;
import nb.DecodeSource;
import nb.ForwardingSource;
import nb.ImageSource;
import nb.Magic;
import nc.Clamp;
import o0.IdentityArraySet;
import ok.CommonUtil;
import app.validation.NetworkTransportMonitor;
import app.ui.binding.LoginFragmentBinding;
import app.ui.binding.WelvaNorBinding;
import app.ui.binding.ReportBinding;
import r1.Anchor;
import app.services.OpenType;
import app.services.Service;
import ro.Pair;
import ro.Unit;
import sj.Intrinsics;
import ss.BufferedSource;
import ss.BufferedSourceImpl;
import t1.Handler;
import t1.ItemHolder;
import t1.SegmentComparator;
import app.sync.SyncController;
import tr.RangeFactory;
import app.animator.AccessibilityHelper;
import app.animator.AttachListener;
import app.animator.AttachedView;
import app.animator.ScrollCompat;
import app.animator.ScrollState;
import vr.CoroutineScope;
import vr.SourceBuffering;
import app.iterate.SourceIterator;
import app.callbacks.ScrollValue;
import x3.DataStoreName;
import app.article.Author;
import z1.TextLayout;

/**
 * Implements Function0, so callers just call invoke(). The kind chosen at construction fixes which
 * branch every later call takes.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke, computeBoolean, computeFloat and perform. It is final, so one
     * instance always runs the same body.
     */
    public final int kind;
    /**
     * Captured object whose type is decided by kind. For example, it is the FilterState owner for
     * kind 6, the ScrollState for kind 10 and the callback Function1 for kinds 17 and 22 to 25.
     */
    public final Object firstArg;
    /**
     * Second captured object, also typed by kind. It is often the target, such as the
     * MutableState, WebView or Context that the first object works on.
     */
    public final Object secondArg;

    /**
     * General constructor. The caller must pair the kind with objects of the types that branch
     * casts to.
     */
    public DispatchLambda(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Builds the kind 14 cycling callback. The items array goes into firstArg and the state into
     * secondArg, the reverse of the parameter order, because perform reads them that way.
     */
    public DispatchLambda(MutableState state, Object[] items) {
        super(0);
        this.kind = 14;
        this.secondArg = state;
        this.firstArg = items;
    }

    /**
     * Shared by kinds 2 and 13. Any kind other than 2 takes the text-measuring branch.
     */
    public final Float computeFloat() {
        switch (this.kind) {
            case 2:
                ValueState valueState = (ValueState) this.firstArg;
                // With useSource set, the value comes from the live source plus one, so a current
                // value of 4.0 yields 5.0.
                if (valueState.useSource) {
                    return Float.valueOf(((Scalable) ((Source) this.secondArg)).current() + 1.0f);
                }
                ValueRange valueRange = valueState.range;
                // Folds the range into one float as index plus offset divided by 100000. Index 3
                // with offset 25000 gives 3.25.
                return Float.valueOf(valueRange.index() + (((float) valueRange.offset()) / 100000.0f));
            default:
                // Measures the widest piece of text that sits between two line-break
                // opportunities. Text and paint must be a CharSequence and a TextPaint.
                CharSequence text = (CharSequence) this.firstArg;
                TextPaint paint = (TextPaint) this.secondArg;
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(paint, "paint");
                // Break rules follow the paint's locale, so the segments depend on language as
                // well as content.
                BreakIterator lineInstance = BreakIterator.getLineInstance(paint.getTextLocale());
                lineInstance.setText(new CharSequenceIterator(text, text.length()));
                // Keeps the ten longest segments between line breaks.
                PriorityQueue priorityQueue = new PriorityQueue(10, new SegmentComparator(1));
                // Each segment runs from the previous break position i3 up to the next one. For
                // "ab cd" the breaks are 3 and 5, giving the segments [0,3) and [3,5). Empty text
                // yields no breaks and a result of 0.
                int next = lineInstance.next();
                int i3 = 0;
                while (next != -1) {
                    // The first ten segments go straight into the queue. After that, a segment is
                    // swapped in only when it is longer than the queue's head.
                    if (priorityQueue.size() < 10) {
                        priorityQueue.add(new Pair(Integer.valueOf(i3), Integer.valueOf(next)));
                    } else {
                        Pair pair = (Pair) priorityQueue.peek();
                        // Compares lengths by character count, end minus start. Pixel width is
                        // measured only afterwards, for the survivors.
                        if (pair != null && ((Number) pair.second).intValue() - ((Number) pair.first).intValue() < next - i3) {
                            priorityQueue.poll();
                            priorityQueue.add(new Pair(Integer.valueOf(i3), Integer.valueOf(next)));
                        }
                    }
                    // Advancing the start to the current break keeps the segments contiguous and
                    // without overlap.
                    i3 = next;
                    next = lineInstance.next();
                }
                // The result is the largest getDesiredWidth among the kept segments, using the
                // same paint.
                float f3 = 0.0f;
                for (Pair pair2 : (PriorityQueue<Pair>) priorityQueue) {
                    f3 = Math.max(f3, Layout.getDesiredWidth(text, ((Number) pair2.first).intValue(), ((Number) pair2.second).intValue(), paint));
                }
                return Float.valueOf(f3);
        }
    }

    /**
     * Runs the side-effect-only kinds that invoke does not handle itself. Any kind not listed
     * below falls into the WebView branch at the end.
     */
    public final void perform() {
        switch (this.kind) {
            case 6:
                UrlBuilder.validate(this.firstArg);
                FilterState filterState = (FilterState) this.secondArg;
                // Filtering happens only when the state has a key. Otherwise the list and listener
                // are left as they are.
                if (filterState.key != null) {
                    UrlBuilder.validate(this.firstArg);
                    ArrayList arrayList = filterState.items;
                    FilterPredicate predicate = new FilterPredicate(1);
                    Intrinsics.checkNotNullParameter(arrayList, "<this>");
                    // Compacts the list in place. Elements the predicate rejects are moved down to
                    // write index i2 and matches are skipped. For [a,b,c] with b matching, this
                    // gives [a,c,c] and i2 = 2.
                    ProgressionIterator it = new Progression(0, AppHelpers.getLastIndex(arrayList), 1).iterator();
                    int i2 = 0;
                    while (it.hasNext) {
                        int nextInt = it.nextInt();
                        Object obj = arrayList.get(nextInt);
                        if (!((Boolean) predicate.invoke(obj)).booleanValue()) {
                            // Skips the self-assignment while nothing has been dropped yet.
                            if (i2 != nextInt) {
                                arrayList.set(i2, obj);
                            }
                            i2++;
                        }
                    }
                    // Trims the leftover tail from the last index down to i2. Removing from the
                    // end avoids shifting elements, so [a,c,c] becomes [a,c].
                    if (i2 < arrayList.size()) {
                        int lastIndex = AppHelpers.getLastIndex(arrayList);
                        if (i2 <= lastIndex) {
                            while (true) {
                                arrayList.remove(lastIndex);
                                if (lastIndex == i2) {
                                    break;
                                }
                                lastIndex--;
                            }
                        }
                    }
                    // Once the list has changed, the listener's notifier is told to invalidate.
                    // Nothing happens if the listener or its notifier is null.
                    Listener listener = filterState.listener;
                    if (listener != null) {
                        ListenerImpl listenerImpl = (ListenerImpl) listener;
                        Notifier notifier = listenerImpl.notifier;
                        if (notifier != null) {
                            notifier.invalidate(listenerImpl, null);
                        }
                    }
                }
                return;
            case 7:
                UrlBuilder.validate(this.secondArg);
                throw null;
            case 8:
                // Hands every element of the identity set to the consumer in iteration order. The
                // loop relies on the set's iterator being a SourceIterator.
                Iterator it2 = ((IdentityArraySet) this.firstArg).iterator();
                while (true) {
                    SourceIterator sourceIterator = (SourceIterator) it2;
                    if (!sourceIterator.hasNext()) {
                        return;
                    }
                    ((Notifier) ((Consumer) this.secondArg)).accept(sourceIterator.next());
                }
            case 9:
                ItemHolder itemHolder2 = (ItemHolder) this.firstArg;
                ItemEvent itemEvent = (ItemEvent) this.secondArg;
                // Only handler slot 0 is consulted. Without a handler the event is removed from
                // the holder rather than delivered.
                Handler handler = (Handler) itemHolder2.handlers[0];
                if (handler == null) {
                    itemHolder2.removeEvent(itemEvent);
                } else {
                    handler.handle(itemEvent);
                }
                return;
            case 10:
                // Turns scroll position changes into accessibility scroll events. oldX and oldY
                // hold the values seen on the previous call.
                ScrollState scrollState = (ScrollState) this.firstArg;
                ScrollValue scrollValue = scrollState.horizontalScroll;
                ScrollValue scrollValue2 = scrollState.verticalScroll;
                Float f = scrollState.oldX;
                Float f2 = scrollState.oldY;
                // A missing scroll value or no previous reading counts as zero change. For
                // example, old 100 and current 130 give a delta of 30.
                float floatValue = (scrollValue == null || f == null) ? 0.0f : ((Number) scrollValue.value.invoke()).floatValue() - f.floatValue();
                float floatValue2 = (scrollValue2 == null || f2 == null) ? 0.0f : ((Number) scrollValue2.value.invoke()).floatValue() - f2.floatValue();
                // Events go out only when either axis moved. The old values are still refreshed
                // below either way.
                if (floatValue != 0.0f || floatValue2 != 0.0f) {
                    AccessibilityHelper accessibilityHelper = (AccessibilityHelper) this.secondArg;
                    int w = accessibilityHelper.virtualViewId(scrollState.nodeId);
                    // Sends a first event for the node's virtual view id. It then builds a second
                    // event that carries the scroll positions and maxima.
                    AccessibilityHelper.sendAccessibilityEvent(accessibilityHelper, w, 2048, 1, 8);
                    AccessibilityEvent l = accessibilityHelper.createEvent(w, 4096);
                    if (scrollValue != null) {
                        // Positions are truncated to int, so 130.7 is reported as 130.
                        l.setScrollX((int) ((Number) scrollValue.value.invoke()).floatValue());
                        l.setMaxScrollX((int) ((Number) scrollValue.maxValue.invoke()).floatValue());
                    }
                    if (scrollValue2 != null) {
                        l.setScrollY((int) ((Number) scrollValue2.value.invoke()).floatValue());
                        l.setMaxScrollY((int) ((Number) scrollValue2.maxValue.invoke()).floatValue());
                    }
                    // Scroll deltas can be attached only on API 28 and above. Older devices get
                    // positions and maxima without deltas.
                    if (Build.VERSION.SDK_INT >= 28) {
                        ScrollCompat.setScrollDeltas(l, (int) floatValue, (int) floatValue2);
                    }
                    accessibilityHelper.send(l);
                }
                // Recording the current values makes the next call measure change from this point
                // rather than from the first reading.
                if (scrollValue != null) {
                    scrollState.oldX = (Float) scrollValue.value.invoke();
                }
                if (scrollValue2 != null) {
                    scrollState.oldY = (Float) scrollValue2.value.invoke();
                }
                return;
            case 11:
                ((AttachedView) this.firstArg).removeOnAttachStateChangeListener((AttachListener) this.secondArg);
                return;
            case 12:
                ((Registry) this.firstArg).unregister((Registration) this.secondArg);
                return;
            case 14:
                MutableState mutableState = (MutableState) this.secondArg;
                // Advances the index modulo the array length, so with three items, 2 wraps to 0.
                // An empty array makes the modulo throw ArithmeticException.
                mutableState.setValue((((Number) mutableState.getValue()).intValue() + 1) % ((Object[]) this.firstArg).length);
                return;
            case 16:
                ((NetworkTransportMonitor) this.firstArg).connectivityManager.unregisterNetworkCallback((NetworkCallbackAdapter) this.secondArg);
                return;
            case 17:
                ((Function1) this.firstArg).invoke(((Author) this.secondArg).payload);
                return;
            case 18:
                // Asks the comments view model to delete the comment whose id string was captured.
                CommentsFragment commentsFragment = (CommentsFragment) this.firstArg;
                KProperty[] kPropertyArr = CommentsFragment.bindingProperties;
                ((SyncController) commentsFragment.getViewModel()).onEvent(new DeleteCommentAction((String) this.secondArg));
                return;
            case 19:
                ReportCommentFragment reportCommentFragment = (ReportCommentFragment) this.firstArg;
                KProperty[] kPropertyArr2 = ReportCommentFragment.bindingProperties;
                SyncController controller = reportCommentFragment.getViewModel();
                // Reports the comment with the input's current text. A null text becomes the
                // string "null" through String.valueOf.
                controller.onEvent(new ReportAction(String.valueOf(((ReportBinding) this.secondArg).commentInput.getText())));
                return;
            case 20:
                // Hides the keyboard from the password field before submitting, so the IME is
                // closed when the login runs. Kind 21 does the same for its own screen.
                TextInputEditText password = ((LoginFragmentBinding) this.firstArg).password;
                Intrinsics.checkNotNullExpressionValue(password, "password");
                CommonUtil.hideKeyboard(password);
                LoginFragment loginFragment = (LoginFragment) this.secondArg;
                KProperty[] kPropertyArr3 = LoginFragment.bindingProperties;
                loginFragment.submitLogin();
                return;
            case 21:
                TextInputEditText password2 = ((WelvaNorBinding) this.firstArg).password;
                Intrinsics.checkNotNullExpressionValue(password2, "password");
                CommonUtil.hideKeyboard(password2);
                WelvaNorFragment welvaNorFragment = (WelvaNorFragment) this.secondArg;
                KProperty[] kPropertyArr4 = WelvaNorFragment.properties;
                welvaNorFragment.submitLogin();
                return;
            case 22:
                ((Function1) this.firstArg).invoke((SynerenError) this.secondArg);
                return;
            case 23:
                Context context = (Context) this.secondArg;
                // Both strings are read from resources at call time, so they follow the current
                // locale. They are then sent as one OpenKnowMore event.
                String string = context.getString(R.string.syneren_dialog_knowmore_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = context.getString(R.string.syneren_dialog_knowmore_text);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ((Function1) this.firstArg).invoke(new OpenKnowMore(string, string2));
                return;
            case 24:
                ((Function1) this.firstArg).invoke(((MutableState) this.secondArg).getValue());
                return;
            case 25:
                Function1 function1 = (Function1) this.firstArg;
                String str2 = ((Service) this.secondArg).type;
                // A missing service type is sent as an empty string, so OpenType always gets a
                // non-null value.
                if (str2 == null) {
                    str2 = "";
                }
                function1.invoke(new OpenType(str2));
                return;
            case 27:
                MultimediaPingEmitter multimediaPingEmitter = (MultimediaPingEmitter) this.firstArg;
                // Bumps the first counter of the pair stored for this item id and keeps the second
                // element. (2, x) becomes (3, x). Ids with no entry are left alone.
                Pair pair3 = (Pair) multimediaPingEmitter.pingRegistry.get(((MultimediaItem) this.secondArg).getId());
                if (pair3 != null) {
                    multimediaPingEmitter.pingRegistry.put(((MultimediaItem) this.secondArg).getId(), new Pair(Integer.valueOf(((Number) pair3.first).intValue() + 1), pair3.second));
                }
                return;
            case 28:
                // Skips the callback once the activity is finishing, so it never runs against a
                // closing screen.
                if (!((BaseActivity) this.firstArg).isFinishing()) {
                    ((Function0) this.secondArg).invoke();
                }
                return;
            default:
                // Loads the template's URL into the WebView and then changes its visibility. With
                // no URL, the WebView is left untouched.
                String url = ((ShowTemplate) ((TemplateHolder) this.firstArg).data).g;
                if (url != null) {
                    WebView webView = (WebView) this.secondArg;
                    webView.loadUrl(url);
                    webView.setVisibility(0);
                }
                return;
        }
    }

    /**
     * Serves kinds 0 and 4. Any kind other than 0 takes the swipe-closing branch.
     */
    public final Boolean computeBoolean() {
        switch (this.kind) {
            case 0:
                ((Refreshable) this.firstArg).refresh();
                // Refreshes first, so the returned flag is read from the state after the refresh
                // has been asked for.
                return Boolean.valueOf(((Boolean) ((MutableState) this.secondArg).getValue()).booleanValue());
            default:
                StageObserver observer = (StageObserver) this.firstArg;
                // Launches the close task only if the swipe state accepts a move to Closed. It
                // returns TRUE either way.
                if ((Boolean) observer.swipeState.confirmStateChange.invoke(Stage.Closed)) {
                    CoroutineLauncher.launch((CoroutineScope) this.secondArg, null, 0, new CloseTask(observer, null), 3);
                }
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside one try, so any failure leaves through rethrowUnchecked as the
        // original throwable.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    return computeBoolean();
                case 1:
                    // Lets the current configuring function fill a fresh builder. Its config is
                    // then paired with the current range value.
                    FilterBuilder filterBuilder = new FilterBuilder();
                    ((Function1) ((StateSource) this.firstArg).getValue()).invoke(filterBuilder);
                    Progression range = (Progression) ((MutableState) this.secondArg).getValue();
                    return new Result(filterBuilder.config, range);
                case 2:
                    return computeFloat();
                case 3:
                    // Computes a point on the text for the caret or selection handle. Any missing
                    // input returns Offset.UNSPECIFIED rather than throwing.
                    TextLayoutManager manager = (TextLayoutManager) this.firstArg;
                    long j = ((PackedSize) ((MutableState) this.secondArg).getValue()).packedValue;
                    Intrinsics.checkNotNullParameter(manager, "manager");
                    long j2 = Offset.UNSPECIFIED;
                    // Empty text has no caret position, so the result is unspecified.
                    if (manager.textInfo().text.value.length() == 0) {
                        return new Offset(j2);
                    }
                    TextDirection direction = (TextDirection) manager.direction.getValue();
                    // No direction maps to -1, and the result is unspecified.
                    int i = direction == null ? -1 : WhenMappings.$EnumSwitchMapping$0[direction.ordinal()];
                    if (i == -1) {
                        return new Offset(j2);
                    }
                    int cursorIndex;
                    // Mappings 1 and 2 use the range start from the high 32 bits, and 3 uses the
                    // end from the low 32 bits. A range packed as start 5 and end 9 gives 5 or 9.
                    if (i == 1 || i == 2) {
                        cursorIndex = (int) (manager.textInfo().range >> 32);
                    } else if (i == 3) {
                        cursorIndex = (int) (manager.textInfo().range & 4294967295L);
                    } else {
                        throw new UnexpectedValue(0, 0);
                    }
                    ((FontResolver) manager.resolver).getClass();
                    // Coerces the cursor index into the text's index range.
                    Progression indices = RangeFactory.indices(manager.textInfo().text.value);
                    Integer boxedIndex = Integer.valueOf(cursorIndex);
                    Comparable coerceIn = boxedIndex;
                    Number coerced = boxedIndex;
                    if ((Object) indices instanceof FloatRange) {
                        FloatRange floatRange = (FloatRange) (Object) indices;
                        Intrinsics.checkNotNullParameter(coerceIn, "<this>");
                        if (floatRange.isEmpty()) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + floatRange + ".");
                        }
                        float start = floatRange.start;
                        if (FloatRange.lessThanOrEquals(coerceIn, start) && !FloatRange.lessThanOrEquals(start, coerceIn)) {
                            coerced = Float.valueOf(start);
                        } else {
                            float end = floatRange.endInclusive;
                            if (FloatRange.lessThanOrEquals(end, coerceIn) && !FloatRange.lessThanOrEquals(coerceIn, end)) {
                                coerced = Float.valueOf(end);
                            }
                        }
                        cursorIndex = coerced.intValue();
                    } else {
                        if (indices.isEmpty()) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + indices + ".");
                        }
                        // Clamps into the index range. With text "hello" the last index is 4, so 7
                        // becomes 4 and -1 becomes 0.
                        if (cursorIndex < 0) {
                            cursorIndex = 0;
                        } else if (cursorIndex > indices.last) {
                            cursorIndex = indices.last;
                        }
                    }
                    // Layout state, snapshot and layout must all be present before the caret
                    // rectangle can be read.
                    LayoutState layoutState = manager.layoutState;
                    if (layoutState == null) {
                        return new Offset(j2);
                    }
                    LayoutSnapshot c = layoutState.snapshot();
                    if (c == null) {
                        return new Offset(j2);
                    }
                    TextLayout textLayout = c.layout;
                    if (textLayout == null) {
                        return new Offset(j2);
                    }
                    // Takes the anchor point of the caret rectangle. Its y coordinate becomes the
                    // y of the final point.
                    long a = textLayout.cursorRect(cursorIndex).anchorPoint();
                    LayoutState layoutState2 = manager.layoutState;
                    if (layoutState2 == null) {
                        return new Offset(j2);
                    }
                    Anchor anchor = layoutState2.anchor;
                    if (anchor == null) {
                        return new Offset(j2);
                    }
                    LayoutSnapshot c2 = layoutState2.snapshot();
                    if (c2 == null) {
                        return new Offset(j2);
                    }
                    Anchor anchor2 = c2.textAnchor;
                    if (anchor2 == null) {
                        return new Offset(j2);
                    }
                    // x is the content offset resolved from the layout anchor into the text
                    // anchor's coordinates, so it can be compared with line positions.
                    Offset offset = (Offset) manager.contentScale.getValue();
                    if (offset == null) {
                        return new Offset(j2);
                    }
                    long d = offset.packedValue;
                    float x = Offset.getX(((ItemHolder) anchor2).resolveOffset(anchor, d));
                    int lineForOffset = textLayout.lineForOffset(cursorIndex);
                    int lineStart = textLayout.lineStart(lineForOffset);
                    int lineEnd = textLayout.lineEnd(lineForOffset, true);
                    // Flags a reversed range, where start is past end. This changes which edges
                    // lineHorizontal reports.
                    boolean z = ((int) (manager.textInfo().range >> 32)) > ((int) (manager.textInfo().range & 4294967295L));
                    float lineHorizontal = LayoutUtils.lineHorizontal(textLayout, lineStart, true, z);
                    float lineHorizontal2 = LayoutUtils.lineHorizontal(textLayout, lineEnd, false, z);
                    // Clamps x between the two horizontal edges of the caret's line, whichever
                    // order they come in.
                    float coerceIn2 = Clamp.coerceIn(x, Math.min(lineHorizontal, lineHorizontal2), Math.max(lineHorizontal, lineHorizontal2));
                    // Gives up when clamping moved x by more than half of the high 32 bits of the
                    // packed size, using int division. With edges at 10 and 200, x at 250 and a
                    // packed size of 80, the clamp to 200 moves x by 50, which is more than 40, so
                    // the result is unspecified.
                    if (Math.abs(x - coerceIn2) > ((int) (j >> 32)) / 2) {
                        return new Offset(j2);
                    }
                    // Builds the point from the clamped x and the caret's y, then resolves it from
                    // the text anchor back into the layout anchor's coordinates.
                    return new Offset(((ItemHolder) anchor).resolveOffset(anchor2, CoroutineLauncher.offsetOf(coerceIn2, Offset.getY(a))));
                case 4:
                    return computeBoolean();
                case 5:
                    // Only wraps the captured stage and callback in a new observer.
                    return new StageObserver((Stage) this.firstArg, (Function1) this.secondArg);
                case 13:
                    return computeFloat();
                case 15:
                    Context applicationContext = (Context) this.firstArg;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    String str = ((DataStoreName) this.secondArg).name;
                    Intrinsics.checkNotNullParameter(str, "name");
                    // The name and the suffix are joined with Intrinsics.h0, and the result is
                    // joined with "datastore/" under the application context's files directory.
                    String fileName = Intrinsics.h0(".preferences_pb", str);
                    Intrinsics.checkNotNullParameter(fileName, "fileName");
                    return new File(applicationContext.getApplicationContext().getFilesDir(), Intrinsics.h0(fileName, "datastore/"));
                case 26:
                    // Gives the decode listener a holder for the decoder, so the finally block can
                    // close it.
                    FrameRef frameRef = new FrameRef();
                    DecodeSource decodeSource = (DecodeSource) this.firstArg;
                    ImageSource imageSource = decodeSource.source;
                    // The header check runs only when requested. A source starting with either
                    // Magic header is re-buffered into a CacheSource backed by the cache
                    // directory.
                    if (decodeSource.checkHeader) {
                        BufferedSource bufferedSource = imageSource.source();
                        if (bufferedSource.rangeEquals(0L, Magic.secondaryHeader) || bufferedSource.rangeEquals(0L, Magic.primaryHeader)) {
                            BufferedSourceImpl buffered = SourceBuffering.buffer(new ForwardingSource(imageSource.source()));
                            Context cacheContext = decodeSource.options.context;
                            Bitmap.Config[] configArr = ConfigHolder.configs;
                            File cacheDir = cacheContext.getCacheDir();
                            // Creates the cache directory first so the cache source has somewhere
                            // to write.
                            cacheDir.mkdirs();
                            imageSource = new CacheSource(buffered, cacheDir, null);
                        }
                    }
                    Drawable drawable;
                    // Decodes the drawable with a listener that gets the holder, the decode source
                    // and the captured action.
                    try {
                        ImageDecoder.Source createSource = DecodeSource.createSource((DecodeSource) this.firstArg, imageSource);
                        drawable = ImageDecoder.decodeDrawable(createSource, new DecodeListener(frameRef, (DecodeSource) this.firstArg, (Action) this.secondArg));
                        Intrinsics.checkNotNullExpressionValue(drawable, "crossinline action: Imag\u2026ction(info, source)\n    }");
                    } finally {
                        // Runs on success and failure alike. It closes the decoder if the holder
                        // has one, then always closes the image source, which may be the cache
                        // wrapper.
                        ImageDecoder imageDecoder = (ImageDecoder) frameRef.element;
                        if (imageDecoder != null) {
                            imageDecoder.close();
                        }
                        imageSource.close();
                    }
                    return drawable;
                default:
                    // Side-effect kinds return Unit, so the callback still yields a value.
                    perform();
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw keyword only makes the compiler accept
            // that this branch ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime. A
        // checked exception therefore leaves unwrapped and with its own stack trace.
        throw (T) thrown;
    }
}
