// Stand-in for Realm Java 1.x's io.realm.RealmResults: the live, optionally sorted, result of a
// RealmQuery. It runs the query again whenever the file changed since its last run.
package io.realm;

import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private final long[] sortColumns;
    private final boolean[] ascending;
    private List<UncheckedRow> rows;
    private long version;

    RealmResults(RealmQuery<E> query, long[] sortColumns, boolean[] ascending) {
        this.query = query;
        this.sortColumns = sortColumns;
        this.ascending = ascending;
    }

    private List<UncheckedRow> rows() {
        query.realm.checkIfValid();
        long current = query.realm.sharedGroup.getVersion();
        if (rows == null || version != current) {
            version = current;
            rows = query.find(sortColumns, ascending);
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return query.realm.get(query.clazz, rows().get(location));
    }

    @Override
    public int size() {
        return rows().size();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    /** Sorted by the first field, ties by the next; an unknown field throws IllegalArgumentException. */
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        long[] columns = new long[fieldNames.length];
        boolean[] ascendings = new boolean[fieldNames.length];
        for (int i = 0; i < columns.length; i++) {
            columns[i] = query.column(fieldNames[i]);
            ascendings[i] = sortOrders[i] == Sort.ASCENDING;
        }
        return new RealmResults<E>(query, columns, ascendings);
    }

    /** Deletes the objects of these results; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        List<UncheckedRow> doomed = rows();
        query.table.removeRows(doomed);
        return !doomed.isEmpty();
    }
}
