/*
 * Contract for an effect that runs against a layout scope with an action and a continuation, and
 * may suspend.
 */
package app.render2;

import app.core.Action;
import app.core.LayoutScope;
import app.coroutines.ContinuationImpl;

public interface Effect {
    Object execute(LayoutScope scope, Action block, ContinuationImpl continuation);
}
