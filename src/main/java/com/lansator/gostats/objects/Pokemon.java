package com.lansator.gostats.objects;

import com.lansator.gostats.events.ErrorLoadingEvent;
import com.lansator.gostats.events.LoginErrorEvent;
import com.rallaro.api.pokemon.PokemonMoveMetaRegistry;
import com.rallaro.exceptions.LoginFailedException;
import com.rallaro.exceptions.NoSuchItemException;
import com.rallaro.exceptions.RemoteServerException;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.math.BigDecimal;
import java.math.MathContext;

import org.greenrobot.eventbus.EventBus;

/**
 * Realm-persisted snapshot of one Pokemon from the rallaro model, keyed by the server id so
 * re-saving replaces the earlier copy.
 */
public class Pokemon extends RealmObject {

    @PrimaryKey
    public long id;

    public String origName;

    public long created;

    public String nickname;

    public int cp;

    public int stamina;
    public int maxStamina;

    public String move1;

    public String move2;

    public boolean isEgg;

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

    public int stardustCost;
    public int candycost;

    public String pokenumber;


    public double baseCaptureRate;
    public double baseFleeRate;
    public double ivRatio;
    public int absoluteMaxCp;
    public float pokeLevel;
    public int candies;

    public int move1accuracy;
    public double move1crit;
    public int move1energy;
    public int move1value;
    public String move1type;
    public int move1time;

    public int move2accuracy;
    public double move2crit;
    public int move2energy;
    public int move2value;
    public String move2type;
    public int move2time;

    public Pokemon() {

    }

    public Pokemon(com.rallaro.api.pokemon.Pokemon poke) {

        id = poke.getId();

        // Enum name lowercased then first letter capitalised, so a name like BULBASAUR is stored
        // as Bulbasaur.
        String name = poke.getPokemonId().name().toLowerCase();
        StringBuilder sb = new StringBuilder(name);
        sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));
        name = sb.toString();

        origName = name;

        created = poke.getCreationTimeMs();


        // An empty nickname means none was set, so the display name falls back to the species
        // name.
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

        // Read from the default proto instance rather than this Pokemon, so it holds the type-wide
        // default value.
        numUpgrades = poke.getDefaultInstanceForType().getNumUpgrades();

        candiesToEvolve = poke.getCandiesToEvolve();

        stardustCost = poke.getStardustCostsForPowerup();
        candycost = poke.getCandyCostsForPowerup();

        // Zero-padded to three digits, so number 7 becomes "007".
        pokenumber =  String.format("%03d", poke.getPokemonId().getNumber());

        baseCaptureRate = poke.getBaseCaptureRate();
        baseFleeRate = poke.getBaseFleeRate();

        // IV sum as a percentage of the maximum 45, rounded to 3 significant digits
        double ivperc = (double) (ivAtk + ivDef + ivStam) / .45;
        // BigDecimal of the raw double so rounding to 3 significant digits works; e.g. 40 / .45 =
        // 88.888... becomes 88.9.
        BigDecimal bd = new BigDecimal(ivperc);
        bd = bd.round(new MathContext(3));
        ivRatio = bd.doubleValue();

        // On failure the event is posted and absoluteMaxCp stays 0; construction still continues.
        try {
            absoluteMaxCp = poke.getAbsoluteMaxCp();
        } catch (NoSuchItemException e) {
            EventBus.getDefault().post(new ErrorLoadingEvent());
        }

        pokeLevel = poke.getLevel();


        // A login or server failure leaves candies at 0 and is reported only through the event
        // bus.
        try {
            candies = poke.getCandy();
        } catch (LoginFailedException e) {
            EventBus.getDefault().post(new LoginErrorEvent());
        } catch (RemoteServerException e) {
            EventBus.getDefault().post(new ErrorLoadingEvent());
        }


        // Move stats are copied into flat fields so Realm can store them without the registry
        // object.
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

}
