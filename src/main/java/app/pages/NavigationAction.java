/*
 * Works as a zero-argument navigation callback chosen by mode. Modes 0 and 3 and the default case
 * call l with "channels", "login" or "player", each with a MultiLambda built from 9, 11 or 12.
 * Modes 1 and 2 call D_2.m for "player" and "vod_player". Modes 4 and 5 both call n().
 * RouteComposable and ScreenComposable create the instances and keep one cached per mode.
 */
package app.pages;

import J2.D_2;
import S3.a_2;
import G3.E_2;
import app.player.ui2.MultiLambda;

/** Navigasyon callback'leri: rota geçişleri ve geri dönüş. */
public final  class NavigationAction implements a_2 {

    public final int mode;

    public final D_2 navController;

    public NavigationAction(D_2 navController, int mode) {
        this.mode = mode;

        this.navController = navController;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                MultiLambda triggerAction = new MultiLambda(9);
                navController.l("channels", triggerAction);
                return E_2.a;
            case 1:
                D_2.m(navController,"player", null, 6);
                return E_2.a;
            case 2:
                D_2.m(navController, "vod_player", null, 6);
                return E_2.a;
            case 3:
                MultiLambda changeState = new MultiLambda(11);
                navController.l("login", changeState);
                return E_2.a;
            case 4:
                // Modes 4 and 5 run identical bodies. RouteComposable uses mode 5 and
                // ScreenComposable uses mode 4.
                navController.n();
                return E_2.a;
            case 5:
                navController.n();
                return E_2.a;
            default:
                MultiLambda setSectionState = new MultiLambda(12);
                navController.l("player", setSectionState);
                return E_2.a;
        }
    }
}
