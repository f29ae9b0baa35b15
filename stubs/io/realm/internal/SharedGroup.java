// Stand-in for Realm Java 1.x's io.realm.internal.SharedGroup (the native core only runs on Android):
// the tables of one Realm file, shared by all Realm instances of that file. One write transaction
// at a time; reads wait while another thread writes; each commit is written to the file.
package io.realm.internal;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SharedGroup {
    private final File file;
    private final Map<String, Table> tables = new LinkedHashMap<String, Table>();
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    private volatile long version;
    private Thread writer;
    private Map<Table, Table.State> snapshot;

    public SharedGroup(String path) {
        file = new File(path);
        if (!file.exists()) {
            return;
        }
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
            try {
                for (int i = in.readInt(); i > 0; i--) {
                    Table table = Table.read(this, in);
                    tables.put(table.getName(), table);
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read " + path, e);
        }
    }

    public String getPath() {
        return file.getAbsolutePath();
    }

    public long getVersion() {
        return version;
    }

    public boolean hasTable(String name) {
        beginRead();
        try {
            return tables.containsKey(name);
        } finally {
            endRead();
        }
    }

    /** The named table; a missing one is created, which needs a write transaction. */
    public Table getTable(String name) {
        beginRead();
        try {
            Table table = tables.get(name);
            if (table == null) {
                checkWrite();
                table = new Table(this, name);
                tables.put(name, table);
                changed();
            }
            return table;
        } finally {
            endRead();
        }
    }

    public void beginWrite() {
        if (isInWrite()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        lock.writeLock().lock();
        writer = Thread.currentThread();
        snapshot = new HashMap<Table, Table.State>();
        for (Table table : tables.values()) {
            snapshot.put(table, table.snapshot());
        }
    }

    public void commit() {
        checkWrite();
        try {
            File tmp = new File(file.getPath() + ".tmp");
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(tmp)));
            try {
                out.writeInt(tables.size());
                for (Table table : tables.values()) {
                    table.write(out);
                }
            } finally {
                out.close();
            }
            if (!tmp.renameTo(file)) {
                throw new IOException("Could not replace " + file);
            }
        } catch (IOException e) {
            rollback();
            throw new IllegalStateException("Could not write " + file, e);
        }
        endWrite();
    }

    public void rollback() {
        checkWrite();
        for (Table table : tables.values().toArray(new Table[0])) {
            Table.State state = snapshot.get(table);
            if (state == null) {
                tables.remove(table.getName());
                table.release();
            } else {
                table.restore(state);
            }
        }
        changed();
        endWrite();
    }

    private boolean isInWrite() {
        return writer == Thread.currentThread();
    }

    /** Drops every table and deletes the file (a store that needs a migration). */
    public void wipe() {
        close();
        tables.clear();
        changed();
        file.delete();
    }

    /** Forgets the tables' pointers once no Realm instance uses this store. */
    public void close() {
        for (Table table : tables.values()) {
            table.release();
        }
    }

    void checkWrite() {
        if (!isInWrite()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /**
     * This stub raises the version on every edit and on every rollback, not once per commit as
     * Realm's core versions do.
     */
    void changed() {
        version++;
    }

    /**
     * A read here waits while another thread holds the write lock; Realm's core lets readers go on
     * reading the last committed version during a write.
     */
    void beginRead() {
        lock.readLock().lock();
    }

    void endRead() {
        lock.readLock().unlock();
    }

    private void endWrite() {
        snapshot = null;
        writer = null;
        lock.writeLock().unlock();
    }
}
