/*
 * Coroutine body that, once started in a coroutine scope, launches two child jobs in that scope.
 * The first is built from the host node, the layout scope and the action, and the second from the
 * host node and the scope holder. create copies the captured values into a fresh instance bound to
 * a scope, and invoke chains create with invokeSuspend.
 */
package app.render2;

import app.core.Action;
import app.core.Callback2;
import app.core.LambdaBase;
import app.core.LayoutScope;
import app.core.ScopeHolder;
import app.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineUtils;
import app.coroutines.DelayKt;
import app.coroutines.SuspendLambda;
import app.coroutines.Unit;

public final class LaunchBlock extends SuspendLambda implements Callback2 {
    public final LambdaBase callback;
    public final LayoutScope request;
    public final LayoutNode host;
    public final ScopeHolder context;
    public Object scope;

    /**
     * The parameter names do not match the fields: the layout scope is stored in request and the
     * action in callback, and the action must be a LambdaBase or the cast fails.
     */
    public LaunchBlock(LayoutNode self, LayoutScope scope, Action request, ScopeHolder holder, Continuation completion) {
        super(2, completion);

        this.host = self;
        this.request = scope;
        this.callback = (LambdaBase) request;
        this.context = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchBlock) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // The copy gets the same captured values; the scope is set afterwards because the
        // constructor does not take it, and invokeSuspend reads it from this field.
        LaunchBlock launchBlock = new LaunchBlock(this.host, this.request, (Action) this.callback, this.context, completion);
        launchBlock.scope = scope;

        return launchBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        LayoutScope request = this.request;
        LambdaBase callback = (LambdaBase) this.callback;
        LayoutNode self = this.host;

        // The two nulls with mask 3 leave the first two optional launch arguments at their
        // defaults; the first child is launched before the second, in the same scope.
        DelayKt.launch$default(scope, null, null, new BringIntoViewSuspend(self, request, (Action) callback, null), 3);
        ScopeHolder context = this.context;

        // The value returned is the result of the second launch.
        return DelayKt.launch$default(scope, null, null, new ScrollToSuspend(self, context, null), 3);
    }
}
