/*
 * Coroutine body that downloads a JSON white-label config, copies its hosts and branding into the
 * shared volatile fields of AppState and persists them to preferences. The result is a Boolean
 * telling whether the config was applied. A failed signature check, or a 403 answer carrying an
 * "error" key, sets AppState.active to false. Failed requests and unparsable bodies return false.
 */
package app.config;

import G3.E_2;

import H3.l_2;

import M3.i_2;

import android.content.Context;

import c4.x_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import r4.A_2;
import r4.C_2;

public final class ServerConfigFetch extends i_2 implements S3.e_2 {
    public final Context context;

    /**
     * The context is needed both for the signature check and for writing the preferences.
     */
    public ServerConfigFetch(Context context, K3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        x_2 coroutineScope = (x_2) receiver;
        return ((ServerConfigFetch) o((K3.c_2) completion, coroutineScope)).r(E_2.a);
    }

    @Override
    public final K3.c_2 o(K3.c_2 continuation, Object value) {
        return new ServerConfigFetch(context, continuation);
    }

    @Override
    public final Object r(Object result) {
        G3.a_2.e(result);
        Context context = this.context;
        // The signature check runs before any request, so a failing check returns FALSE without
        // contacting the server.
        if (!app.ui2.NetworkUtils.isSignatureValid(context)) {
            AppState.active = false;
            return Boolean.FALSE;
        }
        A_2 response;
        try {
            B2.i_2 requestBuilder = new B2.i_2();
            // The config URL can be overridden through the system property "brirorio.config.url".
            requestBuilder.H(System.getProperty("brirorio.config.url", "https://config.example/api/app.php?client_id=YOUR_CLIENT_ID"));
            // Runs synchronously on apiClient, which has 10-second timeouts; any exception while
            // building or sending the request returns false before any state changes.
            response = AppState.apiClient.a(requestBuilder.k()).g();
        } catch (Exception unused) {
            return false;
        }
        try {
            boolean loaded;
            try {
                C_2 body = response.o;
                if (body == null) {
                    loaded = false;
                } else {
                    JSONObject json = new JSONObject(body.g());
                    // Any "error" key marks the answer as a failure, whatever else it holds; only
                    // status 403 also disables the app.
                    if (json.has("error")) {
                        // A 403 answer disables the app.
                        if (response.l == 403) {
                            AppState.active = false;
                        }
                        loaded = false;
                    } else {
                        // Hosts from "server_hosts" keep their array order, and entries that come
                        // out empty after Z0 are skipped.
                        ArrayList<String> hosts = new ArrayList<>();
                        JSONArray hostArray = json.optJSONArray("server_hosts");
                        if (hostArray != null) {
                            int length = hostArray.length();
                            for (int i = 0; i < length; i++) {
                                String trimmed = Z3.i_2.Z0(hostArray.optString(i)).toString();
                                if (trimmed.length() > 0) {
                                    hosts.add(trimmed);
                                }
                            }
                        }
                        // The single "server_host" key, defaulting to the current host, is used
                        // only when the array gave no hosts.
                        String primaryHost = Z3.i_2.Z0(json.optString("server_host", AppState.serverHost)).toString();
                        if (hosts.isEmpty() && primaryHost.length() > 0) {
                            hosts.add(primaryHost);
                        }
                        // The host list is replaced only when non-empty; the current host is kept
                        // while it is still listed and passes G0, otherwise an entry chosen by
                        // l_2.d0 replaces it.
                        if (!hosts.isEmpty()) {
                            AppState.serverHosts = hosts;
                            if (Z3.i_2.G0(AppState.serverHost) || !hosts.contains(AppState.serverHost)) {
                                AppState.serverHost = (String) l_2.d0(hosts);
                            }
                        }
                        // Missing keys keep the current values, but "active" defaults to true, so
                        // a config without that key re-enables the app.
                        AppState.appName = json.optString("app_name", AppState.appName);
                        AppState.accentColor = json.optString("accent_color", AppState.accentColor);
                        AppState.logoUrl = json.optString("logo_url", AppState.logoUrl);
                        AppState.otaUrl = json.optString("ota_url", AppState.otaUrl);
                        AppState.active = json.optBoolean("active", true);
                        // The host list is stored joined with newlines; apply() writes the
                        // preferences asynchronously.
                        context.getSharedPreferences("brirorio_wl", 0).edit().putString("server_host", AppState.serverHost)
                                .putString("server_hosts", l_2.j0(AppState.serverHosts, "\n", null, null, null, 62))
                                .putString("app_name", AppState.appName).putString("accent_color", AppState.accentColor)
                                .putString("logo_url", AppState.logoUrl).putString("ota_url", AppState.otaUrl).apply();
                        loaded = true;
                    }
                }
            } catch (Throwable th) {
                // On any throwable the response is handed to o0.c_2.m and rethrown; the outer
                // catch turns exceptions into false.
                o0.c_2.m(response, th);
                throw th;
            }
            response.close();
            return loaded;
        } catch (Exception unused) {
            return false;
        }
    }
}
