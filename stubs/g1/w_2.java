// Stand-in: an obfuscated name for androidx.core's View.allViews sequence body (made with the view and a
// continuation). As a sequence-builder block it yields what the real View.allViews yields.
package g1;

import android.view.View;

import androidx.core.view.ViewKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class w_2 implements Function2<SequenceScope<View>, Continuation<? super Unit>, Object> {
    public final View view;

    public w_2(View view, Continuation<?> completion) {
        this.view = view;
    }

    @Override
    public Object invoke(SequenceScope<View> scope, Continuation<? super Unit> continuation) {
        return scope.yieldAll(ViewKt.getAllViews(view), continuation);
    }
}
