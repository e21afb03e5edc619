// Stand-in: the minifier's holder of material-icons' cached SystemUpdateAlt vector (systemUpdateAltIcon, built once
// by the code and kept here).
package app.player.ui;

public final class PlayerUiHelpers {
    public static vector.ImageVector systemUpdateAltIcon;

    private PlayerUiHelpers() {}
}
