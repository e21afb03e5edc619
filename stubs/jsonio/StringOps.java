// Stand-in: a name for kotlinx.serialization's JSON string quoting (StringOpsKt.printQuoted).
package jsonio;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class StringOps {
    public static void appendQuoted(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
