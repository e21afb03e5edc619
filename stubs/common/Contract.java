// Stand-in: the interface that the minifier's merged class app.tls.UiHelpersKt implements; which library interface
// it was is not known, and no member of it is called.
package common;

public interface Contract {
}
