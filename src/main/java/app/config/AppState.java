package app.config;

import H3.u_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import r4.v_2;

public abstract class AppState {
    public static final v_2 apiClient;
    public static final v_2 probeClient;
    /**
     * These fields are volatile because the fetch and probe coroutines write them while other
     * threads read them.
     */
    public static volatile boolean active;
    public static volatile String accentColor;
    public static volatile String appName;
    public static volatile String logoUrl;
    public static volatile String otaUrl;
    public static volatile List serverHosts;
    /**
     * An empty host means none is configured yet.
     */
    public static volatile String serverHost = "";
    /** Picks the first configured host that answers (ServerProbe), on the IO dispatcher; a suspend call. */
    public static final ServerProbeCall probeServer = StartupCalls.probeServer;
    /** Loads the remote white-label config (ServerConfigFetch), on the IO dispatcher; a suspend call. */
    public static final ServerConfigCall fetchServerConfig = StartupCalls.fetchServerConfig;

    static  {
        List emptyHosts;
        emptyHosts = u_2.i;
        serverHosts = emptyHosts;
        appName = "";
        accentColor = "";
        logoUrl = "";
        otaUrl = "";
        active = true;
        r4.u_2 apiBuilder = new r4.u_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        apiBuilder.a(10L);
        apiBuilder.b(10L, timeUnit);
        apiClient = new v_2(apiBuilder);
        r4.u_2 probeBuilder = new r4.u_2();
        // The probe client has shorter timeouts than the API client, so each unreachable host
        // delays the probe loop less.
        probeBuilder.a(5L);
        probeBuilder.b(5L, timeUnit);
        // This sets a 6 second value on the probe builder in addition to the two 5 second
        // settings.
        probeBuilder.r = s4.b_2.b(6L, timeUnit);
        probeClient = new v_2(probeBuilder);
    }

}
