/*
 * Maps the PokemonRealmItem model onto rows of the Realm table "class_PokemonRealmItem". The proxy
 * subclass overrides each realmGet$/realmSet$ accessor so that reads and writes go straight to one
 * table row through its ProxyState. It finds columns by the positions held in
 * PokemonRealmItemColumnInfo. Static helpers create or check the eleven nullable string columns,
 * build managed objects from JSON, copy plain objects in, write them through native table calls,
 * and copy rows back out to unmanaged objects. Number is the primary key, and each update path
 * finds its row by matching Number; a null key is matched with findFirstNull. The copy and insert
 * helpers share a caller-supplied cache keyed by the source object, so an object seen twice in one
 * operation maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lansator.gostats.objects.PokemonRealmItem;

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
 * Managed form of PokemonRealmItem: an instance stands for one table row rather than holding
 * values, so every accessor override below goes through proxyState to the current row. equals and
 * hashCode are also based on that row's location, not on field contents.
 */
public class PokemonRealmItemRealmProxy extends PokemonRealmItem
    implements RealmObjectProxy,PokemonRealmItemRealmProxyInterface{

    /**
     * Column positions for the eleven fields, resolved once per table so that accessors and native
     * writers can address cells by number instead of by name.
     */
    static final class PokemonRealmItemColumnInfo extends ColumnInfo {
        /**
         * Each field holds the position of the same-named column in the table given to the
         * constructor. Getters, setters and the native insert helpers pass these values as column
         * arguments, so they only make sense for rows of that table.
         */
        public final long NumberIndex;
        public final long NameIndex;
        public final long ClassificationIndex;
        public final long Type_IIndex;
        public final long Type_IIIndex;
        public final long WeaknessesIndex;
        public final long AttacksIndex;
        public final long WeightIndex;
        public final long HeightIndex;
        public final long infoEvoIndex;
        public final long nextEvosIndex;

    /**
     * Resolves each column by its name through getValidColumnIndex and stores the result in two
     * places: in its typed field, and in a name-to-index map that is handed to setIndicesMap. The
     * same positions can then be found either through the fields or by field name. Because lookup
     * is by name, a column's position in the file does not have to follow the declaration order
     * here.
     */
    PokemonRealmItemColumnInfo(String path, Table table) {
        // Sized for the eleven entries put below.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
        this.NumberIndex = getValidColumnIndex(path, table, "PokemonRealmItem", "Number");
        indicesMap.put("Number", this.NumberIndex);
        this.NameIndex = getValidColumnIndex(path, table, "PokemonRealmItem", "Name");
        indicesMap.put("Name", this.NameIndex);
        this.ClassificationIndex = getValidColumnIndex(path, table, "PokemonRealmItem", "Classification");
        indicesMap.put("Classification", this.ClassificationIndex);
        this.Type_IIndex = getValidColumnIndex(path, table, "PokemonRealmItem", "Type_I");
        indicesMap.put("Type_I", this.Type_IIndex);
        this.Type_IIIndex = getValidColumnIndex(path, table, "PokemonRealmItem", "Type_II");
        indicesMap.put("Type_II", this.Type_IIIndex);
        this.WeaknessesIndex = getValidColumnIndex(path, table, "PokemonRealmItem", "Weaknesses");
        indicesMap.put("Weaknesses", this.WeaknessesIndex);
        this.AttacksIndex = getValidColumnIndex(path, table, "PokemonRealmItem", "Attacks");
        indicesMap.put("Attacks", this.AttacksIndex);
        this.WeightIndex = getValidColumnIndex(path, table, "PokemonRealmItem", "Weight");
        indicesMap.put("Weight", this.WeightIndex);
        this.HeightIndex = getValidColumnIndex(path, table, "PokemonRealmItem", "Height");
        indicesMap.put("Height", this.HeightIndex);
        this.infoEvoIndex = getValidColumnIndex(path, table, "PokemonRealmItem", "infoEvo");
        indicesMap.put("infoEvo", this.infoEvoIndex);
        this.nextEvosIndex = getValidColumnIndex(path, table, "PokemonRealmItem", "nextEvos");
        indicesMap.put("nextEvos", this.nextEvosIndex);

        // Registered only after all eleven lookups have finished, so the map and the final fields
        // agree.
        setIndicesMap(indicesMap);
    }
}

  /**
   * Typed view of the column positions. The constructor casts the ColumnInfo it is given, so
   * passing column info built for another class fails there with a ClassCastException.
   */
  private final PokemonRealmItemColumnInfo columnInfo;
  /**
   * Holds the Realm and row this proxy reads and writes. It is created without them in the
   * constructor, and the helpers below set both right after building a proxy.
   */
  private final ProxyState proxyState;
  /**
   * Field names in the same order in which initTable adds the columns and validateTable checks
   * them.
   */
  private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Number");
        fieldNames.add("Name");
        fieldNames.add("Classification");
        fieldNames.add("Type_I");
        fieldNames.add("Type_II");
        fieldNames.add("Weaknesses");
        fieldNames.add("Attacks");
        fieldNames.add("Weight");
        fieldNames.add("Height");
        fieldNames.add("infoEvo");
        fieldNames.add("nextEvos");
        // Wrapped unmodifiable, so any add or remove by a caller of getFieldNames throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Callers in this file pass realm.schema.getColumnInfo(PokemonRealmItem.class). Every accessor
     * asks proxyState for its Realm, so the Realm and row must be set before the first get or set.
     */
    PokemonRealmItemRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PokemonRealmItemColumnInfo) columnInfo;
        this.proxyState = new ProxyState<PokemonRealmItem>(PokemonRealmItem.class, this);
    }

    /**
     * Every accessor in this class calls checkIfValid before touching the row, so a read or write
     * fails at that point when the Realm no longer allows access. Because initTable creates the
     * column as nullable, a null cell reads back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NumberIndex);
    }

    /**
     * Null goes through setNull because every column here is nullable; any other value is written
     * with setString. Number is the primary key, so this call rewrites the key cell of the row.
     * Writes on a managed row need the caller's write transaction to be open.
     */
    public void realmSet$Number(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NumberIndex, value);
    }

    /**
     * Same pattern as the Number getter, on the Name column; gives null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NameIndex);
    }

    /**
     * Null clears the Name cell; any other string replaces it, including an empty string.
     */
    public void realmSet$Name(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NameIndex, value);
    }

    /**
     * Reads the Classification cell of this row at the position resolved in columnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$Classification() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ClassificationIndex);
    }

    /**
     * Stores or clears Classification; the null branch exits early so setString never receives
     * null.
     */
    public void realmSet$Classification(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ClassificationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ClassificationIndex, value);
    }

    /**
     * Reads the Type_I cell; null if the cell was cleared or never written.
     */
    @SuppressWarnings("cast")
    public String realmGet$Type_I() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Type_IIndex);
    }

    /**
     * Same null-then-string handling as the other setters, on the Type_I column.
     */
    public void realmSet$Type_I(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Type_IIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Type_IIndex, value);
    }

    /**
     * Reads the Type_II cell of the current row.
     */
    @SuppressWarnings("cast")
    public String realmGet$Type_II() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Type_IIIndex);
    }

    /**
     * Null clears Type_II, since the column accepts nulls.
     */
    public void realmSet$Type_II(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Type_IIIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Type_IIIndex, value);
    }

    /**
     * Reads the sixth field in FIELD_NAMES order from the current row, as a string.
     */
    @SuppressWarnings("cast")
    public String realmGet$Weaknesses() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WeaknessesIndex);
    }

    /**
     * Stores or clears the sixth field in FIELD_NAMES order, with the same early return on null.
     */
    public void realmSet$Weaknesses(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WeaknessesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.WeaknessesIndex, value);
    }

    /**
     * Reads the seventh field in FIELD_NAMES order from the current row.
     */
    @SuppressWarnings("cast")
    public String realmGet$Attacks() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttacksIndex);
    }

    /**
     * Stores or clears the seventh field in FIELD_NAMES order.
     */
    public void realmSet$Attacks(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttacksIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AttacksIndex, value);
    }

    /**
     * Weight is kept as text, not as a number, so the stored format is whatever string the writer
     * supplied.
     */
    @SuppressWarnings("cast")
    public String realmGet$Weight() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WeightIndex);
    }

    /**
     * Null clears Weight; no numeric check is made on the string.
     */
    public void realmSet$Weight(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WeightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.WeightIndex, value);
    }

    /**
     * Height is also kept as text and is returned exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$Height() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.HeightIndex);
    }

    /**
     * Stores or clears Height as a plain string.
     */
    public void realmSet$Height(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HeightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.HeightIndex, value);
    }

    /**
     * Reads the infoEvo cell of the current row.
     */
    @SuppressWarnings("cast")
    public String realmGet$infoEvo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.infoEvoIndex);
    }

    /**
     * Null clears infoEvo; any other string is stored as given.
     */
    public void realmSet$infoEvo(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.infoEvoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.infoEvoIndex, value);
    }

    /**
     * Reads the nextEvos cell, the last of the eleven columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$nextEvos() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nextEvosIndex);
    }

    /**
     * Stores or clears nextEvos, with the same null handling as the other setters.
     */
    public void realmSet$nextEvos(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextEvosIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nextEvosIndex, value);
    }

    /**
     * Creates the table on first use and returns it. An existing table is returned as it is,
     * without checking its columns; that check is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // Columns are added only when the table is missing, so calling this again does not add
        // duplicate columns.
        if (!transaction.hasTable("class_PokemonRealmItem")) {
            Table table = transaction.getTable("class_PokemonRealmItem");
            // The third argument true makes each of the eleven string columns nullable. That is
            // why the setters can store null, and why validateTable rejects a column that is not
            // nullable.
            table.addColumn(RealmFieldType.STRING, "Number", true);
            table.addColumn(RealmFieldType.STRING, "Name", true);
            table.addColumn(RealmFieldType.STRING, "Classification", true);
            table.addColumn(RealmFieldType.STRING, "Type_I", true);
            table.addColumn(RealmFieldType.STRING, "Type_II", true);
            table.addColumn(RealmFieldType.STRING, "Weaknesses", true);
            table.addColumn(RealmFieldType.STRING, "Attacks", true);
            table.addColumn(RealmFieldType.STRING, "Weight", true);
            table.addColumn(RealmFieldType.STRING, "Height", true);
            table.addColumn(RealmFieldType.STRING, "infoEvo", true);
            table.addColumn(RealmFieldType.STRING, "nextEvos", true);
            // Number gets a search index before it is made the primary key; validateTable later
            // requires both.
            table.addSearchIndex(table.getColumnIndex("Number"));
            table.setPrimaryKey("Number");
            return table;
        }
        return transaction.getTable("class_PokemonRealmItem");
    }

    /**
     * Checks an existing table against the expected shape and returns the resolved column info. At
     * the first mismatch it throws RealmMigrationNeededException carrying the file path, so a
     * caller gets one reason at a time.
     */
    public static PokemonRealmItemColumnInfo validateTable(ImplicitTransaction transaction) {
        // A file without this class's table cannot be opened with this schema.
        if (!transaction.hasTable("class_PokemonRealmItem")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The PokemonRealmItem class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_PokemonRealmItem");
        // Exactly eleven columns are required. A file with twelve columns fails here, before any
        // column name is checked.
        if (table.getColumnCount() != 11) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 11 but was " + table.getColumnCount());
        }
        // Maps each of the first eleven columns to its type by name. Since the count check passed,
        // this covers every column, and the checks below find names regardless of position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 11; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, which then use its indexes for the nullability tests.
        final PokemonRealmItemColumnInfo columnInfo = new PokemonRealmItemColumnInfo(transaction.getPath(), table);

        // Each field gets the same three checks in FIELD_NAMES order: present, of type STRING,
        // nullable. For example, a file whose Name column is not nullable passes the first two
        // checks for Name and throws at the third.
        if (!columnTypes.containsKey("Number")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'Number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Number") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'Number' in existing Realm file.");
        }
        // Number must be nullable too, matching how initTable adds it.
        if (!table.isColumnNullable(columnInfo.NumberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'Number' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The table's primary key must be the Number column itself, compared by column index.
        if (table.getPrimaryKey() != table.getColumnIndex("Number")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'Number' in existing Realm file. Add @PrimaryKey.");
        }
        // Number also needs a search index, which initTable adds before setting the key.
        if (!table.hasSearchIndex(table.getColumnIndex("Number"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'Number' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // From here on, the fields get only the three basic checks; only Number needs a key and an
        // index.
        if (!columnTypes.containsKey("Name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'Name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'Name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.NameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'Name' is required. Either set @Required to field 'Name' or migrate using RealmObjectSchema.setNullable().");
        }
        // Classification: same presence, type and nullability checks.
        if (!columnTypes.containsKey("Classification")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'Classification' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Classification") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'Classification' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ClassificationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'Classification' is required. Either set @Required to field 'Classification' or migrate using RealmObjectSchema.setNullable().");
        }
        // Type_I: same three checks.
        if (!columnTypes.containsKey("Type_I")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'Type_I' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Type_I") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'Type_I' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.Type_IIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'Type_I' is required. Either set @Required to field 'Type_I' or migrate using RealmObjectSchema.setNullable().");
        }
        // Type_II: same three checks.
        if (!columnTypes.containsKey("Type_II")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'Type_II' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Type_II") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'Type_II' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.Type_IIIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'Type_II' is required. Either set @Required to field 'Type_II' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Weaknesses")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'Weaknesses' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Weaknesses") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'Weaknesses' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.WeaknessesIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'Weaknesses' is required. Either set @Required to field 'Weaknesses' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Attacks")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'Attacks' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Attacks") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'Attacks' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.AttacksIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'Attacks' is required. Either set @Required to field 'Attacks' or migrate using RealmObjectSchema.setNullable().");
        }
        // Weight must be a STRING column even though its name suggests a number.
        if (!columnTypes.containsKey("Weight")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'Weight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Weight") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'Weight' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.WeightIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'Weight' is required. Either set @Required to field 'Weight' or migrate using RealmObjectSchema.setNullable().");
        }
        // Height likewise must be a STRING column.
        if (!columnTypes.containsKey("Height")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'Height' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Height") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'Height' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.HeightIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'Height' is required. Either set @Required to field 'Height' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("infoEvo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'infoEvo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("infoEvo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'infoEvo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.infoEvoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'infoEvo' is required. Either set @Required to field 'infoEvo' or migrate using RealmObjectSchema.setNullable().");
        }
        // Last field; reaching the return means all eleven columns passed.
        if (!columnTypes.containsKey("nextEvos")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nextEvos' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nextEvos") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'nextEvos' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nextEvosIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nextEvos' is required. Either set @Required to field 'nextEvos' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returns the column info to the caller, whose accessors and inserts then use its indexes.
        return columnInfo;
    }

    /**
     * Same name that initTable and validateTable use: the prefix class_ followed by the model's
     * simple class name.
     */
    public static String getTableName() {
        return "class_PokemonRealmItem";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or refreshes a managed object from a JSONObject. With update true, it first looks for
     * a row whose Number matches and reuses that row if there is one; otherwise it creates a new
     * object. Only keys present in the JSON are written: a missing key leaves the column as it is,
     * while an explicit JSON null clears it. For example, {"Number":"7","Name":null} with update
     * true and an existing row 7 keeps that row, clears Name and leaves the other nine columns
     * unchanged.
     */
    @SuppressWarnings("cast")
    public static PokemonRealmItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays null unless the update lookup finds a row.
        PokemonRealmItem obj = null;
        if (update) {
            Table table = realm.getTable(PokemonRealmItem.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // JSONObject.isNull is true both for a JSON null and for a missing key. So, with
            // update on, JSON without Number is matched against a row whose key is null.
            if (json.isNull("Number")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Number"));
            }
            // -1 means no row matched. obj then stays null, and the create branch below runs.
            if (rowIndex != -1L) {
                // The found row is wrapped in a new proxy. Its Realm and row are both set before
                // any setter below runs.
                obj = new PokemonRealmItemRealmProxy(realm.schema.getColumnInfo(PokemonRealmItem.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            // When Number is present, it is passed to createObject so the new row is keyed at
            // creation. JSON with no Number key uses the createObject overload that takes no key
            // value.
            if (json.has("Number")) {
                if (json.isNull("Number")) {
                    // An explicit JSON null key creates the object with a null primary key.
                    obj = realm.createObject(PokemonRealmItem.class, null);
                } else {
                    obj = realm.createObject(PokemonRealmItem.class, json.getString("Number"));
                }
            } else {
                obj = realm.createObject(PokemonRealmItem.class);
            }
        }
        // Number is written again here. For a row found or created from this same JSON, this
        // stores the value the row already has.
        if (json.has("Number")) {
            if (json.isNull("Number")) {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Number(null);
            } else {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Number((String) json.getString("Number"));
            }
        }
        // Each remaining key follows the same pattern: absent leaves the column alone, null clears
        // it, and anything else is read with getString.
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Name(null);
            } else {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Name((String) json.getString("Name"));
            }
        }
        if (json.has("Classification")) {
            if (json.isNull("Classification")) {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Classification(null);
            } else {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Classification((String) json.getString("Classification"));
            }
        }
        if (json.has("Type_I")) {
            if (json.isNull("Type_I")) {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Type_I(null);
            } else {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Type_I((String) json.getString("Type_I"));
            }
        }
        if (json.has("Type_II")) {
            if (json.isNull("Type_II")) {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Type_II(null);
            } else {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Type_II((String) json.getString("Type_II"));
            }
        }
        if (json.has("Weaknesses")) {
            if (json.isNull("Weaknesses")) {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Weaknesses(null);
            } else {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Weaknesses((String) json.getString("Weaknesses"));
            }
        }
        if (json.has("Attacks")) {
            if (json.isNull("Attacks")) {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Attacks(null);
            } else {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Attacks((String) json.getString("Attacks"));
            }
        }
        if (json.has("Weight")) {
            if (json.isNull("Weight")) {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Weight(null);
            } else {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Weight((String) json.getString("Weight"));
            }
        }
        if (json.has("Height")) {
            if (json.isNull("Height")) {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Height(null);
            } else {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Height((String) json.getString("Height"));
            }
        }
        if (json.has("infoEvo")) {
            if (json.isNull("infoEvo")) {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$infoEvo(null);
            } else {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$infoEvo((String) json.getString("infoEvo"));
            }
        }
        if (json.has("nextEvos")) {
            if (json.isNull("nextEvos")) {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$nextEvos(null);
            } else {
                ((PokemonRealmItemRealmProxyInterface) obj).realmSet$nextEvos((String) json.getString("nextEvos"));
            }
        }
        // Returns a managed object in every path: either a proxy over the found row or the result
        // of createObject.
        return obj;
    }

    /**
     * Reads one JSON object, token by token, from a JsonReader into a new managed object. It never
     * looks up an existing row: createObject is called with no key, and Number, if present, is set
     * later like any other field. Keys may come in any order, and a repeated key overwrites its
     * earlier value because the last setter call wins.
     */
    public static PokemonRealmItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is created before any token is read, so it exists even if parsing fails
        // partway through.
        PokemonRealmItem obj = realm.createObject(PokemonRealmItem.class);
        // The reader must be positioned just before an object's opening brace; otherwise
        // beginObject throws.
        reader.beginObject();
        // Loops until the object's closing brace, one name and value per pass.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Number")) {
                // A null token is consumed with skipValue before the column is cleared, so the
                // reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Number(null);
                } else {
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Number((String) reader.nextString());
                }
            } else if (name.equals("Name")) {
                // Name follows the same null-or-string handling as Number.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Name(null);
                } else {
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Name((String) reader.nextString());
                }
            } else if (name.equals("Classification")) {
                // Classification: a null token is skipped and the column cleared; otherwise the
                // string is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Classification(null);
                } else {
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Classification((String) reader.nextString());
                }
            } else if (name.equals("Type_I")) {
                // Type_I: same null-or-string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Type_I(null);
                } else {
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Type_I((String) reader.nextString());
                }
            } else if (name.equals("Type_II")) {
                // Type_II: same null-or-string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Type_II(null);
                } else {
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Type_II((String) reader.nextString());
                }
            } else if (name.equals("Weaknesses")) {
                // Sixth field in FIELD_NAMES order: same handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Weaknesses(null);
                } else {
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Weaknesses((String) reader.nextString());
                }
            } else if (name.equals("Attacks")) {
                // Seventh field in FIELD_NAMES order: same handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Attacks(null);
                } else {
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Attacks((String) reader.nextString());
                }
            } else if (name.equals("Weight")) {
                // Weight is read with nextString, so the stream value is stored as text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Weight(null);
                } else {
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Weight((String) reader.nextString());
                }
            } else if (name.equals("Height")) {
                // Height is read with nextString as well.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Height(null);
                } else {
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$Height((String) reader.nextString());
                }
            } else if (name.equals("infoEvo")) {
                // infoEvo: same null-or-string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$infoEvo(null);
                } else {
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$infoEvo((String) reader.nextString());
                }
            } else if (name.equals("nextEvos")) {
                // nextEvos: same null-or-string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$nextEvos(null);
                } else {
                    ((PokemonRealmItemRealmProxyInterface) obj).realmSet$nextEvos((String) reader.nextString());
                }
            } else {
                // An unknown name has its value skipped, including any nested object or array,
                // which keeps the reader aligned for the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed object of this Realm for the given object, reusing one where possible. The
     * checks run in a fixed order: thread check, then the same-Realm shortcut, then the cache,
     * then the primary-key lookup when update is true. It updates a row in place only when a row
     * with the same Number exists; otherwise it falls through to copy, which creates a new row.
     */
    public static PokemonRealmItem copyOrUpdate(Realm realm, PokemonRealmItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed on another thread is refused with IllegalArgumentException. This test
        // runs first, so even an object from the same file but another thread throws instead of
        // being returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned untouched, and
        // nothing is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to proxies made earlier in the same operation, so the same
        // object passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PokemonRealmItem) cachedRealmObject;
        }
        PokemonRealmItem realmObject = null;
        // Local copy of update; it is cleared when no row matches, so that the copy branch runs.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PokemonRealmItem.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The key is read through the accessor interface, so the lookup uses the source
            // object's current Number.
            String value = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Number();
            long rowIndex = -1L;
            if (value == null) {
                // A null key matches the first row whose Number is null.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                // Proxy over the matched row, built the same way as in the JSON update path.
                realmObject = new PokemonRealmItemRealmProxy(realm.schema.getColumnInfo(PokemonRealmItem.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Cached before update runs, so later lookups of the same source object in this
                // operation get this proxy.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No matching row: fall back to creating one.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Copies every field except Number onto the found row.
            return update(realm, realmObject, object, cache);
        } else {
            // Creates a new keyed row and copies all fields into it.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the object's Number and copies all eleven fields into it, unless
     * the cache already holds a result for the same source object. The new proxy is cached before
     * any field is copied, so a lookup of the same source during the copy finds it.
     */
    public static PokemonRealmItem copy(Realm realm, PokemonRealmItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Returning the cached proxy keeps a source object from producing two rows within one
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PokemonRealmItem) cachedRealmObject;
        } else {
            // The key value goes to createObject, so the row starts with Number set. This method
            // does no lookup for an existing row with that key; copyOrUpdate does that first when
            // update is true.
            PokemonRealmItem realmObject = realm.createObject(PokemonRealmItem.class, ((PokemonRealmItemRealmProxyInterface) newObject).realmGet$Number());
            // Cache entry made immediately, before the field copies.
            cache.put(newObject, (RealmObjectProxy) realmObject);
                        ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$Number(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$Number());
            ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$Name(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$Name());
            ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$Classification(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$Classification());
            ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$Type_I(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$Type_I());
            ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$Type_II(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$Type_II());
            ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$Weaknesses(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$Weaknesses());
            ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$Attacks(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$Attacks());
            ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$Weight(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$Weight());
            ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$Height(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$Height());
            ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$infoEvo(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$infoEvo());
            ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$nextEvos(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$nextEvos());
            // Returns the new managed proxy, not the source object.
            return realmObject;
        }
    }

    /**
     * Writes the object into a new row through native table calls, without creating a proxy, and
     * returns the new row index. It neither checks the cache nor looks up Number, so each call
     * adds a row. Null values are not written at all; those cells are left as the new empty row
     * has them.
     */
    public static long insert(Realm realm, PokemonRealmItem object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PokemonRealmItem.class);
        // Native table pointer, fetched once and passed to each static native setter below.
        long tableNativePtr = table.getNativeTablePointer();
        // Column positions for this class come from the Realm's schema, not from any proxy.
        PokemonRealmItemColumnInfo columnInfo = (PokemonRealmItemColumnInfo) realm.schema.getColumnInfo(PokemonRealmItem.class);
        // Adds one empty row and takes its index as the target for every write below.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // Cached right away with the row index, so callers can map this object to its row.
        cache.put(object, rowIndex);
        String realmGet$Number = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Number();
        // Only a non-null value is written; a null Number leaves the key cell as the new row holds
        // it.
        if (realmGet$Number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NumberIndex, rowIndex, realmGet$Number);
        }
        String realmGet$Name = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Name();
        // Same skip-on-null rule for Name and for every field after it.
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name);
        }
        String realmGet$Classification = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Classification();
        if (realmGet$Classification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClassificationIndex, rowIndex, realmGet$Classification);
        }
        String realmGet$Type_I = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Type_I();
        if (realmGet$Type_I != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Type_IIndex, rowIndex, realmGet$Type_I);
        }
        String realmGet$Type_II = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Type_II();
        if (realmGet$Type_II != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Type_IIIndex, rowIndex, realmGet$Type_II);
        }
        String realmGet$Weaknesses = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Weaknesses();
        if (realmGet$Weaknesses != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WeaknessesIndex, rowIndex, realmGet$Weaknesses);
        }
        String realmGet$Attacks = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Attacks();
        if (realmGet$Attacks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttacksIndex, rowIndex, realmGet$Attacks);
        }
        String realmGet$Weight = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Weight();
        if (realmGet$Weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WeightIndex, rowIndex, realmGet$Weight);
        }
        String realmGet$Height = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Height();
        if (realmGet$Height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HeightIndex, rowIndex, realmGet$Height);
        }
        String realmGet$infoEvo = ((PokemonRealmItemRealmProxyInterface) object).realmGet$infoEvo();
        if (realmGet$infoEvo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoEvoIndex, rowIndex, realmGet$infoEvo);
        }
        String realmGet$nextEvos = ((PokemonRealmItemRealmProxyInterface) object).realmGet$nextEvos();
        if (realmGet$nextEvos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextEvosIndex, rowIndex, realmGet$nextEvos);
        }
        // Index of the row just added; it is also stored in the cache.
        return rowIndex;
    }

    /**
     * Does the same row writing as the single insert for each object from the iterator, with the
     * table, pointer and column info fetched once before the loop. Objects already in the cache
     * are skipped, so an object that appears twice, or that was inserted earlier with the same
     * cache, adds only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PokemonRealmItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        PokemonRealmItemColumnInfo columnInfo = (PokemonRealmItemColumnInfo) realm.schema.getColumnInfo(PokemonRealmItem.class);
        PokemonRealmItem object = null;
        while (objects.hasNext()) {
            // The cast expects the iterator to yield only PokemonRealmItem objects; anything else
            // throws ClassCastException.
            object = (PokemonRealmItem) objects.next();
            // Skips already-written objects; the check uses the cache's own key equality.
            if(!cache.containsKey(object)) {
                // One new row per object, with no primary-key lookup.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                // Cached before the field writes, matching the single-object form.
                cache.put(object, rowIndex);
                String realmGet$Number = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Number();
                if (realmGet$Number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NumberIndex, rowIndex, realmGet$Number);
                }
                String realmGet$Name = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name);
                }
                String realmGet$Classification = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Classification();
                if (realmGet$Classification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ClassificationIndex, rowIndex, realmGet$Classification);
                }
                String realmGet$Type_I = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Type_I();
                if (realmGet$Type_I != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Type_IIndex, rowIndex, realmGet$Type_I);
                }
                String realmGet$Type_II = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Type_II();
                if (realmGet$Type_II != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Type_IIIndex, rowIndex, realmGet$Type_II);
                }
                String realmGet$Weaknesses = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Weaknesses();
                if (realmGet$Weaknesses != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WeaknessesIndex, rowIndex, realmGet$Weaknesses);
                }
                String realmGet$Attacks = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Attacks();
                if (realmGet$Attacks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttacksIndex, rowIndex, realmGet$Attacks);
                }
                String realmGet$Weight = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Weight();
                if (realmGet$Weight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WeightIndex, rowIndex, realmGet$Weight);
                }
                String realmGet$Height = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Height();
                if (realmGet$Height != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.HeightIndex, rowIndex, realmGet$Height);
                }
                String realmGet$infoEvo = ((PokemonRealmItemRealmProxyInterface) object).realmGet$infoEvo();
                if (realmGet$infoEvo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.infoEvoIndex, rowIndex, realmGet$infoEvo);
                }
                String realmGet$nextEvos = ((PokemonRealmItemRealmProxyInterface) object).realmGet$nextEvos();
                if (realmGet$nextEvos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextEvosIndex, rowIndex, realmGet$nextEvos);
                }
            }
        }
    }

    /**
     * Upserts by primary key. It finds the row whose Number equals the object's, or adds a new row
     * when none matches, then writes every column. Null values are written as nulls, so the row
     * ends up holding exactly the object's values. For example, an existing row with Number 25 and
     * Name "x", given an object with Number 25 and Name null, keeps that row and clears Name.
     */
    public static long insertOrUpdate(Realm realm, PokemonRealmItem object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PokemonRealmItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        PokemonRealmItemColumnInfo columnInfo = (PokemonRealmItemColumnInfo) realm.schema.getColumnInfo(PokemonRealmItem.class);
        // Position of the key column, used for both the lookup and the key write.
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Number();
        long rowIndex = -1L;
        // A null key matches the first row whose Number is null.
        if (primaryKeyValue == null) {
            rowIndex = table.findFirstNull(pkColumnIndex);
        } else {
            // Native search for the first row whose key equals the value; -1 means none.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No match: add a row and set its key straight away.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            // With a null key nothing is written here; the Number write below stores the null.
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Cached whether the row was found or added. This single-object form does not check the
        // cache first.
        cache.put(object, rowIndex);
        // Number is written again; for a found or just-keyed row this stores the same value.
        String realmGet$Number = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Number();
        if (realmGet$Number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NumberIndex, rowIndex, realmGet$Number);
        } else {
            // Null goes through nativeSetNull, so an old value on a matched row is cleared rather
            // than kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.NumberIndex, rowIndex);
        }
        String realmGet$Name = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex);
        }
        String realmGet$Classification = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Classification();
        if (realmGet$Classification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClassificationIndex, rowIndex, realmGet$Classification);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ClassificationIndex, rowIndex);
        }
        String realmGet$Type_I = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Type_I();
        if (realmGet$Type_I != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Type_IIndex, rowIndex, realmGet$Type_I);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Type_IIndex, rowIndex);
        }
        String realmGet$Type_II = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Type_II();
        if (realmGet$Type_II != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Type_IIIndex, rowIndex, realmGet$Type_II);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Type_IIIndex, rowIndex);
        }
        String realmGet$Weaknesses = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Weaknesses();
        if (realmGet$Weaknesses != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WeaknessesIndex, rowIndex, realmGet$Weaknesses);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WeaknessesIndex, rowIndex);
        }
        String realmGet$Attacks = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Attacks();
        if (realmGet$Attacks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttacksIndex, rowIndex, realmGet$Attacks);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttacksIndex, rowIndex);
        }
        String realmGet$Weight = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Weight();
        if (realmGet$Weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WeightIndex, rowIndex, realmGet$Weight);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WeightIndex, rowIndex);
        }
        String realmGet$Height = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Height();
        if (realmGet$Height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HeightIndex, rowIndex, realmGet$Height);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HeightIndex, rowIndex);
        }
        String realmGet$infoEvo = ((PokemonRealmItemRealmProxyInterface) object).realmGet$infoEvo();
        if (realmGet$infoEvo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoEvoIndex, rowIndex, realmGet$infoEvo);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoEvoIndex, rowIndex);
        }
        String realmGet$nextEvos = ((PokemonRealmItemRealmProxyInterface) object).realmGet$nextEvos();
        if (realmGet$nextEvos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextEvosIndex, rowIndex, realmGet$nextEvos);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextEvosIndex, rowIndex);
        }
        // Index of the found or added row.
        return rowIndex;
    }

    /**
     * Loop form of the single insertOrUpdate, with setup done once before the loop and cached
     * objects skipped. Two objects with the same Number reach the same row, because the second
     * lookup finds the row the first one added; the one later in the iterator wins for every
     * column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PokemonRealmItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        PokemonRealmItemColumnInfo columnInfo = (PokemonRealmItemColumnInfo) realm.schema.getColumnInfo(PokemonRealmItem.class);
        long pkColumnIndex = table.getPrimaryKey();
        PokemonRealmItem object = null;
        while (objects.hasNext()) {
            object = (PokemonRealmItem) objects.next();
            // An object already in the cache is not written again, even if its values have changed
            // since.
            if(!cache.containsKey(object)) {
                String primaryKeyValue = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Number();
                long rowIndex = -1L;
                // Same key lookup as the single form, with null keys matched through
                // findFirstNull.
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No existing row for this key: add one and key it.
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        // Writes the key read again from the object; it equals primaryKeyValue.
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, ((PokemonRealmItemRealmProxyInterface) object).realmGet$Number());
                    }
                }
                // Cached before the field writes.
                cache.put(object, rowIndex);
                String realmGet$Number = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Number();
                if (realmGet$Number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NumberIndex, rowIndex, realmGet$Number);
                } else {
                    // Clears the key cell when Number is null, as the single form does.
                    Table.nativeSetNull(tableNativePtr, columnInfo.NumberIndex, rowIndex);
                }
                String realmGet$Name = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex);
                }
                String realmGet$Classification = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Classification();
                if (realmGet$Classification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ClassificationIndex, rowIndex, realmGet$Classification);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ClassificationIndex, rowIndex);
                }
                String realmGet$Type_I = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Type_I();
                if (realmGet$Type_I != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Type_IIndex, rowIndex, realmGet$Type_I);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Type_IIndex, rowIndex);
                }
                String realmGet$Type_II = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Type_II();
                if (realmGet$Type_II != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Type_IIIndex, rowIndex, realmGet$Type_II);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Type_IIIndex, rowIndex);
                }
                String realmGet$Weaknesses = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Weaknesses();
                if (realmGet$Weaknesses != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WeaknessesIndex, rowIndex, realmGet$Weaknesses);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.WeaknessesIndex, rowIndex);
                }
                String realmGet$Attacks = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Attacks();
                if (realmGet$Attacks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttacksIndex, rowIndex, realmGet$Attacks);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttacksIndex, rowIndex);
                }
                String realmGet$Weight = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Weight();
                if (realmGet$Weight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WeightIndex, rowIndex, realmGet$Weight);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.WeightIndex, rowIndex);
                }
                String realmGet$Height = ((PokemonRealmItemRealmProxyInterface) object).realmGet$Height();
                if (realmGet$Height != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.HeightIndex, rowIndex, realmGet$Height);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.HeightIndex, rowIndex);
                }
                String realmGet$infoEvo = ((PokemonRealmItemRealmProxyInterface) object).realmGet$infoEvo();
                if (realmGet$infoEvo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.infoEvoIndex, rowIndex, realmGet$infoEvo);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.infoEvoIndex, rowIndex);
                }
                String realmGet$nextEvos = ((PokemonRealmItemRealmProxyInterface) object).realmGet$nextEvos();
                if (realmGet$nextEvos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextEvosIndex, rowIndex, realmGet$nextEvos);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextEvosIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Makes an unmanaged PokemonRealmItem holding the row's current values. It returns null for
     * null input or when currentDepth is past maxDepth. An object already cached at the same or a
     * lower depth is returned as it is; one seen before only at a deeper level is refilled and its
     * minDepth lowered. For example, with maxDepth 0 a call at depth 0 copies, while a call at
     * depth 1 returns null.
     */
    public static PokemonRealmItem createDetachedCopy(PokemonRealmItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth is compared before the cache, so a call past the limit returns null even for a
        // cached object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        PokemonRealmItem unmanagedObject = null;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or shallower, so no refill is needed.
                return (PokemonRealmItem) cachedObject.object;
            } else {
                // The same unmanaged instance is refilled, so earlier references to it see the new
                // values, and the shallower depth is recorded.
                unmanagedObject = (PokemonRealmItem) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A plain instance with no Realm or row behind it; its setters are the model's own.
            unmanagedObject = new PokemonRealmItem();
            // Cached with its depth before the fields are set.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((PokemonRealmItemRealmProxyInterface) unmanagedObject).realmSet$Number(((PokemonRealmItemRealmProxyInterface) realmObject).realmGet$Number());
        ((PokemonRealmItemRealmProxyInterface) unmanagedObject).realmSet$Name(((PokemonRealmItemRealmProxyInterface) realmObject).realmGet$Name());
        ((PokemonRealmItemRealmProxyInterface) unmanagedObject).realmSet$Classification(((PokemonRealmItemRealmProxyInterface) realmObject).realmGet$Classification());
        ((PokemonRealmItemRealmProxyInterface) unmanagedObject).realmSet$Type_I(((PokemonRealmItemRealmProxyInterface) realmObject).realmGet$Type_I());
        ((PokemonRealmItemRealmProxyInterface) unmanagedObject).realmSet$Type_II(((PokemonRealmItemRealmProxyInterface) realmObject).realmGet$Type_II());
        ((PokemonRealmItemRealmProxyInterface) unmanagedObject).realmSet$Weaknesses(((PokemonRealmItemRealmProxyInterface) realmObject).realmGet$Weaknesses());
        ((PokemonRealmItemRealmProxyInterface) unmanagedObject).realmSet$Attacks(((PokemonRealmItemRealmProxyInterface) realmObject).realmGet$Attacks());
        ((PokemonRealmItemRealmProxyInterface) unmanagedObject).realmSet$Weight(((PokemonRealmItemRealmProxyInterface) realmObject).realmGet$Weight());
        ((PokemonRealmItemRealmProxyInterface) unmanagedObject).realmSet$Height(((PokemonRealmItemRealmProxyInterface) realmObject).realmGet$Height());
        ((PokemonRealmItemRealmProxyInterface) unmanagedObject).realmSet$infoEvo(((PokemonRealmItemRealmProxyInterface) realmObject).realmGet$infoEvo());
        ((PokemonRealmItemRealmProxyInterface) unmanagedObject).realmSet$nextEvos(((PokemonRealmItemRealmProxyInterface) realmObject).realmGet$nextEvos());
        // The result keeps no link to the row; later changes on either side do not reach the
        // other.
        return unmanagedObject;
    }

    /**
     * Copies every field except Number from newObject onto the managed realmObject, then returns
     * realmObject. Number is left alone because copyOrUpdate calls this only for the row found by
     * that same key. Null source values clear the matching columns.
     */
    static PokemonRealmItem update(Realm realm, PokemonRealmItem realmObject, PokemonRealmItem newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$Name(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$Name());
        ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$Classification(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$Classification());
        ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$Type_I(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$Type_I());
        ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$Type_II(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$Type_II());
        ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$Weaknesses(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$Weaknesses());
        ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$Attacks(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$Attacks());
        ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$Weight(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$Weight());
        ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$Height(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$Height());
        ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$infoEvo(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$infoEvo());
        ((PokemonRealmItemRealmProxyInterface) realmObject).realmSet$nextEvos(((PokemonRealmItemRealmProxyInterface) newObject).realmGet$nextEvos());
        // Returns the managed row proxy, not newObject.
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an object that RealmObject.isValid rejects, without reading its
     * row. Otherwise it lists each field in FIELD_NAMES order as {name:value}, joined by commas,
     * with null printed as null. For example, Number 7, Name null and empty strings elsewhere give
     * "PokemonRealmItem = [{Number:7},{Name:null},{Classification:},...]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PokemonRealmItem = [");
        stringBuilder.append("{Number:");
        // Each getter is called twice, once for the null test and once to append, so each field
        // costs two row reads.
        stringBuilder.append(realmGet$Number() != null ? realmGet$Number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Classification:");
        stringBuilder.append(realmGet$Classification() != null ? realmGet$Classification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Type_I:");
        stringBuilder.append(realmGet$Type_I() != null ? realmGet$Type_I() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Type_II:");
        stringBuilder.append(realmGet$Type_II() != null ? realmGet$Type_II() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Weaknesses:");
        stringBuilder.append(realmGet$Weaknesses() != null ? realmGet$Weaknesses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Attacks:");
        stringBuilder.append(realmGet$Attacks() != null ? realmGet$Attacks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Weight:");
        stringBuilder.append(realmGet$Weight() != null ? realmGet$Weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Height:");
        stringBuilder.append(realmGet$Height() != null ? realmGet$Height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoEvo:");
        stringBuilder.append(realmGet$infoEvo() != null ? realmGet$infoEvo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextEvos:");
        stringBuilder.append(realmGet$nextEvos() != null ? realmGet$nextEvos() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and the Realm code access to this proxy's Realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives, not what it holds: the Realm path, table name and row index,
     * combined with the usual 17 and 31 multipliers. These are the same three parts that equals
     * compares, so equal proxies always hash alike, and changing a field value does not change the
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its high half into its low half; for
        // example, index 5 gives 5 because the high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are this proxy class and point at the same row index of the
     * same-named table, in a Realm with the same path; field values are not compared. Two proxies
     * obtained separately for one row are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an unmanaged PokemonRealmItem is never equal to a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        PokemonRealmItemRealmProxy aPokemonRealmItem = (PokemonRealmItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPokemonRealmItem.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPokemonRealmItem.proxyState.getRow$realm().getTable().getName();
        // Table names get the same null-safe comparison.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: the row index within that table.
        if (proxyState.getRow$realm().getIndex() != aPokemonRealmItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
