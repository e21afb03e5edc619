/*
 * Draws the content for two routes. Mode 0 shows LoginScreen with a callback that goes to
 * "channels". Any other mode shows VodPlayerScreen with a callback that calls n() and a callback
 * that goes to "player". Each callback is a NavigationAction cached in its own slot. It is rebuilt
 * only when h reports a different navController or the slot holds the sentinel l_2.a. The fourth
 * argument is unboxed, but its value is not used.
 */
package app.pages;

import n.i_2;
import J2.h_2;
import J2.D_2;
import L.p_2;
import L.l_2;
import S3.g_2;
import S3.a_2;
import G3.E_2;
import app.auth.LoginScreenKt;
import app.vod.VodPlayerScreenKt;

/** login / vod_player rotaları. */
public final class RouteComposable implements g_2 {

    public final int mode;

    public final D_2 navController;
    public RouteComposable(D_2 navController, int mode) {
        this.mode = mode;

        this.navController = navController;
    }

    @Override
    public final Object i(Object animatedScope, Object destination, Object composerObject, Object compositionLocalMap) {
        switch (this.mode) {
            case 0:
                i_2 agentScreen = (i_2) animatedScope;
                h_2 it = (h_2) destination;
                p_2 networkHandler = (p_2) composerObject;
                ((Number) compositionLocalMap).intValue();
                T3.p_2.f(agentScreen, "$this$composable");
                T3.p_2.f(it, "it");
                networkHandler.V(286659592);
                D_2 navController = this.navController;
                boolean create = networkHandler.h(navController);
                Object results = networkHandler.L();
                // Without this check a new NavigationAction would be built on every pass. With it,
                // LoginScreen keeps receiving the same instance while navController is unchanged.
                if (create || results == l_2.a) {
                    results = new NavigationAction(navController, 0);
                    networkHandler.f0(results);
                }
                a_2 changeState = (a_2) results;
                networkHandler.p(false);
                // LoginScreen receives only the mode 0 action, which calls l with "channels" and a
                // MultiLambda(9).
                LoginScreenKt.LoginScreen(changeState, null, networkHandler, 0);
                return E_2.a;
            default:
                i_2 cached = (i_2) animatedScope;
                h_2 callback = (h_2) destination;
                p_2 savedStateHandle = (p_2) composerObject;
                ((Number) compositionLocalMap).intValue();
                T3.p_2.f(cached, "$this$composable");
                T3.p_2.f(callback, "it");
                savedStateHandle.V(286695950);
                boolean returnStatement = savedStateHandle.h(this.navController);
                Object values = savedStateHandle.L();
                if (returnStatement || values == l_2.a) {
                    // Mode 5 calls navController.n().
                    values = new NavigationAction(this.navController, 5);
                    savedStateHandle.f0(values);
                }
                a_2 playNext = (a_2) values;
                savedStateHandle.p(false);
                savedStateHandle.V(286705994);
                boolean fn = savedStateHandle.h(this.navController);
                Object onCloseFromPlayer = savedStateHandle.L();
                if (fn || onCloseFromPlayer == l_2.a) {
                    // Mode 6 is the default case, which calls l with "player" and a
                    // MultiLambda(12).
                    onCloseFromPlayer = new NavigationAction(this.navController, 6);
                    savedStateHandle.f0(onCloseFromPlayer);
                }
                a_2 onOpenVodPlayer = (a_2) onCloseFromPlayer;
                savedStateHandle.p(false);
                // The mode 5 callback is passed first and the mode 6 callback second. Swapping
                // them swaps the two behaviors.
                VodPlayerScreenKt.VodPlayerScreen(playNext, onOpenVodPlayer, savedStateHandle, 0);
                return E_2.a;
        }
    }
}
