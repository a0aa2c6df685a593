/*
 * Reducer that maps a ReactionsSource into a new ReactionsState. Its four text fields go straight
 * across, and its items become ReactionItem values for the state's list. The same items also
 * become CategoryItem values inside a ReactionBlock, and that block is wrapped in a new Event that
 * becomes updateEvent. No field of the current state is kept.
 */
package app.reactions;

import app.article.CategoryItem;

import app.article.ReactionBlock;

import kotlin.collections.CollectionsKt;

import reactions.ReactionsSource;

import reactions.ReactionsSourceItem;

import app.ui.Event;

import java.util.ArrayList;

import java.util.Iterator;

import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class MapStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction; every copy made by create reads the same source.
     */
    public final ReactionsSource source;
    public Object result;

    public MapStateCoroutine(ReactionsSource source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MapStateCoroutine coroutine = new MapStateCoroutine(source, continuation);
        // The state passed to invoke is stored here, but invokeSuspend only checks it for null.
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MapStateCoroutine) create((ReactionsState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ReactionsState state = (ReactionsState) this.result;
        ReactionsSource reactionsSource = this.source;
        String str = reactionsSource.title;
        String str2 = reactionsSource.subtitle;
        String str3 = reactionsSource.resume;
        String str4 = reactionsSource.commentDescription;
        List items = reactionsSource.items;
        Iterable iterable = (Iterable) items;
        // collectionSizeOrDefault gives the item count when items is a Collection and 10
        // otherwise, so the list is presized without a second pass.
        ArrayList reactionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ReactionsSourceItem item = (ReactionsSourceItem) iterator.next();
            // The singular label becomes description and labelPlural is dropped; for example, an
            // item with count 3 and isSelected true keeps both values unchanged.
            reactionItems.add(new ReactionItem(item.type, item.label, item.imageUrl, item.count, item.isSelected));
        }
        String str5 = reactionsSource.title;
        String str6 = reactionsSource.subtitle;
        String str7 = reactionsSource.resume;
        String str8 = reactionsSource.commentDescription;
        // Second pass over the same items. Each item maps to exactly one CategoryItem, so both
        // lists have the same length and order.
        Iterable iterable2 = (Iterable) items;
        ArrayList categoryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator iterator2 = iterable2.iterator();
        while (iterator2.hasNext()) {
            ReactionsSourceItem item = (ReactionsSourceItem) iterator2.next();
            // Unlike ReactionItem, CategoryItem also keeps labelPlural.
            CategoryItem item2 = new CategoryItem(item.type, item.label, item.labelPlural, item.imageUrl, item.count, item.isSelected);
            categoryList.add(item2);
        }
        // The block repeats the state's four text values, with the category list placed third, and
        // its last argument is false for every block built here.
        ReactionBlock reactionBlock = new ReactionBlock(str5, str6, categoryList, str7, str8, false);
        Event event = new Event(reactionBlock);
        // Only throws NullPointerException when the current state is null; none of its fields are
        // read.
        state.getClass();
        // Passes reactionItems, not categoryList, as the state's list; the category list travels
        // only inside the event.
        return ReactionsState.create(str, str2, str3, str4, reactionItems, event);
    }
}
