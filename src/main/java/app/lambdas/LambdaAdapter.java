/*
 * Single-argument function that serves several UI callbacks by kind. It has four untyped slots,
 * target, owner, value and flag, whose meaning depends on the kind. Kind 1 runs as a
 * DisposableEffect body, kind 2 turns pointer drags into ScrollEvents, and kind 3 sets role, state
 * and click semantics. Kinds 4 and 5 go through process to update a fragment and optionally
 * navigate. Kind 6 turns a URL Result into an authorization URL Result, and any other kind cancels
 * an ActiveSession. Each kind casts its slots to particular types, so it must be built by a
 * constructor that fills them accordingly.
 */
package app.lambdas;

import app.article.EditorialAdapter;
import app.article.OpenComments;
import app.auth.AuthConfig;
import app.callbacks.AccessibilityAction;
import app.callbacks.Role;
import app.callbacks.SemanticsActions;
import app.callbacks.SemanticsModifiers;
import app.callbacks.SemanticsPropertyKey;
import app.callbacks.SemanticsPropertyReceiver;
import app.callbacks.SemanticsScope;
import app.channels.EventChannel;
import app.checks.Checks;
import app.collections.Lambda;
import app.coroutines.CoroutineScope;
import app.dispatch.TaggedLambda;
import app.flow.Orientation;
import app.flow.ScrollEvent;
import app.functions.Function0;
import app.functions.Function1;
import app.geometry.Offset;
import app.input.InputUtils;
import app.interaction.CommentStore;
import app.navigation.Navigator;
import app.pointer.PointerEvent;
import app.refine.Refiner;
import app.result.Failure;
import app.result.Result;
import app.result.Unit;
import app.session.ActiveSession;
import app.sort.CommentCache;
import app.sort.DisposableEffectScope;
import app.support.Property;
import app.support.SupportUtils;
import app.sync.SyncController;
import app.text.Strings;
import app.ui.base.BaseFragment;
import app.ui.common.CoroutineLauncher;
import app.ui.login.GuestLoginAction;
import app.url.HttpUrlBuilder;
import app.url.UrlRequest;
import app.util.CollectionUtils;
import app.values.SemanticsValue;
import app.velocity.VelocityTracker;
import br.com.zendalio.appwvgp.ui.article.ArticleFragment;
import br.com.zendalio.appwvgp.ui.initial_login.InitialLoginFragment;
import br.com.zendalio.appwvgp.ui.initial_login.InitialLoginViewModel;

import java.util.LinkedHashMap;

