package com.lansator.gostats.objects;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Flat Realm form of PokemonItem, with list fields joined into strings and "0" marking a missing
 * value.
 */
public class PokemonRealmItem extends RealmObject {

    @PrimaryKey
	public String Number;

	public String Name;

	public String Classification;

	public String Type_I;

	public String Type_II;

	public String Weaknesses;

	public String Attacks;

	public String Weight;

	public String Height;

	public String infoEvo;

	public String nextEvos;

	public PokemonRealmItem(){

	}

	public PokemonRealmItem(PokemonItem pokemonItem){

		this.Number = pokemonItem.getNumber();

		this.Name = pokemonItem.getName();

		this.Classification = pokemonItem.getClassification();

		// A null type list is stored as "0"; an empty list would throw on get(0).
		if(pokemonItem.getType_I() != null){
			this.Type_I = pokemonItem.getType_I().get(0);
		}else{
			this.Type_I = "0";
		}

		if(pokemonItem.getType_II() != null){
			this.Type_II = pokemonItem.getType_II().get(0);
		}else{
			this.Type_II = "0";
		}

		// Stored comma-joined, so callers split on ",".
		this.Weaknesses = TextUtils.join(",", pokemonItem.getWeaknesses());

		this.Attacks = TextUtils.join(",", pokemonItem.getAttacks());

		this.Weight = pokemonItem.getWeight();

		this.Height = pokemonItem.getHeight();

		if(pokemonItem.getNextEvoInfo() != null) {
			// Stored as "amount,name", for example "25,Bulbasaur candies".
			this.infoEvo = pokemonItem.getNextEvoInfo().Amount + "," + pokemonItem.getNextEvoInfo().Name;
		}else{
			this.infoEvo = "0";
		}

		if(pokemonItem.getNextEvoPoke() != null) {

			int nextEvos = pokemonItem.getNextEvoPoke().size();

			// Only up to three evolutions are joined with "/"; with more than three, nextEvos
			// stays null.
			if (nextEvos == 0) {

				this.nextEvos = "0";

			} else if (nextEvos == 1) {

				this.nextEvos = pokemonItem.getNextEvoPoke().get(0).Name;

			} else if (nextEvos == 2) {

				this.nextEvos = pokemonItem.getNextEvoPoke().get(0).Name + "/" + pokemonItem.getNextEvoPoke().get(1).Name;

			} else if (nextEvos == 3) {

				this.nextEvos = pokemonItem.getNextEvoPoke().get(0).Name + "/" + pokemonItem.getNextEvoPoke().get(1).Name + "/" + pokemonItem.getNextEvoPoke().get(2).Name;
			}
		}else{
			this.nextEvos = "0";
		}

	}

}
