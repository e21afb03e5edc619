// Stand-in: a name for androidx.navigation's NavOptionsBuilder (the receiver of navigate { }); wraps the real
// builder. popUpTo hands on; the fields that the code sets directly (popUpToId with inclusive and saveState) are
// handed on by writeBack.
package navigation;

import functions.Callback;

public final class NavOptionsBuilder {
    public final androidx.navigation.NavOptionsBuilder real;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    /** The anim { } options (AnimBuilder); writeBack hands those set on. */
    public final NavOptionsState anim = new NavOptionsState();

    public NavOptionsBuilder(androidx.navigation.NavOptionsBuilder real) {
        this.real = real;
    }

    public void popUpTo(String route, Callback options) {
        real.popUpTo(route, (kotlin.jvm.functions.Function1) options);
    }

    public void writeBack() {
        if (anim.enter != -1 || anim.exit != -1 || anim.popEnter != -1 || anim.popExit != -1) {
            real.anim(a -> {
                a.setEnter(anim.enter);
                a.setExit(anim.exit);
                a.setPopEnter(anim.popEnter);
                a.setPopExit(anim.popExit);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (popUpToId != -1) {
            real.popUpTo(popUpToId, b -> {
                b.setInclusive(inclusive);
                b.setSaveState(saveState);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