public final class LambdaAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object owner;
    public final boolean flag;
    public final Object value;

    /**
     * Always creates kind 6: target is the callback that receives the Result, owner the auth
     * config, flag the disable_sign_up value, and value the optional screen name.
     */
    public LambdaAdapter(TaggedLambda taggedLambda, AuthConfig config, boolean flag, String value) {
        super(1);
        this.kind = 6;
        this.target = taggedLambda;
        this.owner = config;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Handles kinds 4 and 5 in their own cases and every other kind, kind 6 included, in the
     * default branch; invoke unwraps the Result for kind 6 before calling.
     */
    public final void process(Object input) {
        int kind = this.kind;
        Object value = this.value;
        boolean flag = this.flag;
        Object owner = this.owner;
        Object target = this.target;
        switch (kind) {
            case 5: {
                ((Number) input).longValue();
                // owner must be an InitialLoginFragment; its view model receives the guest login
                // action before any navigation.
                InitialLoginFragment fragment = (InitialLoginFragment) owner;
                ((InitialLoginViewModel) fragment.viewModel.getValue()).handleAction(GuestLoginAction.INSTANCE);
                // The Navigator constructor always sets flag true, so adapters built with it
                // always navigate to value.
                if (flag) {
                    ((Navigator) target).navigate((String) value);
                }
                return;
            }
            case 4:
                // Input must be a Boolean; only true submits OpenComments to the article
                // fragment's editorial adapter, which is cast to SyncController.
                if ((Boolean) input) {
                    ArticleFragment fragment = (ArticleFragment) owner;
                    EditorialAdapter token = fragment.getEditorialAdapter();
                    OpenComments openComments = new OpenComments(true);
                    ((SyncController) token).submit(openComments);
                }
                if (flag) {
                    ((Navigator) target).navigate((String) value);
                }
                return;
            default:
                // Builds the authorization URL from the base URL and reports it as a Result
                Function1 function1 = (Function1) target;
                AuthConfig config = (AuthConfig) owner;
                String type = (String) value;
                // A Failure input is wrapped unchanged in the new Result; any other input must be
                // a UrlRequest, whose builder receives the authorize path and query parameters.
                if (!(input instanceof Failure)) {
                    try {
                        HttpUrlBuilder andBuilder = ((UrlRequest) input).newBuilder();
                        String value2 = "/id/api/v1/identity/vxauth/authorize";
                        String path;
                        // The path must begin with a slash to be resolved; otherwise the else
                        // branch raises IllegalArgumentException naming the path.
                        if (Strings.startsWith("/id/api/v1/identity/vxauth/authorize", "/", false)) {
                            // 0 and 36 bound the whole path string, which is 36 characters long.
                            andBuilder.resolvePath(0, 36, "/id/api/v1/identity/vxauth/authorize");
                            String pathSegmentString = "response_type";
                            String str = "token";
                            andBuilder.addQueryParameter(pathSegmentString, str);
                            str = (config).clientId;
                            pathSegmentString = "client_id";
                            andBuilder.addQueryParameter(pathSegmentString, str);
                            str = "force_redirect";
                            String hexDigitsLower = "1";
                            andBuilder.addQueryParameter(str, hexDigitsLower);
                            // disable_sign_up carries flag as "true" or "false".
                            andBuilder.addQueryParameter("disable_sign_up", String.valueOf(flag));
                            StringBuilder path2 = new StringBuilder();
                            path2.append("piano.id.oauth.");
                            path2.append((config).clientId);
                            path2.append("://success");
                            // redirect_uri is a fixed scheme prefix followed by the client id and
                            // "://success".
                            andBuilder.addQueryParameter("redirect_uri", path2.toString());
                            andBuilder.addQueryParameter("is_sdk", "true");
                            // screen is added only when value is neither null nor empty.
                            if (!(type == null || type.length() == 0)) {
                                andBuilder.addQueryParameter("screen", type);
                            }
                            LinkedHashMap map = config.oauthProviders;
                            // oauth_providers is added only when the map has keys, joined by
                            // commas, so keys "a" and "b" give "a,b".
                            if (!(map).isEmpty()) {
                                andBuilder.addQueryParameter("oauth_providers",
                                        CollectionUtils.joinToString((Iterable) map.keySet(), ",", null, null, null, 62));
                            }
                            path = andBuilder.build().url;
                            Checks.checkNotNullExpressionValue(path, "url.newBuilder()\n       \u2026              .toString()");
                        } else {
                            String fieldName = Checks.withPrefix(value2, "unexpected encodedPath: ");
                            throw new IllegalArgumentException(fieldName.toString());
                        }
                        input = path;
                    } catch (Throwable t) {
                        // Any Throwable raised while building becomes a Failure, so the callback
                        // always receives a Result.
                        input = Checks.createFailure(t);
                    }
                }
                // The Result holds either the URL string or the Failure.
                function1.invoke(new Result(input));
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit context = Unit.INSTANCE;
        int invocationKind = this.kind;
        boolean flag = this.flag;
        Object owner = this.owner;
        Object target = this.target;
        Object data = this.value;
        switch (invocationKind) {
            case 1:
                // Runs as a DisposableEffect body; the comment action is launched only when flag
                // is false, and a new CommentListItem is returned every time.
                Checks.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                if (!flag) {
                    CoroutineScope scope = (CoroutineScope) data;
                    CommentCache commentCache = (CommentCache) target;
                    CommentStore store = (CommentStore) owner;
                    CoroutineLauncher.launch(scope, null, 0, new CommentAction(store, commentCache, null), 3);
                }
                return new CommentListItem();
            case 2: {
                PointerEvent event = (PointerEvent) p1;
                Checks.checkNotNullParameter(event, "event");
                SupportUtils.addPointerChange((VelocityTracker) data, event);
                // Only the axis that matches the orientation is used: y for Vertical and x
                // otherwise.
                long change = InputUtils.positionChange(event, false);
                float delta;
                if ((Orientation) target == Orientation.Vertical) {
                    delta = Offset.getY(change);
                } else {
                    delta = Offset.getX(change);
                }
                // The event is consumed before sending, whether or not the channel accepts the
                // ScrollEvent.
                event.consume();
                EventChannel channel = (EventChannel) owner;
                // flag reverses direction, so a change of 12 along the axis is sent as -12.
                float amount = flag ? delta * -1 : delta;
                long uptime = event.uptimeMillis;
                // trySend does not suspend, so this handler can run inside pointer input
                // processing.
                channel.trySend(new ScrollEvent(amount, uptime));
                return context;
            }
            case 3: {
                SemanticsScope semanticsScope = (SemanticsScope) p1;
                Checks.checkNotNullParameter(semanticsScope, "$this$semantics");
                Role role = (Role) target;
                // The role is set only when one was given; the state is stored in every case.
                if (role != null) {
                    SemanticsModifiers.setRole(semanticsScope, role.value);
                }
                SemanticsValue state = (SemanticsValue) data;
                Property property = SemanticsModifiers.properties[15];
                SemanticsModifiers.stateKey.setValue(semanticsScope, property, state);
                // DelegatingFunction0 kind 2 runs owner and returns TRUE, which becomes the click
                // action's result.
                DelegatingFunction0 delegatingFunction0 =
                        new DelegatingFunction0((Function0) owner, 2);
                SemanticsPropertyKey semanticsPropertyKey = SemanticsActions.OnClick;
                AccessibilityAction accessibilityAction =
                        new AccessibilityAction(null, delegatingFunction0);
                ((SemanticsPropertyReceiver) semanticsScope).set(semanticsPropertyKey, accessibilityAction);
                // When flag is false, descendant semantics are merged into this node.
                if (!flag) {
                    SemanticsModifiers.mergeDescendants(semanticsScope);
                }
                return context;
            }
            case 4:
                process(p1);
                return context;
            case 5:
                process(p1);
                return context;
            case 6:
                // Kind 6 receives a boxed Result and passes its value on, which is either a
                // UrlRequest or a Failure.
                process(((Result) p1).value);
                return context;
            default:
                Checks.checkNotNullParameter((Refiner) p1, "refiner");
                ((ActiveSession) data).cancel();
                return null;
        }
    }

    /**
     * Generic constructor: the parameter named target is stored in value, and the parameter named
     * value is stored in target.
     */
    public LambdaAdapter(Object target, Object value, Object owner, boolean flag, int i) {
        super(1);
        this.kind = i;
        this.value = target;
        this.target = value;
        this.owner = owner;
        this.flag = flag;
    }

    /**
     * Used for kinds 4 and 5: owner is the fragment, target the Navigator, value the route, and
     * flag is always true.
     */
    public LambdaAdapter(Navigator target, String value, BaseFragment client, int i) {
        super(1);
        this.kind = i;
        this.flag = true;
        this.target = target;
        this.value = value;
        this.owner = client;
    }

    /**
     * Always creates kind 3: target is the role, value the state, owner the click action, and flag
     * controls descendant merging.
     */
    public LambdaAdapter(Role type, SemanticsValue count, boolean hasErrorOccurred, Function0 bytesCount) {
        super(1);
        this.kind = 3;
        this.target = type;
        this.value = count;
        this.flag = hasErrorOccurred;
        this.owner = bytesCount;
    }

    /**
     * Always creates kind 1: value is the coroutine scope, target the comment cache, owner the
     * comment store, and flag suppresses the launch.
     */
    public LambdaAdapter(boolean flag, CoroutineScope scope, CommentCache store, CommentStore action) {
        super(1);
        this.kind = 1;
        this.flag = flag;
        this.value = scope;
        this.target = store;
        this.owner = action;
    }
}
