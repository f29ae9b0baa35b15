// Stand-in for the game API client library's Pokemon: one monster of the player's inventory, as the
// game server returns it, with the species template and the family's candies looked up.
package com.rallaro.api.pokemon;

import com.rallaro.api.PokemonGo;
import com.rallaro.exceptions.LoginFailedException;
import com.rallaro.exceptions.NoSuchItemException;
import com.rallaro.exceptions.RemoteServerException;

public class Pokemon {
    private long id;
    private PokemonId pokemonId;
    private long creationTimeMs;
    private String nickname = "";
    private int cp;
    private int stamina;
    private int staminaMax;
    private String move1;
    private String move2;
    private boolean isEgg;
    private int individualAttack;
    private int individualDefense;
    private int individualStamina;
    private float cpMultiplier;
    private boolean favorite;
    private int battlesAttacked;
    private int battlesDefended;
    private float weightKg;
    private float heightM;
    private int numUpgrades;
    private float level;
    private int stardustCost;
    private int candyCost;
    private String family;
    private transient PokemonGo api;

    public void setApi(PokemonGo api) {
        this.api = api;
    }

    public long getId() { return id; }
    public PokemonId getPokemonId() { return pokemonId; }
    public long getCreationTimeMs() { return creationTimeMs; }
    public String getNickname() { return nickname; }
    public int getCp() { return cp; }
    public int getStamina() { return stamina; }
    public int getMaxStamina() { return staminaMax; }
    /**
     * Wraps the move name in a new PokemonMove on each call, unlike the library, where the move is
     * an enum constant.
     */
    public PokemonMove getMove1() { return new PokemonMove(move1); }
    public PokemonMove getMove2() { return new PokemonMove(move2); }
    public boolean getIsEgg() { return isEgg; }
    public int getIndividualAttack() { return individualAttack; }
    public int getIndividualDefense() { return individualDefense; }
    public int getIndividualStamina() { return individualStamina; }
    public float getCpMultiplier() { return cpMultiplier; }
    public boolean isFavorite() { return favorite; }
    public int getBattlesAttacked() { return battlesAttacked; }
    public int getBattlesDefended() { return battlesDefended; }
    public float getWeightKg() { return weightKg; }
    public float getHeightM() { return heightM; }
    public float getLevel() { return level; }
    public int getStardustCostsForPowerup() { return stardustCost; }
    public int getCandyCostsForPowerup() { return candyCost; }
    public int getNumUpgrades() { return numUpgrades; }

    public int getCandiesToEvolve() { return PokemonMeta.get(pokemonId.name()).candiesToEvolve; }
    public double getBaseCaptureRate() { return PokemonMeta.get(pokemonId.name()).baseCaptureRate; }
    public double getBaseFleeRate() { return PokemonMeta.get(pokemonId.name()).baseFleeRate; }

    public int getAbsoluteMaxCp() throws NoSuchItemException {
        PokemonMeta meta = PokemonMeta.get(pokemonId.name());
        if (meta == null) {
            throw new NoSuchItemException("No species template for " + pokemonId.name());
        }
        return meta.absoluteMaxCp();
    }

    /** The candies of this monster's family, from the session's inventory. */
    public int getCandy() throws LoginFailedException, RemoteServerException {
        return api.getInventories().getCandies(family);
    }

    /**
     * A plain class filled by Gson in this stub, unlike the library, where PokemonId is an enum,
     * so equal ids here are distinct objects.
     */
    public static class PokemonId {
        private String name;
        private int number;

        public String name() { return name; }
        public int getNumber() { return number; }
    }
}
