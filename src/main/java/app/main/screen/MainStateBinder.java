/*
 * Collector body that renders each emitted MainState onto the main fragment's views. create
 * captures the emitted value in state and invoke runs the body once, so each emission is handled
 * by a fresh instance. The body sets the visibility of the root, the subscribe container, the
 * login icon and both avatar forms. It then starts an asynchronous circle-cropped avatar load with
 * Coil, fills the initials text, and hands the two one-shot events to EventObservers for tab
 * selection and menu handling.
 */
package app.main.screen;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;



import br.com.zendalio.appwvgp.ui.main.MainFragment;

import app.callbacks.CallbackLambda;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.ui.binding.MainFragmentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import observers.EventObservers;

import coil.ImageLoader;



import coil.request.ImageRequest;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coil.transform.CircleCropTransformation;

import kotlin.Unit;

import coil.Coil;

public final class MainStateBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment fragment;

    /**
     * The value passed to create; when it is null, nothing is rendered.
     */
    public Object state;

    public MainStateBinder(Continuation continuation2, MainFragment mainFragment) {
        super(2, continuation2);
        this.fragment = mainFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        MainStateBinder mainStateBinder = new MainStateBinder(continuation2, this.fragment);
        mainStateBinder.state = obj;
        return mainStateBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainStateBinder mainStateBinder = (MainStateBinder) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded; invoke always reports Unit.
        mainStateBinder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.state;
        // A null state skips all rendering and still returns Unit.
        if (obj2 != null) {
            MainState mainState = (MainState) obj2;
            final MainFragment mainFragment = this.fragment;
            // getBinding is read on every emission, so the fragment's views must exist whenever a
            // state arrives.
            MainFragmentBinding binding = mainFragment.getBinding();
            View view = binding.rootView;
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden part takes no layout space. Each
            // flag below uses the same mapping.
            int i = mainState.isRootVisible ? 0 : 8;
            view.setVisibility(i);
            LinearLayoutCompat linearLayoutCompat = binding.knowOurPlansContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "knowOurPlansContainer");
            int i2 = mainState.showSubscribeAction ? 0 : 8;
            linearLayoutCompat.setVisibility(i2);
            AppCompatImageView appCompatImageView = binding.userNotLogged;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "userNotLogged");
            int i3 = mainState.isLoginVisible ? 0 : 8;
            appCompatImageView.setVisibility(i3);
            LinearLayoutCompat linearLayoutCompat2 = binding.avatarImage;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "avatarImage");
            int i4 = mainState.isAvatarImageVisible ? 0 : 8;
            linearLayoutCompat2.setVisibility(i4);
            LinearLayoutCompat linearLayoutCompat3 = binding.avatarInitials;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat3, "avatarInitials");
            int i5 = mainState.isAvatarInitialsVisible ? 0 : 8;
            linearLayoutCompat3.setVisibility(i5);
            AppCompatImageView appCompatImageView2 = binding.image;
            // Every state enqueues a new request. Coil loads the avatar URL asynchronously and
            // writes the result into the image view when it is done.
            final ImageLoader imageLoader = Coil.imageLoader(appCompatImageView2.getContext());
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(appCompatImageView2.getContext());
            imageRequestBuilder.data(mainState.avatarImageUrl);
            imageRequestBuilder.target(appCompatImageView2);
            imageRequestBuilder.transformations(new CircleCropTransformation());
            imageLoader.enqueue(imageRequestBuilder.build());
            binding.initials.setText(mainState.avatarInitials);
            // Selected-tab events go to a CallbackLambda built around the binding, and menu-item
            // events go to MainFragment.handleMenu.
            final CallbackLambda callbackLambda = new CallbackLambda(binding, 12);
            EventObservers.consumeOnce(mainState.selectedTabEvent, callbackLambda);
            // The payload is cast to List, so menuItemsEvent must carry a list.
            final Function1 actionDispatcher = items -> { mainFragment.handleMenu((java.util.List) items); return Unit.INSTANCE; };
            EventObservers.consumeOnce(mainState.menuItemsEvent, actionDispatcher);
        }
        return Unit.INSTANCE;
    }
}
