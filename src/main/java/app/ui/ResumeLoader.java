/*
 * Seeds the resume title once per launch. If resume has not been checked yet and the resume list
 * has entries, it marks resume as checked and stores the first entry's title. All three states are
 * shared with the code that launches it.
 */
package app.ui;

import app.compose.MutableState;
import app.coroutines.SuspendLambda;
import app.core.CoroutineUtils;
import app.core.Unit;
import app.flow.Continuation;
import app.functions.Callback2;
import app.scope.CoroutineScope;
import app.collections.ListUtils;

import com.brirorio.player.domain.ResumeEntry;

import java.util.List;

public final class ResumeLoader extends SuspendLambda implements Callback2 {
    public final MutableState resumeChecked;
    public final MutableState resumeList;
    public final MutableState resumeTitle;

    public ResumeLoader(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.resumeChecked = mutableState;
        this.resumeList = mutableState2;
        this.resumeTitle = mutableState3;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ResumeLoader loader = (ResumeLoader) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped, so invoke always returns Unit.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResumeLoader(this.resumeChecked, this.resumeList, this.resumeTitle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Both conditions must hold. An empty list leaves the checked flag false, so a later run
        // can still pick a title. A flag that is already true stops any further title update.
        if (!(Boolean) this.resumeChecked.getValue() && !((List) this.resumeList.getValue()).isEmpty()) {
            this.resumeChecked.setValue(Boolean.TRUE);
            // The list is read again at this point, and its first element is cast to ResumeEntry
            // to take the title.
            String title = ((ResumeEntry) ListUtils.first((List) this.resumeList.getValue())).title;
            this.resumeTitle.setValue(title);
        }
        return Unit.INSTANCE;
    }
}
