/*
 * Resumption frame for PlayerState.refreshStreamCache: on resume it stores the value, sets the
 * sign bit of label and re-enters that method with itself.
 */
package app.pages;

import android.content.Context;

import java.io.FileNotFoundException;

import coroutine.ContinuationImpl;
import app.xtream.client.EpgSource;

public final class FileLoadContinuation extends ContinuationImpl {
    public Context context;
    public EpgSource file;
    public Object result;
    public int label;
    public final PlayerState owner;

    public FileLoadContinuation(PlayerState playerState,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws FileNotFoundException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On re-entry the first two arguments are null and 0L; the constructor leaves context and
        // file null.
        return this.owner.refreshStreamCache(null, 0L, this);
    }
}
