// Stand-in for Realm Java 1.x's io.realm.RealmObject: base class of the app's stored models.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    /** False once the object's row was deleted or its Realm closed; unmanaged objects are valid. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            return proxyState.getRow$realm() != null && proxyState.getRow$realm().isAttached()
                    && !proxyState.getRealm$realm().isClosed();
        }
        return true;
    }
}
