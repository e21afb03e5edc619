// Stand-in: another name for Compose's RowScope (a TextButton's content scope; shares app.text.wrap.RowScope).
package app.text.wrap;

public interface TextButtonScope extends RowScope {
}
