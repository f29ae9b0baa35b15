/*
 * Dispatches each Realm schema operation to the proxy of the model class it concerns: creating
 * tables, validating them, naming them, making proxy instances and copying objects. Each method
 * tests the class by equality in the same fixed order and calls the matching static proxy method.
 * A new model class therefore needs an entry in MODEL_CLASSES and a branch in every method.
 */
package io.realm;

import com.lansator.gostats.objects.GoUser;
import com.lansator.gostats.objects.Pokemon;
import com.lansator.gostats.objects.PokemonRealmItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Routes each model class to its proxy: GoUser, PokemonRealmItem and Pokemon are this app's stored
 * classes. Any other class is not part of the schema and is refused with IllegalArgumentException.
 */
class DefaultRealmModuleMediator {

    /**
     * A LinkedHashSet keeps the insertion order, so iteration always sees GoUser,
     * PokemonRealmItem, then Pokemon. The unmodifiable wrapper stops callers from changing the
     * schema list.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new LinkedHashSet<Class<? extends RealmModel>>();
        modelClasses.add(GoUser.class);
        modelClasses.add(PokemonRealmItem.class);
        modelClasses.add(Pokemon.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same set is returned on every call, and any attempt to add to it throws
        // UnsupportedOperationException.
        return MODEL_CLASSES;
    }

    /**
     * For Pokemon, PokemonRealmProxy.initTable creates the table only when it is absent and
     * otherwise returns the existing table.
     */
    public Table createTable(Class<? extends RealmModel> clazz, ImplicitTransaction transaction) {
        if (clazz.equals(GoUser.class)) {
            return GoUserRealmProxy.initTable(transaction);
        } else if (clazz.equals(PokemonRealmItem.class)) {
            return PokemonRealmItemRealmProxy.initTable(transaction);
        } else if (clazz.equals(Pokemon.class)) {
            return PokemonRealmProxy.initTable(transaction);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the column indexes resolved for the class. For Pokemon, a table that differs from
     * the class throws RealmMigrationNeededException.
     */
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, ImplicitTransaction transaction) {
        if (clazz.equals(GoUser.class)) {
            return GoUserRealmProxy.validateTable(transaction);
        } else if (clazz.equals(PokemonRealmItem.class)) {
            return PokemonRealmItemRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Pokemon.class)) {
            return PokemonRealmProxy.validateTable(transaction);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * For Pokemon the name is class_Pokemon.
     */
    public String getTableName(Class<? extends RealmModel> clazz) {
        if (clazz.equals(GoUser.class)) {
            return GoUserRealmProxy.getTableName();
        } else if (clazz.equals(PokemonRealmItem.class)) {
            return PokemonRealmItemRealmProxy.getTableName();
        } else if (clazz.equals(Pokemon.class)) {
            return PokemonRealmProxy.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The proxy is built around the given column info but not yet tied to a Realm or row, which
     * are set afterwards, as PokemonRealmProxy.copyOrUpdate does. clazz.cast checks the result
     * type without an unchecked cast.
     */
    public <E extends RealmModel> E newInstance(Class<E> clazz, ColumnInfo columnInfo) {
        if (clazz.equals(GoUser.class)) {
            return clazz.cast(new GoUserRealmProxy(columnInfo));
        } else if (clazz.equals(PokemonRealmItem.class)) {
            return clazz.cast(new PokemonRealmItemRealmProxy(columnInfo));
        } else if (clazz.equals(Pokemon.class)) {
            return clazz.cast(new PokemonRealmProxy(columnInfo));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * update chooses between overwriting the row with the same primary key and always making a new
     * row. The cache holds objects already copied during the current operation.
     */
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy's own class is generated, so its model class is the superclass.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: a row-backed Pokemon's runtime class is PokemonRealmProxy, whose superclass
        // Pokemon matches this branch; a plain Pokemon matches directly.
        if (clazz.equals(GoUser.class)) {
            return clazz.cast(GoUserRealmProxy.copyOrUpdate(realm, (GoUser) obj, update, cache));
        } else if (clazz.equals(PokemonRealmItem.class)) {
            return clazz.cast(PokemonRealmItemRealmProxy.copyOrUpdate(realm, (PokemonRealmItem) obj, update, cache));
        } else if (clazz.equals(Pokemon.class)) {
            return clazz.cast(PokemonRealmProxy.copyOrUpdate(realm, (Pokemon) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    private static IllegalArgumentException getMissingProxyClassException(Class<?> clazz) {
        // The message names the class, so the caller can see which model is absent from the
        // schema.
        return new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
    }
}
