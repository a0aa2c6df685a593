package auth;

import fs.d0_2;
import fs.i0_2;
import fs.u_2;
import fs.v_2;

import repository.AccessTokenRepository;

import ks.e_2;

import app.content2.AppSessionHolder;

// Authorization interceptor: injects 'Authorization' header from the stored access token when one is present.
public final class AuthorizationInterceptor implements v_2 {
    public final AccessTokenRepository tokenRepository;

    public AuthorizationInterceptor(AccessTokenRepository accessTokenRepository) {
        sj.b_2.l(accessTokenRepository, "accessTokenRepository");
        this.tokenRepository = accessTokenRepository;
    }

    @Override 
    public final i0_2 intercept(u_2 chain) {
        // The cast means the repository must be an AppSessionHolder, and its token must be
        // non-null.
        String str = ((AppSessionHolder) tokenRepository).appSession.token;
        e_2 chain2 = (e_2) chain;
        qk.b_2 httpRequest = chain2.e;
        // An empty token forwards the untouched request with no Authorization header.
        if (!(str.length() > 0)) {
            return chain2.b(httpRequest);
        }
        d0_2 t = httpRequest.t();
        // The raw token is the header value; no prefix is added here.
        t.c("Authorization", str);
        return chain2.b(t.a());
    }

}
