/*
 * Builds a Realm record from a live rallaro Pokemon by copying its stats once in the constructor.
 * Along the way it derives a display name, a zero-padded number and an IV percentage, and looks up
 * both moves' metadata in PokemonMoveMetaRegistry. Two values come from calls that can fail:
 * absolute max CP and candy count. Each failure is caught in the constructor and posted on the
 * default EventBus as an ErrorLoadingEvent or LoginErrorEvent, the field keeps its default 0, and
 * construction still completes. The realmGet$ and realmSet$ accessors let Realm read and write the
 * same public fields, and nothing recomputes the derived values afterward.
 */
package com.lansator.gostats.objects;

import com.lansator.gostats.events.ErrorLoadingEvent;
import com.lansator.gostats.events.LoginErrorEvent;
import com.rallaro.api.pokemon.PokemonMoveMetaRegistry;
import com.rallaro.exceptions.LoginFailedException;
import com.rallaro.exceptions.NoSuchItemException;
import com.rallaro.exceptions.RemoteServerException;

import io.realm.PokemonRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.math.BigDecimal;
import java.math.MathContext;

import org.greenrobot.eventbus.EventBus;

/**
 * Realm-persisted snapshot of one Pokemon from the rallaro model, keyed by the server id so
 * re-saving replaces the earlier copy.
 */
public class Pokemon extends RealmObject implements PokemonRealmProxyInterface {

    /**
     * Server id taken from getId(); as primary key, no two stored records share it.
     */
    @PrimaryKey
    public long id;

    /**
     * Species enum name with only its first letter upper-case, so an enum name ABC_DEF becomes
     * Abc_def.
     */
    public String origName;

    /**
     * Creation time in milliseconds, as returned by getCreationTimeMs().
     */
    public long created;

    /**
     * Player-given nickname, or origName when the server reports an empty one, so this field is
     * never left empty.
     */
    public String nickname;

    public int cp;

    public int stamina;
    public int maxStamina;

    /**
     * Enum constant name of the first move; move1accuracy through move1time hold its metadata.
     */
    public String move1;

    public String move2;

    public boolean isEgg;

    /**
     * Individual attack, defense and stamina values; their sum feeds ivRatio.
     */
    public int ivAtk;

    public int ivDef;

    public int ivStam;

    public float cpMultiplier;

    public boolean isfavorite;

    public int battlesAtkd;

    public int battlesdefd;

    public float weight;

    public float height;

    public int numUpgrades;

    public int candiesToEvolve;

    /**
     * Stardust and candy needed for one power-up, as reported by the server.
     */
    public int stardustCost;
    public int candycost;

    /**
     * Dex number as text, padded to at least three digits.
     */
    public String pokenumber;


    public double baseCaptureRate;
    public double baseFleeRate;
    /**
     * IV sum as a percentage, set once in the constructor; e.g. IVs 15, 10 and 12 sum to 37, 37 /
     * .45 is about 82.22 and is stored as 82.2, and a perfect 45 gives 100.
     */
    public double ivRatio;
    /**
     * Stays 0 when getAbsoluteMaxCp() throws NoSuchItemException.
     */
    public int absoluteMaxCp;
    public float pokeLevel;
    /**
     * Candy count; stays 0 when getCandy() fails with a login or remote-server error.
     */
    public int candies;

    /**
     * Metadata of move1 from PokemonMoveMetaRegistry: accuracy, crit chance, energy, power (stored
     * as value), type enum name and time.
     */
    public int move1accuracy;
    public double move1crit;
    public int move1energy;
    public int move1value;
    public String move1type;
    public int move1time;

    /**
     * The same metadata set, for move2.
     */
    public int move2accuracy;
    public double move2crit;
    public int move2energy;
    public int move2value;
    public String move2type;
    public int move2time;

    /**
     * Public no-argument constructor that Realm uses when it creates instances of stored records;
     * every field keeps its default.
     */
    public Pokemon() {

    }

