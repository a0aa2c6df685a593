/*
 * Packs many unrelated one-argument callbacks into one Lambda subclass: the constructor stores an
 * integer kind and two captured objects, and invoke switches on kind to cast the argument and both
 * captures to the types that body expects. Several kinds are forwarded to helper methods
 * (executeOnDb, resolveClass, handleResult, onToggle), which switch on kind again, so each
 * helper's cases must match the routing in invoke. The bodies cover saved-content and settings
 * toggles, toolbar and drawer-header setup, completing a future, building navigation options, and
 * class, accessor and annotation lookups over type descriptors. Because first and second are plain
 * Objects, a kind paired with the wrong captures fails only at call time, as a ClassCastException.
 */
package app.dispatch;

import android.content.res.TypedArray;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsFragment;
import br.com.zendalio.appwvgp.ui.main.MainFragment;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import io.piano.android.id.PianoIdActivity;

import app.tracker.EventAction;
import app.tracker.EventLabel;
import app.articles.ArticleAdapter;
import app.articles.ArticleItem;
import app.databinding.CommentsBinding;
import app.databinding.HeaderBinding;
import app.home.feed.FeedAdapter;
import app.home.feed.ItemPayload;
import app.home.feed.Highlight;
import app.home.feed.SimplePostItem;
import app.home.feed.WithoutImageItem;
import app.location.LocationSettingChanged;
import app.news.NewsAdapter;
import app.news.NewsItem;
import app.settings.SettingChanged;
import app.settings.SettingItem;

import app.dispatch.h0_2;
import app.dispatch.l0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kr.c1_2;
import kr.x0_2;

import app.sort.r0_2;

import vp.u0_2;

import app.lambdas.p0_2;

import ep.Function1;
import ep.Function2;
import app.collections.Lambda;

/**
 * Several one-argument lambda bodies sharing one class; {@link #kind} selects the body.
 */
public final class TaggedLambda extends Lambda implements Function1 {
    /**
     * Chooses the body that invoke runs. Values with no case of their own in invoke (12, and
     * anything above 26) fall to the default branch, which goes to handleResult and then to
     * handleResult's own default.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, for example an adapter for kinds 7 to 11 or
     * a lookup scope for kinds 20 and 21.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind just like first. For several kinds it is the item,
     * request or context that the body works on together with first.
     */
    public final Object second;

