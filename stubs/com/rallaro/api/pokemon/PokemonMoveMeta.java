// Stand-in for the game API client library's PokemonMoveMeta: one move's template.
package com.rallaro.api.pokemon;

public class PokemonMoveMeta {
    private int accuracy;
    private double critChance;
    private int energy;
    private int power;
    private PokemonType type;
    private int time;

    public int getAccuracy() { return accuracy; }
    public double getCritChance() { return critChance; }
    public int getEnergy() { return energy; }
    public int getPower() { return power; }
    public PokemonType getType() { return type; }
    public int getTime() { return time; }
}
