/*
 * Stores each GoUser in one row of the class_GoUser table of a Realm database. A proxy object
 * reads and writes its twenty fields directly in that row, using the column numbers held in
 * GoUserColumnInfo. Static helpers create or check the table schema, fill managed objects from a
 * JSONObject or a streamed JsonReader, copy plain objects in, write rows directly through native
 * table calls, and copy rows back out to plain GoUser instances. username is the primary key: its
 * lookup decides whether a row is updated or a new one is added. validateTable builds the column
 * info, and accessors need ProxyState to hold a realm and a row first.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lansator.gostats.objects.GoUser;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of GoUser whose realmGet$ and realmSet$ accessors go to a table row instead of Java
 * fields. Static helpers here cast objects freely between GoUser, RealmObjectProxy and
 * GoUserRealmProxyInterface. A new field needs matching changes in GoUserColumnInfo, FIELD_NAMES,
 * initTable, validateTable, both JSON readers, copy, update, insert, insertOrUpdate,
 * createDetachedCopy and toString.
 */
public class GoUserRealmProxy extends GoUser
    implements RealmObjectProxy, GoUserRealmProxyInterface {

    /**
     * Resolves the column number of each of the twenty fields once per table, so each accessor can
     * address a cell by number instead of by name. It also hands the base class a map from field
     * name to column number.
     */
    static final class GoUserColumnInfo extends ColumnInfo {

        /**
         * Column of the primary key; every username read and write uses it, and validateTable also
         * checks this column's nullability through it.
         */
        public final long usernameIndex;
        public final long teamIndex;
        public final long battleAtkTotIndex;
        public final long battleAtkWonIndex;
        public final long battleDefWonIndex;
        public final long battleTrainTotIndex;
        public final long numEvosIndex;
        /**
         * exp is stored in an INTEGER column like the int fields, but its accessors keep the full
         * long width.
         */
        public final long expIndex;
        /**
         * The only FLOAT column; every other numeric field uses INTEGER.
         */
        public final long kmWalkedIndex;
        public final long levelIndex;
        /**
         * Like exp, nextLevelExp keeps the full long width in its accessors.
         */
        public final long nextLevelExpIndex;
        public final long ballsThrownIndex;
        public final long pokemonsDeployedIndex;
        public final long pokemonsCapturedIndex;
        public final long pokemonsEncounteredIndex;
        public final long prestigeDropTotalIndex;
        public final long prestigeRaiseTotalIndex;
        public final long numStopsVisitedIndex;
        public final long uniquePokedexEntriesIndex;
        public final long stardustTotalIndex;

        /**
         * Looks up each column by field name in the given table, so an index does not depend on
         * the order in which columns were added. The realm path and class name are passed with
         * each lookup, alongside the table and field name.
         */
        GoUserColumnInfo(String path, Table table) {
            // The initial capacity of 20 matches the twenty entries put below. A new field needs
            // both a new index field and a new entry here.
            Map<String, Long> indicesMap = new HashMap<String, Long>(20);
            // The lookup order follows FIELD_NAMES. Since each column is found by name, reordering
            // these statements would not change any stored index.
            this.usernameIndex = getValidColumnIndex(path, table, "GoUser", "username");
            indicesMap.put("username", this.usernameIndex);

            this.teamIndex = getValidColumnIndex(path, table, "GoUser", "team");
            indicesMap.put("team", this.teamIndex);

            this.battleAtkTotIndex = getValidColumnIndex(path, table, "GoUser", "battleAtkTot");
            indicesMap.put("battleAtkTot", this.battleAtkTotIndex);

            this.battleAtkWonIndex = getValidColumnIndex(path, table, "GoUser", "battleAtkWon");
            indicesMap.put("battleAtkWon", this.battleAtkWonIndex);

            this.battleDefWonIndex = getValidColumnIndex(path, table, "GoUser", "battleDefWon");
            indicesMap.put("battleDefWon", this.battleDefWonIndex);

            this.battleTrainTotIndex = getValidColumnIndex(path, table, "GoUser", "battleTrainTot");
            indicesMap.put("battleTrainTot", this.battleTrainTotIndex);

            this.numEvosIndex = getValidColumnIndex(path, table, "GoUser", "numEvos");
            indicesMap.put("numEvos", this.numEvosIndex);

            this.expIndex = getValidColumnIndex(path, table, "GoUser", "exp");
            indicesMap.put("exp", this.expIndex);

            this.kmWalkedIndex = getValidColumnIndex(path, table, "GoUser", "kmWalked");
            indicesMap.put("kmWalked", this.kmWalkedIndex);

            this.levelIndex = getValidColumnIndex(path, table, "GoUser", "level");
            indicesMap.put("level", this.levelIndex);

            this.nextLevelExpIndex = getValidColumnIndex(path, table, "GoUser", "nextLevelExp");
            indicesMap.put("nextLevelExp", this.nextLevelExpIndex);

            this.ballsThrownIndex = getValidColumnIndex(path, table, "GoUser", "ballsThrown");
            indicesMap.put("ballsThrown", this.ballsThrownIndex);

            this.pokemonsDeployedIndex = getValidColumnIndex(path, table, "GoUser", "pokemonsDeployed");
            indicesMap.put("pokemonsDeployed", this.pokemonsDeployedIndex);

            this.pokemonsCapturedIndex = getValidColumnIndex(path, table, "GoUser", "pokemonsCaptured");
            indicesMap.put("pokemonsCaptured", this.pokemonsCapturedIndex);

            this.pokemonsEncounteredIndex = getValidColumnIndex(path, table, "GoUser", "pokemonsEncountered");
            indicesMap.put("pokemonsEncountered", this.pokemonsEncounteredIndex);

            this.prestigeDropTotalIndex = getValidColumnIndex(path, table, "GoUser", "prestigeDropTotal");
            indicesMap.put("prestigeDropTotal", this.prestigeDropTotalIndex);

            this.prestigeRaiseTotalIndex = getValidColumnIndex(path, table, "GoUser", "prestigeRaiseTotal");
            indicesMap.put("prestigeRaiseTotal", this.prestigeRaiseTotalIndex);

            this.numStopsVisitedIndex = getValidColumnIndex(path, table, "GoUser", "numStopsVisited");
            indicesMap.put("numStopsVisited", this.numStopsVisitedIndex);

            this.uniquePokedexEntriesIndex = getValidColumnIndex(path, table, "GoUser", "uniquePokedexEntries");
            indicesMap.put("uniquePokedexEntries", this.uniquePokedexEntriesIndex);

            this.stardustTotalIndex = getValidColumnIndex(path, table, "GoUser", "stardustTotal");
            indicesMap.put("stardustTotal", this.stardustTotalIndex);

            // Called once, after all twenty entries are in the map.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column numbers for this table, cast from the generic ColumnInfo passed to the constructor. A
     * ColumnInfo of any other subtype fails that cast with ClassCastException at construction.
     */
    private final GoUserColumnInfo columnInfo;
    /**
     * The realm and row this proxy is bound to. The constructor gives ProxyState only the class
     * and this object, so callers must set the realm and row afterwards, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do, before any accessor runs.
     */
    private final ProxyState proxyState;
    /**
     * Field names in declaration order, shared by every caller of getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled once when the class loads, in the same order the columns are declared in
        // initTable.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("username");
        fieldNames.add("team");
        fieldNames.add("battleAtkTot");
        fieldNames.add("battleAtkWon");
        fieldNames.add("battleDefWon");
        fieldNames.add("battleTrainTot");
        fieldNames.add("numEvos");
        fieldNames.add("exp");
        fieldNames.add("kmWalked");
        fieldNames.add("level");
        fieldNames.add("nextLevelExp");
        fieldNames.add("ballsThrown");
        fieldNames.add("pokemonsDeployed");
        fieldNames.add("pokemonsCaptured");
        fieldNames.add("pokemonsEncountered");
        fieldNames.add("prestigeDropTotal");
        fieldNames.add("prestigeRaiseTotal");
        fieldNames.add("numStopsVisited");
        fieldNames.add("uniquePokedexEntries");
        fieldNames.add("stardustTotal");
        // Wrapped as unmodifiable, so a caller of getFieldNames cannot add or remove names from
        // the shared list; an attempt throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Binds only the column numbers. The proxy cannot read or write until its ProxyState is given
     * a realm and a row.
     */
    GoUserRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (GoUserColumnInfo) columnInfo;
        // ProxyState receives GoUser.class and this object; the realm and row are set through
        // realmGet$proxyState() later.
        this.proxyState = new ProxyState(GoUser.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$username() {
        // Every accessor checks the bound realm with checkIfValid before touching the row. The
        // check must stay first, so no cell is reached through a realm that fails it.
        proxyState.getRealm$realm().checkIfValid();
        // The cast repeats the declared String type and has no effect at run time.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usernameIndex);
    }

    public void realmSet$username(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // username lives in a nullable string column, so a null value is stored as a null cell
        // with setNull instead of being passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameIndex);
            // This return keeps a null value from falling through to setString.
            return;
        }
            proxyState.getRow$realm().setString(columnInfo.usernameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$team() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads team the same way as username: the realm check first, then the string cell at
        // teamIndex.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamIndex);
    }

    public void realmSet$team(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // team is also nullable, so null takes the setNull path, just as username does.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamIndex);
            return;
        }
            proxyState.getRow$realm().setString(columnInfo.teamIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$battleAtkTot() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer cells are read as long and narrowed to int. A stored value outside the int range
        // therefore wraps: 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.battleAtkTotIndex);
    }

    public void realmSet$battleAtkTot(int value) {
        proxyState.getRealm$realm().checkIfValid();
            // Widening int to long is exact, so any int written here reads back unchanged through
            // the matching getter.
            proxyState.getRow$realm().setLong(columnInfo.battleAtkTotIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$battleAtkWon() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read as battleAtkTot: the long cell is narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.battleAtkWonIndex);
    }

    public void realmSet$battleAtkWon(int value) {
        proxyState.getRealm$realm().checkIfValid();
            // The setter takes a primitive int and has no null branch, which matches the column
            // created as non-nullable in initTable.
            proxyState.getRow$realm().setLong(columnInfo.battleAtkWonIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$battleDefWon() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.battleDefWonIndex);
    }

    public void realmSet$battleDefWon(int value) {
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.battleDefWonIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$battleTrainTot() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.battleTrainTotIndex);
    }

    public void realmSet$battleTrainTot(int value) {
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.battleTrainTotIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$numEvos() {
        proxyState.getRealm$realm().checkIfValid();
        // numEvos follows the same int-over-long pattern as the battle counters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numEvosIndex);
    }

    public void realmSet$numEvos(int value) {
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.numEvosIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public long realmGet$exp() {
        proxyState.getRealm$realm().checkIfValid();
        // exp is read as a full long with no narrowing, so its whole 64-bit range round-trips,
        // unlike the int fields.
        return (long) proxyState.getRow$realm().getLong(columnInfo.expIndex);
    }

    public void realmSet$exp(long value) {
        proxyState.getRealm$realm().checkIfValid();
            // The long is written as is; the (long) cast does nothing here.
            proxyState.getRow$realm().setLong(columnInfo.expIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public float realmGet$kmWalked() {
        proxyState.getRealm$realm().checkIfValid();
        // kmWalked uses the float cell accessors, getFloat and setFloat, not getLong and setLong.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.kmWalkedIndex);
    }

    public void realmSet$kmWalked(float value) {
        proxyState.getRealm$realm().checkIfValid();
            // The float is stored unchanged in the FLOAT column, so the getter returns the same
            // bits that were written.
            proxyState.getRow$realm().setFloat(columnInfo.kmWalkedIndex, (float) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$level() {
        proxyState.getRealm$realm().checkIfValid();
        // level is narrowed from long to int like the other counters; only exp and nextLevelExp
        // keep full width.
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelIndex);
    }

    public void realmSet$level(int value) {
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.levelIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public long realmGet$nextLevelExp() {
        proxyState.getRealm$realm().checkIfValid();
        // nextLevelExp, like exp, returns the full long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.nextLevelExpIndex);
    }

    public void realmSet$nextLevelExp(long value) {
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.nextLevelExpIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$ballsThrown() {
        proxyState.getRealm$realm().checkIfValid();
        // The remaining counters, from ballsThrown to stardustTotal, all read a long cell and
        // narrow it to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ballsThrownIndex);
    }

    public void realmSet$ballsThrown(int value) {
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.ballsThrownIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$pokemonsDeployed() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pokemonsDeployedIndex);
    }

    public void realmSet$pokemonsDeployed(int value) {
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.pokemonsDeployedIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$pokemonsCaptured() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pokemonsCapturedIndex);
    }

    public void realmSet$pokemonsCaptured(int value) {
        proxyState.getRealm$realm().checkIfValid();
            // Writes widen int to long, so the INTEGER column can hold any value these setters
            // pass.
            proxyState.getRow$realm().setLong(columnInfo.pokemonsCapturedIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$pokemonsEncountered() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pokemonsEncounteredIndex);
    }

    public void realmSet$pokemonsEncountered(int value) {
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.pokemonsEncounteredIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$prestigeDropTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.prestigeDropTotalIndex);
    }

    public void realmSet$prestigeDropTotal(int value) {
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.prestigeDropTotalIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$prestigeRaiseTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.prestigeRaiseTotalIndex);
    }

    public void realmSet$prestigeRaiseTotal(int value) {
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.prestigeRaiseTotalIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$numStopsVisited() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numStopsVisitedIndex);
    }

    public void realmSet$numStopsVisited(int value) {
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.numStopsVisitedIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$uniquePokedexEntries() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.uniquePokedexEntriesIndex);
    }

    public void realmSet$uniquePokedexEntries(int value) {
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.uniquePokedexEntriesIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$stardustTotal() {
        proxyState.getRealm$realm().checkIfValid();
        // stardustTotal narrows the same way, so any stored value above 2147483647 reads back
        // wrapped into the int range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.stardustTotalIndex);
    }

    public void realmSet$stardustTotal(int value) {
        proxyState.getRealm$realm().checkIfValid();
            // Last setter; like every other numeric setter, it has no null path.
            proxyState.getRow$realm().setLong(columnInfo.stardustTotalIndex, (long) value);
    }

    /**
     * Creates the class_GoUser table with its twenty columns when the transaction lacks it, and
     * otherwise returns the existing table as is. An existing table's columns are not checked
     * here; validateTable does that.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // getTable is called on a name that hasTable just reported absent, and the table it
        // returns then gets columns added. In this branch it therefore yields a fresh, empty
        // table.
        if (!transaction.hasTable("class_GoUser")) {
            Table table = transaction.getTable("class_GoUser");
            // The third argument is nullability. Only the two string columns accept null, matching
            // the setNull branches in their setters; the eighteen numeric columns do not.
            table.addColumn(RealmFieldType.STRING, "username", true);
            table.addColumn(RealmFieldType.STRING, "team", true);
            table.addColumn(RealmFieldType.INTEGER, "battleAtkTot", false);
            table.addColumn(RealmFieldType.INTEGER, "battleAtkWon", false);
            table.addColumn(RealmFieldType.INTEGER, "battleDefWon", false);
            table.addColumn(RealmFieldType.INTEGER, "battleTrainTot", false);
            table.addColumn(RealmFieldType.INTEGER, "numEvos", false);
            table.addColumn(RealmFieldType.INTEGER, "exp", false);
            // kmWalked is the single FLOAT column; all other numeric fields are INTEGER.
            table.addColumn(RealmFieldType.FLOAT, "kmWalked", false);
            table.addColumn(RealmFieldType.INTEGER, "level", false);
            table.addColumn(RealmFieldType.INTEGER, "nextLevelExp", false);
            table.addColumn(RealmFieldType.INTEGER, "ballsThrown", false);
            table.addColumn(RealmFieldType.INTEGER, "pokemonsDeployed", false);
            table.addColumn(RealmFieldType.INTEGER, "pokemonsCaptured", false);
            table.addColumn(RealmFieldType.INTEGER, "pokemonsEncountered", false);
            table.addColumn(RealmFieldType.INTEGER, "prestigeDropTotal", false);
            table.addColumn(RealmFieldType.INTEGER, "prestigeRaiseTotal", false);
            table.addColumn(RealmFieldType.INTEGER, "numStopsVisited", false);
            table.addColumn(RealmFieldType.INTEGER, "uniquePokedexEntries", false);
            table.addColumn(RealmFieldType.INTEGER, "stardustTotal", false);
            // The search index on username is added before the key is set. validateTable later
            // requires both the index and the primary key on this column.
            table.addSearchIndex(table.getColumnIndex("username"));
            // Makes username the column that getPrimaryKey returns. The import and upsert paths
            // pass that index to findFirstString and findFirstNull.
            table.setPrimaryKey("username");
            return table;
        }
        // An existing table is returned without changes, even if its columns differ; a mismatch
        // surfaces only in validateTable.
        return transaction.getTable("class_GoUser");
    }

    /**
     * Checks an existing class_GoUser table against the expected twenty fields, types and
     * nullability. On the first mismatch it throws RealmMigrationNeededException with the realm
     * path and a message; on success it returns the resolved column numbers. Callers get either a
     * fully checked GoUserColumnInfo or an exception, never a partial result.
     */
    public static GoUserColumnInfo validateTable(ImplicitTransaction transaction) {
        // A missing table is reported at once; no column checks are attempted.
        if (!transaction.hasTable("class_GoUser")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The GoUser class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_GoUser");
        // The column count is checked before any per-field check, so an extra or missing column
        // fails here. For example, a table with 21 columns reports "expected 20 but was 21".
        if (table.getColumnCount() != 20) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 20 but was " + table.getColumnCount());
        }
        // Maps each column name to its type for the name and type checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Loops over columns 0 to 19, which is valid because the count was just confirmed to be
        // 20.
        for (long i = 0; i < 20; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because the nullability tests need each column's
        // number from it.
        final GoUserColumnInfo columnInfo = new GoUserColumnInfo(transaction.getPath(), table);

        // Each field is checked in the same order: present, then the right type, then the right
        // nullability. So the first failure names the most basic problem.
        if (!columnTypes.containsKey("username")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'username' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("username") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'username' in existing Realm file.");
        }
        // username must be nullable, matching initTable and the setNull path in realmSet$username.
        // A non-nullable username column fails here.
        if (!table.isColumnNullable(columnInfo.usernameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'username' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The table's primary key must be username's column; a table keyed on another column, or
        // without a key, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("username")) {
            throw new RealmMigrationNeededException(transaction.getPath(),  "Primary key not defined for field 'username' in existing Realm file. Add @PrimaryKey.");
        }
        // username must also carry a search index, as initTable gives it.
        if (!table.hasSearchIndex(table.getColumnIndex("username"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'username' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("team")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'team' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("team") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'team' in existing Realm file.");
        }
        // team must be nullable too, like username, because its setter stores null as a null cell.
        if (!table.isColumnNullable(columnInfo.teamIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'team' is required. Either set @Required to field 'team' or migrate using RealmObjectSchema.setNullable().");
        }
        // Numeric fields follow a fixed pattern: the column is present, has type INTEGER or FLOAT,
        // and is not nullable, because the accessors use primitive types that cannot carry null.
        if (!columnTypes.containsKey("battleAtkTot")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'battleAtkTot' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("battleAtkTot") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'battleAtkTot' in existing Realm file.");
        }
        // A nullable numeric column is rejected, since realmGet$battleAtkTot returns a primitive
        // int and has no way to return null.
        if (table.isColumnNullable(columnInfo.battleAtkTotIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'battleAtkTot' does support null values in the existing Realm file. Use corresponding boxed type for field 'battleAtkTot' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("battleAtkWon")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'battleAtkWon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("battleAtkWon") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'battleAtkWon' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.battleAtkWonIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'battleAtkWon' does support null values in the existing Realm file. Use corresponding boxed type for field 'battleAtkWon' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("battleDefWon")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'battleDefWon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("battleDefWon") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'battleDefWon' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.battleDefWonIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'battleDefWon' does support null values in the existing Realm file. Use corresponding boxed type for field 'battleDefWon' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("battleTrainTot")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'battleTrainTot' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("battleTrainTot") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'battleTrainTot' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.battleTrainTotIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'battleTrainTot' does support null values in the existing Realm file. Use corresponding boxed type for field 'battleTrainTot' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("numEvos")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'numEvos' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numEvos") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'numEvos' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.numEvosIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'numEvos' does support null values in the existing Realm file. Use corresponding boxed type for field 'numEvos' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("exp")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'exp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // exp needs the same INTEGER column type as the int fields; the long width exists only in
        // the Java accessors.
        if (columnTypes.get("exp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'exp' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.expIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'exp' does support null values in the existing Realm file. Use corresponding boxed type for field 'exp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("kmWalked")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'kmWalked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // kmWalked is the one field checked against FLOAT.
        if (columnTypes.get("kmWalked") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'float' for field 'kmWalked' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.kmWalkedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'kmWalked' does support null values in the existing Realm file. Use corresponding boxed type for field 'kmWalked' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("level")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'level' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("level") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'level' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.levelIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'level' does support null values in the existing Realm file. Use corresponding boxed type for field 'level' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("nextLevelExp")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nextLevelExp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nextLevelExp") != RealmFieldType.INTEGER) {
            // nextLevelExp, the other long field, is likewise checked against INTEGER.
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'nextLevelExp' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.nextLevelExpIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nextLevelExp' does support null values in the existing Realm file. Use corresponding boxed type for field 'nextLevelExp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ballsThrown")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ballsThrown' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ballsThrown") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'ballsThrown' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.ballsThrownIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ballsThrown' does support null values in the existing Realm file. Use corresponding boxed type for field 'ballsThrown' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pokemonsDeployed")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pokemonsDeployed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pokemonsDeployed") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'pokemonsDeployed' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.pokemonsDeployedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pokemonsDeployed' does support null values in the existing Realm file. Use corresponding boxed type for field 'pokemonsDeployed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pokemonsCaptured")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pokemonsCaptured' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pokemonsCaptured") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'pokemonsCaptured' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.pokemonsCapturedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pokemonsCaptured' does support null values in the existing Realm file. Use corresponding boxed type for field 'pokemonsCaptured' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pokemonsEncountered")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pokemonsEncountered' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pokemonsEncountered") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'pokemonsEncountered' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.pokemonsEncounteredIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pokemonsEncountered' does support null values in the existing Realm file. Use corresponding boxed type for field 'pokemonsEncountered' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("prestigeDropTotal")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'prestigeDropTotal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("prestigeDropTotal") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'prestigeDropTotal' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.prestigeDropTotalIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'prestigeDropTotal' does support null values in the existing Realm file. Use corresponding boxed type for field 'prestigeDropTotal' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("prestigeRaiseTotal")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'prestigeRaiseTotal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("prestigeRaiseTotal") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'prestigeRaiseTotal' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.prestigeRaiseTotalIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'prestigeRaiseTotal' does support null values in the existing Realm file. Use corresponding boxed type for field 'prestigeRaiseTotal' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("numStopsVisited")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'numStopsVisited' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numStopsVisited") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'numStopsVisited' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.numStopsVisitedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'numStopsVisited' does support null values in the existing Realm file. Use corresponding boxed type for field 'numStopsVisited' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("uniquePokedexEntries")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'uniquePokedexEntries' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uniquePokedexEntries") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'uniquePokedexEntries' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.uniquePokedexEntriesIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'uniquePokedexEntries' does support null values in the existing Realm file. Use corresponding boxed type for field 'uniquePokedexEntries' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("stardustTotal")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'stardustTotal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stardustTotal") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'stardustTotal' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.stardustTotalIndex)) {
            // stardustTotal is the last field checked. Reaching the return means all twenty
            // columns passed every check.
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'stardustTotal' does support null values in the existing Realm file. Use corresponding boxed type for field 'stardustTotal' or migrate using RealmObjectSchema.setNullable().");
        }
        // Handed to the caller as the column numbers for accessors and for the native writes in
        // insert and insertOrUpdate.
        return columnInfo;
    }

    /**
     * The same table name that initTable and validateTable use with the transaction.
     */
    public static String getTableName() {
        return "class_GoUser";
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed GoUser from a JSONObject. With update true, it first looks for
     * the row whose username equals the JSON value and binds a new proxy to that row. If there is
     * no match, or update is false, it creates an object keyed by the JSON username. It then
     * copies each key present in the JSON; keys that are absent leave the row's values as they
     * are.
     */
    @SuppressWarnings("cast")
    public static GoUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        GoUser obj = null;
        if (update) {
            Table table = realm.getTable(GoUser.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // org.json's isNull is true both for an explicit JSON null and for a missing key. A
            // JSON object without username therefore searches for the row whose key is null.
            if (json.isNull("username")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getString reads the username value, and findFirstString searches the primary key
                // column for an exact match.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("username"));
            }
            // -1 means no row matched. obj then stays null and the creation branch below runs
            // instead.
            if (rowIndex != -1L) {
                // A fresh proxy is built with this realm's GoUser column info and then bound to
                // the matching row, so the writes below change that existing row.
                obj = new GoUserRealmProxy(realm.schema.getColumnInfo(GoUser.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or no row matched; one of three createObject calls makes
        // the new row.
        if (obj == null) {
            // has and isNull together tell an explicit null from an absent key. An explicit null
            // creates the object with a null key; an absent key calls createObject without a key
            // argument.
            if (json.has("username")) {
                if (json.isNull("username")) {
                    obj = (GoUserRealmProxy) realm.createObject(GoUser.class, null);
                } else {
                    obj = (GoUserRealmProxy) realm.createObject(GoUser.class, json.getString("username"));
                }
            } else {
                obj = (GoUserRealmProxy) realm.createObject(GoUser.class);
            }
        }
        // username is written again even though the row was just found or created by that same
        // value. The write changes nothing but keeps every field on one pattern.
        if (json.has("username")) {
            if (json.isNull("username")) {
                ((GoUserRealmProxyInterface) obj).realmSet$username(null);
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$username((String) json.getString("username"));
            }
        }
        // team accepts null: an explicit JSON null clears the cell, while an absent key leaves it
        // as it was.
        if (json.has("team")) {
            if (json.isNull("team")) {
                ((GoUserRealmProxyInterface) obj).realmSet$team(null);
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$team((String) json.getString("team"));
            }
        }
        // A numeric key holding JSON null throws IllegalArgumentException, because its column is
        // non-nullable. Fields earlier in this sequence have already been written to the row when
        // the throw happens.
        if (json.has("battleAtkTot")) {
            if (json.isNull("battleAtkTot")) {
                throw new IllegalArgumentException("Trying to set non-nullable field battleAtkTot to null.");
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$battleAtkTot((int) json.getInt("battleAtkTot"));
            }
        }
        if (json.has("battleAtkWon")) {
            if (json.isNull("battleAtkWon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field battleAtkWon to null.");
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$battleAtkWon((int) json.getInt("battleAtkWon"));
            }
        }
        if (json.has("battleDefWon")) {
            if (json.isNull("battleDefWon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field battleDefWon to null.");
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$battleDefWon((int) json.getInt("battleDefWon"));
            }
        }
        if (json.has("battleTrainTot")) {
            if (json.isNull("battleTrainTot")) {
                throw new IllegalArgumentException("Trying to set non-nullable field battleTrainTot to null.");
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$battleTrainTot((int) json.getInt("battleTrainTot"));
            }
        }
        if (json.has("numEvos")) {
            if (json.isNull("numEvos")) {
                throw new IllegalArgumentException("Trying to set non-nullable field numEvos to null.");
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$numEvos((int) json.getInt("numEvos"));
            }
        }
        // exp and nextLevelExp are read with getLong, so values beyond the int range are kept; the
        // int fields use getInt.
        if (json.has("exp")) {
            if (json.isNull("exp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field exp to null.");
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$exp((long) json.getLong("exp"));
            }
        }
        // getDouble followed by narrowing to float rounds to the nearest float. For example, 0.1
        // is stored as about 0.100000001.
        if (json.has("kmWalked")) {
            if (json.isNull("kmWalked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field kmWalked to null.");
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$kmWalked((float) json.getDouble("kmWalked"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field level to null.");
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$level((int) json.getInt("level"));
            }
        }
        if (json.has("nextLevelExp")) {
            if (json.isNull("nextLevelExp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field nextLevelExp to null.");
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$nextLevelExp((long) json.getLong("nextLevelExp"));
            }
        }
        if (json.has("ballsThrown")) {
            if (json.isNull("ballsThrown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field ballsThrown to null.");
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$ballsThrown((int) json.getInt("ballsThrown"));
            }
        }
        if (json.has("pokemonsDeployed")) {
            if (json.isNull("pokemonsDeployed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field pokemonsDeployed to null.");
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$pokemonsDeployed((int) json.getInt("pokemonsDeployed"));
            }
        }
        if (json.has("pokemonsCaptured")) {
            if (json.isNull("pokemonsCaptured")) {
                throw new IllegalArgumentException("Trying to set non-nullable field pokemonsCaptured to null.");
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$pokemonsCaptured((int) json.getInt("pokemonsCaptured"));
            }
        }
        if (json.has("pokemonsEncountered")) {
            if (json.isNull("pokemonsEncountered")) {
                throw new IllegalArgumentException("Trying to set non-nullable field pokemonsEncountered to null.");
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$pokemonsEncountered((int) json.getInt("pokemonsEncountered"));
            }
        }
        if (json.has("prestigeDropTotal")) {
            if (json.isNull("prestigeDropTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field prestigeDropTotal to null.");
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$prestigeDropTotal((int) json.getInt("prestigeDropTotal"));
            }
        }
        if (json.has("prestigeRaiseTotal")) {
            if (json.isNull("prestigeRaiseTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field prestigeRaiseTotal to null.");
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$prestigeRaiseTotal((int) json.getInt("prestigeRaiseTotal"));
            }
        }
        if (json.has("numStopsVisited")) {
            if (json.isNull("numStopsVisited")) {
                throw new IllegalArgumentException("Trying to set non-nullable field numStopsVisited to null.");
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$numStopsVisited((int) json.getInt("numStopsVisited"));
            }
        }
        if (json.has("uniquePokedexEntries")) {
            if (json.isNull("uniquePokedexEntries")) {
                throw new IllegalArgumentException("Trying to set non-nullable field uniquePokedexEntries to null.");
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$uniquePokedexEntries((int) json.getInt("uniquePokedexEntries"));
            }
        }
        if (json.has("stardustTotal")) {
            if (json.isNull("stardustTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field stardustTotal to null.");
            } else {
                ((GoUserRealmProxyInterface) obj).realmSet$stardustTotal((int) json.getInt("stardustTotal"));
            }
        }
        // Returns either the bound proxy for an existing row or the newly created object, with all
        // JSON keys applied.
        return obj;
    }

    /**
     * Reads one JSON object, token by token, into a managed GoUser. The object is created at the
     * start with no key argument and no lookup of existing rows. Keys may come in any order, each
     * known key is written as it is met, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static GoUser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created before any token is read, so every setter below writes into this new row.
        GoUser obj = realm.createObject(GoUser.class);
        // Consumes the opening brace; the reader must be positioned at the start of an object.
        reader.beginObject();
        // Loops until the object's closing brace; each pass consumes exactly one name and its
        // value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("username")) {
                // peek, then skipValue, consumes the null token, which keeps the reader aligned on
                // the next name before null is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GoUserRealmProxyInterface) obj).realmSet$username(null);
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$username((String) reader.nextString());
                }
            } else if (name.equals("team")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GoUserRealmProxyInterface) obj).realmSet$team(null);
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$team((String) reader.nextString());
                }
            } else if (name.equals("battleAtkTot")) {
                // Numeric fields reject JSON null, as in the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue runs before the throw, so the reader has already moved past the
                    // null when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field battleAtkTot to null.");
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$battleAtkTot((int) reader.nextInt());
                }
            } else if (name.equals("battleAtkWon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field battleAtkWon to null.");
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$battleAtkWon((int) reader.nextInt());
                }
            } else if (name.equals("battleDefWon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field battleDefWon to null.");
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$battleDefWon((int) reader.nextInt());
                }
            } else if (name.equals("battleTrainTot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field battleTrainTot to null.");
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$battleTrainTot((int) reader.nextInt());
                }
            } else if (name.equals("numEvos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field numEvos to null.");
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$numEvos((int) reader.nextInt());
                }
            } else if (name.equals("exp")) {
                // exp uses nextLong, while the int fields use nextInt. A value that does not fit
                // the target type, such as 1.5 for nextInt, throws NumberFormatException from the
                // reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field exp to null.");
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$exp((long) reader.nextLong());
                }
            } else if (name.equals("kmWalked")) {
                // nextDouble is narrowed to float, with the same rounding as the getDouble path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field kmWalked to null.");
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$kmWalked((float) reader.nextDouble());
                }
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field level to null.");
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$level((int) reader.nextInt());
                }
            } else if (name.equals("nextLevelExp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field nextLevelExp to null.");
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$nextLevelExp((long) reader.nextLong());
                }
            } else if (name.equals("ballsThrown")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field ballsThrown to null.");
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$ballsThrown((int) reader.nextInt());
                }
            } else if (name.equals("pokemonsDeployed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field pokemonsDeployed to null.");
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$pokemonsDeployed((int) reader.nextInt());
                }
            } else if (name.equals("pokemonsCaptured")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field pokemonsCaptured to null.");
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$pokemonsCaptured((int) reader.nextInt());
                }
            } else if (name.equals("pokemonsEncountered")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field pokemonsEncountered to null.");
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$pokemonsEncountered((int) reader.nextInt());
                }
            } else if (name.equals("prestigeDropTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field prestigeDropTotal to null.");
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$prestigeDropTotal((int) reader.nextInt());
                }
            } else if (name.equals("prestigeRaiseTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field prestigeRaiseTotal to null.");
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$prestigeRaiseTotal((int) reader.nextInt());
                }
            } else if (name.equals("numStopsVisited")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field numStopsVisited to null.");
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$numStopsVisited((int) reader.nextInt());
                }
            } else if (name.equals("uniquePokedexEntries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field uniquePokedexEntries to null.");
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$uniquePokedexEntries((int) reader.nextInt());
                }
            } else if (name.equals("stardustTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field stardustTotal to null.");
                } else {
                    ((GoUserRealmProxyInterface) obj).realmSet$stardustTotal((int) reader.nextInt());
                }
            } else {
                // An unknown name has its whole value skipped, including nested objects or arrays,
                // so extra keys do not disturb parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace once hasNext reports no more names.
        reader.endObject();
        // The returned object reflects every known key read; fields not present in the stream are
        // never set by this method.
        return obj;
    }

    /**
     * Brings a GoUser into this realm. It rejects an object bound to a realm on another thread,
     * and returns unchanged an object already managed by a realm at the same path. It reuses a
     * copy already made for the object in cache. Otherwise it updates the row with the same
     * username, when update is true and such a row exists, or copies the object into a new row.
     */
    public static GoUser copyOrUpdate(Realm realm, GoUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object bound to a realm whose threadId differs from this realm's throws
        // IllegalArgumentException before anything is read from it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned as is; no copy or
        // update is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache is keyed by the source object, so an object reached twice in one operation
        // maps to a single result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GoUser) cachedRealmObject;
        } else {
            GoUser realmObject = null;
            boolean canUpdate = update;
            // canUpdate starts as update and turns false when no row has this key, which switches
            // the outcome to copy.
            if (canUpdate) {
                Table table = realm.getTable(GoUser.class);
                long pkColumnIndex = table.getPrimaryKey();
                // The key is read through the interface, so this works for plain objects and
                // proxies alike.
                String value = ((GoUserRealmProxyInterface) object).realmGet$username();
                long rowIndex;
                // A null key looks for the row whose username cell is null; otherwise an exact
                // string match is used.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // -1 means no match; any other value is the row to update.
                if (rowIndex != -1L) {
                    // A proxy bound to the matched row becomes the target of update and the result
                    // returned to the caller.
                    realmObject = new GoUserRealmProxy(realm.schema.getColumnInfo(GoUser.class));
                    ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                    ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                    // Cached before update runs, so later references to the same source object
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } else {
                    // With no matching row, copy creates a new one; the original update flag is
                    // still passed through to copy.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // update overwrites the bound row's fields from the source object and returns the
                // same proxy.
                return update(realm, realmObject, object, cache);
            } else {
                // Reached when update is false or when no row matched the key.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's username and writes all twenty fields from newObject
     * into it. It returns an earlier result from cache if newObject was already copied.
     */
    public static GoUser copy(Realm realm, GoUser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A cache hit returns the earlier result without creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GoUser) cachedRealmObject;
        } else {
            // The primary key value is passed to createObject, so the key is set when the row is
            // created. The username write below then stores the same value again.
            GoUser realmObject = realm.createObject(GoUser.class, ((GoUserRealmProxyInterface) newObject).realmGet$username());
            // Cached before the field writes, so the cache already maps newObject to this row
            // while its fields are being filled.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((GoUserRealmProxyInterface) realmObject).realmSet$username(((GoUserRealmProxyInterface) newObject).realmGet$username());
            ((GoUserRealmProxyInterface) realmObject).realmSet$team(((GoUserRealmProxyInterface) newObject).realmGet$team());
            ((GoUserRealmProxyInterface) realmObject).realmSet$battleAtkTot(((GoUserRealmProxyInterface) newObject).realmGet$battleAtkTot());
            ((GoUserRealmProxyInterface) realmObject).realmSet$battleAtkWon(((GoUserRealmProxyInterface) newObject).realmGet$battleAtkWon());
            ((GoUserRealmProxyInterface) realmObject).realmSet$battleDefWon(((GoUserRealmProxyInterface) newObject).realmGet$battleDefWon());
            ((GoUserRealmProxyInterface) realmObject).realmSet$battleTrainTot(((GoUserRealmProxyInterface) newObject).realmGet$battleTrainTot());
            ((GoUserRealmProxyInterface) realmObject).realmSet$numEvos(((GoUserRealmProxyInterface) newObject).realmGet$numEvos());
            ((GoUserRealmProxyInterface) realmObject).realmSet$exp(((GoUserRealmProxyInterface) newObject).realmGet$exp());
            ((GoUserRealmProxyInterface) realmObject).realmSet$kmWalked(((GoUserRealmProxyInterface) newObject).realmGet$kmWalked());
            ((GoUserRealmProxyInterface) realmObject).realmSet$level(((GoUserRealmProxyInterface) newObject).realmGet$level());
            ((GoUserRealmProxyInterface) realmObject).realmSet$nextLevelExp(((GoUserRealmProxyInterface) newObject).realmGet$nextLevelExp());
            ((GoUserRealmProxyInterface) realmObject).realmSet$ballsThrown(((GoUserRealmProxyInterface) newObject).realmGet$ballsThrown());
            ((GoUserRealmProxyInterface) realmObject).realmSet$pokemonsDeployed(((GoUserRealmProxyInterface) newObject).realmGet$pokemonsDeployed());
            ((GoUserRealmProxyInterface) realmObject).realmSet$pokemonsCaptured(((GoUserRealmProxyInterface) newObject).realmGet$pokemonsCaptured());
            ((GoUserRealmProxyInterface) realmObject).realmSet$pokemonsEncountered(((GoUserRealmProxyInterface) newObject).realmGet$pokemonsEncountered());
            ((GoUserRealmProxyInterface) realmObject).realmSet$prestigeDropTotal(((GoUserRealmProxyInterface) newObject).realmGet$prestigeDropTotal());
            ((GoUserRealmProxyInterface) realmObject).realmSet$prestigeRaiseTotal(((GoUserRealmProxyInterface) newObject).realmGet$prestigeRaiseTotal());
            ((GoUserRealmProxyInterface) realmObject).realmSet$numStopsVisited(((GoUserRealmProxyInterface) newObject).realmGet$numStopsVisited());
            ((GoUserRealmProxyInterface) realmObject).realmSet$uniquePokedexEntries(((GoUserRealmProxyInterface) newObject).realmGet$uniquePokedexEntries());
            ((GoUserRealmProxyInterface) realmObject).realmSet$stardustTotal(((GoUserRealmProxyInterface) newObject).realmGet$stardustTotal());
            // The returned object is the managed proxy, not newObject; newObject itself is left
            // unmanaged.
            return realmObject;
        }
    }

    /**
     * Writes one object into a new row through static native table calls, creating no proxy, and
     * returns the row number. It never looks up the primary key, so it adds a new row each time it
     * is called.
     */
    public static long insert(Realm realm, GoUser object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GoUser.class);
        // The native table pointer is fetched once and reused for every cell write below.
        long tableNativePtr = table.getNativeTablePointer();
        // The column numbers come from the realm's schema and are cast to this class's ColumnInfo
        // subtype.
        GoUserColumnInfo columnInfo = (GoUserColumnInfo) realm.schema.getColumnInfo(GoUser.class);
        // Adds exactly one empty row; the returned number is the target for every write below.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Records which row this object went to, keyed by the object itself.
        cache.put(object, rowIndex);

        String realmGet$username = ((GoUserRealmProxyInterface) object).realmGet$username();
        // A null string is skipped, so no write is made to that cell of the new row.
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username);
        }

        String realmGet$team = ((GoUserRealmProxyInterface) object).realmGet$team();
        if (realmGet$team != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIndex, rowIndex, realmGet$team);
        }
        // Numeric fields are written unconditionally; int getters widen to long here.
        Table.nativeSetLong(tableNativePtr, columnInfo.battleAtkTotIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$battleAtkTot());
        Table.nativeSetLong(tableNativePtr, columnInfo.battleAtkWonIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$battleAtkWon());
        Table.nativeSetLong(tableNativePtr, columnInfo.battleDefWonIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$battleDefWon());
        Table.nativeSetLong(tableNativePtr, columnInfo.battleTrainTotIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$battleTrainTot());
        Table.nativeSetLong(tableNativePtr, columnInfo.numEvosIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$numEvos());
        Table.nativeSetLong(tableNativePtr, columnInfo.expIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$exp());
        // The float field is written with nativeSetFloat, since its column is FLOAT.
        Table.nativeSetFloat(tableNativePtr, columnInfo.kmWalkedIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$kmWalked());
        Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$level());
        Table.nativeSetLong(tableNativePtr, columnInfo.nextLevelExpIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$nextLevelExp());
        Table.nativeSetLong(tableNativePtr, columnInfo.ballsThrownIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$ballsThrown());
        Table.nativeSetLong(tableNativePtr, columnInfo.pokemonsDeployedIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$pokemonsDeployed());
        Table.nativeSetLong(tableNativePtr, columnInfo.pokemonsCapturedIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$pokemonsCaptured());
        Table.nativeSetLong(tableNativePtr, columnInfo.pokemonsEncounteredIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$pokemonsEncountered());
        Table.nativeSetLong(tableNativePtr, columnInfo.prestigeDropTotalIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$prestigeDropTotal());
        Table.nativeSetLong(tableNativePtr, columnInfo.prestigeRaiseTotalIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$prestigeRaiseTotal());
        Table.nativeSetLong(tableNativePtr, columnInfo.numStopsVisitedIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$numStopsVisited());
        Table.nativeSetLong(tableNativePtr, columnInfo.uniquePokedexEntriesIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$uniquePokedexEntries());
        Table.nativeSetLong(tableNativePtr, columnInfo.stardustTotalIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$stardustTotal());
        // The row number is returned to the caller and has also been stored in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: each object not already in cache gets a fresh row with the same writes.
     * Objects already in cache are skipped entirely, so an object that repeats in the iterator
     * gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GoUser.class);
        long tableNativePtr = table.getNativeTablePointer();
        GoUserColumnInfo columnInfo = (GoUserColumnInfo) realm.schema.getColumnInfo(GoUser.class);
        while (objects.hasNext()) {
            // Each element is cast to GoUser; an element of another model class would throw
            // ClassCastException here.
            GoUser object = (GoUser) objects.next();
            // The cache check lets repeats and objects handled earlier in the same operation pass
            // without a second row.
            if(!cache.containsKey(object)) {
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                // Cached before the field writes, just as in the single-object insert.
                cache.put(object, rowIndex);

                String realmGet$username = ((GoUserRealmProxyInterface) object).realmGet$username();
                // As in the single-object insert, a null username or team is left unwritten.
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username);
                }

                String realmGet$team = ((GoUserRealmProxyInterface) object).realmGet$team();
                if (realmGet$team != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamIndex, rowIndex, realmGet$team);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.battleAtkTotIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$battleAtkTot());
                Table.nativeSetLong(tableNativePtr, columnInfo.battleAtkWonIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$battleAtkWon());
                Table.nativeSetLong(tableNativePtr, columnInfo.battleDefWonIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$battleDefWon());
                Table.nativeSetLong(tableNativePtr, columnInfo.battleTrainTotIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$battleTrainTot());
                Table.nativeSetLong(tableNativePtr, columnInfo.numEvosIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$numEvos());
                Table.nativeSetLong(tableNativePtr, columnInfo.expIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$exp());
                Table.nativeSetFloat(tableNativePtr, columnInfo.kmWalkedIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$kmWalked());
                Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$level());
                Table.nativeSetLong(tableNativePtr, columnInfo.nextLevelExpIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$nextLevelExp());
                Table.nativeSetLong(tableNativePtr, columnInfo.ballsThrownIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$ballsThrown());
                Table.nativeSetLong(tableNativePtr, columnInfo.pokemonsDeployedIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$pokemonsDeployed());
                Table.nativeSetLong(tableNativePtr, columnInfo.pokemonsCapturedIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$pokemonsCaptured());
                Table.nativeSetLong(tableNativePtr, columnInfo.pokemonsEncounteredIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$pokemonsEncountered());
                Table.nativeSetLong(tableNativePtr, columnInfo.prestigeDropTotalIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$prestigeDropTotal());
                Table.nativeSetLong(tableNativePtr, columnInfo.prestigeRaiseTotalIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$prestigeRaiseTotal());
                Table.nativeSetLong(tableNativePtr, columnInfo.numStopsVisitedIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$numStopsVisited());
                Table.nativeSetLong(tableNativePtr, columnInfo.uniquePokedexEntriesIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$uniquePokedexEntries());
                Table.nativeSetLong(tableNativePtr, columnInfo.stardustTotalIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$stardustTotal());
            }
        }
    }

    /**
     * Upserts one object by username. It finds the row whose key matches, or the row with a null
     * key when username is null, and adds a new row only when none matches. It then overwrites all
     * twenty cells. Null strings are written as explicit nulls, so an existing row loses old
     * values.
     */
    public static long insertOrUpdate(Realm realm, GoUser object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GoUser.class);
        long tableNativePtr = table.getNativeTablePointer();
        GoUserColumnInfo columnInfo = (GoUserColumnInfo) realm.schema.getColumnInfo(GoUser.class);
        // The primary key column is used for the lookup; validateTable requires it to be the
        // username column.
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        String primaryKeyValue = ((GoUserRealmProxyInterface) object).realmGet$username();
        if (primaryKeyValue == null) {
            // A null key is searched with findFirstNull, and a non-null one with the native string
            // search on the same column.
            rowIndex = table.findFirstNull(pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no match: a new row is added and a non-null key is written right away. The
        // username write below then writes the same cell with the same value, since validateTable
        // guarantees that pkColumnIndex and usernameIndex are the same column.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            // With a null key, the new row's key cell is not written here; the setNull below
            // covers it.
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Cached once the target row is known, whether it was found or added.
        cache.put(object, rowIndex);
        String realmGet$username = ((GoUserRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username);
        } else {
            // Unlike insert, which skips nulls, this writes null explicitly because the row may
            // already exist. For example, an existing team "red" with an incoming team of null
            // becomes a null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex);
        }
        String realmGet$team = ((GoUserRealmProxyInterface) object).realmGet$team();
        if (realmGet$team != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIndex, rowIndex, realmGet$team);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIndex, rowIndex);
        }
        // Every numeric field is overwritten too, so no value from the earlier row survives an
        // update.
        Table.nativeSetLong(tableNativePtr, columnInfo.battleAtkTotIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$battleAtkTot());
        Table.nativeSetLong(tableNativePtr, columnInfo.battleAtkWonIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$battleAtkWon());
        Table.nativeSetLong(tableNativePtr, columnInfo.battleDefWonIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$battleDefWon());
        Table.nativeSetLong(tableNativePtr, columnInfo.battleTrainTotIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$battleTrainTot());
        Table.nativeSetLong(tableNativePtr, columnInfo.numEvosIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$numEvos());
        Table.nativeSetLong(tableNativePtr, columnInfo.expIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$exp());
        Table.nativeSetFloat(tableNativePtr, columnInfo.kmWalkedIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$kmWalked());
        Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$level());
        Table.nativeSetLong(tableNativePtr, columnInfo.nextLevelExpIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$nextLevelExp());
        Table.nativeSetLong(tableNativePtr, columnInfo.ballsThrownIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$ballsThrown());
        Table.nativeSetLong(tableNativePtr, columnInfo.pokemonsDeployedIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$pokemonsDeployed());
        Table.nativeSetLong(tableNativePtr, columnInfo.pokemonsCapturedIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$pokemonsCaptured());
        Table.nativeSetLong(tableNativePtr, columnInfo.pokemonsEncounteredIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$pokemonsEncountered());
        Table.nativeSetLong(tableNativePtr, columnInfo.prestigeDropTotalIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$prestigeDropTotal());
        Table.nativeSetLong(tableNativePtr, columnInfo.prestigeRaiseTotalIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$prestigeRaiseTotal());
        Table.nativeSetLong(tableNativePtr, columnInfo.numStopsVisitedIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$numStopsVisited());
        Table.nativeSetLong(tableNativePtr, columnInfo.uniquePokedexEntriesIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$uniquePokedexEntries());
        Table.nativeSetLong(tableNativePtr, columnInfo.stardustTotalIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$stardustTotal());
        // The returned row number is either the matched existing row or the newly added one.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each object not yet in cache is matched by username and
     * upserted with the same writes as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GoUser.class);
        long tableNativePtr = table.getNativeTablePointer();
        GoUserColumnInfo columnInfo = (GoUserColumnInfo) realm.schema.getColumnInfo(GoUser.class);
        // Fetched once outside the loop, since every object shares the same key column.
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            GoUser object = (GoUser) objects.next();
            // Objects already in cache are skipped without a lookup or any write.
            if(!cache.containsKey(object)) {
                String primaryKeyValue = ((GoUserRealmProxyInterface) object).realmGet$username();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // When there is no match, a new row is added and its key set before the field
                // writes, as in the single-object form.
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        // Re-reads username instead of using primaryKeyValue; both hold the same
                        // value because nothing ran in between.
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, ((GoUserRealmProxyInterface)object).realmGet$username());
                    }
                }
                // The cache then records the row, so a later repeat of this object in the iterator
                // is skipped.
                cache.put(object, rowIndex);
                String realmGet$username = ((GoUserRealmProxyInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username);
                } else {
                    // A null username is written as an explicit null, which also covers the
                    // new-row case where the key write above was skipped.
                    Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex);
                }
                String realmGet$team = ((GoUserRealmProxyInterface) object).realmGet$team();
                if (realmGet$team != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamIndex, rowIndex, realmGet$team);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.battleAtkTotIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$battleAtkTot());
                Table.nativeSetLong(tableNativePtr, columnInfo.battleAtkWonIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$battleAtkWon());
                Table.nativeSetLong(tableNativePtr, columnInfo.battleDefWonIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$battleDefWon());
                Table.nativeSetLong(tableNativePtr, columnInfo.battleTrainTotIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$battleTrainTot());
                Table.nativeSetLong(tableNativePtr, columnInfo.numEvosIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$numEvos());
                Table.nativeSetLong(tableNativePtr, columnInfo.expIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$exp());
                Table.nativeSetFloat(tableNativePtr, columnInfo.kmWalkedIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$kmWalked());
                Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$level());
                Table.nativeSetLong(tableNativePtr, columnInfo.nextLevelExpIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$nextLevelExp());
                Table.nativeSetLong(tableNativePtr, columnInfo.ballsThrownIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$ballsThrown());
                Table.nativeSetLong(tableNativePtr, columnInfo.pokemonsDeployedIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$pokemonsDeployed());
                Table.nativeSetLong(tableNativePtr, columnInfo.pokemonsCapturedIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$pokemonsCaptured());
                Table.nativeSetLong(tableNativePtr, columnInfo.pokemonsEncounteredIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$pokemonsEncountered());
                Table.nativeSetLong(tableNativePtr, columnInfo.prestigeDropTotalIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$prestigeDropTotal());
                Table.nativeSetLong(tableNativePtr, columnInfo.prestigeRaiseTotalIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$prestigeRaiseTotal());
                Table.nativeSetLong(tableNativePtr, columnInfo.numStopsVisitedIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$numStopsVisited());
                Table.nativeSetLong(tableNativePtr, columnInfo.uniquePokedexEntriesIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$uniquePokedexEntries());
                Table.nativeSetLong(tableNativePtr, columnInfo.stardustTotalIndex, rowIndex, ((GoUserRealmProxyInterface) object).realmGet$stardustTotal());
            }
        }
    }

    /**
     * Copies a managed row into a plain GoUser. The copy is limited by depth and remembered in
     * cache, so each source maps to one copy. It returns null past maxDepth or for a null input.
     * All twenty fields are copied, username included, so the copy carries the same key.
     */
    public static GoUser createDetachedCopy(GoUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, currentDepth 3 with maxDepth 2 returns null before anything is read or
        // cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        GoUser unmanagedObject;
        // The cache entry holds the copy and the smallest depth at which it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse the cached copy, or refill it when reached at a lower depth than before.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy cached at minDepth 1 and reached again at depth 2: since 2
                // >= 1, the earlier copy is returned as is.
                return (GoUser)cachedObject.object;
            }
            // A copy reached again at a lower depth is refilled in place, so references handed out
            // earlier see the refreshed values.
            unmanagedObject = (GoUser)cachedObject.object;
            // Lowering minDepth to the current depth means a later visit at this depth or deeper
            // returns without copying again.
            cachedObject.minDepth = currentDepth;
        } else {
            // A plain new GoUser, not a proxy, so its setters are not tied to any row.
            unmanagedObject = new GoUser();
            // Cached before the fields are copied, keyed by the managed source object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$username(((GoUserRealmProxyInterface) realmObject).realmGet$username());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$team(((GoUserRealmProxyInterface) realmObject).realmGet$team());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$battleAtkTot(((GoUserRealmProxyInterface) realmObject).realmGet$battleAtkTot());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$battleAtkWon(((GoUserRealmProxyInterface) realmObject).realmGet$battleAtkWon());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$battleDefWon(((GoUserRealmProxyInterface) realmObject).realmGet$battleDefWon());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$battleTrainTot(((GoUserRealmProxyInterface) realmObject).realmGet$battleTrainTot());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$numEvos(((GoUserRealmProxyInterface) realmObject).realmGet$numEvos());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$exp(((GoUserRealmProxyInterface) realmObject).realmGet$exp());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$kmWalked(((GoUserRealmProxyInterface) realmObject).realmGet$kmWalked());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$level(((GoUserRealmProxyInterface) realmObject).realmGet$level());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$nextLevelExp(((GoUserRealmProxyInterface) realmObject).realmGet$nextLevelExp());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$ballsThrown(((GoUserRealmProxyInterface) realmObject).realmGet$ballsThrown());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$pokemonsDeployed(((GoUserRealmProxyInterface) realmObject).realmGet$pokemonsDeployed());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$pokemonsCaptured(((GoUserRealmProxyInterface) realmObject).realmGet$pokemonsCaptured());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$pokemonsEncountered(((GoUserRealmProxyInterface) realmObject).realmGet$pokemonsEncountered());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$prestigeDropTotal(((GoUserRealmProxyInterface) realmObject).realmGet$prestigeDropTotal());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$prestigeRaiseTotal(((GoUserRealmProxyInterface) realmObject).realmGet$prestigeRaiseTotal());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$numStopsVisited(((GoUserRealmProxyInterface) realmObject).realmGet$numStopsVisited());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$uniquePokedexEntries(((GoUserRealmProxyInterface) realmObject).realmGet$uniquePokedexEntries());
        ((GoUserRealmProxyInterface) unmanagedObject).realmSet$stardustTotal(((GoUserRealmProxyInterface) realmObject).realmGet$stardustTotal());
        // The returned object shares no row with the source; changes to it do not reach the realm.
        return unmanagedObject;
    }

    /**
     * Overwrites nineteen of the twenty fields of the bound row from newObject. username is left
     * out because copyOrUpdate found this row by newObject's username, so the key already matches.
     */
    static GoUser update(Realm realm, GoUser realmObject, GoUser newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((GoUserRealmProxyInterface) realmObject).realmSet$team(((GoUserRealmProxyInterface) newObject).realmGet$team());
        ((GoUserRealmProxyInterface) realmObject).realmSet$battleAtkTot(((GoUserRealmProxyInterface) newObject).realmGet$battleAtkTot());
        ((GoUserRealmProxyInterface) realmObject).realmSet$battleAtkWon(((GoUserRealmProxyInterface) newObject).realmGet$battleAtkWon());
        ((GoUserRealmProxyInterface) realmObject).realmSet$battleDefWon(((GoUserRealmProxyInterface) newObject).realmGet$battleDefWon());
        ((GoUserRealmProxyInterface) realmObject).realmSet$battleTrainTot(((GoUserRealmProxyInterface) newObject).realmGet$battleTrainTot());
        ((GoUserRealmProxyInterface) realmObject).realmSet$numEvos(((GoUserRealmProxyInterface) newObject).realmGet$numEvos());
        ((GoUserRealmProxyInterface) realmObject).realmSet$exp(((GoUserRealmProxyInterface) newObject).realmGet$exp());
        ((GoUserRealmProxyInterface) realmObject).realmSet$kmWalked(((GoUserRealmProxyInterface) newObject).realmGet$kmWalked());
        ((GoUserRealmProxyInterface) realmObject).realmSet$level(((GoUserRealmProxyInterface) newObject).realmGet$level());
        ((GoUserRealmProxyInterface) realmObject).realmSet$nextLevelExp(((GoUserRealmProxyInterface) newObject).realmGet$nextLevelExp());
        ((GoUserRealmProxyInterface) realmObject).realmSet$ballsThrown(((GoUserRealmProxyInterface) newObject).realmGet$ballsThrown());
        ((GoUserRealmProxyInterface) realmObject).realmSet$pokemonsDeployed(((GoUserRealmProxyInterface) newObject).realmGet$pokemonsDeployed());
        ((GoUserRealmProxyInterface) realmObject).realmSet$pokemonsCaptured(((GoUserRealmProxyInterface) newObject).realmGet$pokemonsCaptured());
        ((GoUserRealmProxyInterface) realmObject).realmSet$pokemonsEncountered(((GoUserRealmProxyInterface) newObject).realmGet$pokemonsEncountered());
        ((GoUserRealmProxyInterface) realmObject).realmSet$prestigeDropTotal(((GoUserRealmProxyInterface) newObject).realmGet$prestigeDropTotal());
        ((GoUserRealmProxyInterface) realmObject).realmSet$prestigeRaiseTotal(((GoUserRealmProxyInterface) newObject).realmGet$prestigeRaiseTotal());
        ((GoUserRealmProxyInterface) realmObject).realmSet$numStopsVisited(((GoUserRealmProxyInterface) newObject).realmGet$numStopsVisited());
        ((GoUserRealmProxyInterface) realmObject).realmSet$uniquePokedexEntries(((GoUserRealmProxyInterface) newObject).realmGet$uniquePokedexEntries());
        ((GoUserRealmProxyInterface) realmObject).realmSet$stardustTotal(((GoUserRealmProxyInterface) newObject).realmGet$stardustTotal());
        // Returns the same managed proxy that was passed in, now holding newObject's values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed marker instead of reading the row, so toString does not
        // fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as "GoUser = [{username:u1},{team:null},...,{stardustTotal:0}]", with
        // one brace pair per field in declaration order.
        StringBuilder stringBuilder = new StringBuilder("GoUser = [");
        stringBuilder.append("{username:");
        // A null string is printed as the text null. The getter is called twice here: once to test
        // for null and once to append.
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{team:");
        stringBuilder.append(realmGet$team() != null ? realmGet$team() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{battleAtkTot:");
        stringBuilder.append(realmGet$battleAtkTot());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{battleAtkWon:");
        stringBuilder.append(realmGet$battleAtkWon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{battleDefWon:");
        stringBuilder.append(realmGet$battleDefWon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{battleTrainTot:");
        stringBuilder.append(realmGet$battleTrainTot());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numEvos:");
        stringBuilder.append(realmGet$numEvos());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exp:");
        stringBuilder.append(realmGet$exp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kmWalked:");
        // The float is appended with Java's float-to-text conversion, for example 2.5 becomes
        // "2.5".
        stringBuilder.append(realmGet$kmWalked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextLevelExp:");
        stringBuilder.append(realmGet$nextLevelExp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ballsThrown:");
        stringBuilder.append(realmGet$ballsThrown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pokemonsDeployed:");
        stringBuilder.append(realmGet$pokemonsDeployed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pokemonsCaptured:");
        stringBuilder.append(realmGet$pokemonsCaptured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pokemonsEncountered:");
        stringBuilder.append(realmGet$pokemonsEncountered());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prestigeDropTotal:");
        stringBuilder.append(realmGet$prestigeDropTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prestigeRaiseTotal:");
        stringBuilder.append(realmGet$prestigeRaiseTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numStopsVisited:");
        stringBuilder.append(realmGet$numStopsVisited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uniquePokedexEntries:");
        stringBuilder.append(realmGet$uniquePokedexEntries());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stardustTotal:");
        stringBuilder.append(realmGet$stardustTotal());
        stringBuilder.append("}");
        // The closing bracket follows the last field, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives static helpers access to this proxy's state, so they can bind a realm and row after
     * construction.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes which row the proxy points at, not its field values: the realm path, the table name
     * and the row number, combined with the 17 and 31 scheme. Two proxies bound to the same row
     * hash alike, matching equals.
     */
    @Override
    public int hashCode() {
        // Reads the realm path through proxyState, so the proxy must already be bound to a realm.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17, and each part is mixed in by multiplying the running result by 31 and
        // adding.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row number into 32 bits. For example, a row number of 4294967298 (2^32
        // + 2) gives 2 ^ 1 = 3, while a small row number such as 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are GoUserRealmProxy bound to the same realm path, table and
     * row number. Field values are not compared, which matches hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes excludes plain GoUser instances, even ones whose fields match this
        // row.
        if (o == null || getClass() != o.getClass()) return false;

        GoUserRealmProxy aGoUser = (GoUserRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGoUser.proxyState.getRealm$realm().getPath();
        // Paths are compared null-aware: two null paths count as equal, and one null path against
        // a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGoUser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last: the same realm and table but a different row means a different object.
        if (proxyState.getRow$realm().getIndex() != aGoUser.proxyState.getRow$realm().getIndex()) return false;

        // Every identity part matched, so the two proxies point to the same row.
        return true;
    }

}
