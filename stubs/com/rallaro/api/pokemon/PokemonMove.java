// Stand-in for the game API client library's PokemonMove: a move, known by its template name
// (e.g. WATER_GUN_FAST).
package com.rallaro.api.pokemon;

public final class PokemonMove {
    private final String name;

    PokemonMove(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
