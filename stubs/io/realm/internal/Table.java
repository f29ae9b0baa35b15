// Stand-in for Realm Java 1.x's io.realm.internal.Table (the native core only runs on Android): the
// typed columns and rows of one model class in a SharedGroup, with primary key lookup, queries and
// sorts, and the static native* calls, which find the table by its getNativeTablePointer().
package io.realm.internal;

import io.realm.RealmFieldType;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Table {
    public static final long NO_MATCH = -1;
    private static final long NO_PRIMARY_KEY = -2;
    private static final Map<Long, Table> POINTERS = new ConcurrentHashMap<Long, Table>();
    private static final AtomicLong NEXT_POINTER = new AtomicLong();

    final SharedGroup group;
    private final String name;
    private final long pointer = NEXT_POINTER.incrementAndGet();
    private ArrayList<Column> columns = new ArrayList<Column>();
    private long primaryKey = NO_PRIMARY_KEY;
    private ArrayList<UncheckedRow> rows = new ArrayList<UncheckedRow>();

    private static final class Column {
        final String name;
        final RealmFieldType type;
        final boolean nullable;
        final boolean indexed;

        Column(String name, RealmFieldType type, boolean nullable, boolean indexed) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.indexed = indexed;
        }

        Object defaultValue() {
            if (nullable) {
                return null;
            }
            switch (type) {
                case STRING: return "";
                case FLOAT: return 0f;
                case DOUBLE: return 0d;
                case BOOLEAN: return false;
                default: return 0L;
            }
        }
    }

    /** What a write transaction restores when it is rolled back. */
    static final class State {
        final ArrayList<Column> columns;
        final long primaryKey;
        final ArrayList<UncheckedRow> rows;
        final Object[][] values;

        State(Table table) {
            columns = new ArrayList<Column>(table.columns);
            primaryKey = table.primaryKey;
            rows = new ArrayList<UncheckedRow>(table.rows);
            values = new Object[rows.size()][];
            for (int i = 0; i < values.length; i++) {
                values[i] = rows.get(i).values.clone();
            }
        }
    }

    Table(SharedGroup group, String name) {
        this.group = group;
        this.name = name;
        POINTERS.put(pointer, this);
    }

    public String getName() {
        return name;
    }

    public long getNativeTablePointer() {
        return pointer;
    }

    /**
     * Any name is accepted here, even one longer than 63 characters, which Realm's addColumn
     * rejects with IllegalArgumentException.
     */
    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        group.checkWrite();
        Column column = new Column(name, type, isNullable, false);
        columns.add(column);
        for (UncheckedRow row : rows) {
            row.values = Arrays.copyOf(row.values, columns.size());
            row.values[columns.size() - 1] = column.defaultValue();
        }
        group.changed();
        return columns.size() - 1;
    }

    public long getColumnCount() {
        return columns.size();
    }

    public String getColumnName(long columnIndex) {
        return columns.get((int) columnIndex).name;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columns.get((int) columnIndex).type;
    }

    public boolean isColumnNullable(long columnIndex) {
        return columns.get((int) columnIndex).nullable;
    }

    /**
     * A null name simply finds no column and gives NO_MATCH in this stub; Realm's getColumnIndex
     * throws IllegalArgumentException for it.
     */
    public long getColumnIndex(String columnName) {
        group.beginRead();
        try {
            for (int i = 0; i < columns.size(); i++) {
                if (columns.get(i).name.equals(columnName)) {
                    return i;
                }
            }
            return NO_MATCH;
        } finally {
            group.endRead();
        }
    }

    public void addSearchIndex(long columnIndex) {
        group.checkWrite();
        Column c = columns.get((int) columnIndex);
        columns.set((int) columnIndex, new Column(c.name, c.type, c.nullable, true));
        group.changed();
    }

    public boolean hasSearchIndex(long columnIndex) {
        return columns.get((int) columnIndex).indexed;
    }

    /**
     * An unknown or null name is stored as NO_MATCH in this stub, so later primary key lookups
     * index out of range. Realm's setPrimaryKey removes the key for a null name and rejects a name
     * that is not a column.
     */
    public void setPrimaryKey(String columnName) {
        group.checkWrite();
        primaryKey = getColumnIndex(columnName);
        group.changed();
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public long findFirstNull(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    public long findFirstString(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    public long findFirstLong(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }

    private long findFirst(long columnIndex, Object value) {
        group.beginRead();
        try {
            for (int i = 0; i < rows.size(); i++) {
                if (equal(rows.get(i).values[(int) columnIndex], value)) {
                    return i;
                }
            }
            return NO_MATCH;
        } finally {
            group.endRead();
        }
    }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        group.beginRead();
        try {
            return rows.get((int) rowIndex);
        } finally {
            group.endRead();
        }
    }

    long indexOf(UncheckedRow row) {
        group.beginRead();
        try {
            return rows.indexOf(row);
        } finally {
            group.endRead();
        }
    }

    /** Adds a row of default values (null, or 0/""/false for a column that can't be null). */
    public long addEmptyRow() {
        group.checkWrite();
        Object[] values = new Object[columns.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = columns.get(i).defaultValue();
        }
        rows.add(new UncheckedRow(this, values));
        group.changed();
        return rows.size() - 1;
    }

    /**
     * This stub does not check that the table has a primary key, so without one the call fails
     * with an index error; Realm throws IllegalStateException. A non-Number value is stored as
     * given, with no type check, whereas Realm accepts only a String for a string key and parses
     * the value as a long for an integer key.
     */
    public long addEmptyRowWithPrimaryKey(Object primaryKeyValue) {
        group.checkWrite();
        Object value = primaryKeyValue instanceof Number ? (Object) ((Number) primaryKeyValue).longValue() : primaryKeyValue;
        if (findFirst(primaryKey, value) != NO_MATCH) {
            throw new IllegalArgumentException("Primary key value already exists: " + value);
        }
        long rowIndex = addEmptyRow();
        rows.get((int) rowIndex).values[(int) primaryKey] = value;
        return rowIndex;
    }

    /**
     * The cell is written with no type check and no primary key uniqueness check; Realm's typed
     * row setters reject a value that duplicates another row's primary key.
     */
    void set(UncheckedRow row, long columnIndex, Object value) {
        group.checkWrite();
        row.checkAttached();
        row.values[(int) columnIndex] = value;
        group.changed();
    }

    /** Deletes the given rows; their accessors become detached. */
    public void removeRows(List<UncheckedRow> doomed) {
        group.checkWrite();
        rows.removeAll(new HashSet<UncheckedRow>(doomed));
        for (UncheckedRow row : doomed) {
            row.attached = false;
        }
        group.changed();
    }

    /** Rows whose cells equal the given values, in table order, then sorted by the given columns. */
    public List<UncheckedRow> where(long[] columns, Object[] values, final long[] sortColumns, final boolean[] ascending) {
        group.beginRead();
        try {
            List<UncheckedRow> found = new ArrayList<UncheckedRow>();
            nextRow:
            for (UncheckedRow row : rows) {
                for (int i = 0; i < columns.length; i++) {
                    if (!equal(row.values[(int) columns[i]], values[i])) {
                        continue nextRow;
                    }
                }
                found.add(row);
            }
            Collections.sort(found, new Comparator<UncheckedRow>() {
                @Override
                public int compare(UncheckedRow a, UncheckedRow b) {
                    for (int i = 0; i < sortColumns.length; i++) {
                        int c = compareValues(a.values[(int) sortColumns[i]], b.values[(int) sortColumns[i]]);
                        if (c != 0) {
                            return ascending[i] ? c : -c;
                        }
                    }
                    return 0;
                }
            });
            return found;
        } finally {
            group.endRead();
        }
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        return ((Comparable) a).compareTo(b);
    }

    State snapshot() {
        return new State(this);
    }

    void restore(State state) {
        for (UncheckedRow row : rows) {
            row.attached = false;
        }
        columns = state.columns;
        primaryKey = state.primaryKey;
        rows = state.rows;
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).values = state.values[i];
            rows.get(i).attached = true;
        }
    }

    void release() {
        POINTERS.remove(pointer);
    }

    void write(DataOutputStream out) throws IOException {
        out.writeUTF(name);
        out.writeInt(columns.size());
        for (Column c : columns) {
            out.writeUTF(c.name);
            out.writeUTF(c.type.name());
            out.writeBoolean(c.nullable);
            out.writeBoolean(c.indexed);
        }
        out.writeLong(primaryKey);
        out.writeInt(rows.size());
        for (UncheckedRow row : rows) {
            for (int i = 0; i < columns.size(); i++) {
                Object value = row.values[i];
                out.writeBoolean(value != null);
                if (value != null) {
                    switch (columns.get(i).type) {
                        case STRING:
                            byte[] bytes = ((String) value).getBytes("UTF-8");
                            out.writeInt(bytes.length);
                            out.write(bytes);
                            break;
                        case FLOAT: out.writeFloat((Float) value); break;
                        case DOUBLE: out.writeDouble((Double) value); break;
                        case BOOLEAN: out.writeBoolean((Boolean) value); break;
                        default: out.writeLong((Long) value);
                    }
                }
            }
        }
    }

    static Table read(SharedGroup group, DataInputStream in) throws IOException {
        Table table = new Table(group, in.readUTF());
        for (int i = in.readInt(); i > 0; i--) {
            table.columns.add(new Column(in.readUTF(), RealmFieldType.valueOf(in.readUTF()), in.readBoolean(), in.readBoolean()));
        }
        table.primaryKey = in.readLong();
        for (int r = in.readInt(); r > 0; r--) {
            Object[] values = new Object[table.columns.size()];
            for (int i = 0; i < values.length; i++) {
                if (in.readBoolean()) {
                    switch (table.columns.get(i).type) {
                        case STRING:
                            byte[] bytes = new byte[in.readInt()];
                            in.readFully(bytes);
                            values[i] = new String(bytes, "UTF-8");
                            break;
                        case FLOAT: values[i] = in.readFloat(); break;
                        case DOUBLE: values[i] = in.readDouble(); break;
                        case BOOLEAN: values[i] = in.readBoolean(); break;
                        default: values[i] = in.readLong();
                    }
                }
            }
            table.rows.add(new UncheckedRow(table, values));
        }
        return table;
    }

    public static long nativeAddEmptyRow(long nativeTablePtr, long rows) {
        long rowIndex = 0;
        for (long i = 0; i < rows; i++) {
            rowIndex = POINTERS.get(nativeTablePtr).addEmptyRow();
        }
        return rowIndex - rows + 1;
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        return POINTERS.get(nativeTablePtr).findFirst(columnIndex, value);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value) {
        row(nativeTablePtr, rowIndex).setString(columnIndex, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value) {
        row(nativeTablePtr, rowIndex).setLong(columnIndex, value);
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnIndex, long rowIndex, float value) {
        row(nativeTablePtr, rowIndex).setFloat(columnIndex, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex) {
        row(nativeTablePtr, rowIndex).setNull(columnIndex);
    }

    private static UncheckedRow row(long nativeTablePtr, long rowIndex) {
        return POINTERS.get(nativeTablePtr).getUncheckedRow(rowIndex);
    }
}
