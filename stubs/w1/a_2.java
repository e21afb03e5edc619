// Stand-in: an obfuscated name for lifecycle-viewmodel's CreationExtras.Empty (b: the instance).
package w1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
