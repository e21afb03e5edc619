// Stand-in: a name for OkHttp's okhttp3.internal.tls.CertificateChainCleaner, wrapping a real cleaner (clean hands on
// to it). The name also stands for app composables elsewhere (KeyLabel, not yet here; toggleRow, which hands on to
// the app's SettingsComponents.ToggleRow; vodStreamItem, the VOD row app.player.ui2.VodStreamItem written from
// DelegatingLambda kind 0, handed on to).
package keys;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class KeyToChar extends CertificateChainCleaner {
    public final CertificateChainCleaner real;

    protected KeyToChar(CertificateChainCleaner real) {
        this.real = real;
    }

    /**
     * The app's settings toggle row with a modifier (ForwardingLambda's redraw, kind 0): SettingsComponents.ToggleRow,
     * the modifier taken unless its default bit (4) is set.
     */
    public static void toggleRow(String label, boolean checked, ui.Modifier modifier, functions.Action onClick,
                                 compose.Composer composer, int changed, int defaults) {
        app.ui.SettingsComponents.ToggleRow(label, checked, (defaults & 4) == 0 ? modifier : null, onClick, composer, changed);
    }

    /** The VOD row (app.player.ui2.VodStreamItem). */
    public static void vodStreamItem(com.brirorio.player.data.xtream.VodStream stream, app.epg2.EpgSnapshot snapshot,
            functions.Callback onClick, compose.Composer composer, int changed) {
        app.player.ui2.VodStreamItem.vodStreamItem(stream, snapshot, onClick, composer, changed);
    }

    public static KeyToChar of(CertificateChainCleaner c) {
        return c == null || c instanceof KeyToChar ? (KeyToChar) c : new Wrapped(c);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return real.clean(chain, hostname);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof KeyToChar && real.equals(((KeyToChar) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    static final class Wrapped extends KeyToChar {
        Wrapped(CertificateChainCleaner real) {
            super(real);
        }
    }
}
