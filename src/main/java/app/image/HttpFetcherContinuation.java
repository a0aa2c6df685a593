/*
 * Continuation for HttpFetcher.executeRequest. On resume it records the value, sets the top bit of
 * label and re-enters executeRequest with a null first argument and itself.
 */
package app.image;

import vo.f_2;

import xo.c_2;

public final class HttpFetcherContinuation extends c_2 {
    public final HttpFetcher fetcher;
    public int label;
    public Object result;

    public HttpFetcherContinuation(HttpFetcher httpFetcher, f_2 continuation) {
        super(continuation);
        this.fetcher = httpFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.executeRequest(null, this);
    }
}
