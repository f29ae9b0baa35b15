/*
 * Declares a getter and setter pair for each persisted field of a user's game profile. The pairs
 * use Realm's realmGet$ and realmSet$ naming so that the generated proxy can route field access
 * through them. The fields cover level and experience, username and team, and counters for
 * encounters, captures, battles, prestige, stops, distance and throws.
 */
package io.realm;

public interface GoUserRealmProxyInterface {
    public int realmGet$level();
    public void realmSet$level(int value);
    public long realmGet$exp();
    public void realmSet$exp(long value);
    /**
     * nextLevelExp is a long like exp, so both experience values can go past the int range used by
     * the counters below.
     */
    public long realmGet$nextLevelExp();
    public void realmSet$nextLevelExp(long value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$team();
    public void realmSet$team(String value);
    public int realmGet$numEvos();
    public void realmSet$numEvos(int value);
    public int realmGet$pokemonsEncountered();
    public void realmSet$pokemonsEncountered(int value);
    public int realmGet$pokemonsCaptured();
    public void realmSet$pokemonsCaptured(int value);
    public int realmGet$pokemonsDeployed();
    public void realmSet$pokemonsDeployed(int value);
    public int realmGet$uniquePokedexEntries();
    public void realmSet$uniquePokedexEntries(int value);
    public int realmGet$stardustTotal();
    public void realmSet$stardustTotal(int value);
    public int realmGet$battleAtkWon();
    public void realmSet$battleAtkWon(int value);
    public int realmGet$battleAtkTot();
    public void realmSet$battleAtkTot(int value);
    public int realmGet$battleDefWon();
    public void realmSet$battleDefWon(int value);
    public int realmGet$battleTrainTot();
    public void realmSet$battleTrainTot(int value);
    public int realmGet$prestigeRaiseTotal();
    public void realmSet$prestigeRaiseTotal(int value);
    public int realmGet$prestigeDropTotal();
    public void realmSet$prestigeDropTotal(int value);
    public int realmGet$numStopsVisited();
    public void realmSet$numStopsVisited(int value);
    /**
     * kmWalked is the only float. The other numeric fields are ints, apart from the two long
     * experience values.
     */
    public float realmGet$kmWalked();
    public void realmSet$kmWalked(float value);
    public int realmGet$ballsThrown();
    public void realmSet$ballsThrown(int value);
}
