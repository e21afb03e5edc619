/*
 * Single-argument callback that works on one held state, with kind picking how the argument
 * becomes the value. Most kinds take a c0.r_2, reject null through Intrinsics and store what its
 * b() returns. Others store the argument itself, set a boolean flag or keep only digits, and kind
 * 10 returns a Boolean test without writing anything.
 */
package app.player.ui2;

import L.T0;

import app.input.KeyToChar;
import app.pages.PlayerState;
import app.ui.MediaType;

import com.brirorio.player.data.xtream.LiveCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements S3.Function1 {
    public final L.a0_2 state;
    public final int kind;

    /**
     * Any kind not matched by a case, including negatives and values above 17, falls to the
     * default branch, which behaves like the c0.r_2 kinds.
     */
    public StateSetter(int kind, L.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /** For callers holding Compose's own MutableState (app.player.FlowCollectorJob): the state, wrapped. */
    public StateSetter(int kind, androidx.compose.runtime.MutableState state) {
        this(kind, L.a0_2.of(state));
    }

    @Override
    public final Object invoke(Object r) {
        switch (this.kind) {
            case 0:
                c0.r_2 it = (c0.r_2) r;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it.b());
                return Unit.INSTANCE;
            case 1:
                c0.r_2 it2 = (c0.r_2) r;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2.b());
                return Unit.INSTANCE;
            case 2:
                c0.r_2 it3 = (c0.r_2) r;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3.b());
                return Unit.INSTANCE;
            case 3:
                // The argument is only cast, so a different type throws, but its contents are
                // never used; every call sets the state true.
                d0.c_2 it4 = (d0.c_2) r;
                KeyToChar.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 4:
                c0.r_2 it5 = (c0.r_2) r;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5.b());
                return Unit.INSTANCE;
            case 5:
                c0.r_2 it6 = (c0.r_2) r;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6.b());
                return Unit.INSTANCE;
            case 6:
                MediaType it7 = (MediaType) r;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 7:
                // No null check: a null Integer is stored as it is, unlike kind 17.
                Integer index = (Integer) r;
                this.state.setValue(index);
                return Unit.INSTANCE;
            case 8:
                String it8 = (String) r;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Keeps only characters Character.isDigit accepts, in order, so "a1-b2 3" gives
                // "123"; that string and 6 go to Z3.i_2.Y0, and its result is stored.
                StringBuilder sb = new StringBuilder();
                int length = it8.length();
                for (int i = 0; i < length; i++) {
                    char charAt = it8.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                this.state.setValue(Z3.i_2.Y0(sb.toString(), 6));
                return Unit.INSTANCE;
            case 9:
                c0.r_2 it9 = (c0.r_2) r;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(it9.b());
                return Unit.INSTANCE;
            case 10:
                // Here the state is read, not written, and its value is cast to String, so any
                // other type throws.
                T0 query = this.state;
                LiveCategory c = (LiveCategory) r;
                // True only when all of these hold: c is non-null, PlayerState.firstRun is set,
                // Z3.i_2.G0 of the query is false, g1.d_2.w of the category name is true, and the
                // category id is null or absent from seenKeys; a category whose id is already in
                // seenKeys always gives false.
                return Boolean.valueOf((c == null || !PlayerState.firstRun || Z3.i_2.G0((String) query.getValue()) || !g1.d_2.w(c.categoryName) || (c.categoryId != null && PlayerState.seenKeys.contains(c.categoryId))) ? false : true);
            case 11:
                c0.r_2 it10 = (c0.r_2) r;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10.b());
                return Unit.INSTANCE;
            case 12:
                c0.r_2 it11 = (c0.r_2) r;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(it11.b());
                return Unit.INSTANCE;
            case 13:
                c0.r_2 it12 = (c0.r_2) r;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.state.setValue(it12.b());
                return Unit.INSTANCE;
            case 14:
                c0.r_2 it13 = (c0.r_2) r;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.state.setValue(it13.b());
                return Unit.INSTANCE;
            case 15:
                c0.r_2 it14 = (c0.r_2) r;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.state.setValue(it14.b());
                return Unit.INSTANCE;
            case 16:
                c0.r_2 it15 = (c0.r_2) r;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.state.setValue(it15.b());
                return Unit.INSTANCE;
            case 17:
                // getClass() makes a null argument throw before the store; any non-null object is
                // stored without a type check.
                r.getClass();
                this.state.setValue(r);
                return Unit.INSTANCE;
            default:
                c0.r_2 it16 = (c0.r_2) r;
                Intrinsics.checkNotNullParameter(it16, "it");
                this.state.setValue(it16.b());
                return Unit.INSTANCE;
        }
    }
}
