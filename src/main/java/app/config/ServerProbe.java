/*
 * Coroutine body that chooses AppState.serverHost by probing the configured hosts, and returns the
 * chosen host. With at most one candidate no request is made. Otherwise hosts are tried in list
 * order on probeClient, whose timeouts are short, and the first one that answers sets the host;
 * when none answers, an entry from the list is chosen by l_2.d0.
 */
package app.config;

import G3.E_2;

import H3.l_2;

import M3.i_2;

import c4.x_2;

import java.util.List;

import r4.A_2;

public final class ServerProbe extends i_2 implements S3.e_2 {
    @Override
    public final Object k(Object receiver, Object completion) {
        x_2 coroutineScope = (x_2) receiver;
        return ((ServerProbe) o((K3.c_2) completion, coroutineScope)).r(E_2.a);
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object value) {
        return new ServerProbe(2, continuation);
    }

    // Picks the first configured host that answers with any HTTP status.
    @Override
    public final Object r(Object result) {
        G3.a_2.e(result);
        String hostAtStart = AppState.serverHost;
        List<String> list = AppState.serverHosts;
        // An empty host list with a current host that fails the G0 check is replaced by a list
        // built from that host, so the host can still be used.
        if (list.isEmpty() && !Z3.i_2.G0(AppState.serverHost)) {
            list = o0.c_2.G(AppState.serverHost);
        }
        // For zero or one candidate the host comes from l_2.e0; a null result keeps the current
        // host unchanged.
        if (list.size() <= 1) {
            String firstHost = (String) l_2.e0(list);
            if (firstHost == null) {
                firstHost = AppState.serverHost;
            }
            AppState.serverHost = firstHost;
            return AppState.serverHost;
        }
        for (String normalized : list) {
            String hostBeforeProbe = AppState.serverHost;
            boolean reachable;
            try {
                // Each candidate is probed with a plain GET to player_api.php under that host.
                String pingUrl = Z3.i_2.a1(normalized, '/') + "/player_api.php";
                B2.i_2 requestBuilder = new B2.i_2();
                requestBuilder.H(pingUrl);
                requestBuilder.y("GET", null);
                A_2 response = AppState.probeClient.a(requestBuilder.k()).g();
                try {
                    int code = response.l;
                    // Status codes 200 to 599 count as an answer, so even 404 or 500 show the host
                    // is up; 1xx codes and any exception, such as a timeout, move on to the next
                    // host.
                    reachable = 200 <= code && code < 600;
                } catch (Throwable th) {
                    o0.c_2.m(response, th);
                    throw th;
                }
                response.close();
            } catch (Exception unused) {
                reachable = false;
            }
            if (reachable) {
                AppState.serverHost = normalized;
                return normalized;
            }
        }
        String hostBeforeFallback = AppState.serverHost;
        AppState.serverHost = (String) l_2.d0(list);
        return AppState.serverHost;
    }

    /**
     * The arity 2 is passed on to the coroutine base class.
     */
    public ServerProbe(int arity, K3.c_2 continuation) {
        super(arity, continuation);
    }
}
