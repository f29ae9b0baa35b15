/*
 * Realm model holding one snapshot of a player's profile statistics, keyed by username, so saving
 * the same player again with copyToRealmOrUpdate replaces the stored row. The PlayerProfile
 * constructor copies player data, every stat and the stardust balance into plain fields, and the
 * empty constructor gives Realm the public no-argument constructor it requires. The realmGet$ and
 * realmSet$ methods implement the proxy interface by reading and writing those fields directly, so
 * each persisted field has exactly one getter and one setter here.
 */
package com.lansator.gostats.objects;

import com.lansator.gostats.events.ErrorLoadingEvent;
import com.rallaro.api.player.PlayerProfile;
import com.rallaro.exceptions.InvalidCurrencyException;
import com.rallaro.exceptions.LoginFailedException;
import com.rallaro.exceptions.RemoteServerException;

import io.realm.GoUserRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.greenrobot.eventbus.EventBus;

public class GoUser extends RealmObject implements GoUserRealmProxyInterface {
    /**
     * As the primary key, two profiles with the same username map to one row; the later save
     * overwrites the earlier.
     */
    @PrimaryKey public String username;
    /**
     * Holds the enum constant's name string from getTeam().name(), not a number.
     */
    public String team;
    public int battleAtkTot;
    public int battleAtkWon;
    public int battleDefWon;
    public int battleTrainTot;
    public int numEvos;
    public long exp;
    /**
     * Distance walked is kept as a float, so it keeps fractions, for example 12.5.
     */
    public float kmWalked;
    public int level;
    public long nextLevelExp;
    public int ballsThrown;
    public int pokemonsDeployed;
    public int pokemonsCaptured;
    public int pokemonsEncountered;
    public int prestigeDropTotal;
    public int prestigeRaiseTotal;
    public int numStopsVisited;
    public int uniquePokedexEntries;
    /**
     * Stays 0 when the stardust lookup fails, because that failure is caught in the constructor.
     */
    public int stardustTotal;

    /**
     * Leaves every field at its default: null for strings and 0 for numbers.
     */
    public GoUser() {

    }
    /**
     * Each line calls the profile API again; a LoginFailedException or RemoteServerException from
     * any call stops the copy and propagates, and PokemonLoader catches both inside its
     * transaction.
     */
    public GoUser(PlayerProfile p) throws LoginFailedException, RemoteServerException {
        this.username = p.getPlayerData().getUsername();
        // Because the enum name is stored, renaming a team constant changes the value saved for
        // new profiles while old rows keep the previous text.
        this.team = p.getPlayerData().getTeam().name();
        this.battleAtkTot = p.getStats().getBattleAttackTotal();
        this.battleAtkWon = p.getStats().getBattleAttackWon();
        this.battleDefWon = p.getStats().getBattleDefendedWon();
        this.battleTrainTot = p.getStats().getBattleTrainingTotal();
        this.numEvos = p.getStats().getEvolutions();
        this.exp = p.getStats().getExperience();
        this.kmWalked = p.getStats().getKmWalked();
        this.level = p.getStats().getLevel();
        this.nextLevelExp = p.getStats().getNextLevelXp();
        this.ballsThrown = p.getStats().getPokeballsThrown();
        this.pokemonsDeployed = p.getStats().getPokemonDeployed();
        this.pokemonsCaptured = p.getStats().getPokemonsCaptured();
        this.pokemonsEncountered = p.getStats().getPokemonsEncountered();
        this.prestigeDropTotal = p.getStats().getPrestigeDroppedTotal();
        this.prestigeRaiseTotal = p.getStats().getPrestigeRaisedTotal();
        this.numStopsVisited = p.getStats().getPokeStopVisits();
        this.uniquePokedexEntries = p.getStats().getUniquePokedexEntries();
        // A currency failure is posted as ErrorLoadingEvent instead of thrown, so the rest of the
        // profile is still built and saved with stardustTotal left at 0.
        try {
            this.stardustTotal = p.getCurrency(PlayerProfile.Currency.STARDUST);
        } catch (InvalidCurrencyException e) {
            EventBus.getDefault().post(new ErrorLoadingEvent());
        }
    }

