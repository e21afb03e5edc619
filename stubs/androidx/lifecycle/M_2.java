// Stand-in: an obfuscated name for androidx.lifecycle's ViewModel (extended by the app's view models).
package androidx.lifecycle;

public abstract class M_2 extends ViewModel {
}
