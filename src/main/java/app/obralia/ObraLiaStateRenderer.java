/*
 * Pushes each ObraLiaState into ObraLiaFragment's views: it toggles the two avatar containers,
 * queues a circle-cropped load of the avatar URL into the image and sets the initials text. create
 * binds each incoming state to a new renderer sharing the same fragment, whose binding is read
 * fresh on every run.
 */
package app.obralia;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import br.com.zendalio.appwvgp.ui.my_gazeta.ObraLiaFragment;

import app.ui.binding.ObraLiaFragmentBinding;

import imageloading.ImageLoader;

import imagerequest.ImageRequestBuilder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import util.CommonUtil;

import viewutil.LayoutInflaterWrapper;

/**
 * Applies each ObraLiaState to the fragment's views. The body never suspends, so invoke runs it
 * to completion and always returns Unit.
 */
public final class ObraLiaStateRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state to render, set by create; it is null only if create was given null.
     */
    public Object uiState;
    public final ObraLiaFragment fragment;

    public ObraLiaStateRenderer(Continuation completion, ObraLiaFragment fragment) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per call keeps uiState from being shared between calls.
        ObraLiaStateRenderer gazetaStateRenderer = new ObraLiaStateRenderer(completion, fragment);
        gazetaStateRenderer.uiState = value;
        return gazetaStateRenderer;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ObraLiaStateRenderer gazetaStateRenderer = (ObraLiaStateRenderer) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        gazetaStateRenderer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object currentState = this.uiState;
        // A null state leaves every view unchanged and still completes with Unit.
        if (currentState != null) {
            ObraLiaState obraLiaState = (ObraLiaState) currentState;
            ObraLiaFragment fragment = this.fragment;
            fragment.getClass();
            // Reads the binding through the fragment's delegate, using the first entry of
            // bindingProperties as the property descriptor.
            ObraLiaFragmentBinding obraLiaFragmentBinding = (ObraLiaFragmentBinding) fragment.binding.getValue(fragment, ObraLiaFragment.bindingProperties[0]);
            LinearLayoutCompat linearLayoutCompat = obraLiaFragmentBinding.avatarImage;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "avatarImage");
            boolean avatarImageVisible = obraLiaState.isAvatarImageVisible;
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden container takes no layout space.
            linearLayoutCompat.setVisibility(avatarImageVisible ? 0 : 8);
            LinearLayoutCompat linearLayoutCompat2 = obraLiaFragmentBinding.avatarInitials;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "avatarInitials");
            boolean avatarInitialsVisible = obraLiaState.isAvatarInitialsVisible;
            linearLayoutCompat2.setVisibility(avatarInitialsVisible ? 0 : 8);
            AppCompatImageView appCompatImageView = obraLiaFragmentBinding.image;
            ImageLoader imageLoader = LayoutInflaterWrapper.getImageLoader(appCompatImageView, "image");
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(appCompatImageView.getContext());
            // A null URL is passed as is; the request is built and queued even when the avatar
            // image container is hidden.
            imageRequestBuilder.data = obraLiaState.avatarImageUrl;
            imageRequestBuilder.target(appCompatImageView);
            // The only transformation is a circle crop, so the loaded avatar is drawn round.
            imageRequestBuilder.transformations = CommonUtil.copyOfList(ArraysKt.toList(new coil.transform.Transformation[]{new coil.transform.CircleCropTransformation()}));
            imageLoader.enqueue(imageRequestBuilder.build());
            TextView textView = obraLiaFragmentBinding.initials;
            // The initials are set whichever avatar container is visible.
            textView.setText(obraLiaState.avatarInitials);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
