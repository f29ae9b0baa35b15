// Stand-in for the game API client library's PlayerProfile: the player's data, statistics and
// currencies, as the game server's player request returns them.
package com.rallaro.api.player;

import com.rallaro.exceptions.InvalidCurrencyException;

import java.util.Map;

/**
 * Has no constructor and is only filled by Gson from the player response, unlike the library,
 * whose PlayerProfile is built from the session and loads itself.
 */
public class PlayerProfile {
    public enum Currency { STARDUST, POKECOIN }

    public enum Team { NEUTRAL, BLUE, RED, YELLOW }

    private PlayerData playerData;
    private Stats stats;
    private Map<String, Integer> currencies;

    public PlayerData getPlayerData() {
        return playerData;
    }

    public Stats getStats() {
        return stats;
    }

    public int getCurrency(Currency currency) throws InvalidCurrencyException {
        Integer amount = currencies == null ? null : currencies.get(currency.name());
        if (amount == null) {
            throw new InvalidCurrencyException("No " + currency + " in the profile");
        }
        return amount;
    }

    public static class PlayerData {
        private String username;
        private Team team;

        public String getUsername() {
            return username;
        }

        public Team getTeam() {
            return team;
        }
    }

    public static class Stats {
        private int level;
        private long experience;
        private long nextLevelXp;
        private float kmWalked;
        private int pokemonsEncountered;
        private int uniquePokedexEntries;
        private int pokemonsCaptured;
        private int evolutions;
        private int pokeStopVisits;
        private int pokeballsThrown;
        private int pokemonDeployed;
        private int battleAttackWon;
        private int battleAttackTotal;
        private int battleDefendedWon;
        private int battleTrainingTotal;
        private int prestigeRaisedTotal;
        private int prestigeDroppedTotal;

        public int getLevel() { return level; }
        public long getExperience() { return experience; }
        public long getNextLevelXp() { return nextLevelXp; }
        public float getKmWalked() { return kmWalked; }
        public int getPokemonsEncountered() { return pokemonsEncountered; }
        public int getUniquePokedexEntries() { return uniquePokedexEntries; }
        public int getPokemonsCaptured() { return pokemonsCaptured; }
        public int getEvolutions() { return evolutions; }
        public int getPokeStopVisits() { return pokeStopVisits; }
        public int getPokeballsThrown() { return pokeballsThrown; }
        public int getPokemonDeployed() { return pokemonDeployed; }
        public int getBattleAttackWon() { return battleAttackWon; }
        public int getBattleAttackTotal() { return battleAttackTotal; }
        public int getBattleDefendedWon() { return battleDefendedWon; }
        public int getBattleTrainingTotal() { return battleTrainingTotal; }
        public int getPrestigeRaisedTotal() { return prestigeRaisedTotal; }
        public int getPrestigeDroppedTotal() { return prestigeDroppedTotal; }
    }
}
