// Stand-in for the game API client library's PokeBank: the monsters the player holds.
package com.rallaro.api.inventory;

import com.rallaro.api.pokemon.Pokemon;

import java.util.List;

public class PokeBank {
    private final List<Pokemon> pokemons;

    PokeBank(List<Pokemon> pokemons) {
        this.pokemons = pokemons;
    }

    public List<Pokemon> getPokemons() {
        return pokemons;
    }
}
