// Stand-in for Realm Java 1.x's io.realm.Sort.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