    public TaggedLambda(int kind, Object first, Object second) {
        // The 1 matches the single parameter that invoke accepts as a Function1.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Reached from invoke for kinds 4 and 5 with the argument cast to k5.b_2. For kind 4, first
     * must be a String and second an Object[]. Both are handed to db, and the null returned here
     * becomes invoke's result.
     */
    public final Object executeOnDb(k5.b_2 db) {
        int tag = this.kind;
        Object arguments = this.second;
        Object target = this.first;
        switch (tag) {
            case 4:
                sj.b_2.l(db, "db");
                db.F((String) target, (Object[]) arguments);
                return null;
            default:
                {
                    sj.b_2.l(db, "db");
                    f5.a_2 query = (f5.a_2) target;
                    query.getClass();
                    db.n(null);
                    query.getClass();
                    throw null;
                }
        }
    }

    /**
     * Reached from invoke for kind 20 (the switch case) and kind 25 (the default). Returns the
     * descriptor found for the name, or null when nothing matches.
     */
    public final vp.f_2 resolveClass(tq.f_2 name) {
        int tag = this.kind;
        vp.f_2 resolved = null;
        Object context = this.second;
        Object target = this.first;
        switch (tag) {
            case 20:
                {
                    sj.b_2.l(name, "name");
                    hq.o_2 scope = (hq.o_2) target;
                    // Kind 20 checks three sources in a fixed order: the set from scope.r, then
                    // the set from scope.s, then the map from scope.t. The first source that
                    // contains the name decides the result, even when that source then yields
                    // null.
                    boolean isNestedClass = ((Set) scope.r.invoke()).contains(name);
                    vp.f_2 owner = scope.n;
                    if (isNestedClass) {
                        h1.d0_2 resolverContext = (h1.d0_2) context;
                        aq.b_2 classFinder = ((gq.a_2) resolverContext.a).b;
                        // The nested class's id is built from the owner's id plus the requested
                        // name. The i call on the owner id runs before the id is used.
                        tq.b_2 ownerClassId = ar.d_2.f(owner);
                        sj.b_2.i(ownerClassId);
                        tq.b_2 classId = ownerClassId.d(name);
                        classFinder.getClass();
                        tq.c_2 packageFqName = classId.h();
                        sj.b_2.k(packageFqName, "classId.packageFqName");
                        String relativeName = tr.l_2.w0(classId.i().b(), '.', '$');
                        // When packageFqName.d() is true, the relative name is used alone.
                        // Otherwise the package text comes first, then a dot, then the relative
                        // name. For example, a package text of a.b and a relative name of Inner
                        // give a.b.Inner.
                        String className = !packageFqName.d() ? packageFqName.b() + "." + relativeName : relativeName;
                        // A null here means the class could not be loaded under that name, and
                        // resolved stays null.
                        Class javaClass = kc.m_2.a0(classFinder.a, className);
                        bq.r_2 reflectClass;
                        if (javaClass != null) {
                            reflectClass = new bq.r_2(javaClass);
                        } else {
                            reflectClass = null;
                        }
                        if (reflectClass != null) {
                            hq.i_2 nestedClass = new hq.i_2(resolverContext, owner, reflectClass, null);
                            ((dq.q_2) ((gq.a_2) resolverContext.a).s).getClass();
                            resolved = nestedClass;
                        }
                    } else if (((Set) scope.s.invoke()).contains(name)) {
                        h1.d0_2 resolverContext = (h1.d0_2) context;
                        // An empty collection is passed to the generator through c, and whatever
                        // is collected into it is then examined.
                        to.a_2 generated = new to.a_2();
                        ((br.a_2) ((gq.a_2) resolverContext.a).x).c(resolverContext, owner, name, generated);
                        so.h_2 classes = kc.m_2.m(generated);
                        // Zero generated classes leave resolved null and exactly one becomes the
                        // result. Two or more throw, with the collection's text in the message,
                        // because one name cannot map to several classes.
                        int count = classes.e();
                        if (count != 0) {
                            if (count != 1) {
                                throw new IllegalStateException(("Multiple classes with same name are generated: " + classes)
                                        .toString());
                            }
                            resolved = (vp.f_2) so.s_2.M0(classes);
                        }
                    } else {
                        // Third source: the name maps to an entry in the map from scope.t. A
                        // missing entry leaves resolved null.
                        bq.x_2 field = (bq.x_2) ((Map) scope.t.invoke()).get(name);
                        if (field != null) {
                            h1.d0_2 resolverContext = (h1.d0_2) context;
                            jr.u_2 storageManager = resolverContext.h();
                            hq.n_2 valuesComputation = new hq.n_2(scope, 2);
                            jr.q_2 lockBasedStorage = (jr.q_2) storageManager;
                            lockBasedStorage.getClass();
                            // The values computation built from scope is wrapped together with the
                            // storage object, and the wrapper is then handed to H0 with the owner,
                            // the name and the entry.
                            jr.l_2 entryValues = new jr.l_2(lockBasedStorage, valuesComputation);
                            resolved = yp.u_2.H0(resolverContext.h(), scope.n, name, entryValues, sj.b_2.W(resolverContext, field),
                                    ((aq.f_2) ((gq.a_2) resolverContext.a).j).c(field));
                        }
                    }
                    // Null when the name is in none of the three sources, when reflection finds no
                    // class, or when nothing was generated.
                    return resolved;
                }
            default:
                {
                    sj.b_2.l(name, "name");
                    h6.h_2 entriesHolder = (h6.h_2) target;
                    // Kind 25 has a single source: the map held in entriesHolder.a. A name that is
                    // not in it yields null.
                    oq.t_2 entry = (oq.t_2) ((Map) entriesHolder.a).get(name);
                    if (entry != null) {
                        ir.i_2 classDescriptor = (ir.i_2) context;
                        // Builds the entry for the captured class descriptor. The no.d_2 built
                        // with code 15 carries the descriptor and the map entry into the ir.a_2
                        // passed along.
                        resolved = yp.u_2.H0(br.com.zendalio.appwvgp.R.o(), classDescriptor, name, (jr.s_2) entriesHolder.c,
                                new ir.a_2(br.com.zendalio.appwvgp.R.o(), new no.d_2(15, classDescriptor, entry)),
                                u0_2.a);
                    }
                    return resolved;
                }
        }
    }

    /**
     * Reached from invoke for kind 3, kind 26 and every kind that falls to invoke's default. Only
     * kind 3 reads error.
     */
    public final void handleResult(Throwable error) {
        int tag = this.kind;
        Object context = this.second;
        Object target = this.first;
        switch (tag) {
            case 3:
                // Kind 3 completes the completer's future in one of three ways. A
                // CancellationException cancels it, with true passed to cancel. Any other error
                // goes through i. A null error means success, and the value read from second is
                // passed through h.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        o2.i_2 completer = (o2.i_2) target;
                        // The d flag is set before the future is touched, so it ends up true
                        // whether or not the future accepts the outcome.
                        completer.d = true;
                        o2.k_2 future = completer.b;
                        if (future != null && future.b.cancel(true)) {
                            // The completer's three references are dropped only when the call on
                            // future.b returns true. If the future is absent or refuses the
                            // outcome, they are kept.
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        o2.i_2 completer = (o2.i_2) target;
                        completer.d = true;
                        o2.k_2 future = completer.b;
                        if (future != null && future.b.i(error)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    o2.i_2 completer = (o2.i_2) target;
                    // On success the value is read from second with f() and then offered to the
                    // future.
                    Object value = ((vr.e0_2) context).f();
                    completer.d = true;
                    o2.k_2 future = completer.b;
                    if (future != null && future.b.h(value)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                return;
            case 26:
                ((wr.d_2) target).c.removeCallbacks((Runnable) context);
                return;
            default:
                ((ds.d_2) target).a(context);
                return;
        }
    }

    /**
     * Reached from invoke for kinds 7 to 11, 14 and 15 with the switch state. Kinds 7 to 11 report
     * a saved-content change to the adapter held in first, as content id, kicker text, main text
     * and the new state.
     */
    public final void onToggle(boolean isToggled) {
        int tag = this.kind;
        Object context = this.second;
        Object target = this.first;
        switch (tag) {
            case 7:
                {
                    ep.p_2 callback = ((NewsAdapter) target).onSavedContentClick;
                    // An unset onSavedContentClick never returns normally: m0 is called and then
                    // null is thrown. So the adapter needs the callback assigned before any toggle
                    // fires.
                    if (callback == null) {
                        sj.b_2.m0("onSavedContentClick");
                        throw null;
                    }
                    NewsItem item = (NewsItem) context;
                    String contentId = item.contentId;
                    Boolean savedStatus = isToggled;
                    callback.s(contentId, item.kickerText, item.mainText, savedStatus);
                    return;
                }
            case 8:
                {
                    ep.p_2 callback = ((FeedAdapter) target).onSavedContentClick;
                    if (callback == null) {
                        sj.b_2.m0("onSavedContentClick");
                        throw null;
                    }
                    // Kinds 8 to 10 all use the same FeedAdapter callback and differ only in the
                    // item class whose payload supplies the fields.
                    ItemPayload itemPayload = ((Highlight) context).payload;
                    String contentId = itemPayload.contentId;
                    Boolean savedStatus = isToggled;
                    callback.s(contentId, itemPayload.kickerText, itemPayload.mainText, savedStatus);
                    return;
                }
            case 9:
                {
                    ep.p_2 callback = ((FeedAdapter) target).onSavedContentClick;
                    if (callback == null) {
                        sj.b_2.m0("onSavedContentClick");
                        throw null;
                    }
                    ItemPayload itemPayload = ((SimplePostItem) context).payload;
                    String contentId = itemPayload.contentId;
                    Boolean savedStatus = isToggled;
                    callback.s(contentId, itemPayload.kickerText, itemPayload.mainText, savedStatus);
                    return;
                }
            case 10:
                {
                    ep.p_2 callback = ((FeedAdapter) target).onSavedContentClick;
                    if (callback == null) {
                        sj.b_2.m0("onSavedContentClick");
                        throw null;
                    }
                    ItemPayload itemPayload = ((WithoutImageItem) context).payload;
                    String contentId = itemPayload.contentId;
                    Boolean savedStatus = isToggled;
                    callback.s(contentId, itemPayload.kickerText, itemPayload.mainText, savedStatus);
                    return;
                }
            case 11:
                {
                    ep.p_2 callback = ((ArticleAdapter) target).onSavedContentClick;
                    if (callback == null) {
                        sj.b_2.m0("onSavedContentClick");
                        throw null;
                    }
                    ArticleItem item = (ArticleItem) context;
                    String contentId = item.contentId;
                    Boolean savedStatus = isToggled;
                    callback.s(contentId, item.kickerText, item.mainText, savedStatus);
                    return;
                }
            // The setting change is dispatched first and the click is reported afterwards. The
            // report always uses the CLICK action with the SETTING_LOCATION label, whatever the
            // new state is.
            case 14:
                {
                    ((Function1) target).invoke(new LocationSettingChanged(isToggled));
                    ((Function2) context).invoke(EventAction.CLICK, EventLabel.SETTING_LOCATION);
                    return;
                }
            default:
                {
                    ((Function1) target).invoke(new SettingChanged(((SettingItem) context).id, isToggled));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        int tag = this.kind;
        Object result = null;
        boolean matches = true;
        switch (tag) {
            case 0:
                {
                    l0 finalResult = (l0) arg;
                    sj.b_2.l(finalResult, "finalResult");
                    j.f_2 cache = (j.f_2) this.first;
                    t1.l_2 lock = (t1.l_2) cache.b;
                    h0_2 request = (h0_2) this.second;
                    // The check on finalResult and the update of cache.c for this request both
                    // happen while the lock from cache.b is held. Any other code that synchronizes
                    // on that lock therefore sees the state from either before or after the pair,
                    // never between. A true a() stores finalResult for the request; otherwise c is
                    // called with only the request.
                    synchronized (lock) {
                        if (finalResult.a()) {
                            ((d2.b_2) cache.c).b(request, finalResult);
                        } else {
                            ((d2.b_2) cache.c).c(request);
                        }
                    }
                    return ro.Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 only checks the receiver. It applies the position provider from
                    // second to the popup layout, then calls m, and returns a new p0_2 as the
                    // effect's result.
                    sj.b_2.l((r0_2) arg, "$this$DisposableEffect");
                    n2.v_2 popupLayout = (n2.v_2) this.first;
                    popupLayout.setPositionProvider((n2.y_2) this.second);
                    popupLayout.m();
                    return new p0_2();
                }
            case 2:
                {
                    t4.k0_2 navOptions = (t4.k0_2) arg;
                    sj.b_2.l(navOptions, "$this$navOptions");
                    t4.c_2 animationsBuilder = t4.c_2.d;
                    t4.e_2 animations = new t4.e_2();
                    // Both fields start at -1, so any value the builder in t4.c_2.d does not set
                    // reaches builder.g and builder.h as -1. The fields i and j are always forced
                    // to -1.
                    animations.a = -1;
                    animations.b = -1;
                    animationsBuilder.invoke(animations);
                    int enterAnimation = animations.a;
                    t4.i0_2 builder = navOptions.a;
                    builder.g = enterAnimation;
                    builder.h = animations.b;
                    builder.i = -1;
                    builder.j = -1;
                    t4.b0_2 destination = (t4.b0_2) this.first;
                    // The pop-up target is considered only when the captured destination is a
                    // t4.e0_2. Otherwise navOptions keeps only the animation values.
                    if (destination instanceof t4.e0_2) {
                        int destinationMarker = t4.b0_2.P;
                        sj.b_2.l(destination, "<this>");
                        sr.j_2 hierarchy = sr.n_2.b0(destination, t4.c_2.N);
                        t4.g0_2 controller = (t4.g0_2) this.second;
                        Iterator iterator = hierarchy.iterator();
                        t4.b0_2 parent;
                        t4.b0_2 current;
                        // Walk up the hierarchy until the current destination's parent is found.
                        do {
                            if (!iterator.hasNext()) {
                                int graphMarker = t4.e0_2.U;
                                t4.e0_2 graph = controller.h();
                                // Only when the whole hierarchy is exhausted without a match: the
                                // N of the destination that h0 picks from the graph's sequence
                                // becomes navOptions.c. The flag built by t4.c_2.e becomes
                                // navOptions.d.
                                int startDestinationId = ((t4.b0_2) sr.l_2.h0(sr.n_2.b0(graph.x(graph.R, true), t4.c_2.O))).N;
                                t4.c_2 popUpToBuilder = t4.c_2.e;
                                navOptions.c = startDestinationId;
                                t4.w0_2 popUpTo = new t4.w0_2();
                                popUpToBuilder.invoke(popUpTo);
                                navOptions.d = popUpTo.a;
                                break;
                            }
                            parent = (t4.b0_2) iterator.next();
                            current = controller.g();
                        } while (!sj.b_2.d(parent, current != null ? current.b : null));
                    }
                    return ro.Unit.INSTANCE;
                }
            case 3:
                handleResult((Throwable) arg);
                return ro.Unit.INSTANCE;
            case 4:
                return executeOnDb((k5.b_2) arg);
            case 5:
                return executeOnDb((k5.b_2) arg);
            case 6:
                {
                    // The count fills the single placeholder of the title_comments_with_number
                    // string. For example, 5 becomes the first format argument, and the title is
                    // read through the fragment's u().
                    int count = ((Number) arg).intValue();
                    Toolbar toolbar = ((CommentsBinding) this.first).toolbar;
                    f4.c0_2 fragment = (CommentsFragment) this.second;
                    Object[] formatArgs = {count};
                    toolbar.setTitle(fragment.u().getString(R.string.title_comments_with_number, formatArgs));
                    return ro.Unit.INSTANCE;
                }
            case 7:
                onToggle((Boolean) arg);
                return ro.Unit.INSTANCE;
            case 8:
                onToggle((Boolean) arg);
                return ro.Unit.INSTANCE;
            case 9:
                onToggle((Boolean) arg);
                return ro.Unit.INSTANCE;
            case 10:
                onToggle((Boolean) arg);
                return ro.Unit.INSTANCE;
            case 11:
                onToggle((Boolean) arg);
                return ro.Unit.INSTANCE;
            case 13:
                {
                    qn.e_2 header = (qn.e_2) arg;
                    sj.b_2.l(header, "$this$apply");
                    MainFragment mainFragment = (MainFragment) this.first;
                    mp.s_2[] properties = MainFragment.delegatedProperties;
                    MaterialDrawerSliderView slider = mainFragment.getBinding().slider;
                    sj.b_2.k(slider, "slider");
                    // The header is tied to the drawer's slider through o before the header
                    // binding's root view is added as a child.
                    header.o(slider);
                    header.addView(((HeaderBinding) this.second).getRoot());
                    return ro.Unit.INSTANCE;
                }
            case 14:
                onToggle((Boolean) arg);
                return ro.Unit.INSTANCE;
            case 15:
                onToggle((Boolean) arg);
                return ro.Unit.INSTANCE;
            case 16:
                {
                    dn.h_2 expandable = (dn.h_2) arg;
                    sj.b_2.l(expandable, "expandable");
                    mn.c_2 item = (mn.c_2) expandable;
                    // The i flag makes the body run once per item. After the first call it is
                    // false, so later calls add nothing.
                    if (item.i) {
                        item.i = false;
                        fn.a_2 state = (fn.a_2) this.first;
                        int count = state.b;
                        // The number of elements in item.h is added to the running total in
                        // state.b, and second is appended to state.a. For example, a total of 3
                        // and an item with 4 children give 7.
                        state.b = item.h.size() + count;
                        state.a.add((dn.k_2) this.second);
                    }
                    return ro.Unit.INSTANCE;
                }
            case 17:
                {
                    TypedArray typedArray = (TypedArray) arg;
                    sj.b_2.l(typedArray, "it");
                    qn.e_2 header = (qn.e_2) this.first;
                    Boolean compactOverride = (Boolean) this.second;
                    // A non-null Boolean in second overrides the styled attribute. Only when
                    // second is null does index 0 of the typed array decide, and false is the
                    // default when that attribute is absent.
                    header.setCompactStyle$materialdrawer(compactOverride == null
                            ? typedArray.getBoolean(0, false)
                            : compactOverride.booleanValue());
                    // The compact flag is set first and read back here, so index 1's fallback
                    // layout always matches the style just chosen: the compact header layout when
                    // the flag is true, the regular one when it is false.
                    return typedArray.getResourceId(1, header.getCompactStyle$materialdrawer() ?
                            R.layout.material_drawer_compact_header
                            : R.layout.material_drawer_header);
                }
            case 18:
                {
                    Object value = ((ro.j_2) arg).a;
                    PianoIdActivity activity = (PianoIdActivity) this.first;
                    q6.b_2 binding = (q6.b_2) this.second;
                    // Any value that is not an ro.i_2 is taken as the URI string to load. The
                    // cookie is set for that URI before loadUrl, so the first request to it
                    // already has the cookie.
                    if (!(value instanceof ro.i_2)) {
                        String templateUri = (String) value;
                        CookieManager.getInstance().setCookie(templateUri,
                                sj.b_2.h0("__ut=", activity.h0.c));
                        ((ContentLoadingProgressBar) binding.b).setIndeterminate(false);
                        WebView webView = (WebView) binding.d;
                        webView.addJavascriptInterface(activity.i0_3, "PianoIDMobileSDK");
                        webView.clearCache(true);
                        webView.clearHistory();
                        webView.loadUrl(templateUri);
                    }
                    // The exception check runs for every value, so a value that carries a failure
                    // is passed to the activity's t instead of being loaded.
                    Throwable exception = ro.j_2.a(value);
                    if (exception != null) {
                        int activityMarker = PianoIdActivity.m0;
                        activity.t(exception);
                    }
                    return ro.Unit.INSTANCE;
                }
            case 19:
                {
                    tq.f_2 accessorName = (tq.f_2) arg;
                    sj.b_2.l(accessorName, "accessorName");
                    yp.p_2 property = (yp.s0_2) this.first;
                    Collection collection;
                    // When the requested accessor name equals the property's own name, the result
                    // comes from N on the property alone. Any other name joins the results of w
                    // and v for that name from the captured scope.
                    if (sj.b_2.d(property.getName(), accessorName)) {
                        collection = (Collection) kc.m_2.N(property);
                    } else {
                        hq.o_2 scope = (hq.o_2) this.second;
                        ArrayList declaredAccessors = hq.o_2.v(scope, accessorName);
                        collection = so.s_2.I0(hq.o_2.w(scope, accessorName), declaredAccessors);
                    }
                    return collection;
                }
            case 20:
                return resolveClass((tq.f_2) arg);
            case 21:
                {
                    hq.r_2 request = (hq.r_2) arg;
                    sj.b_2.l(request, "request");
                    hq.v_2 scope = (hq.v_2) this.first;
                    tq.c_2 packageFqName = scope.o.e;
                    tq.f_2 requestedName = request.a;
                    // The class id is always built from the scope's package and the requested
                    // name. It is used directly when the request carries no Java class, and again
                    // in the reflection fallback further down.
                    tq.b_2 classId = new tq.b_2(packageFqName, requestedName);
                    Object context = this.second;
                    kq.g_2 javaClass = request.b;
                    h1.d0_2 resolverContext = (h1.d0_2) context;
                    mq.w_2 lookupResult;
                    // With a Java class in the request, lookup goes by that class's name: it is
                    // loaded and wrapped with I, and a null at either step leaves no result.
                    // Without one, the finder's b is asked with the class id and the shared
                    // metadata version.
                    if (javaClass != null) {
                        mq.x_2 classFinder = ((gq.a_2) resolverContext.a).c;
                        sj.b_2.l(((gq.a_2) scope.b.a).d.c().c, "<this>");
                        sq.g_2 metadataVersion = sq.g_2.g;
                        aq.d_2 reflectClassFinder = (aq.d_2) classFinder;
                        reflectClassFinder.getClass();
                        sj.b_2.l(metadataVersion, "jvmMetadataVersion");
                        String className = ((bq.r_2) javaClass).b().b();
                        Class loadedClass = kc.m_2.a0(reflectClassFinder.a, className);
                        if (loadedClass != null) {
                            aq.c_2 binaryClass = bl.e_2.I(loadedClass);
                            if (binaryClass != null) {
                                lookupResult = new mq.w_2(binaryClass);
                            } else {
                                lookupResult = null;
                            }
                        } else {
                            lookupResult = null;
                        }
                    } else {
                        mq.x_2 classFinder = ((gq.a_2) resolverContext.a).c;
                        sj.b_2.l(((gq.a_2) scope.b.a).d.c().c, "<this>");
                        sq.g_2 metadataVersion = sq.g_2.g;
                        lookupResult = ((aq.d_2) classFinder).b(classId, metadataVersion);
                    }
                    mq.b0_2 kotlinClass;
                    if (lookupResult != null) {
                        kotlinClass = lookupResult.a;
                    } else {
                        kotlinClass = null;
                    }
                    tq.b_2 kotlinClassId;
                    if (kotlinClass != null) {
                        kotlinClassId = bq.e_2.a(((aq.c_2) kotlinClass).a);
                    } else {
                        kotlinClassId = null;
                    }
                    // Reaches the lookup below when no class id was found, or when the found id's
                    // b.e() passes d() and its c flag is false. Any other found id skips
                    // everything below, and the method returns null.
                    if (kotlinClassId == null || kotlinClassId.b.e().d() && !kotlinClassId.c) {
                        nc.g_2 lookup = hq.t_2.a;
                        if (kotlinClass != null) {
                            aq.c_2 binaryClass = (aq.c_2) kotlinClass;
                            // Binary classes of kind CLASS are deserialized into a descriptor, and
                            // a non-null descriptor is wrapped in hq.s_2. Any other kind switches
                            // lookup to hq.u_2.a. If no binary class was found, lookup stays
                            // hq.t_2.a.
                            if ((nq.a_2) binaryClass.b.e == nq.a_2.CLASS) {
                                mq.o_2 components = ((gq.a_2) scope.b.a).d;
                                components.getClass();
                                gr.g_2 classData = components.f(kotlinClass);
                                vp.f_2 descriptor;
                                if (classData == null) {
                                    descriptor = null;
                                } else {
                                    gr.m_2 deserialization = components.c();
                                    tq.b_2 binaryClassId = bq.e_2.a(binaryClass.a);
                                    descriptor = deserialization.t.a(binaryClassId, classData);
                                }
                                if (descriptor != null) {
                                    lookup = new hq.s_2(descriptor);
                                }
                            } else {
                                lookup = hq.u_2.a;
                            }
                        }
                        // hq.s_2 yields its descriptor, hq.u_2 yields null, and hq.t_2 falls back
                        // to reflection. Any other lookup type throws f4.y_2.
                        if (lookup instanceof hq.s_2) {
                            result = ((hq.s_2) lookup).a;
                        } else if (!(lookup instanceof hq.u_2)) {
                            if (!(lookup instanceof hq.t_2)) {
                                throw new f4.y_2(0, 0);
                            }
                            // With no Java class from the request, the fallback loads one by the
                            // class id's name. It uses the same package-plus-relative-name rule as
                            // resolveClass.
                            if (javaClass == null) {
                                aq.b_2 reflectFinder = ((gq.a_2) ((h1.d0_2) context).a).b;
                                reflectFinder.getClass();
                                tq.c_2 classPackage = classId.h();
                                sj.b_2.k(classPackage, "classId.packageFqName");
                                String relativeName = tr.l_2.w0(classId.i().b(), '.', '$');
                                String fullName = !classPackage.d() ? classPackage.b() + "." + relativeName : relativeName;
                                Class foundClass = kc.m_2.a0(reflectFinder.a, fullName);
                                if (foundClass != null) {
                                    javaClass = new bq.r_2(foundClass);
                                } else {
                                    javaClass = null;
                                }
                            }
                            tq.c_2 classFqName;
                            if (javaClass != null) {
                                classFqName = ((bq.r_2) javaClass).b();
                            } else {
                                classFqName = null;
                            }
                            // A Java descriptor is built only when the class's name exists, does
                            // not pass d(), and its e() equals the scope's package. Any other case
                            // returns null.
                            if (classFqName != null && !classFqName.d() && sj.b_2.d(classFqName.e(), scope.o.e)) {
                                h1.d0_2 classContext = (h1.d0_2) context;
                                hq.i_2 javaClassDescriptor = new hq.i_2(classContext, scope.o, javaClass, null);
                                ((dq.q_2) ((gq.a_2) classContext.a).s).getClass();
                                result = javaClassDescriptor;
                            }
                        }
                    }
                    return result;
                }
            case 22:
                {
                    int index = ((Number) arg).intValue();
                    lq.p_2 qualifiers = (lq.p_2) this.first;
                    lq.c_2 qualifier;
                    // An explicit qualifier recorded for this index in the first capture's map
                    // takes priority. A null map, a null first capture, or no entry for the index
                    // falls through to the defaults array.
                    if (qualifiers != null) {
                        Map byIndex = qualifiers.a;
                        if (byIndex != null) {
                            qualifier = (lq.c_2) byIndex.get(index);
                            if (qualifier != null) {
                                return qualifier;
                            }
                        }
                    }
                    lq.c_2[] defaults = (lq.c_2[]) this.second;
                    // Out-of-range indexes fall back to lq.c_2.e. For example, with two defaults,
                    // index 1 returns defaults[1], while index 2 or index -1 returns lq.c_2.e.
                    if (index >= 0) {
                        sj.b_2.l(defaults, "<this>");
                        if (index <= defaults.length - 1) {
                            return defaults[index];
                        }
                    }
                    qualifier = lq.c_2.e;
                    return qualifier;
                }
            case 23:
                {
                    sj.b_2.l(arg, "$this$extractNullability");
                    fg.f0_2 enhancer = (fg.f0_2) this.first;
                    nr.e_2 type = ((lq.a_2) this.second).a;
                    enhancer.getClass();
                    wp.c_2 annotation = (wp.c_2) arg;
                    if (annotation instanceof fq.h_2) {
                        ((fq.h_2) annotation).c();
                    }
                    if (annotation instanceof hq.f_2) {
                        ((gq.a_2) ((h1.d0_2) enhancer.e).a).t.getClass();
                        // An hq.f_2 annotation answers true straight away when its g flag is set
                        // or when the enhancer's f is TYPE_PARAMETER_BOUNDS.
                        if (((hq.f_2) annotation).g || (dq.b_2) enhancer.f == dq.b_2.TYPE_PARAMETER_BOUNDS) {
                            return matches;
                        }
                    }
                    // Otherwise, true needs three things in turn: a non-null type, a classifier
                    // that gives r a non-null result, and a target annotation found through c.
                    // Failing any of them returns false.
                    if (type != null) {
                        kr.a0_2 kotlinType = (kr.a0_2) type;
                        tq.f_2 builtInsName = sp.k_2.e;
                        vp.i_2 classifier = kotlinType.J0().j();
                        if (classifier != null && sp.k_2.r(classifier) != null) {
                            dq.d_2 qualifierResolver = enhancer.b();
                            qualifierResolver.getClass();
                            Object targetAnnotation = qualifierResolver.c(annotation, sp.o_2.t);
                            if (targetAnnotation != null) {
                                ArrayList targetNames = qualifierResolver.a(targetAnnotation, false);
                                // An empty list of target names skips the loop and also ends in
                                // false.
                                if (!targetNames.isEmpty()) {
                                    Iterator iterator = targetNames.iterator();
                                    String targetName;
                                    // Matches only when one of the annotation targets is "TYPE".
                                    do {
                                        if (!iterator.hasNext()) {
                                            boolean hasTypeTarget = false;
                                            return hasTypeTarget;
                                        }
                                        targetName = (String) iterator.next();
                                        HashMap targetMap = wp.o_2.b;
                                    } while (!sj.b_2.d(targetName, "TYPE"));
                                    ((gq.a_2) ((h1.d0_2) enhancer.e).a).t.getClass();
                                    return matches;
                                }
                            }
                        }
                    }
                    matches = false;
                    return matches;
                }
            case 24:
                {
                    lq.a_2 typeAndDefaults = (lq.a_2) arg;
                    sj.b_2.l(typeAndDefaults, "it");
                    fg.f0_2 enhancer = (fg.f0_2) this.first;
                    // When the enhancer's c flag is set and the type has both an a and a Z form,
                    // the method returns null and no argument list is produced.
                    boolean skipFlexible = enhancer.c;
                    Object context = this.second;
                    nr.e_2 type = typeAndDefaults.a;
                    if (skipFlexible) {
                        kr.d0_2 flexible;
                        if (type != null) {
                            nr.j_2 typeSystem = (nr.j_2) context;
                            kr.u_2 flexibleType = typeSystem.a(type);
                            if (flexibleType != null) {
                                flexible = typeSystem.Z(flexibleType);
                            } else {
                                flexible = null;
                            }
                        } else {
                            flexible = null;
                        }
                        if (flexible != null) {
                            return result;
                        }
                    }
                    // A null type, a missing constructor or a null parameter list also leave the
                    // result null.
                    if (type != null) {
                        nr.j_2 typeSystem = (nr.j_2) context;
                        x0_2 constructor = typeSystem.Q(type);
                        if (constructor != null) {
                            List parameters = typeSystem.J(constructor);
                            if (parameters != null) {
                                Iterable parameterIterable = (Iterable) parameters;
                                Iterable arguments = (Iterable) typeSystem.y(type);
                                Iterator parameterIterator = parameterIterable.iterator();
                                Iterator argumentIterator = arguments.iterator();
                                // Only the initial capacity uses the c0 counts. The loop itself
                                // stops at whichever iterator ends first. For example, two
                                // parameters and three arguments produce two entries, and the
                                // third argument is dropped.
                                int min = Math.min(so.p_2.c0(parameterIterable), so.p_2.c0(arguments));
                                ArrayList enhanced = new ArrayList<>(min);
                                // Pairs each type parameter with its argument.
                                while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                    Object next = parameterIterator.next();
                                    c1_2 projection = (c1_2) argumentIterator.next();
                                    nr.i_2 parameter = (nr.i_2) next;
                                    boolean isStar = typeSystem.A(projection);
                                    dq.z_2 defaults = typeAndDefaults.b;
                                    lq.a_2 entry;
                                    // A star projection keeps the parent defaults with no type.
                                    // Any other projection gets its argument type, plus defaults
                                    // derived by b from the parent defaults and that type's o().
                                    if (isStar) {
                                        entry = new lq.a_2(null, defaults, parameter);
                                    } else {
                                        kr.a0_2 argumentType = typeSystem.x(projection);
                                        dq.a_2 qualifierResolver = enhancer.b();
                                        sj.b_2.l(argumentType, "<this>");
                                        dq.z_2 argumentDefaults = qualifierResolver.b(defaults, argumentType.o());
                                        entry = new lq.a_2(argumentType, argumentDefaults, parameter);
                                    }
                                    enhanced.add(entry);
                                }
                                result = enhanced;
                            }
                        }
                    }
                    return result;
                }
            case 25:
                // Kind 25 uses the default branch of resolveClass, which is the map-based lookup.
                return resolveClass((tq.f_2) arg);
            case 26:
                // Kind 26 and all unmatched kinds go through handleResult, ignore its value, and
                // return Unit.
                handleResult((Throwable) arg);
                return ro.Unit.INSTANCE;
            default:
                handleResult((Throwable) arg);
                return ro.Unit.INSTANCE;
        }
    }
}
