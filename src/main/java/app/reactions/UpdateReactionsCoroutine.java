/*
 * Collector that shows each emitted ReactionsState on the reactions screen. The reaction view
 * takes the state's subtitle and resume, and the comment area takes commentDescription. The
 * state's ReactionItem list is converted to Item values and handed to the reaction view. Nothing
 * here suspends, so each emission is applied in one pass.
 */
package app.reactions;

import app.item.Item;

import app.iterables.IterableSizes;

import br.com.zendalio.appwvgp.ui.reactions.ReactionsFragment;

import br.com.zendalio.ui.reaction.ReactionView;

import java.util.ArrayList;

import java.util.Iterator;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

public final class UpdateReactionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction; every copy made by create updates the same fragment.
     */
    public final ReactionsFragment fragment;
    public Object result;

    public UpdateReactionsCoroutine(Continuation continuation, ReactionsFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateReactionsCoroutine coroutine = new UpdateReactionsCoroutine(continuation, fragment);
        // The emitted value is stored untyped and is cast only after the null check in
        // invokeSuspend.
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        UpdateReactionsCoroutine coroutine = (UpdateReactionsCoroutine) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned directly; it can only be Unit
        // because nothing here suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object state = this.result;
        // A null value is skipped, and the views keep what they already show.
        if (state != null) {
            // A non-null value that is not a ReactionsState throws ClassCastException here.
            ReactionsState reactionsState = (ReactionsState) state;
            KProperty[] delegatedProperties = ReactionsFragment.delegatedProperties;
            ReactionsFragment fragment = this.fragment;
            // The reaction view's title is set from the state's subtitle, and the state's title
            // field is not used here.
            fragment.getBinding14().reaction.setTitle(reactionsState.subtitle);
            fragment.getBinding14().reaction.setResume(reactionsState.resume);
            fragment.getBinding14().commentDescription.setText(reactionsState.commentDescription);
            ReactionView reaction = fragment.getBinding14().reaction;
            Iterable items = (Iterable) reactionsState.list;
            // Presized from the item count so the list does not grow while filling.
            ArrayList<Item> list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(items));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ReactionItem item = (ReactionItem) iterator.next();
                // Each ReactionItem maps field for field to an Item, and the order is kept.
                list.add(new Item(item.type, item.description, item.imageUrl, item.count, item.isSelected));
            }
            // The whole converted list is handed over in one call after the loop, not item by
            // item.
            reaction.setReactions(list);
        }
        return Unit.INSTANCE;
    }
}
