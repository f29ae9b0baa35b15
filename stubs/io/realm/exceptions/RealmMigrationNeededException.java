// Stand-in for Realm Java 1.x's io.realm.exceptions.RealmMigrationNeededException: a stored schema
// differs from the model classes.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        // The path goes into the message, unlike Realm, which keeps it apart for getPath.
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
