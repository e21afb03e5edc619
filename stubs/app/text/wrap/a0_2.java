// Stand-in: an obfuscated name for Compose's RowScope as the receiver of a button's or a message card's content
// (shares app.text.wrap.RowScope).
package app.text.wrap;

public interface a0_2 extends RowScope {
}
