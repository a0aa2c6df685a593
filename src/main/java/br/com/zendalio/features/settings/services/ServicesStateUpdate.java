/*
 * Coroutine lambda that replaces the current ServicesState with one built wholly from
 * ServiceParams: the title, description, information, the permission flag and one Service per
 * params entry. create keeps the incoming state in L$0 on a fresh instance, and invoke runs that
 * instance at once; the body never suspends. Nothing from the old state is carried over.
 */
package br.com.zendalio.features.settings.services;

import kotlin.collections.CollectionsKt;

import app.services.Service;
import app.services.ServicesState;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ServicesStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ServiceParams params;
    public final ServicesViewModel viewModel;

    public ServicesStateUpdate(ServiceParams params, ServicesViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.params = params;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ServicesStateUpdate update = new ServicesStateUpdate(params, viewModel, completion);
        update.L$0 = value;
        return update;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ServicesStateUpdate) this.create((ServicesState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure.
        ResultKt.throwOnFailure($result);
        ServicesState state = (ServicesState) L$0;
        ServiceParams params = this.params;
        String title = params.getTitle();
        String desc = params.getDescription();
        String information = params.getInformation();
        boolean requestPermission = params.getRequestPermission();
        Iterable<ServiceParams.Service> services = (Iterable) params.getServices();
        // Presized to the number of services when they form a Collection, and to 10 otherwise.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(services, 10));
        for (ServiceParams.Service service : services) {
            // getClass throws NullPointerException when viewModel is null, so this acts as a null
            // check.
            this.viewModel.getClass();
            // Only five fields are copied; powerStatus and types from each params service are not
            // carried into the UI item.
            items.add(new Service(service.getService(), service.getLabel(), service.getDescription(),
                    service.getSchedule(), service.getInformation()));
        }
        state.getClass();
        // Each check throws if its value is null, naming the parameter in the message.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "description");
        Intrinsics.checkNotNullParameter(information, "information");
        return new ServicesState(title, desc, information, items, false, requestPermission);
    }
}
