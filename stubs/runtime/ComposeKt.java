// Stand-in: another name for the merge of Compose runtime functions (shares app.compose.ComposeKt).
package runtime;

public final class ComposeKt extends app.compose.ComposeKt {
}
