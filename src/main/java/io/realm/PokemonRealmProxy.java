/*
 * Stores a Pokemon as one row of the class_Pokemon table. Each realmGet$ and realmSet$ method
 * reads or writes one column of the row held in proxyState, at the index PokemonColumnInfo
 * resolved from the table. FIELD_NAMES and FIELD_TYPES drive both table creation in initTable and
 * the checks in validateTable, so the two lists, the index assignments and the accessors all
 * follow one column order. copyOrUpdate turns a Pokemon into a row-backed one, either by
 * overwriting the row with the same id or by creating a new row. update copies the fields in both
 * cases.
 */
package io.realm;

import com.lansator.gostats.objects.Pokemon;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclassing Pokemon lets a row-backed instance be used wherever a Pokemon is expected. The
 * interface adds the accessors that update and copyOrUpdate call through casts.
 */
public class PokemonRealmProxy extends Pokemon
    implements RealmObjectProxy, PokemonRealmProxyInterface {

    /**
     * Field names in column order, and the column type of each.
     */
    private static final List<String> FIELD_NAMES = Collections.unmodifiableList(Arrays.asList(
            "id", "origName", "created", "nickname", "cp", "stamina",
            "maxStamina", "move1", "move2", "isEgg", "ivAtk", "ivDef",
            "ivStam", "cpMultiplier", "isfavorite", "battlesAtkd", "battlesdefd", "weight",
            "height", "numUpgrades", "candiesToEvolve", "stardustCost", "candycost", "pokenumber",
            "baseCaptureRate", "baseFleeRate", "ivRatio", "absoluteMaxCp", "pokeLevel", "candies",
            "move1accuracy", "move1crit", "move1energy", "move1value", "move1type", "move1time",
            "move2accuracy", "move2crit", "move2energy", "move2value", "move2type", "move2time"));
    /**
     * Entry i is the column type of FIELD_NAMES.get(i). Both lists hold 42 entries and must stay
     * the same length, because initTable and validateTable index this array by the list's
     * positions. STRING is the only type that gets nullable columns.
     */
    private static final RealmFieldType[] FIELD_TYPES = {
            RealmFieldType.INTEGER, RealmFieldType.STRING, RealmFieldType.INTEGER, RealmFieldType.STRING,
            RealmFieldType.INTEGER, RealmFieldType.INTEGER, RealmFieldType.INTEGER, RealmFieldType.STRING,
            RealmFieldType.STRING, RealmFieldType.BOOLEAN, RealmFieldType.INTEGER, RealmFieldType.INTEGER,
            RealmFieldType.INTEGER, RealmFieldType.FLOAT, RealmFieldType.BOOLEAN, RealmFieldType.INTEGER,
            RealmFieldType.INTEGER, RealmFieldType.FLOAT, RealmFieldType.FLOAT, RealmFieldType.INTEGER,
            RealmFieldType.INTEGER, RealmFieldType.INTEGER, RealmFieldType.INTEGER, RealmFieldType.STRING,
            RealmFieldType.DOUBLE, RealmFieldType.DOUBLE, RealmFieldType.DOUBLE, RealmFieldType.INTEGER,
            RealmFieldType.FLOAT, RealmFieldType.INTEGER, RealmFieldType.INTEGER, RealmFieldType.DOUBLE,
            RealmFieldType.INTEGER, RealmFieldType.INTEGER, RealmFieldType.STRING, RealmFieldType.INTEGER,
            RealmFieldType.INTEGER, RealmFieldType.DOUBLE, RealmFieldType.INTEGER, RealmFieldType.INTEGER,
            RealmFieldType.STRING, RealmFieldType.INTEGER};

    /**
     * Maps each Pokemon field to its column index in the table, resolved once per table.
     */
    static final class PokemonColumnInfo extends ColumnInfo {

        /**
         * Every index is final and set once in the constructor, so one PokemonColumnInfo can be
         * given unchanged to every proxy of the same table.
         */
        public final long idIndex;
        public final long origNameIndex;
        public final long createdIndex;
        public final long nicknameIndex;
        public final long cpIndex;
        public final long staminaIndex;
        public final long maxStaminaIndex;
        public final long move1Index;
        public final long move2Index;
        public final long isEggIndex;
        public final long ivAtkIndex;
        public final long ivDefIndex;
        public final long ivStamIndex;
        public final long cpMultiplierIndex;
        public final long isfavoriteIndex;
        public final long battlesAtkdIndex;
        public final long battlesdefdIndex;
        public final long weightIndex;
        public final long heightIndex;
        public final long numUpgradesIndex;
        public final long candiesToEvolveIndex;
        public final long stardustCostIndex;
        public final long candycostIndex;
        public final long pokenumberIndex;
        public final long baseCaptureRateIndex;
        public final long baseFleeRateIndex;
        public final long ivRatioIndex;
        public final long absoluteMaxCpIndex;
        public final long pokeLevelIndex;
        public final long candiesIndex;
        public final long move1accuracyIndex;
        public final long move1critIndex;
        public final long move1energyIndex;
        public final long move1valueIndex;
        public final long move1typeIndex;
        public final long move1timeIndex;
        public final long move2accuracyIndex;
        public final long move2critIndex;
        public final long move2energyIndex;
        public final long move2valueIndex;
        public final long move2typeIndex;
        public final long move2timeIndex;

        /**
         * Resolves all 42 column indexes in one pass over FIELD_NAMES. The pass fills a positional
         * array for the fields below and a name-to-index map for ColumnInfo.
         */
        PokemonColumnInfo(String path, Table table) {
            // Sized to the field count up front; when the loop finishes it holds one entry per
            // field name.
            Map<String, Long> indicesMap = new HashMap<String, Long>(FIELD_NAMES.size());
            long[] indices = new long[FIELD_NAMES.size()];
            for (int i = 0; i < indices.length; i++) {
                // Names are looked up in FIELD_NAMES order, so indices[i] belongs to
                // FIELD_NAMES.get(i) wherever that column sits in the table.
                indices[i] = getValidColumnIndex(path, table, "Pokemon", FIELD_NAMES.get(i));
                indicesMap.put(FIELD_NAMES.get(i), indices[i]);
            }
            // The array positions below must follow FIELD_NAMES: indices[0] is the column found
            // for "id", indices[23] the one for "pokenumber", and indices[41] the one for
            // "move2time". Reordering one side without the other makes the accessors read the
            // wrong column.
            this.idIndex = indices[0];
            this.origNameIndex = indices[1];
            this.createdIndex = indices[2];
            this.nicknameIndex = indices[3];
            this.cpIndex = indices[4];
            this.staminaIndex = indices[5];
            this.maxStaminaIndex = indices[6];
            this.move1Index = indices[7];
            this.move2Index = indices[8];
            this.isEggIndex = indices[9];
            this.ivAtkIndex = indices[10];
            this.ivDefIndex = indices[11];
            this.ivStamIndex = indices[12];
            this.cpMultiplierIndex = indices[13];
            this.isfavoriteIndex = indices[14];
            this.battlesAtkdIndex = indices[15];
            this.battlesdefdIndex = indices[16];
            this.weightIndex = indices[17];
            this.heightIndex = indices[18];
            this.numUpgradesIndex = indices[19];
            this.candiesToEvolveIndex = indices[20];
            this.stardustCostIndex = indices[21];
            this.candycostIndex = indices[22];
            this.pokenumberIndex = indices[23];
            this.baseCaptureRateIndex = indices[24];
            this.baseFleeRateIndex = indices[25];
            this.ivRatioIndex = indices[26];
            this.absoluteMaxCpIndex = indices[27];
            this.pokeLevelIndex = indices[28];
            this.candiesIndex = indices[29];
            this.move1accuracyIndex = indices[30];
            this.move1critIndex = indices[31];
            this.move1energyIndex = indices[32];
            this.move1valueIndex = indices[33];
            this.move1typeIndex = indices[34];
            this.move1timeIndex = indices[35];
            this.move2accuracyIndex = indices[36];
            this.move2critIndex = indices[37];
            this.move2energyIndex = indices[38];
            this.move2valueIndex = indices[39];
            this.move2typeIndex = indices[40];
            this.move2timeIndex = indices[41];
            // Passes the name-to-index map to ColumnInfo, so each index can also be found by field
            // name and not only through these fields.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast once in the constructor, so each accessor reads its index as a plain field.
     */
    private final PokemonColumnInfo columnInfo;
    /**
     * Carries the Realm and the row that every accessor uses. copyOrUpdate sets both on a proxy it
     * builds for an existing row.
     */
    private final ProxyState proxyState;

    /**
     * Column info of another model class fails here with ClassCastException, before any row is
     * touched.
     */
    PokemonRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PokemonColumnInfo) columnInfo;
        this.proxyState = new ProxyState(Pokemon.class, this);
    }

    /**
     * Each accessor calls checkIfValid on the proxy's Realm before it reaches the row, so a Realm
     * that can no longer be used is reported before any column is read or written.
     */
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * update never calls this, since the row is found or created by id. Changing id writes
     * straight to the key column.
     */
    public void realmSet$id(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * Returns null when the column holds null, which a nullable STRING column allows.
     */
    public String realmGet$origName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.origNameIndex);
    }

    /**
     * null is written as a column null through setNull, and any other value, the empty string
     * included, is stored as text. Every String setter in this class uses the same branch.
     */
    public void realmSet$origName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.origNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.origNameIndex, value);
    }

    /**
     * Like id, created is read as a full long, without the narrowing to int that the other INTEGER
     * getters apply.
     */
    public long realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.createdIndex);
    }

    public void realmSet$created(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdIndex, value);
    }

    public String realmGet$nickname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
    }

    /**
     * nickname can be cleared to null, unlike the int fields next to it, whose columns can't hold
     * null.
     */
    public void realmSet$nickname(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameIndex, value);
    }

    /**
     * INTEGER columns hold longs, and the cast keeps the low 32 bits. A value written through
     * realmSet$cp widens without loss and reads back unchanged, so 1234 stays 1234. A stored value
     * above Integer.MAX_VALUE would come back altered.
     */
    public int realmGet$cp() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cpIndex);
    }

    /**
     * An int widens to long, so every int value is stored exactly.
     */
    public void realmSet$cp(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cpIndex, value);
    }

    /**
     * stamina and maxStamina are separate columns, and nothing here keeps stamina at or below
     * maxStamina.
     */
    public int realmGet$stamina() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.staminaIndex);
    }

    public void realmSet$stamina(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.staminaIndex, value);
    }

    public int realmGet$maxStamina() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxStaminaIndex);
    }

    public void realmSet$maxStamina(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxStaminaIndex, value);
    }

    /**
     * move1 is free text in its own column. Nothing here ties it to the move1accuracy to move1time
     * numbers, which are set one at a time.
     */
    public String realmGet$move1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.move1Index);
    }

    public void realmSet$move1(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.move1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.move1Index, value);
    }

    public String realmGet$move2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.move2Index);
    }

    /**
     * Handles null the same way as move1; move2's text and numbers are likewise set separately.
     */
    public void realmSet$move2(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.move2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.move2Index, value);
    }

    /**
     * This class creates BOOLEAN columns as non-nullable, so the getter yields true or false and
     * never null.
     */
    public boolean realmGet$isEgg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isEggIndex);
    }

    public void realmSet$isEgg(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEggIndex, value);
    }

    /**
     * ivAtk, ivDef and ivStam are three separate INTEGER columns. No range is checked on write, so
     * any int is stored.
     */
    public int realmGet$ivAtk() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ivAtkIndex);
    }

    public void realmSet$ivAtk(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ivAtkIndex, value);
    }

    /**
     * ivDef is read and written on its own; setting it leaves ivAtk, ivStam and ivRatio as they
     * were.
     */
    public int realmGet$ivDef() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ivDefIndex);
    }

    public void realmSet$ivDef(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ivDefIndex, value);
    }

    public int realmGet$ivStam() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ivStamIndex);
    }

    public void realmSet$ivStam(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ivStamIndex, value);
    }

    /**
     * FLOAT columns keep single precision, so the value comes back as exactly the float that was
     * written.
     */
    public float realmGet$cpMultiplier() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.cpMultiplierIndex);
    }

    public void realmSet$cpMultiplier(float value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.cpMultiplierIndex, value);
    }

    public boolean realmGet$isfavorite() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isfavoriteIndex);
    }

    /**
     * Setting isfavorite writes only this column, and every other field of the row stays as it
     * was.
     */
    public void realmSet$isfavorite(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isfavoriteIndex, value);
    }

    /**
     * battlesAtkd and battlesdefd are kept as separate ints, each narrowed from the stored long on
     * read.
     */
    public int realmGet$battlesAtkd() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.battlesAtkdIndex);
    }

    public void realmSet$battlesAtkd(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.battlesAtkdIndex, value);
    }

    public int realmGet$battlesdefd() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.battlesdefdIndex);
    }

    public void realmSet$battlesdefd(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.battlesdefdIndex, value);
    }

    /**
     * weight and height are single-precision FLOAT columns, unlike the DOUBLE rates further down.
     */
    public float realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.weightIndex);
    }

    public void realmSet$weight(float value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.weightIndex, value);
    }

    public float realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.heightIndex);
    }

    public void realmSet$height(float value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.heightIndex, value);
    }

    /**
     * numUpgrades, candiesToEvolve, stardustCost and candycost are plain int columns, and none is
     * derived from another field here.
     */
    public int realmGet$numUpgrades() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numUpgradesIndex);
    }

    public void realmSet$numUpgrades(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numUpgradesIndex, value);
    }

    /**
     * candiesToEvolve and candies are separate columns, and nothing here compares them.
     */
    public int realmGet$candiesToEvolve() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.candiesToEvolveIndex);
    }

    public void realmSet$candiesToEvolve(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.candiesToEvolveIndex, value);
    }

    public int realmGet$stardustCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stardustCostIndex);
    }

    public void realmSet$stardustCost(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stardustCostIndex, value);
    }

    public int realmGet$candycost() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.candycostIndex);
    }

    public void realmSet$candycost(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.candycostIndex, value);
    }

    /**
     * pokenumber is a STRING column, not an INTEGER one, and it is the default sort key
     * MainActivity passes to the list. Compared as text, "10" orders before "9".
     */
    public String realmGet$pokenumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pokenumberIndex);
    }

    /**
     * A null pokenumber is stored as a column null, like the other String fields.
     */
    public void realmSet$pokenumber(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pokenumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pokenumberIndex, value);
    }

    /**
     * baseCaptureRate and baseFleeRate are DOUBLE columns, so values come back with full double
     * precision.
     */
    public double realmGet$baseCaptureRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.baseCaptureRateIndex);
    }

    public void realmSet$baseCaptureRate(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.baseCaptureRateIndex, value);
    }

    /**
     * baseFleeRate is stored as given, with no range enforced.
     */
    public double realmGet$baseFleeRate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.baseFleeRateIndex);
    }

    public void realmSet$baseFleeRate(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.baseFleeRateIndex, value);
    }

    /**
     * ivRatio is its own stored DOUBLE and is not computed from ivAtk, ivDef and ivStam on read,
     * so it changes only when this setter runs.
     */
    public double realmGet$ivRatio() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.ivRatioIndex);
    }

    public void realmSet$ivRatio(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.ivRatioIndex, value);
    }

    /**
     * absoluteMaxCp is a stored int like cp, and nothing here compares the two.
     */
    public int realmGet$absoluteMaxCp() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.absoluteMaxCpIndex);
    }

    public void realmSet$absoluteMaxCp(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.absoluteMaxCpIndex, value);
    }

    /**
     * pokeLevel is a FLOAT, so fractional values are kept; 20.5, for example, is exact in single
     * precision.
     */
    public float realmGet$pokeLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.pokeLevelIndex);
    }

    public void realmSet$pokeLevel(float value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.pokeLevelIndex, value);
    }

    /**
     * candies is narrowed from the stored long like the other int fields.
     */
    public int realmGet$candies() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.candiesIndex);
    }

    public void realmSet$candies(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.candiesIndex, value);
    }

    /**
     * move1accuracy through move1time are six columns read and written one at a time, and update
     * copies them in FIELD_NAMES order.
     */
    public int realmGet$move1accuracy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.move1accuracyIndex);
    }

    public void realmSet$move1accuracy(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.move1accuracyIndex, value);
    }

    /**
     * move1crit is a DOUBLE, the only floating-point value among the move1 columns.
     */
    public double realmGet$move1crit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.move1critIndex);
    }

    public void realmSet$move1crit(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.move1critIndex, value);
    }

    public int realmGet$move1energy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.move1energyIndex);
    }

    public void realmSet$move1energy(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.move1energyIndex, value);
    }

    /**
     * move1value is an int column, narrowed on read like the other counts.
     */
    public int realmGet$move1value() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.move1valueIndex);
    }

    public void realmSet$move1value(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.move1valueIndex, value);
    }

    /**
     * move1type is the only String among the move1 columns and may be null.
     */
    public String realmGet$move1type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.move1typeIndex);
    }

    public void realmSet$move1type(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.move1typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.move1typeIndex, value);
    }

    public int realmGet$move1time() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.move1timeIndex);
    }

    public void realmSet$move1time(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.move1timeIndex, value);
    }

    /**
     * The move2 accessors mirror the move1 ones column for column, each using its own index in
     * PokemonColumnInfo.
     */
    public int realmGet$move2accuracy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.move2accuracyIndex);
    }

    public void realmSet$move2accuracy(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.move2accuracyIndex, value);
    }

    /**
     * move2crit, like move1crit, is a DOUBLE column.
     */
    public double realmGet$move2crit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.move2critIndex);
    }

    public void realmSet$move2crit(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.move2critIndex, value);
    }

    public int realmGet$move2energy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.move2energyIndex);
    }

    public void realmSet$move2energy(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.move2energyIndex, value);
    }

    public int realmGet$move2value() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.move2valueIndex);
    }

    public void realmSet$move2value(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.move2valueIndex, value);
    }

    public String realmGet$move2type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.move2typeIndex);
    }

    /**
     * null clears move2type through setNull, just as it does for move1type.
     */
    public void realmSet$move2type(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.move2typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.move2typeIndex, value);
    }

    /**
     * move2time is the last of the 42 columns, at index 41 in FIELD_NAMES.
     */
    public int realmGet$move2time() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.move2timeIndex);
    }

    public void realmSet$move2time(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.move2timeIndex, value);
    }

    /**
     * Creates the table on first use: String fields get nullable columns, the primitive ones
     * columns that can't hold null, and id is the indexed primary key.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // getTable on a name that doesn't exist yet creates the table, so the columns, index and
        // key are added only on that first call.
        if (!transaction.hasTable("class_Pokemon")) {
            Table table = transaction.getTable("class_Pokemon");
            // Columns are added in FIELD_NAMES order with FIELD_TYPES[i] as each type, and only
            // STRING columns are nullable. For example, column 1, origName, is a nullable STRING,
            // and column 13, cpMultiplier, is a FLOAT that can't hold null.
            for (int i = 0; i < FIELD_NAMES.size(); i++) {
                table.addColumn(FIELD_TYPES[i], FIELD_NAMES.get(i), FIELD_TYPES[i] == RealmFieldType.STRING);
            }
            // The index on id is added before setPrimaryKey, and validateTable later requires
            // both.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // An existing table is returned as it stands; initTable checks nothing, and the checking
        // happens in validateTable.
        return transaction.getTable("class_Pokemon");
    }

    /**
     * Checks that an existing table matches this class exactly, as GoUserRealmProxy's does: the
     * column count, every field (PokemonColumnInfo rejects a missing one), its type and its
     * nullability, then the primary key and index on id. A mismatch throws
     * RealmMigrationNeededException.
     */
    public static PokemonColumnInfo validateTable(ImplicitTransaction transaction) {
        // A file without the Pokemon table fails here, before any column is examined.
        if (!transaction.hasTable("class_Pokemon")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Pokemon class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Pokemon");
        // The column count is checked first: a table with 41 or 43 columns fails here, with a
        // message giving the expected 42 and the actual count.
        if (table.getColumnCount() != FIELD_NAMES.size()) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected " + FIELD_NAMES.size() + " but was " + table.getColumnCount());
        }
        // Built before the type loop, so a missing column fails during the column lookup rather
        // than as a type mismatch.
        final PokemonColumnInfo columnInfo = new PokemonColumnInfo(transaction.getPath(), table);

        for (int i = 0; i < FIELD_NAMES.size(); i++) {
            String field = FIELD_NAMES.get(i);
            long columnIndex = table.getColumnIndex(field);
            // Each column is found by name, so the check doesn't depend on where the column sits
            // in the table. FIELD_TYPES[i] is compared with the type stored for
            // FIELD_NAMES.get(i).
            if (table.getColumnType(columnIndex) != FIELD_TYPES[i]) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type '" + FIELD_TYPES[i] + "' for field '" + field + "' in existing Realm file.");
            }
            // A String field may hold null, so its column must be nullable; a primitive one can't.
            if (table.isColumnNullable(columnIndex) != (FIELD_TYPES[i] == RealmFieldType.STRING)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field '" + field + "' does not match the nullability of its column in the existing Realm file. Migrate using RealmObjectSchema.setNullable().");
            }
        }
        // getPrimaryKey gives the key's column index, which must be id's; a key on any other
        // column fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // The index on id is checked after the key, and initTable sets both of them together.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Reached only when every check passes, and the returned info carries the indexes resolved
        // above.
        return columnInfo;
    }

    /**
     * The same table name that initTable and validateTable use as a literal.
     */
    public static String getTableName() {
        return "class_Pokemon";
    }

    /**
     * Refuses an object from another thread's Realm, returns one already in this Realm file
     * unchanged, reuses a cached copy, and otherwise copies the fields. With update set, the row
     * with the same id is overwritten. Without update, or when no such row exists, copy creates a
     * new row.
     */
    public static Pokemon copyOrUpdate(Realm realm, Pokemon object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A row-backed object whose Realm runs on another thread can't be copied, and this throws
        // before any table is read.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at this same path is returned as is, with no copy
        // and no cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps a source object to the managed object made for it, so a source met twice
        // in one operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Pokemon) cachedRealmObject;
        } else {
            Pokemon realmObject = null;
            // Starts as the caller's flag and drops to false when the id isn't found, which sends
            // the call to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Pokemon.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Finds the first row whose primary key equals the source's id, where -1 means no
                // row matches. For example, id 42 stored in row 7 gives 7.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((PokemonRealmProxyInterface) object).realmGet$id());
                if (rowIndex != -1L) {
                    // The found row gets a new proxy bound to this Realm and row, and the proxy is
                    // cached before its fields are overwritten.
                    realmObject = new PokemonRealmProxy(realm.schema.getColumnInfo(Pokemon.class));
                    ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                    ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                    cache.put(object, (RealmObjectProxy) realmObject);
                } else {
                    canUpdate = false;
                }
            }

            // Example: with update true and id 42 already stored, the call goes to update, which
            // rewrites that row. With update false, or with id 42 absent, it goes to copy, which
            // makes a new row with id 42.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new managed row keyed by the source's id, then copies the other fields into it.
     */
    public static Pokemon copy(Realm realm, Pokemon newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The primary key value is passed to createObject itself, so the new row carries the
        // source's id before any other field is written.
        Pokemon realmObject = realm.createObject(Pokemon.class, ((PokemonRealmProxyInterface) newObject).realmGet$id());
        // Cached before the fields are copied, so a lookup for this source during the copy finds
        // the new row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, cache);
    }

    /**
     * Copies every field except id, the key the row was found or made by, into the managed row.
     */
    static Pokemon update(Realm realm, Pokemon realmObject, Pokemon newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PokemonRealmProxyInterface) realmObject).realmSet$origName(((PokemonRealmProxyInterface) newObject).realmGet$origName());
        ((PokemonRealmProxyInterface) realmObject).realmSet$created(((PokemonRealmProxyInterface) newObject).realmGet$created());
        ((PokemonRealmProxyInterface) realmObject).realmSet$nickname(((PokemonRealmProxyInterface) newObject).realmGet$nickname());
        ((PokemonRealmProxyInterface) realmObject).realmSet$cp(((PokemonRealmProxyInterface) newObject).realmGet$cp());
        ((PokemonRealmProxyInterface) realmObject).realmSet$stamina(((PokemonRealmProxyInterface) newObject).realmGet$stamina());
        ((PokemonRealmProxyInterface) realmObject).realmSet$maxStamina(((PokemonRealmProxyInterface) newObject).realmGet$maxStamina());
        ((PokemonRealmProxyInterface) realmObject).realmSet$move1(((PokemonRealmProxyInterface) newObject).realmGet$move1());
        ((PokemonRealmProxyInterface) realmObject).realmSet$move2(((PokemonRealmProxyInterface) newObject).realmGet$move2());
        ((PokemonRealmProxyInterface) realmObject).realmSet$isEgg(((PokemonRealmProxyInterface) newObject).realmGet$isEgg());
        ((PokemonRealmProxyInterface) realmObject).realmSet$ivAtk(((PokemonRealmProxyInterface) newObject).realmGet$ivAtk());
        ((PokemonRealmProxyInterface) realmObject).realmSet$ivDef(((PokemonRealmProxyInterface) newObject).realmGet$ivDef());
        ((PokemonRealmProxyInterface) realmObject).realmSet$ivStam(((PokemonRealmProxyInterface) newObject).realmGet$ivStam());
        ((PokemonRealmProxyInterface) realmObject).realmSet$cpMultiplier(((PokemonRealmProxyInterface) newObject).realmGet$cpMultiplier());
        ((PokemonRealmProxyInterface) realmObject).realmSet$isfavorite(((PokemonRealmProxyInterface) newObject).realmGet$isfavorite());
        ((PokemonRealmProxyInterface) realmObject).realmSet$battlesAtkd(((PokemonRealmProxyInterface) newObject).realmGet$battlesAtkd());
        ((PokemonRealmProxyInterface) realmObject).realmSet$battlesdefd(((PokemonRealmProxyInterface) newObject).realmGet$battlesdefd());
        ((PokemonRealmProxyInterface) realmObject).realmSet$weight(((PokemonRealmProxyInterface) newObject).realmGet$weight());
        ((PokemonRealmProxyInterface) realmObject).realmSet$height(((PokemonRealmProxyInterface) newObject).realmGet$height());
        ((PokemonRealmProxyInterface) realmObject).realmSet$numUpgrades(((PokemonRealmProxyInterface) newObject).realmGet$numUpgrades());
        ((PokemonRealmProxyInterface) realmObject).realmSet$candiesToEvolve(((PokemonRealmProxyInterface) newObject).realmGet$candiesToEvolve());
        ((PokemonRealmProxyInterface) realmObject).realmSet$stardustCost(((PokemonRealmProxyInterface) newObject).realmGet$stardustCost());
        ((PokemonRealmProxyInterface) realmObject).realmSet$candycost(((PokemonRealmProxyInterface) newObject).realmGet$candycost());
        ((PokemonRealmProxyInterface) realmObject).realmSet$pokenumber(((PokemonRealmProxyInterface) newObject).realmGet$pokenumber());
        ((PokemonRealmProxyInterface) realmObject).realmSet$baseCaptureRate(((PokemonRealmProxyInterface) newObject).realmGet$baseCaptureRate());
        ((PokemonRealmProxyInterface) realmObject).realmSet$baseFleeRate(((PokemonRealmProxyInterface) newObject).realmGet$baseFleeRate());
        ((PokemonRealmProxyInterface) realmObject).realmSet$ivRatio(((PokemonRealmProxyInterface) newObject).realmGet$ivRatio());
        ((PokemonRealmProxyInterface) realmObject).realmSet$absoluteMaxCp(((PokemonRealmProxyInterface) newObject).realmGet$absoluteMaxCp());
        ((PokemonRealmProxyInterface) realmObject).realmSet$pokeLevel(((PokemonRealmProxyInterface) newObject).realmGet$pokeLevel());
        ((PokemonRealmProxyInterface) realmObject).realmSet$candies(((PokemonRealmProxyInterface) newObject).realmGet$candies());
        ((PokemonRealmProxyInterface) realmObject).realmSet$move1accuracy(((PokemonRealmProxyInterface) newObject).realmGet$move1accuracy());
        ((PokemonRealmProxyInterface) realmObject).realmSet$move1crit(((PokemonRealmProxyInterface) newObject).realmGet$move1crit());
        ((PokemonRealmProxyInterface) realmObject).realmSet$move1energy(((PokemonRealmProxyInterface) newObject).realmGet$move1energy());
        ((PokemonRealmProxyInterface) realmObject).realmSet$move1value(((PokemonRealmProxyInterface) newObject).realmGet$move1value());
        ((PokemonRealmProxyInterface) realmObject).realmSet$move1type(((PokemonRealmProxyInterface) newObject).realmGet$move1type());
        ((PokemonRealmProxyInterface) realmObject).realmSet$move1time(((PokemonRealmProxyInterface) newObject).realmGet$move1time());
        ((PokemonRealmProxyInterface) realmObject).realmSet$move2accuracy(((PokemonRealmProxyInterface) newObject).realmGet$move2accuracy());
        ((PokemonRealmProxyInterface) realmObject).realmSet$move2crit(((PokemonRealmProxyInterface) newObject).realmGet$move2crit());
        ((PokemonRealmProxyInterface) realmObject).realmSet$move2energy(((PokemonRealmProxyInterface) newObject).realmGet$move2energy());
        ((PokemonRealmProxyInterface) realmObject).realmSet$move2value(((PokemonRealmProxyInterface) newObject).realmGet$move2value());
        ((PokemonRealmProxyInterface) realmObject).realmSet$move2type(((PokemonRealmProxyInterface) newObject).realmGet$move2type());
        ((PokemonRealmProxyInterface) realmObject).realmSet$move2time(((PokemonRealmProxyInterface) newObject).realmGet$move2time());
        // Returns the managed object rather than the source, and later changes to the source don't
        // reach the row.
        return realmObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // copyOrUpdate reads a source's Realm through this to tell whether the source is already
        // managed, and on which thread and in which file.
        return proxyState;
    }
}
