/*
 * Runs as a one-shot coroutine body: invoke makes a copy through create for the given continuation
 * and calls invokeSuspend once, which never suspends and returns Unit. The second constructor
 * wraps the composition's states with MutableState.of, so the body reads and writes both through
 * one interface.
 */
package app.epg2;

import L.State;

/**
 * Effect that resets targetRef to false whenever flagRef is false; it leaves targetRef unchanged
 * when flagRef is true.
 */
public final class OverlayEffect extends M3.SuspendLambda implements S3.Function2 {
    public final L.MutableState flagRef;
    public final L.MutableState targetRef;

    public OverlayEffect(L.MutableState flagRef, L.MutableState targetRef, K3.Continuation continuation) {
        super(2, continuation);
        this.flagRef = flagRef;
        this.targetRef = targetRef;
    }

    /** The effect as the live TV screen builds it, with the states the composition made (L.a0_2). */
    public OverlayEffect(L.a0_2 flagRef, L.a0_2 targetRef, K3.Continuation continuation) {
        this(L.MutableState.of(flagRef), L.MutableState.of(targetRef), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c4.CoroutineScope coroutineScope = (c4.CoroutineScope) obj;
        // create passes both state references on, so every copy reads and writes the same two
        // states.
        OverlayEffect effect = (OverlayEffect) create((K3.Continuation) obj2, coroutineScope);
        G3.Unit unit = G3.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final K3.Continuation create(K3.Continuation continuation, Object obj) {
        return new OverlayEffect(flagRef, targetRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, before either state is read.
        G3.ResultKt.throwOnFailure(obj);
        State flag = this.flagRef;
        if (!(Boolean) flag.getValue()) {
            Boolean falseValue = Boolean.FALSE;
            this.targetRef.setValue(falseValue);
        }
        return G3.Unit.INSTANCE;
    }
}
