/*
 * Supplies three kinds of composable content, chosen by mode, and casts source to the type each
 * branch needs. Mode 0 keeps a c0.o_2 session and launches a SessionRefreshContinuation that calls
 * b() on it. It ties the same session to the button's modifier and draws h0_2.b with source as the
 * callback. Mode 1 draws one ToggleRow per language option, selected when it matches the view
 * model's countryCode. Any other mode draws the login button's label, or a progress indicator
 * while the LoginViewModel reports loading.
 */
package app.pages;

import I.f0_2;
import I.h0_2;
import I.y0;
import I.u_2;
import I.w_2;

import java.util.Iterator;
import java.util.List;

import app.text.wrap.a0_2;
import app.text.wrap.L_2;

import app.ui.AuthViewModel;
import app.ui.SettingsComponents;
import app.ui.ViewModelAction;
import app.login.LoginViewModel;

import L.p_2;
import L.U_2;
import L.d_2;
import B.r_2;
import X.o_2;
import X.l_2;
import G3.E_2;
import G3.j_2;
import S3.f_2;
import S3.a_2;
import S3.e_2;
import app.i18n.Translations;

/** 0: MessageCard içeriği, 1: dil seçenekleri (FlowRow), diğer: giriş butonu içeriği. */
public final class ComposableContent implements f_2 {

    /**
     * Selects the branch of j. Values 0 and 1 have their own cases, and every other value takes
     * the default case.
     */
    public final int mode;

    /**
     * Its type depends on mode: an a_2 callback in mode 0, an AuthViewModel in mode 1, and a
     * LoginViewModel otherwise. Any other type throws ClassCastException when j runs.
     */
    public final Object source;
    public ComposableContent(int mode, Object source) {
        this.mode = mode;

        this.source = source;
    }

    @Override
    public final Object j(Object receiver, Object composerObject, Object changedObject) {
        Object result;
        switch (this.mode) {
            case 0:
                a0_2 scope = (a0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                T3.p_2.f(scope, "$this$MessageCard");
                result = E_2.a;
                // The body is skipped through Q() only when changed, masked with 17, equals 16 and
                // C() also returns true. Any other combination draws the content again.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1753171842);
                    Object remembered = composer.L();
                    U_2 sentinelKey = L.l_2.a;
                    // r_2.m creates the session only when L() returns the sentinel L.l_2.a.
                    // Otherwise the value already held in that slot is reused.
                    c0.o_2 session = (c0.o_2) (remembered == sentinelKey ? r_2.m(composer) : remembered);
                    // The second cached value comes from O_2.E. A SessionRefreshContinuation is
                    // built and stored with f0 only when that value is the sentinel, so the block
                    // captures the session chosen above.
                    Object p = androidx.datastore.preferences.protobuf.O_2.E(-1753169954, composer, false);
                    if (p == sentinelKey) {
                        p = new SessionRefreshContinuation(session, null);
                        composer.f0(p);
                    }
                    composer.p(false);
                    // The block is handed to d_2.e together with the constant E_2.a, so this key
                    // is the same on every pass.
                    d_2.e(composer, (e_2) p, (E_2) result);
                    // The modifier is built from l_2.a and the same session that the block calls
                    // b() on.
                    o_2 modifier = androidx.compose.ui.focus.a_2.b(l_2.a, session);

                    lambda.ComposableLambda errorBlock = ErrorScreenLambdas.buttonLambdaC;
                    // Only the callback, modifier, false, errorBlock and the two trailing ints are
                    // supplied. The nulls are left to h0_2.b.
                    h0_2.b((a_2) source,
                            modifier,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            errorBlock,
                            composer,
                            805306368,
                            508);
                }
                return result;
            case 1:
                L_2 FlowRow = (L_2) receiver;
                p_2 ComposerImpl = (p_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                T3.p_2.f(FlowRow, "$this$FlowRow");
                if ((changed2 & 17) != 16 || !ComposerImpl.C()) {
                    // Rows appear in list order, and an empty languageOptions list draws nothing.
                    Iterator<j_2> it = ((List<j_2>) SettingsComponents.languageOptions).iterator();
                    while (true) {
                        j_2 pair;
                        if (!it.hasNext()) break;
                        pair = it.next();
                        // Each pair's i field is the code compared with the view model, and its j
                        // field is the default label.
                        String code = (String) pair.i;
                        String label = (String) pair.j;
                        // The codes "off" and "" take their labels from Translations.translate, so
                        // the list's labels for these two codes are never shown.
                        if (T3.p_2.a(code, "off")) {
                            label = Translations.translate("\u0418\u0437\u043a\u043b\u044e\u0447\u0435\u043d\u0438");
                        } else if (T3.p_2.a(code, "")) {
                            label = Translations.translate("\u041f\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e\u0442\u043e");
                        }
                        AuthViewModel twoPaneState = (AuthViewModel) source;
                        // A row counts as selected when the countryCode value equals this row's
                        // code. A null countryCode still reaches the comparison.
                        boolean isSelected = T3.p_2.a((String) twoPaneState.countryCode.getValue(), code);
                        ComposerImpl.V(-993976862);
                        // The non-short-circuit | makes both h and f run on every pass. The action
                        // is rebuilt when either check reports a change or the slot holds the
                        // sentinel.
                        boolean changedKeys = ComposerImpl.h(twoPaneState) | ComposerImpl.f(code);
                        Object remembered2 = ComposerImpl.L();
                        if (changedKeys || remembered2 == L.l_2.a) {
                            // ViewModelAction mode 4 captures the view model and this row's code.
                            remembered2 = new ViewModelAction(twoPaneState, code, 4);
                            ComposerImpl.f0(remembered2);
                        }
                        a_2 tvPlaylistScreen = (a_2) remembered2;
                        ComposerImpl.p(false);
                        SettingsComponents.ToggleRow(label, isSelected, tvPlaylistScreen, ComposerImpl, 0);
                    }
                } else {
                    ComposerImpl.Q();
                }
                return E_2.a;
            default:
                a0_2 RowScope = (a0_2) receiver;
                p_2 composer2 = (p_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                T3.p_2.f(RowScope, "$this$Button");
                if ((changed3 & 17) != 16 || !composer2.C()) {
                    LoginViewModel viewModel = (LoginViewModel) source;
                    // While isLoading() is true, a progress indicator sized 22 replaces the text.
                    // Each branch is opened with its own V key and closed with p(false).
                    if (viewModel.isLoading()) {
                        composer2.V(1940329445);
                        f0_2.a(androidx.compose.foundation.layout.c_2.f(l_2.a, 22), ((u_2) composer2.k(w_2.a)).b, 2, 0L, 0, composer2, 390, 24);
                        composer2.p(false);
                    } else {
                        composer2.V(1940586559);
                        // The label is a fixed translated string, and 17 is passed through
                        // V3.a_2.h0.
                        y0.b(Translations.translate("\u0412\u0445\u043e\u0434"), null, 0L, V3.a_2.h0(17), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                        composer2.p(false);
                    }
                } else {
                    composer2.Q();
                }
                return E_2.a;
        }
    }
}
