// Stand-in for Realm Java 1.x's io.realm.ProxyState: the Realm and row a proxy reads and writes.
package io.realm;

import io.realm.internal.UncheckedRow;

public final class ProxyState<E extends RealmModel> {
    private Realm realm;
    private UncheckedRow row;

    /**
     * Ignores both arguments, unlike Realm, which keeps them.
     */
    public ProxyState(Class<? extends RealmModel> clazz, E model) {
    }

    public Realm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(Realm realm) {
        this.realm = realm;
    }

    public UncheckedRow getRow$realm() {
        return row;
    }

    public void setRow$realm(UncheckedRow row) {
        this.row = row;
    }
}