    /**
     * Reads the rallaro object once and keeps no reference to it, so later changes to that object
     * are not reflected in this record.
     */
    public Pokemon(com.rallaro.api.pokemon.Pokemon poke) {

        id = poke.getId();

        // Lower-cases the enum name, then upper-cases only its first character; enum names are
        // never empty, so setCharAt(0) always has a character to replace.
        String name = poke.getPokemonId().name().toLowerCase();
        StringBuilder sb = new StringBuilder(name);
        sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));
        name = sb.toString();

        origName = name;

        created = poke.getCreationTimeMs();


        // An empty nickname means none was set, so the capitalised species name is used instead.
        if(poke.getNickname().equals("")){
            nickname = name;
        }else{
            nickname = poke.getNickname();
        }

        cp = poke.getCp();
        stamina = poke.getStamina();
        maxStamina = poke.getMaxStamina();


        move1 = poke.getMove1().name();
        move2 = poke.getMove2().name();

        isEgg = poke.getIsEgg();

        ivAtk = poke.getIndividualAttack();
        ivDef = poke.getIndividualDefense();
        ivStam = poke.getIndividualStamina();

        cpMultiplier = poke.getCpMultiplier();

        isfavorite = poke.isFavorite();

        battlesAtkd = poke.getBattlesAttacked();

        battlesdefd = poke.getBattlesDefended();

        weight = poke.getWeightKg();

        height = poke.getHeightM();

        numUpgrades = poke.getNumUpgrades();

        candiesToEvolve = poke.getCandiesToEvolve();

        stardustCost = poke.getStardustCostsForPowerup();
        candycost = poke.getCandyCostsForPowerup();

        // %03d pads to at least three digits: 7 gives 007, 25 gives 025, and 151 stays 151.
        pokenumber =  String.format("%03d", poke.getPokemonId().getNumber());

        baseCaptureRate = poke.getBaseCaptureRate();
        baseFleeRate = poke.getBaseFleeRate();

        // IV sum as a percentage of the maximum 45, rounded to 3 significant digits
        double ivperc = (ivAtk + ivDef + ivStam) / .45;
        // new BigDecimal(double) keeps the double's exact binary value, and MathContext(3) rounds
        // it to three significant digits with HALF_UP, so 82.222... becomes 82.2 and 100.0 stays
        // 100.
        BigDecimal bd = new BigDecimal(ivperc);
        bd = bd.round(new MathContext(3));
        ivRatio = bd.doubleValue();

        // A NoSuchItemException is reported as ErrorLoadingEvent and swallowed, so the remaining
        // fields are still filled.
        try {
            absoluteMaxCp = poke.getAbsoluteMaxCp();
        } catch (NoSuchItemException e) {
            EventBus.getDefault().post(new ErrorLoadingEvent());
        }

        pokeLevel = poke.getLevel();


        // A login failure and a server failure post different events, so subscribers can react to
        // each separately; in both cases candies keeps 0 and construction continues.
        try {
            candies = poke.getCandy();
        } catch (LoginFailedException e) {
            EventBus.getDefault().post(new LoginErrorEvent());
        } catch (RemoteServerException e) {
            EventBus.getDefault().post(new ErrorLoadingEvent());
        }


        // Each field does its own getMeta lookup on the same move; the type is kept as its enum
        // constant name so Realm can store it as a String.
        move1accuracy = PokemonMoveMetaRegistry.getMeta(poke.getMove1()).getAccuracy();

        move1crit = PokemonMoveMetaRegistry.getMeta(poke.getMove1()).getCritChance();

        move1energy = PokemonMoveMetaRegistry.getMeta(poke.getMove1()).getEnergy();

        move1value = PokemonMoveMetaRegistry.getMeta(poke.getMove1()).getPower();

        move1type = PokemonMoveMetaRegistry.getMeta(poke.getMove1()).getType().name();

        move1time = PokemonMoveMetaRegistry.getMeta(poke.getMove1()).getTime();

        move2accuracy = PokemonMoveMetaRegistry.getMeta(poke.getMove2()).getAccuracy();

        move2crit = PokemonMoveMetaRegistry.getMeta(poke.getMove2()).getCritChance();

        move2energy = PokemonMoveMetaRegistry.getMeta(poke.getMove2()).getEnergy();

        move2value = PokemonMoveMetaRegistry.getMeta(poke.getMove2()).getPower();

        move2type = PokemonMoveMetaRegistry.getMeta(poke.getMove2()).getType().name();

        move2time = PokemonMoveMetaRegistry.getMeta(poke.getMove2()).getTime();
    }

    /**
     * The realmGet$ and realmSet$ methods implement PokemonRealmProxyInterface by reading and
     * writing the public fields directly, as in GoUser.
     */
    @Override
    public int realmGet$absoluteMaxCp() { return this.absoluteMaxCp; }
    @Override
    public double realmGet$baseCaptureRate() { return this.baseCaptureRate; }
    @Override
    public double realmGet$baseFleeRate() { return this.baseFleeRate; }
    @Override
    public int realmGet$battlesAtkd() { return this.battlesAtkd; }
    @Override
    public int realmGet$battlesdefd() { return this.battlesdefd; }
    @Override
    public int realmGet$candies() { return this.candies; }
    @Override
    public int realmGet$candiesToEvolve() { return this.candiesToEvolve; }
    @Override
    public int realmGet$candycost() { return this.candycost; }
    @Override
    public int realmGet$cp() { return this.cp; }
    @Override
    public float realmGet$cpMultiplier() { return this.cpMultiplier; }
    @Override
    public long realmGet$created() { return this.created; }
    @Override
    public float realmGet$height() { return this.height; }
    @Override
    public long realmGet$id() { return this.id; }
    @Override
    public boolean realmGet$isEgg() { return this.isEgg; }
    @Override
    public boolean realmGet$isfavorite() { return this.isfavorite; }
    @Override
    public int realmGet$ivAtk() { return this.ivAtk; }
    @Override
    public int realmGet$ivDef() { return this.ivDef; }
    /**
     * Returns the stored percentage and does not recompute it, so setting ivAtk, ivDef or ivStam
     * through the setters leaves ivRatio unchanged.
     */
    @Override
    public double realmGet$ivRatio() { return this.ivRatio; }
    @Override
    public int realmGet$ivStam() { return this.ivStam; }
    @Override
    public int realmGet$maxStamina() { return this.maxStamina; }
    @Override
    public String realmGet$move1() { return this.move1; }
    @Override
    public int realmGet$move1accuracy() { return this.move1accuracy; }
    @Override
    public double realmGet$move1crit() { return this.move1crit; }
    @Override
    public int realmGet$move1energy() { return this.move1energy; }
    @Override
    public int realmGet$move1time() { return this.move1time; }
    @Override
    public String realmGet$move1type() { return this.move1type; }
    @Override
    public int realmGet$move1value() { return this.move1value; }
    @Override
    public String realmGet$move2() { return this.move2; }
    @Override
    public int realmGet$move2accuracy() { return this.move2accuracy; }
    @Override
    public double realmGet$move2crit() { return this.move2crit; }
    @Override
    public int realmGet$move2energy() { return this.move2energy; }
    @Override
    public int realmGet$move2time() { return this.move2time; }
    @Override
    public String realmGet$move2type() { return this.move2type; }
    @Override
    public int realmGet$move2value() { return this.move2value; }
    @Override
    public String realmGet$nickname() { return this.nickname; }
    @Override
    public int realmGet$numUpgrades() { return this.numUpgrades; }
    @Override
    public String realmGet$origName() { return this.origName; }
    @Override
    public float realmGet$pokeLevel() { return this.pokeLevel; }
    @Override
    public String realmGet$pokenumber() { return this.pokenumber; }
    @Override
    public int realmGet$stamina() { return this.stamina; }
    @Override
    public int realmGet$stardustCost() { return this.stardustCost; }
    @Override
    public float realmGet$weight() { return this.weight; }

    @Override
    public void realmSet$absoluteMaxCp(int absoluteMaxCp) { this.absoluteMaxCp = absoluteMaxCp; }
    @Override
    public void realmSet$baseCaptureRate(double baseCaptureRate) { this.baseCaptureRate = baseCaptureRate; }
    @Override
    public void realmSet$baseFleeRate(double baseFleeRate) { this.baseFleeRate = baseFleeRate; }
    @Override
    public void realmSet$battlesAtkd(int battlesAtkd) { this.battlesAtkd = battlesAtkd; }
    @Override
    public void realmSet$battlesdefd(int battlesdefd) { this.battlesdefd = battlesdefd; }
    @Override
    public void realmSet$candies(int candies) { this.candies = candies; }
    @Override
    public void realmSet$candiesToEvolve(int candiesToEvolve) { this.candiesToEvolve = candiesToEvolve; }
    @Override
    public void realmSet$candycost(int candycost) { this.candycost = candycost; }
    @Override
    public void realmSet$cp(int cp) { this.cp = cp; }
    @Override
    public void realmSet$cpMultiplier(float cpMultiplier) { this.cpMultiplier = cpMultiplier; }
    @Override
    public void realmSet$created(long created) { this.created = created; }
    @Override
    public void realmSet$height(float height) { this.height = height; }
    /**
     * Writes the primary-key field, whose value must stay unique among stored Pokemon.
     */
    @Override
    public void realmSet$id(long id) { this.id = id; }
    @Override
    public void realmSet$isEgg(boolean isEgg) { this.isEgg = isEgg; }
    @Override
    public void realmSet$isfavorite(boolean isfavorite) { this.isfavorite = isfavorite; }
    @Override
    public void realmSet$ivAtk(int ivAtk) { this.ivAtk = ivAtk; }
    @Override
    public void realmSet$ivDef(int ivDef) { this.ivDef = ivDef; }
    @Override
    public void realmSet$ivRatio(double ivRatio) { this.ivRatio = ivRatio; }
    @Override
    public void realmSet$ivStam(int ivStam) { this.ivStam = ivStam; }
    @Override
    public void realmSet$maxStamina(int maxStamina) { this.maxStamina = maxStamina; }
    @Override
    public void realmSet$move1(String move1) { this.move1 = move1; }
    @Override
    public void realmSet$move1accuracy(int move1accuracy) { this.move1accuracy = move1accuracy; }
    @Override
    public void realmSet$move1crit(double move1crit) { this.move1crit = move1crit; }
    @Override
    public void realmSet$move1energy(int move1energy) { this.move1energy = move1energy; }
    @Override
    public void realmSet$move1time(int move1time) { this.move1time = move1time; }
    @Override
    public void realmSet$move1type(String move1type) { this.move1type = move1type; }
    @Override
    public void realmSet$move1value(int move1value) { this.move1value = move1value; }
    @Override
    public void realmSet$move2(String move2) { this.move2 = move2; }
    @Override
    public void realmSet$move2accuracy(int move2accuracy) { this.move2accuracy = move2accuracy; }
    @Override
    public void realmSet$move2crit(double move2crit) { this.move2crit = move2crit; }
    @Override
    public void realmSet$move2energy(int move2energy) { this.move2energy = move2energy; }
    @Override
    public void realmSet$move2time(int move2time) { this.move2time = move2time; }
    @Override
    public void realmSet$move2type(String move2type) { this.move2type = move2type; }
    @Override
    public void realmSet$move2value(int move2value) { this.move2value = move2value; }
    @Override
    public void realmSet$nickname(String nickname) { this.nickname = nickname; }
    @Override
    public void realmSet$numUpgrades(int numUpgrades) { this.numUpgrades = numUpgrades; }
    @Override
    public void realmSet$origName(String origName) { this.origName = origName; }
    @Override
    public void realmSet$pokeLevel(float pokeLevel) { this.pokeLevel = pokeLevel; }
    @Override
    public void realmSet$pokenumber(String pokenumber) { this.pokenumber = pokenumber; }
    @Override
    public void realmSet$stamina(int stamina) { this.stamina = stamina; }
    @Override
    public void realmSet$stardustCost(int stardustCost) { this.stardustCost = stardustCost; }
    @Override
    public void realmSet$weight(float weight) { this.weight = weight; }
}
