/*
 * Applies one UserAreaState to the fragment's binding: the title text, five visibility toggles,
 * the avatar image request, the initials and the pending summary event. invoke makes a fresh
 * instance through create that holds the state, runs its body once within the same call and
 * returns Unit. A null state changes nothing.
 */
package app.userarea;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import app.callbacks.CallbackLambda;
import app.ui.binding.UserAreaFragmentBinding;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.user_area.UserAreaFragment;

import ok.m1_2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserAreaUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UserAreaFragment fragment;
    /**
     * Set only by create; the body casts it to UserAreaState, so a non-null value of any other
     * type throws ClassCastException.
     */
    public Object state;

    public UserAreaUpdateCoroutine(kotlin.coroutines.Continuation continuation, UserAreaFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UserAreaUpdateCoroutine coroutine = new UserAreaUpdateCoroutine(continuation, fragment);
        // The copy, not this instance, carries the state for the run, so each invocation works on
        // its own value.
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserAreaUpdateCoroutine coroutine = (UserAreaUpdateCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so every view update finishes inside this call; its result is
        // discarded and Unit returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object obj2 = state;
        if (obj2 != null) {
            UserAreaState userAreaState = (UserAreaState) obj2;
            kotlin.reflect.KProperty[] fieldArr = UserAreaFragment.bindingDelegates;
            UserAreaFragment userAreaFragment = fragment;
            // The binding is fetched through getBinding15 on every run rather than cached.
            UserAreaFragmentBinding binding15 = userAreaFragment.getBinding15();
            String title = userAreaState.title;
            // Only a non-null title rewrites the title view; with a null title its previous text
            // stays.
            if (title != null) {
                AppCompatTextView appCompatTextView = binding15.title;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "title");
                String label = userAreaFragment.v(R.string.label_user_area_title);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                // Label and title become separate spans, only the title span passes through
                // m1_2.i, and both go to m1_2.I together with the view.
                SpannableStringBuilder labelText = m1_2.K(label);
                SpannableStringBuilder titleText = m1_2.K(title);
                m1_2.i(titleText);
                m1_2.I(appCompatTextView, new SpannableStringBuilder[]{labelText, titleText});
            }
            View view = binding15.syneren;
            Intrinsics.checkNotNullExpressionValue(view, "syneren");
            boolean synerenEnabled = userAreaState.isSynerenEnabled;
            // 8 is View.GONE and 0 is View.VISIBLE, so each false flag removes its view from
            // layout instead of leaving a blank gap; i carries 8 only for the avatarInitials line.
            int i = 8;
            view.setVisibility(synerenEnabled ? 0 : 8);
            Group group = binding15.subscribeGroup;
            Intrinsics.checkNotNullExpressionValue(group, "subscribeGroup");
            group.setVisibility(userAreaState.isSubscriber ? 0 : 8);
            Group group2 = binding15.nonSubscribeGroup;
            Intrinsics.checkNotNullExpressionValue(group2, "nonSubscribeGroup");
            group2.setVisibility(userAreaState.isSubscribeVisible ? 0 : 8);
            View view2 = binding15.avatarImage;
            Intrinsics.checkNotNullExpressionValue(view2, "avatarImage");
            view2.setVisibility(userAreaState.isAvatarImageVisible ? 0 : 8);
            View view3 = binding15.avatarInitials;
            Intrinsics.checkNotNullExpressionValue(view3, "avatarInitials");
            view3.setVisibility(userAreaState.isAvatarInitialsVisible ? 0 : i);
            AppCompatImageView appCompatImageView = binding15.image;
            lb.q_2 imageLoader = vp.g_2.p(appCompatImageView, "image");
            wb.h_2 imageRequestBuilder = new wb.h_2(appCompatImageView.getContext());
            imageRequestBuilder.c = userAreaState.avatarImageUrl;
            imageRequestBuilder.c(appCompatImageView);
            // Exactly one transformation is set on the request before it is built and given to the
            // loader.
            zb.b_2[] transformations = {new zb.a_2()};
            imageRequestBuilder.l = m1_2.M(so.o_2.Z0(transformations));
            imageLoader.b(imageRequestBuilder.a());
            // The initials text is written whatever isAvatarInitialsVisible says.
            binding15.initials.setText(userAreaState.avatarInitials);
            // Hands the pending summary event to a callback bound to this binding.
            CallbackLambda callbackLambda = new CallbackLambda(binding15, 18);
            i3.c_2.n(userAreaState.loadSummaryEvent, callbackLambda);
        }
        // Unit is returned whether or not a state was present.
        return kotlin.Unit.INSTANCE;
    }
}
