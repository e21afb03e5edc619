package app.pages;

import G3.E_2;
import H3.u_2;
import L.a0_2;
import S3.a_2;

/** 0: loading=false ve counter++; diğer: oturumu temizle, login ekranına dön. */
public final class SessionAction implements a_2 {

    /**
     * Selects the branch in c(): 0 finishes a load, any other value logs out.
     */
    public final int mode;
    public final a0_2 loading;
    public final a0_2 counter;
    /** AppSession is another name of the session object PlayerState (the session fields below are its own). */
    private static final PlayerState AppSession = PlayerState.INSTANCE;

    public SessionAction(a0_2 loading, a0_2 counter, int mode) {
        this.mode = mode;
        this.loading = loading;
        this.counter = counter;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                this.loading.setValue(false);
                // Assumes counter currently holds a Number; incrementing lets observers react to
                // each completed load, e.g. 3 becomes 4.
                this.counter.setValue(((Number) this.counter.getValue()).intValue() + 1);
                return E_2.a;
            default:
                // Every shared session field is reset before save() so the persisted state matches
                // the logged-out state.
                AppSession.account = null;
                AppSession.channels = u_2.i;
                AppSession.selectedIndex = 0;
                AppSession.lastChannel = null;
                AppSession.favorites.clear();
                AppSession.recent.clear();
                AppSession.save();
                this.loading.setValue(null);
                // In this branch the same state slots take a route name and null, so readers must
                // not assume counter is always numeric.
                this.counter.setValue("login");
                return E_2.a;
        }
    }
}
