/*
 * Captures the arguments of one WrapLayout.layout call so it can be invoked again as a
 * two-argument callback, taking the first argument as the Composer and ignoring the second. The
 * changed value given to the constructor is not kept; each invocation computes its flags from a
 * fixed constant instead.
 */
package app.text.wrap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import content.ContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.Decoration;

public final class LayoutScopeAction extends Lambda implements Function2 {
    public final Decoration scope;
    public final LayoutOwner owner;
    public final LayoutState layoutState;
    public final int start;
    public final int end;
    public final MeasureConfig measureSpec;
    public final ContentLambda textStyle;
    public LayoutScopeAction(Decoration scope, LayoutOwner owner, LayoutState layoutState, int start, int end, MeasureConfig measureSpec, ContentLambda textStyle, int changed) {
        super(2);
        this.scope = scope;
        this.owner = owner;
        this.layoutState = layoutState;
        this.start = start;
        this.end = end;
        this.measureSpec = measureSpec;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer content = (Composer) p1;
        int it = RecomposeScopeImplKt.updateChangedFlags(1573297);
        // The captured values go through unchanged, in constructor order, with the Composer and
        // flags last.
        WrapLayout.layout(this.scope, this.owner, this.layoutState, this.start, this.end, this.measureSpec, this.textStyle, content, it);
        return Unit.INSTANCE;
    }
}
