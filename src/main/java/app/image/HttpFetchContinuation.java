/*
 * Continuation for HttpFetcher.fetch. On resume it stores the value, sets the top bit of label and
 * calls fetch again with itself. The snapshot, fetcher and request fields live as long as this
 * object.
 */
package app.image;

import ob.k_2;

import vo.f_2;

import xo.c_2;

public final class HttpFetchContinuation extends c_2 {
    public k_2 snapshot;
    public HttpFetcher fetcher;
    public final HttpFetcher owner;
    public int label;
    public Object request;
    public Object result;

    public HttpFetchContinuation(HttpFetcher httpFetcher, f_2 continuation) {
        super(continuation);
        this.owner = httpFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
