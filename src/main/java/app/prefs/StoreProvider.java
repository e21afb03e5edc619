/*
 * Holds two store delegates, one for settings and one for the account, and hands the matching
 * store out for a given Context. Each delegate is a p1.b_2 built once in the static block from its
 * own name string. Each getter passes the Context and the matching property description to the
 * delegate's a call.
 */
package app.prefs;

import android.content.Context;
import app.player.ui2.MultiLambda;

public abstract class StoreProvider {
    /**
     * Position matters here: index 0 describes the settings store and index 1 the account store,
     * and the getters pick their entry by that position.
     */
    public static final X3.e_2[] delegatedProperties;
    public static final p1.b_2 settingsStore;
    public static final p1.b_2 accountStore;

    static {
        p1.b_2 propertyDelegate = h1.i_2.z(new Y1.H_2(16, new MultiLambda(18)), "brirorio_settings");
        settingsStore = propertyDelegate;
        p1.b_2 propertyDelegate2 = h1.i_2.z(new Y1.H_2(16, new MultiLambda(19)), "brirorio_account");
        accountStore = propertyDelegate2;
        // The T3.v_2 signature strings name androidx DataStore getters. Entry 0 is named dataStore
        // even though it is the one used for settingsStore.
        delegatedProperties = new X3.e_2[]{new T3.v_2(StoreProvider.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"), new T3.v_2(StoreProvider.class, "accountStore", "getAccountStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    }

    public static final m1.h_2 getAccountStore2(Context context) {
        return accountStore.a(context, delegatedProperties[1]);
    }

    public static final m1.h_2 getSettingsStore(Context context) {
        return settingsStore.a(context, delegatedProperties[0]);
    }
}
