// Stand-in: a name for lifecycle-viewmodel's CreationExtras.Empty (INSTANCE: the real one).
package vmdefaults;

public final class EmptyExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {}
}
