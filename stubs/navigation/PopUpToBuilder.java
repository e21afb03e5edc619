// Stand-in: a name for androidx.navigation's PopUpToBuilder; its options are fields, handed on to the real
// builder by writeBack.
package navigation;

public final class PopUpToBuilder {
    public final androidx.navigation.PopUpToBuilder real;
    public boolean inclusive;
    public boolean saveState;

    public PopUpToBuilder() {
        this(new androidx.navigation.PopUpToBuilder());
    }

    public PopUpToBuilder(androidx.navigation.PopUpToBuilder real) {
        this.real = real;
        inclusive = real.getInclusive();
        saveState = real.getSaveState();
    }

    /**
     * Changes to inclusive or saveState reach real only here; the library's setters act at once.
     */
    public void writeBack() {
        real.setInclusive(inclusive);
        real.setSaveState(saveState);
    }
}
