// Stand-in: another name for kotlinx.coroutines' launch (shares app.coroutines.DelayKt).
package coroutines;

public final class DelayKt extends app.coroutines.DelayKt {
}
