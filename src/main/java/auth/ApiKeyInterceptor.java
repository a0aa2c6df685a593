package auth;

import fs.d0_2;
import fs.i0_2;
import fs.u_2;
import fs.v_2;

import ks.e_2;

// API key interceptor: attaches the API key and publisher ID headers to every outgoing request.
public final class ApiKeyInterceptor implements v_2 {
    public final String apiKey = "YOUR_API_KEY";
    public final String publisherId = "YOUR_PUBLISHER_ID";

    @Override
    public final i0_2 intercept(u_2 chain) {
        e_2 chain2 = (e_2) chain;
        qk.b_2 httpRequest = chain2.e;
        // Both headers go onto t, derived from the incoming request; the chain continues with
        // t.a(), not httpRequest.
        d0_2 t = httpRequest.t();
        t.c("x-api-key", this.apiKey);
        t.c("x-publisher-id", this.publisherId);
        return chain2.b(t.a());
    }

}
