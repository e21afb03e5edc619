// Stand-in: an obfuscated name for androidx.lifecycle's LifecycleObserver.
package androidx.lifecycle;

public interface s extends LifecycleObserver {
}
