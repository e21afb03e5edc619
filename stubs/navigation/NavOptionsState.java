// Stand-in: a name for androidx.navigation's AnimBuilder (enter, exit; -1 is its "no animation set"); a
// NavOptionsBuilder stand-in hands what is set here on in writeBack.
package navigation;

public final class NavOptionsState {
    public int enter = -1;
    public int exit = -1;
    public int popEnter = -1;
    public int popExit = -1;
}
