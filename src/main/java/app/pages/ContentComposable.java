/*
 * Supplies three kinds of two-argument composable content, chosen by mode. Mode 0 caches a
 * NavGraphAction that registers the routes and passes it to z4.l_2.g with the D_2 target and a
 * String argument. Mode 1 draws a T_2 text field whose text is queryState. Its callbacks are built
 * around the c_2 listener in target, and argument ties it to a c0.o_2 object. Any other mode draws
 * a button that runs a ResumeEntryAction for the ResumeEntry in target, with the same kind of
 * focus binding.
 */
package app.pages;

import B.j0_2;
import B.k0_2;

import I.h0_2;
import I.T_2;

import L.p_2;
import L.a0_2;
import L.U_2;

import com.brirorio.player.domain.ResumeEntry;

import J2.D_2;
import S3.c_2;
import S3.e_2;
import S3.a_2;
import G3.E_2;
import L0.t_2;
import app.input.KeyEventCallback;
import app.player.ui2.StateSetter;
import app.resume.ResumeEntryAction;
import app.ui.screens.DialogButtons;
import app.ui.screens.SubmitCallback;
import app.ui.DialogButtonStyles;
import X.o_2;
import X.l_2;

/** 0: NavHost, 1: tuş olaylı metin alanı, diğer: devam butonu. */
public final class ContentComposable implements e_2 {

    /**
     * Selects the branch of k, and so the types that target and argument must have.
     */
    public final int mode;

    /**
     * Its type depends on mode: a D_2 in mode 0, a c_2 listener in mode 1, and a ResumeEntry
     * otherwise.
     */
    public final Object target;
    /**
     * Holds a String in mode 0 and is cast to c0.o_2 in the other modes. A wrong type throws when
     * k runs.
     */
    public final Object argument;
    /**
     * Holds different things by mode: it goes to NavGraphAction in mode 0, holds the field text in
     * mode 1, and goes to ResumeEntryAction otherwise.
     */
    public final a0_2 queryState;
    public ContentComposable(Object target, Object argument, a0_2 queryState, int mode) {
        this.mode = mode;

        this.target = target;
        this.argument = argument;
        this.queryState = queryState;
    }

    @Override
    public final Object k(Object composer, Object key) {
        Object result;
        switch (this.mode) {
            case 0:
                p_2 composer3 = (p_2) composer;
                // The skip path runs only when the key's low two bits equal 2 and C() returns
                // true. The other two branches use the same test.
                if ((((Number) key).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    composer3.V(989887592);
                    D_2 navController = (D_2) target;
                    boolean sportTypeId = composer3.h(navController);
                    Object sportCategoryId = composer3.L();
                    if (sportTypeId || sportCategoryId == L.l_2.a) {
                        // Only a change in navController, as reported by h, or the sentinel
                        // rebuilds this action. A different queryState alone keeps the cached one.
                        sportCategoryId = new NavGraphAction(navController, queryState, 0);
                        composer3.f0(sportCategoryId);
                    }
                    c_2 onSettings = (c_2) sportCategoryId;
                    composer3.p(false);
                    String profile = (String) argument;
                    // argument is passed as the String second parameter, and the graph-building
                    // callback is passed as onSettings.
                    z4.l_2.g((D_2) target, profile, null, null, null, null, null, null, onSettings, composer3, 0);
                }
                result = E_2.a;
                break;
            case 1:
                p_2 composer2 = (p_2) composer;
                if ((((Number)key).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    a0_2 mutableState = queryState;
                    // The text shown is the queryState value read during this pass.
                    String it = (String) mutableState.getValue();
                    t_2 map = new t_2(0);
                    k0_2 manager = new k0_2(8, 7, 115);
                    composer2.V(-12582755);
                    c_2 listener = (c_2) target;
                    boolean r = composer2.f(listener);
                    Object store = composer2.L();
                    Object sentinelKey = L.l_2.a;
                    if (r || store == sentinelKey) {
                        // SubmitCallback and the KeyEventCallback below are rebuilt only when f
                        // reports a different listener. Both capture mutableState.
                        store = new SubmitCallback(listener, mutableState, 0);
                        composer2.f0(store);
                    }
                    c_2 input = (c_2) store;
                    composer2.p(false);
                    j0_2 maxWidth = new j0_2(input, null, 62);
                    // The focus binding uses argument. The default branch builds the same binding
                    // for its button.
                    o_2 allowedHeightPx = androidx.compose.ui.focus.a_2.b(l_2.a, (c0.o_2) argument);
                    composer2.V(-12576901);
                    boolean setProgress = composer2.f(listener);
                    Object strategyFailed = composer2.L();
                    if (setProgress || strategyFailed == sentinelKey) {
                        strategyFailed = new KeyEventCallback(listener, 1, mutableState);
                        composer2.f0(strategyFailed);
                    }
                    c_2 maxHeight = (c_2) strategyFailed;
                    composer2.p(false);
                    // The key-event callback is layered onto the focus-bound modifier, and the
                    // result becomes the field's modifier.
                    o_2 unit = androidx.compose.ui.input.key.a_2.b(allowedHeightPx, maxHeight);
                    composer2.V(-12599748);
                    Object fraction = composer2.L();
                    if (fraction == sentinelKey) {
                        // This slot has no key other than the sentinel, so StateSetter is built
                        // once. It captures only mutableState, which is a final field.
                        fraction = new StateSetter(8, mutableState);
                        composer2.f0(fraction);
                    }
                    c_2 callback = (c_2) fraction;
                    composer2.p(false);
                    // DialogButtons.pinTitleContent is passed as content, and map, manager and
                    // maxWidth, which carries the submit callback, are passed as options.
                    T_2.a(it, callback, unit, false, null, DialogButtons.pinTitleContent, map, manager, maxWidth, true, 0, 0, null, null, composer2, 1572912, 8142776);
                }
                result = E_2.a;
                break;
            default:
                p_2 composer4 = (p_2) composer;
                if ((((Number) key).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    composer4.V(749872122);
                    ResumeEntry homeUiModel = (ResumeEntry) target;
                    // A different ResumeEntry, as reported by f, yields a new action bound to that
                    // entry.
                    boolean callback = composer4.f(homeUiModel);
                    Object bearerToken = composer4.L();
                    if (callback || bearerToken == L.l_2.a) {
                        // Mode 3 of ResumeEntryAction receives queryState together with the entry.
                        bearerToken = new ResumeEntryAction(queryState, 3, homeUiModel);
                        composer4.f0(bearerToken);
                    }
                    a_2 action = (a_2) bearerToken;
                    composer4.p(false);
                    // The button uses DialogButtonStyles.primaryStyle and is focus-bound to
                    // argument, just like the field in mode 1.
                    h0_2.d(action, androidx.compose.ui.focus.a_2.b(l_2.a, (c0.o_2) argument), false, null, null, null, DialogButtonStyles.primaryStyle, composer4, 805306368, 508);
                }
                result = E_2.a;
                break;
        }
        return result;
    }
}
