// Stand-in: an obfuscated name for datastore-preferences' default produceMigrations of preferencesDataStore
// (j: the default). p1.b_2 hands it on as "not given", so the real default is taken.
package p1;

public final class a_2 {
    public static final a_2 j = new a_2();

    private a_2() {
    }
}
