// Stand-in: another name for kotlinx.coroutines' launch (shares app.coroutines.DelayKt).
package app.scope;

public final class DelayKt extends app.coroutines.DelayKt {
}
