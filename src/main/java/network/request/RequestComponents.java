/*
 * Holds four dependencies passed in together: a FlowRemoteSource, a DispatchersProvider, an
 * AccessTokenRepository and a GetUniqueIdUseCase. None of them is null-checked.
 */
package network.request;

import app.auth.AccessTokenRepository;

import app.content2.FlowRemoteSource;

import dispatchers.DispatchersProvider;

public final class RequestComponents {

    /**
     * The field names do not match the parameter types, so callers must pass arguments by
     * position. For example, the DispatchersProvider goes second and is stored as logger.
     */
    public RequestComponents(final FlowRemoteSource httpClient, final DispatchersProvider logger, final AccessTokenRepository cacheStore,
    		final GetUniqueIdUseCase dispatcher) {
    	this.httpClient = httpClient;
    	this.cacheStore = cacheStore;
    	this.dispatcher = dispatcher;
    	this.logger = logger;
    }

    public final FlowRemoteSource httpClient;
    public final AccessTokenRepository cacheStore;
    public final GetUniqueIdUseCase dispatcher;
    public final DispatchersProvider logger;

}
