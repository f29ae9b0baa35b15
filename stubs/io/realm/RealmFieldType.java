// Stand-in for Realm Java 1.x's io.realm.RealmFieldType: the column types this app's models use.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, FLOAT, DOUBLE
}
