// Stand-in for Realm Java 1.x's io.realm.RealmQuery: equality conditions on one model class.
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmModel> {
    final Realm realm;
    final Class<E> clazz;
    final Table table;
    private final List<Long> columns = new ArrayList<Long>();
    private final List<Object> values = new ArrayList<Object>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, (Object) value);
    }

    public RealmQuery<E> equalTo(String fieldName, long value) {
        return equalTo(fieldName, (Object) value);
    }

    private RealmQuery<E> equalTo(String fieldName, Object value) {
        columns.add(column(fieldName));
        values.add(value);
        return this;
    }

    /**
     * This stub matches the whole name against one column. A dotted path across a link is not
     * followed, and a value of the wrong type for the column is not rejected, so it simply never
     * matches. Realm follows links and throws IllegalArgumentException on a type mismatch.
     */
    long column(String fieldName) {
        long columnIndex = table.getColumnIndex(fieldName);
        if (columnIndex == Table.NO_MATCH) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist.");
        }
        return columnIndex;
    }

    /** The matching objects as live results: they follow later commits, also of other threads. */
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<E>(this, new long[0], new boolean[0]);
    }

    /** The first matching object in table order, or null. */
    public E findFirst() {
        realm.checkIfValid();
        List<UncheckedRow> rows = find(new long[0], new boolean[0]);
        return rows.isEmpty() ? null : realm.get(clazz, rows.get(0));
    }

    List<UncheckedRow> find(long[] sortColumns, boolean[] ascending) {
        long[] queryColumns = new long[columns.size()];
        for (int i = 0; i < queryColumns.length; i++) {
            queryColumns[i] = columns.get(i);
        }
        return table.where(queryColumns, values.toArray(), sortColumns, ascending);
    }
}