    /**
     * Getters return their fields as they are, with no conversion or defaulting.
     */
    @Override
    public int realmGet$ballsThrown() { return this.ballsThrown; }
    @Override
    public int realmGet$battleAtkTot() { return this.battleAtkTot; }
    @Override
    public int realmGet$battleAtkWon() { return this.battleAtkWon; }
    @Override
    public int realmGet$battleDefWon() { return this.battleDefWon; }
    @Override
    public int realmGet$battleTrainTot() { return this.battleTrainTot; }
    @Override
    public long realmGet$exp() { return this.exp; }
    @Override
    public float realmGet$kmWalked() { return this.kmWalked; }
    @Override
    public int realmGet$level() { return this.level; }
    @Override
    public long realmGet$nextLevelExp() { return this.nextLevelExp; }
    @Override
    public int realmGet$numEvos() { return this.numEvos; }
    @Override
    public int realmGet$numStopsVisited() { return this.numStopsVisited; }
    @Override
    public int realmGet$pokemonsCaptured() { return this.pokemonsCaptured; }
    @Override
    public int realmGet$pokemonsDeployed() { return this.pokemonsDeployed; }
    @Override
    public int realmGet$pokemonsEncountered() { return this.pokemonsEncountered; }
    @Override
    public int realmGet$prestigeDropTotal() { return this.prestigeDropTotal; }
    @Override
    public int realmGet$prestigeRaiseTotal() { return this.prestigeRaiseTotal; }
    @Override
    public int realmGet$stardustTotal() { return this.stardustTotal; }
    @Override
    public String realmGet$team() { return this.team; }
    @Override
    public int realmGet$uniquePokedexEntries() { return this.uniquePokedexEntries; }
    @Override
    public String realmGet$username() { return this.username; }

    /**
     * Setters store values as given with no range checks, so negative or zero counts are kept
     * unchanged.
     */
    @Override
    public void realmSet$ballsThrown(int ballsThrown) { this.ballsThrown = ballsThrown; }
    @Override
    public void realmSet$battleAtkTot(int battleAtkTot) { this.battleAtkTot = battleAtkTot; }
    @Override
    public void realmSet$battleAtkWon(int battleAtkWon) { this.battleAtkWon = battleAtkWon; }
    @Override
    public void realmSet$battleDefWon(int battleDefWon) { this.battleDefWon = battleDefWon; }
    @Override
    public void realmSet$battleTrainTot(int battleTrainTot) { this.battleTrainTot = battleTrainTot; }
    @Override
    public void realmSet$exp(long exp) { this.exp = exp; }
    @Override
    public void realmSet$kmWalked(float kmWalked) { this.kmWalked = kmWalked; }
    @Override
    public void realmSet$level(int level) { this.level = level; }
    @Override
    public void realmSet$nextLevelExp(long nextLevelExp) { this.nextLevelExp = nextLevelExp; }
    @Override
    public void realmSet$numEvos(int numEvos) { this.numEvos = numEvos; }
    @Override
    public void realmSet$numStopsVisited(int numStopsVisited) { this.numStopsVisited = numStopsVisited; }
    @Override
    public void realmSet$pokemonsCaptured(int pokemonsCaptured) { this.pokemonsCaptured = pokemonsCaptured; }
    @Override
    public void realmSet$pokemonsDeployed(int pokemonsDeployed) { this.pokemonsDeployed = pokemonsDeployed; }
    @Override
    public void realmSet$pokemonsEncountered(int pokemonsEncountered) { this.pokemonsEncountered = pokemonsEncountered; }
    @Override
    public void realmSet$prestigeDropTotal(int prestigeDropTotal) { this.prestigeDropTotal = prestigeDropTotal; }
    @Override
    public void realmSet$prestigeRaiseTotal(int prestigeRaiseTotal) { this.prestigeRaiseTotal = prestigeRaiseTotal; }
    @Override
    public void realmSet$stardustTotal(int stardustTotal) { this.stardustTotal = stardustTotal; }
    @Override
    public void realmSet$team(String team) { this.team = team; }
    @Override
    public void realmSet$uniquePokedexEntries(int uniquePokedexEntries) { this.uniquePokedexEntries = uniquePokedexEntries; }
    /**
     * Changing username changes the primary key value of this object.
     */
    @Override
    public void realmSet$username(String username) { this.username = username; }
}
