// Stand-in for Realm Java 1.x's io.realm.internal.UncheckedRow (the native core only runs on
// Android): one row of a Table, read and written by the proxies through column indices.
package io.realm.internal;

public class UncheckedRow {
    final Table table;
    /**
     * Row values live in this Java array, indexed by column, unlike Realm's UncheckedRow, which
     * reads and writes them through a native row pointer.
     */
    Object[] values;
    boolean attached = true;

    UncheckedRow(Table table, Object[] values) {
        this.table = table;
        this.values = values;
    }

    public Table getTable() {
        return table;
    }

    /** The row's position in its table, or -1 once it was deleted. */
    public long getIndex() {
        return table.indexOf(this);
    }

    public boolean isAttached() {
        table.group.beginRead();
        try {
            return attached;
        } finally {
            table.group.endRead();
        }
    }

    public String getString(long columnIndex) {
        return (String) get(columnIndex);
    }

    public long getLong(long columnIndex) {
        return (Long) get(columnIndex);
    }

    public float getFloat(long columnIndex) {
        return (Float) get(columnIndex);
    }

    public double getDouble(long columnIndex) {
        return (Double) get(columnIndex);
    }

    public boolean getBoolean(long columnIndex) {
        return (Boolean) get(columnIndex);
    }

    public void setString(long columnIndex, String value) {
        table.set(this, columnIndex, value);
    }

    public void setLong(long columnIndex, long value) {
        table.set(this, columnIndex, value);
    }

    public void setFloat(long columnIndex, float value) {
        table.set(this, columnIndex, value);
    }

    public void setDouble(long columnIndex, double value) {
        table.set(this, columnIndex, value);
    }

    public void setBoolean(long columnIndex, boolean value) {
        table.set(this, columnIndex, value);
    }

    public void setNull(long columnIndex) {
        table.set(this, columnIndex, null);
    }

    private Object get(long columnIndex) {
        table.group.beginRead();
        try {
            checkAttached();
            return values[(int) columnIndex];
        } finally {
            table.group.endRead();
        }
    }

    void checkAttached() {
        if (!attached) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
    }
}
