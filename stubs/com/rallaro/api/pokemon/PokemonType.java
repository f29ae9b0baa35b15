// Stand-in for the game API client library's PokemonType: the elemental type of a move.
package com.rallaro.api.pokemon;

public enum PokemonType {
    NORMAL, FIGHTING, FLYING, POISON, GROUND, ROCK, BUG, GHOST, STEEL,
    FIRE, WATER, GRASS, ELECTRIC, PSYCHIC, ICE, DRAGON, DARK, FAIRY
}
