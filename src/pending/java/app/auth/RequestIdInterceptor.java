package app.auth;

import java.util.UUID;

import net.solravia.body.b0_2;
import net.solravia.body.h0;
import net.solravia.body.t_2;

import wh.f_2;

public final class RequestIdInterceptor implements t_2 {
    @Override
    public final h0 a(f_2 chain) {
        // Each call makes a new random id, and the same value is both logged and sent, so log
        // lines match requests.
        String requestId = "NET-" + UUID.randomUUID();
        ji.d_2.a.g("--> Request-Id: " + requestId);

        b0_2 builder = new b0_2(chain.e);
        builder.a("Request-Id", requestId);

        return chain.b(builder.b());
    }
}
