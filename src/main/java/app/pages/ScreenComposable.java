/*
 * Draws the "channels" screen (mode 0) and the "player" screen (any other mode), which
 * NavGraphAction registers. Both read the shared sectionState when drawn. Mode 0 passes
 * SettingsScreen the section, a StateSetter built over sectionState, and NavigationAction
 * callbacks for "player", "vod_player" and "login". The other mode passes V3.a_2.n a callback that
 * calls n() and a NavGraphAction that stores a chosen MediaType and then calls n(). Each callback
 * keeps its own cached slot.
 */
package app.pages;

import n.i_2;
import J2.h_2;
import J2.D_2;
import L.p_2;
import L.a0_2;
import L.U_2;
import L.l_2;
import app.ui.MediaType;
import app.player.ui2.StateSetter;
import S3.g_2;
import S3.c_2;
import S3.a_2;
import app.ui.SettingsComponents;
import G3.E_2;

/** channels / player ekranları. */
public final class ScreenComposable implements g_2 {

    public final int mode;

    public final D_2 navController;
    /**
     * Shared with NavGraphAction, which created this object with the same state holder.
     */
    public final a0_2 sectionState;

    public ScreenComposable(D_2 navController, a0_2 mutableState, int mode) {
        this.mode = mode;

        this.navController = navController;
        this.sectionState = mutableState;
    }

    @Override
    public final Object i(Object animatedScope, Object homeUiState, Object composerObject, Object compositionLocalMap) {
        Object result;
        switch (mode) {
            case 0:
                i_2 agentScreen = (i_2) animatedScope;
                h_2 it = (h_2) homeUiState;
                p_2 factory = (p_2) composerObject;
                ((Number) compositionLocalMap).intValue();
                T3.p_2.f(agentScreen, "$this$composable");
                T3.p_2.f(it, "it");
                // Read during each pass, so SettingsScreen receives the section current at that
                // moment.
                MediaType targetList = (MediaType) sectionState.getValue();
                factory.V(286670956);
                Object remembered = factory.L();
                Object sentinelKey = l_2.a;
                // This slot has no key other than the sentinel, so StateSetter is built once. Its
                // only capture, sectionState, is a final field.
                if (remembered == sentinelKey) {
                    remembered = new StateSetter(6, sectionState);
                    factory.f0(remembered);
                }
                c_2 stateUi = (c_2) remembered;
                factory.p(false);
                factory.V(286672791);
                D_2 navController = this.navController;
                boolean migrationAdd = factory.h(navController);
                Object migration = factory.L();
                // Each of the three NavigationAction slots is rebuilt only when h reports a
                // different navController or the slot holds the sentinel.
                if (migrationAdd || migration == sentinelKey) {
                    migration = new NavigationAction(navController, 1);
                    factory.f0(migration);
                }
                a_2 action = (a_2) migration;
                factory.p(false);
                factory.V(286674875);
                boolean orderId = factory.h(navController);
                Object message = factory.L();
                if (orderId || message == sentinelKey) {
                    message = new NavigationAction(navController, 2);
                    factory.f0(message);
                }
                a_2 homeUiModel = (a_2) message;
                factory.p(false);
                factory.V(286677178);
                boolean testPriceWithTax = factory.h(navController);
                Object testPriceWithCurrencySign = factory.L();
                if (testPriceWithTax || testPriceWithCurrencySign == sentinelKey) {
                    testPriceWithCurrencySign = new NavigationAction(navController, 3);
                    factory.f0(testPriceWithCurrencySign);
                }
                a_2 screenState = (a_2) testPriceWithCurrencySign;
                factory.p(false);
                // The arguments run in this order: section, StateSetter, the "player" action (mode
                // 1), the "vod_player" action (mode 2) and the "login" action (mode 3).
                SettingsComponents.SettingsScreen(targetList, stateUi, action, homeUiModel, screenState, factory, 48);
                result = E_2.a;
                break;
            default:
                i_2 cached = (i_2) animatedScope;
                h_2 callback = (h_2) homeUiState;
                p_2 savedStateHandle = (p_2) composerObject;
                ((Number) compositionLocalMap).intValue();
                T3.p_2.f(cached, "$this$composable");
                T3.p_2.f(callback, "it");
                savedStateHandle.V(286686446);
                boolean returnStatement = savedStateHandle.h(this.navController);
                Object values = savedStateHandle.L();
                Object sentinelKey2 = l_2.a;
                if (returnStatement || values == sentinelKey2) {
                    // Mode 4 calls navController.n().
                    values = new NavigationAction(this.navController, 4);
                    savedStateHandle.f0(values);
                }
                a_2 tvPlaylistScreen = (a_2) values;
                savedStateHandle.p(false);
                savedStateHandle.V(286688392);
                boolean fn = savedStateHandle.h(this.navController);
                Object onCloseFromPlayer = savedStateHandle.L();
                if (fn || onCloseFromPlayer == sentinelKey2) {
                    // NavGraphAction mode 1 stores the MediaType it receives in sectionState and
                    // then calls n().
                    onCloseFromPlayer = new NavGraphAction(this.navController, sectionState, 1);
                    savedStateHandle.f0(onCloseFromPlayer);
                }
                c_2 onOpenVodPlayer = (c_2) onCloseFromPlayer;
                savedStateHandle.p(false);
                // The section is read here during the same pass, so any value stored before this
                // pass is what gets passed.
                V3.a_2.n(tvPlaylistScreen, onOpenVodPlayer, (MediaType) sectionState.getValue(), savedStateHandle, 0);
                result = E_2.a;
                break;
        }
        return result;
    }
}
