// Stand-in for Realm Java 1.x's io.realm.Realm (its native library only runs on Android): one
// instance per thread and file, reference counted, over a SharedGroup shared by all threads. On
// opening, each model class's table is made and checked through DefaultRealmModuleMediator.
package io.realm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedGroup;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Realm {
    private static final DefaultRealmModuleMediator MEDIATOR = new DefaultRealmModuleMediator();
    private static final Map<String, Store> STORES = new HashMap<String, Store>();
    private static RealmConfiguration defaultConfiguration;

    final long threadId;
    final RealmSchema schema;
    final SharedGroup sharedGroup;
    private final Store store;
    private int references;
    private volatile boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    /** One opened file: its tables, its schema and its per-thread instances. */
    private static final class Store {
        final SharedGroup group;
        final RealmSchema schema = new RealmSchema();
        final Map<Long, Realm> instances = new HashMap<Long, Realm>();

        Store(RealmConfiguration configuration) {
            group = new SharedGroup(configuration.getPath());
            try {
                prepare();
            } catch (RealmMigrationNeededException e) {
                if (!configuration.deleteRealmIfMigrationNeeded) {
                    group.close();
                    throw e;
                }
                group.wipe();
                prepare();
            }
        }

        private void prepare() {
            group.beginWrite();
            try {
                ImplicitTransaction transaction = new ImplicitTransaction(group);
                for (Class<? extends RealmModel> clazz : MEDIATOR.getModelClasses()) {
                    MEDIATOR.createTable(clazz, transaction);
                }
                for (Class<? extends RealmModel> clazz : MEDIATOR.getModelClasses()) {
                    schema.columnInfos.put(clazz, MEDIATOR.validateTable(clazz, transaction));
                }
            } catch (RuntimeException e) {
                group.rollback();
                throw e;
            }
            group.commit();
        }
    }

    private Realm(Store store) {
        this.store = store;
        this.sharedGroup = store.group;
        this.schema = store.schema;
        this.threadId = Thread.currentThread().getId();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /** This thread's instance of the default file, opened (and its count raised) for the caller. */
    public static synchronized Realm getDefaultInstance() {
        Store store = STORES.get(defaultConfiguration.getPath());
        if (store == null) {
            store = new Store(defaultConfiguration);
            STORES.put(defaultConfiguration.getPath(), store);
        }
        Realm realm = store.instances.get(Thread.currentThread().getId());
        if (realm == null) {
            realm = new Realm(store);
            store.instances.put(realm.threadId, realm);
        }
        realm.references++;
        return realm;
    }

    /** Gives back one getDefaultInstance; the last one closes this thread's instance. */
    public void close() {
        // This stub does not check the calling thread, so a call from another thread still counts
        // down this instance's references; Realm's close throws IllegalStateException when it is
        // called off the thread that opened the instance.
        synchronized (Realm.class) {
            if (--references != 0) {
                return;
            }
            closed = true;
            store.instances.remove(threadId);
            if (store.instances.isEmpty()) {
                STORES.remove(getPath());
                store.group.close();
            }
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public String getPath() {
        return sharedGroup.getPath();
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    /** Runs the transaction and commits it, or rolls it back and rethrows what it threw. */
    public void executeTransaction(Transaction transaction) {
        // A null transaction gets past this stub until execute throws NullPointerException, and
        // the write is then rolled back; Realm throws IllegalArgumentException before it begins
        // the write.
        checkIfValid();
        sharedGroup.beginWrite();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            sharedGroup.rollback();
            throw e;
        }
        sharedGroup.commit();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // This stub hands a null object, or one whose class has no primary key, straight to the
        // mediator; Realm's copyToRealmOrUpdate throws IllegalArgumentException for both.
        checkIfValid();
        return MEDIATOR.copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        // A null Iterable throws NullPointerException here, whereas Realm returns an empty list
        // for it.
        List<E> realmObjects = new ArrayList<E>();
        for (E object : objects) {
            realmObjects.add(copyToRealmOrUpdate(object));
        }
        return realmObjects;
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        Table table = getTable(clazz);
        return get(clazz, table.getUncheckedRow(table.addEmptyRow()));
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        Table table = getTable(clazz);
        return get(clazz, table.getUncheckedRow(table.addEmptyRowWithPrimaryKey(primaryKeyValue)));
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return sharedGroup.getTable(MEDIATOR.getTableName(clazz));
    }

    /** A proxy of the given model class over the given row. */
    <E extends RealmModel> E get(Class<E> clazz, UncheckedRow row) {
        E object = MEDIATOR.newInstance(clazz, schema.getColumnInfo(clazz));
        ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        proxyState.setRealm$realm(this);
        proxyState.setRow$realm(row);
        return object;
    }
}
