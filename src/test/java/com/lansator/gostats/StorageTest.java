/*
 * Checks the Realm behaviour that storage of GoUser and Pokemon rests on, using the default
 * configuration named default.realm. Each test opens the default instance after configure(true),
 * and the field instance is closed afterwards; tests that reopen the file assign the new instance
 * back to the field so that close still reaches it. The cases cover upsert by primary key and
 * rollback of a failing transaction, sorting on one and two fields, live results following another
 * thread's commit, and a file that survives a close but is wiped when its schema no longer matches
 * the models.
 */
package com.lansator.gostats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.lansator.gostats.objects.GoUser;
import com.lansator.gostats.objects.Pokemon;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store as the loaders and screens use it: objects.GoUser / Pokemon through their proxies. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private Realm realm;

    @Before
    public void open() {
        // The file name and the delete-on-mismatch flag decide which file opens and whether a
        // schema change wipes it.
        configure(true);
        realm = Realm.getDefaultInstance();
    }

    @After
    public void close() {
        realm.close();
    }

    /** The configuration every screen sets, optionally without deleteRealmIfMigrationNeeded. */
    private static void configure(boolean deleteIfMigrationNeeded) {
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder(RuntimeEnvironment.getApplication())
                .name("default.realm");
        // Without deleteRealmIfMigrationNeeded, opening a file whose schema differs throws
        // RealmMigrationNeededException, as the last test shows.
        Realm.setDefaultConfiguration((deleteIfMigrationNeeded ? builder.deleteRealmIfMigrationNeeded() : builder).build());
    }

    private static Pokemon poke(long id, String number, int cp, double iv) {
        Pokemon p = new Pokemon();
        // Fields are set directly on an unmanaged object, which becomes managed only when copied
        // into the Realm inside a transaction.
        p.id = id;
        p.pokenumber = number;
        p.cp = cp;
        p.ivRatio = iv;
        return p;
    }

    private static GoUser user(String name, int stardust) {
        GoUser u = new GoUser();
        u.username = name;
        u.stardustTotal = stardust;
        return u;
    }

    private void store(Pokemon... monsters) {
        // Upserts all given monsters in a single transaction.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(Arrays.asList(monsters)));
    }

    private static List<Long> ids(List<Pokemon> monsters) {
        // Reads ids through the proxy getter, because a managed object keeps its values in the
        // Realm rather than in the Java field.
        return monsters.stream().map(Pokemon::realmGet$id).toList();
    }

    @Test
    public void copyOrUpdateKeepsOneRowPerKey() {
        realm.executeTransaction(r -> {
            r.copyToRealmOrUpdate(user("ash", 100));
            r.copyToRealmOrUpdate(poke(7, "025", 10, 50));
        });
        realm.executeTransaction(r -> {
            // Same keys with new values, so the existing rows are overwritten rather than added.
            r.copyToRealmOrUpdate(user("ash", 250));
            r.copyToRealmOrUpdate(poke(7, "026", 20, 60));
        });
        assertEquals(1, realm.where(GoUser.class).findAll().size());
        assertEquals(250, realm.where(GoUser.class).equalTo("username", "ash").findFirst().realmGet$stardustTotal());
        assertEquals(1, realm.where(Pokemon.class).findAll().size());
        Pokemon stored = realm.where(Pokemon.class).equalTo("id", 7).findFirst();
        assertEquals("026", stored.realmGet$pokenumber());
        assertEquals(20, stored.realmGet$cp());
        assertEquals(60, stored.realmGet$ivRatio(), 0);
        assertNull(realm.where(Pokemon.class).equalTo("id", 8).findFirst());
        assertNull(realm.where(GoUser.class).equalTo("username", "misty").findFirst());

        // A transaction that throws is rolled back and its exception reaches the caller.
        RuntimeException failure = new RuntimeException("sync failed");
        // deleteAllFromRealm runs before the throw, yet monster 7 still has cp 20 afterwards
        // because the whole transaction is rolled back.
        assertSame(failure, assertThrows(RuntimeException.class, () -> realm.executeTransaction(r -> {
            r.where(Pokemon.class).findAll().deleteAllFromRealm();
            throw failure;
        })));
        assertEquals(20, realm.where(Pokemon.class).equalTo("id", 7).findFirst().realmGet$cp());
    }

    @Test
    public void sortsByOneOrTwoFields() {
        store(poke(1, "025", 300, 60), poke(2, "001", 500, 40), poke(3, "025", 100, 80));
        RealmResults<Pokemon> all = realm.where(Pokemon.class).findAll();
        // cp descending: 500 (id 2), 300 (id 1), 100 (id 3).
        assertEquals(List.of(2L, 1L, 3L), ids(all.sort("cp", Sort.DESCENDING)));
        // pokenumber ascending puts 001 first; the two 025 rows tie, and ivRatio descending puts
        // 80 (id 3) before 60 (id 1).
        assertEquals(List.of(2L, 3L, 1L), ids(all.sort(new String[] {"pokenumber", "ivRatio"},
                new Sort[] {Sort.ASCENDING, Sort.DESCENDING})));
        // Sorting on a field the model lacks fails at once.
        assertThrows(IllegalArgumentException.class, () -> all.sort("level", Sort.ASCENDING));
    }

    @Test
    public void resultsFollowCommitsOfOtherThreads() throws Exception {
        store(poke(1, "025", 300, 60));
        // Kept across the other thread's commit to show that the results re-run their query.
        RealmResults<Pokemon> byCp = realm.where(Pokemon.class).findAll().sort("cp", Sort.ASCENDING);
        Pokemon replaced = byCp.get(0);
        // The other thread opens its own instance, since a Realm instance belongs to the thread
        // that opened it.
        Thread sync = new Thread(() -> {
            Realm other = Realm.getDefaultInstance();
            other.executeTransaction(r -> {
                r.where(Pokemon.class).findAll().deleteAllFromRealm();
                r.copyToRealmOrUpdate(Arrays.asList(poke(2, "001", 500, 40), poke(3, "026", 100, 80)));
            });
            other.close();
        });
        sync.start();
        sync.join();
        // After the commit the results hold the new rows sorted by cp: 100 (id 3) before 500 (id
        // 2).
        assertEquals(List.of(3L, 2L), ids(byCp));
        // Deleting row 1 invalidates the object read from it earlier.
        assertFalse(RealmObject.isValid(replaced));
        // Writes outside a write transaction are refused.
        assertThrows(IllegalStateException.class, () -> byCp.get(0).realmSet$cp(5));
    }

    @Test
    public void fileOutlivesItsInstancesAndIsWipedWhenItsSchemaDiffers() {
        store(poke(1, "025", 300, 60));
        realm.close();
        realm = Realm.getDefaultInstance();
        assertEquals(300, realm.where(Pokemon.class).equalTo("id", 1).findFirst().realmGet$cp());

        // A column unknown to the model makes the stored schema differ from the code's models.
        realm.executeTransaction(r -> r.getTable(Pokemon.class).addColumn(RealmFieldType.STRING, "shiny", true));
        realm.close();
        configure(false);
        // The strict configuration refuses the changed file.
        assertThrows(RealmMigrationNeededException.class, Realm::getDefaultInstance);
        configure(true);
        realm = Realm.getDefaultInstance();
        // The lenient configuration deleted and recreated the file, so the stored monster is gone
        // and storing works again.
        assertEquals(0, realm.where(Pokemon.class).findAll().size());
        store(poke(1, "025", 300, 60));
        assertEquals(1, realm.where(Pokemon.class).findAll().size());
    }
}
