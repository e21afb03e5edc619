/*
 * Works as a one-argument callback with two modes. Mode 0 receives the NavHost builder and
 * registers four routes. RouteComposable draws "login" and "vod_player", and ScreenComposable
 * draws "channels" and "player" with the shared sectionState. Any other mode receives a MediaType,
 * stores it in sectionState and then calls navController.n().
 */
package app.pages;

import J2.A_2;
import J2.D_2;
import L.a0_2;
import app.ui.MediaType;
import T.a_2;
import T3.p_2;
import G3.E_2;
import S3.c_2;

/** NavHost grafiği (login / channels / player / vod_player) veya bölüm seçimi. */
public final  class NavGraphAction implements c_2 {

    public final int mode;

    public final D_2 navController;
    public final a0_2 sectionState;

    public NavGraphAction(D_2 navController, a0_2 mutableState, int mode) {
        this.mode = mode;

        this.navController = navController;
        this.sectionState = mutableState;
    }

    @Override
    public final Object b(Object input) {
        switch (mode) {
            case 0:
                A_2 NavHost = (A_2) input;
                p_2.f(NavHost, "$this$NavHost");

                D_2 navController = this.navController;
                RouteComposable agentScreen = new RouteComposable(navController, 0);

                // Each route's content is wrapped in a_2 with its own fixed int key and true. The
                // same navController is captured by all four routes.
                o0.c_2.p(NavHost, "login", new a_2(1972682835, agentScreen, true));

                o0.c_2.p(NavHost, "channels", new a_2(988112842, new ScreenComposable(navController, sectionState, 0), true));

                o0.c_2.p(NavHost, "player", new a_2(1787687371, new ScreenComposable(navController, sectionState, 1), true));

                o0.c_2.p(NavHost, "vod_player", new a_2(-1707705396, new RouteComposable(navController, 1), true));
                return E_2.a;
            default:
                MediaType sec = (MediaType) input;
                p_2.f(sec, "sec");
                // The section is stored before n() runs, so the new value is already in place when
                // n() is called.
                sectionState.setValue(sec);
                this.navController.n();
                return E_2.a;
        }
    }
}
