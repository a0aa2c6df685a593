package app.main.screen;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.actions.ActionDispatcher;

import arrays.ArrayConversions;

import br.com.zendalio.appwvgp.ui.main.MainFragment;

import app.callbacks.CallbackLambda;

import checks.RuntimeChecks;

import continuation.SuspendingBlock;

import coroutine.Continuation2;

import app.ui.binding.MainFragmentBinding;

import function.TwoArgFunction;

import app.ui.util.ComposeHelpers;

import imaging.ImageLoaderClient;

import lists.CommonUtil;

import properties.ArrayOfFields;

import request.ImageRequestBuilder;

import suspension.SuspendMarker;

import transform.CircleCropTransform;
import image.ImageTransformation;

import unit.UnitValue;

import views.LayoutInflaterWrapper;

/**
 * Applies each MainState it receives to the main fragment's views.
 */
public final class MainStateBinder extends SuspendingBlock implements TwoArgFunction {
    public final MainFragment fragment;

    public Object state;

    public MainStateBinder(Continuation2 continuation2, MainFragment mainFragment) {
        super(2, continuation2);
        this.fragment = mainFragment;
    }

    /**
     * Each call builds a fresh instance that holds its own state, so the instances never share one
     * state field.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        MainStateBinder mainStateBinder = new MainStateBinder(continuation2, this.fragment);
        mainStateBinder.state = obj;
        return mainStateBinder;
    }

    /**
     * Runs the block at once and returns Unit, whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainStateBinder mainStateBinder = (MainStateBinder) create(obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        mainStateBinder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        Object obj2 = this.state;
        // A null state leaves every view unchanged.
        if (obj2 != null) {
            MainState mainState = (MainState) obj2;
            ArrayOfFields[] arrayOfFieldsArr = MainFragment.$$delegatedProperties;
            final MainFragment mainFragment = this.fragment;
            MainFragmentBinding binding = mainFragment.getBinding();
            View view = binding.rootView;
            RuntimeChecks.checkExpressionNotNull(view, "getRoot(...)");
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view takes no layout space.
            int i = mainState.isRootVisible ? 0 : 8;
            view.setVisibility(i);
            LinearLayoutCompat linearLayoutCompat = binding.knowOurPlansContainer;
            RuntimeChecks.checkExpressionNotNull(linearLayoutCompat, "knowOurPlansContainer");
            int i2 = mainState.showSubscribeAction ? 0 : 8;
            linearLayoutCompat.setVisibility(i2);
            AppCompatImageView appCompatImageView = binding.userNotLogged;
            RuntimeChecks.checkExpressionNotNull(appCompatImageView, "userNotLogged");
            int i3 = mainState.isLoginVisible ? 0 : 8;
            appCompatImageView.setVisibility(i3);
            LinearLayoutCompat linearLayoutCompat2 = binding.avatarImage;
            RuntimeChecks.checkExpressionNotNull(linearLayoutCompat2, "avatarImage");
            int i4 = mainState.isAvatarImageVisible ? 0 : 8;
            linearLayoutCompat2.setVisibility(i4);
            LinearLayoutCompat linearLayoutCompat3 = binding.avatarInitials;
            RuntimeChecks.checkExpressionNotNull(linearLayoutCompat3, "avatarInitials");
            int i5 = mainState.isAvatarInitialsVisible ? 0 : 8;
            linearLayoutCompat3.setVisibility(i5);
            AppCompatImageView appCompatImageView2 = binding.image;
            // A new avatar request is queued on every state, even if avatarImageUrl has not
            // changed.
            final ImageLoaderClient imageLoader = LayoutInflaterWrapper.imageLoaderFor(appCompatImageView2, "image");
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(appCompatImageView2.getContext());
            imageRequestBuilder.data = mainState.avatarImageUrl;
            imageRequestBuilder.target(appCompatImageView2);
            // The only transformation is a circle crop.
            imageRequestBuilder.transformations = CommonUtil.copyOfList(ArrayConversions.toList(new ImageTransformation[]{new CircleCropTransform()}));
            imageLoader.enqueue(imageRequestBuilder.build());
            binding.initials.setText(mainState.avatarInitials);
            final CallbackLambda callbackLambda = new CallbackLambda(binding, 12);
            // The selected tab event is handled before the menu items event.
            ComposeHelpers.consumeOnce(mainState.selectedTabEvent, callbackLambda);
            final ActionDispatcher actionDispatcher = new ActionDispatcher(mainFragment, 9);
            ComposeHelpers.consumeOnce(mainState.menuItemsEvent, actionDispatcher);
        }
        return UnitValue.INSTANCE;
    }
}
