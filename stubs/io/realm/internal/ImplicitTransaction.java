// Stand-in for Realm Java 1.x's io.realm.internal.ImplicitTransaction: the view of a SharedGroup that
// the proxies' initTable and validateTable get while a Realm file is opened.
package io.realm.internal;

public class ImplicitTransaction {
    private final SharedGroup group;

    public ImplicitTransaction(SharedGroup group) {
        this.group = group;
    }

    public boolean hasTable(String name) {
        return group.hasTable(name);
    }

    public Table getTable(String name) {
        return group.getTable(name);
    }

    public String getPath() {
        return group.getPath();
    }
}
