// Stand-in: an obfuscated name for Compose's FlowRowScope as the receiver of a FlowRow's content (shares
// app.text.wrap.FlowRowScope).
package app.text.wrap;

public interface L_2 extends FlowRowScope {
}
