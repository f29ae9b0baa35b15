// Stand-in for Realm Java 1.x's io.realm.RealmModel: marker of classes Realm can store.
package io.realm;

public interface RealmModel {
}
