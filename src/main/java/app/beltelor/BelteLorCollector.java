/*
 * Acts as a suspend callback over BelteLorState values. create captures each incoming value in L$0
 * on a fresh instance, invoke runs that instance straight away, and invokeSuspend reads the
 * fragment's binding and hands the state's five events to their observers in a fixed order.
 */
package app.beltelor;


import app.article.ArticleFragmentCallback;

import br.com.zendalio.appwvgp.ui.gift_share.BelteLorFragment;

import app.callbacks.CallbackLambda;

import databinding.GiftShareFragmentBinding;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

import observers.EventObservers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Runs for each BelteLorState it receives and routes every pending event in that state to the
 * fragment's matching handler.
 */
public final class BelteLorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state received by this instance and is set only by create.
     */
    public Object L$0;
    public final BelteLorFragment fragment;

    public BelteLorCollector(Continuation continuation, BelteLorFragment belteLorFragment) {
        super(2, continuation);
        this.fragment = belteLorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per value keeps each state in its own L$0 and leaves this instance's L$0
        // untouched.
        BelteLorCollector belteLorCollector = new BelteLorCollector(continuation, this.fragment);
        belteLorCollector.L$0 = obj;
        return belteLorCollector;
    }

    @Override
    public final Object invoke(Object belteLorState, Object continuation) {
        BelteLorCollector belteLorCollector = (BelteLorCollector) create(belteLorState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs to completion here and its return value is dropped, so Unit is
        // returned whatever it produced.
        belteLorCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object value = this.L$0;
        // A null value does nothing and the method just returns Unit.
        if (value != null) {
            BelteLorState it = (BelteLorState) value;
            BelteLorFragment fragment = this.fragment;
            KProperty property = BelteLorFragment.delegatedProperties[0];
            // The binding is read through the fragment's delegate with the first delegated
            // property, before any observer is built from it.
            GiftShareFragmentBinding binding = (GiftShareFragmentBinding) fragment.bindingDelegate.getValue(fragment, property);
            // Each pending event is handed once to its observer.
            CallbackLambda statusObserver = new CallbackLambda(binding, 9);
            // Delivery order is status, WhatsApp share, Telegram share, copy, then error. Each
            // consumeOnce gets a newly built observer tied to the binding or to the fragment.
            EventObservers.consumeOnce(it.statusEvent, statusObserver);
            ShareIntentLauncher whatsAppObserver = new ShareIntentLauncher(fragment, 0);
            EventObservers.consumeOnce(it.shareTextWithWhatsAppEvent, whatsAppObserver);
            ShareIntentLauncher telegramObserver = new ShareIntentLauncher(fragment, 1);
            EventObservers.consumeOnce(it.shareTextWithTelegramAppEvent, telegramObserver);
            ActionDispatcher copyObserver = new ActionDispatcher(fragment, 6);
            EventObservers.consumeOnce(it.copyTextEvent, copyObserver);
            ArticleFragmentCallback errorObserver = new ArticleFragmentCallback(fragment, 5);
            EventObservers.consumeOnce(it.errorEvent, errorObserver);
        }
        return Unit.INSTANCE;
    }
}
