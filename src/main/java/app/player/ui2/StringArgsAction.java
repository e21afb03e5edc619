/*
 * Holds the arguments for one of three composable screens in shared untyped fields and replays
 * them when invoked with a composer. Each constructor fixes the variant (0, 1 or 2) and decides
 * which argument lands in which field, so the casts in invoke rely on that pairing; creating
 * instances only through these constructors keeps field types and variant consistent.
 */
package app.player.ui2;

import app.epg2.LivePlayerViewModel;
import app.epg2.LiveTvScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringArgsAction implements Function2 {
    public final Object scope;
    public final Function0 first;
    public final Function0 value;
    public final Object name;
    public final Object extra;
    public final Object second;
    public final int variant;

    /**
     * Variant 2, for the live TV screen: name holds a Function1, second and scope hold Function0
     * callbacks, and extra holds the LivePlayerViewModel.
     */
    public StringArgsAction(Function0 first, Function0 value, Function1 name, Function0 second, Function0 scope, LivePlayerViewModel extra, int flags) {
        this.variant = 2;
        this.first = first;
        this.value = value;
        this.name = name;
        this.second = second;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * Variant 0: name, second and scope are Strings and extra a c0.o_2, all forwarded to V3.a_2.u.
     */
    public StringArgsAction(String name, String second, Function0 first, Function0 value, c0.o_2 extra, String scope, int flags) {
        this.variant = 0;
        this.name = name;
        this.second = second;
        this.first = first;
        this.value = value;
        this.extra = extra;
        this.scope = scope;
    }

    /**
     * Variant 1: scope holds a Long and extra a Function0, forwarded to g1.P_2.G.
     */
    public StringArgsAction(String name, String second, Long scope, Function0 first, Function0 value, Function0 extra, int flags) {
        this.variant = 1;
        this.name = name;
        this.second = second;
        this.scope = scope;
        this.first = first;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the constructors set variant, to 0, 1 or 2, so default handles variant 2.
        switch (this.variant) {
            case 0: {
                int flags = L.d_2.a0(1);
                V3.a_2.u((String) this.name, (String) this.second, this.first, this.value, (c0.o_2) this.extra, (String) this.scope, (L.p_2) composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                // Each branch passes its own constant to L.d_2.a0 before the call; the flags
                // parameter of the constructors is never stored.
                int flags = L.d_2.a0(196609);
                g1.P_2.G((String) this.name, (String) this.second, (Long) this.scope, this.first, this.value, (Function0) this.extra, (L.p_2) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = L.d_2.a0(27649);
                LiveTvScreenKt.liveTvScreen(this.first, this.value, (Function1) this.name, (Function0) this.second, (Function0) this.scope, (LivePlayerViewModel) this.extra, (L.p_2) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
