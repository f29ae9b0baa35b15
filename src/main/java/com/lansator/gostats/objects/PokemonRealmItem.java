/*
 * Flattens a Gson-parsed PokemonItem into a Realm record whose fields are all strings, so lists
 * and nested objects become delimited text. Types keep only their first entry, weaknesses and
 * attacks are joined with commas, the evolution requirement becomes amount,name, and next
 * evolutions are joined with slashes. Absent types, requirement or evolution list are stored as
 * the string 0 in place of null. The realmGet$ and realmSet$ accessors expose the same fields to
 * Realm.
 */
package com.lansator.gostats.objects;

import android.text.TextUtils;

import io.realm.PokemonRealmItemRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PokemonRealmItem extends RealmObject implements PokemonRealmItemRealmProxyInterface {

    /**
     * JSON Number string, kept as is; as primary key it identifies the record.
     */
    @PrimaryKey
	public String Number;

	public String Name;

	public String Classification;

	public String Type_I;

	public String Type_II;

	/**
	 * Weaknesses and Attacks hold their lists joined with commas, e.g. [A, B] gives A,B.
	 */
	public String Weaknesses;

	public String Attacks;

	public String Weight;

	public String Height;

	/**
	 * Evolution requirement as Amount and Name joined by a comma, e.g. Amount 50 and Name X give
	 * 50,X; 0 when the JSON has none.
	 */
	public String infoEvo;

	/**
	 * Names of up to three next evolutions joined with /, e.g. A/B; 0 when the list is absent or
	 * empty.
	 */
	public String nextEvos;

	/**
	 * No-argument constructor that Realm needs to create instances when it reads records.
	 */
	public PokemonRealmItem(){

	}

	public PokemonRealmItem(PokemonItem pokemonItem){

		this.Number = pokemonItem.getNumber();

		this.Name = pokemonItem.getName();

		this.Classification = pokemonItem.getClassification();

		// Only the first listed type is kept; a missing list is stored as 0.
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

		this.Weaknesses = TextUtils.join(",", pokemonItem.getWeaknesses());

		this.Attacks = TextUtils.join(",", pokemonItem.getAttacks());

		this.Weight = pokemonItem.getWeight();

		this.Height = pokemonItem.getHeight();

		if(pokemonItem.getNextEvoInfo() != null) {
			this.infoEvo = pokemonItem.getNextEvoInfo().Amount + "," + pokemonItem.getNextEvoInfo().Name;
		}else{
			this.infoEvo = "0";
		}

		if(pokemonItem.getNextEvoPoke() != null) {

			// Branches on list size so that one, two or three names are joined with / in list
			// order.
			int nextEvos = pokemonItem.getNextEvoPoke().size();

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

    /**
     * The realmGet$ and realmSet$ methods implement PokemonRealmItemRealmProxyInterface by reading
     * and writing the public fields directly, as in GoUser.
     */
    @Override
    public String realmGet$Attacks() { return this.Attacks; }
    @Override
    public String realmGet$Classification() { return this.Classification; }
    @Override
    public String realmGet$Height() { return this.Height; }
    @Override
    public String realmGet$Name() { return this.Name; }
    @Override
    public String realmGet$Number() { return this.Number; }
    @Override
    public String realmGet$Type_I() { return this.Type_I; }
    @Override
    public String realmGet$Type_II() { return this.Type_II; }
    @Override
    public String realmGet$Weaknesses() { return this.Weaknesses; }
    @Override
    public String realmGet$Weight() { return this.Weight; }
    @Override
    public String realmGet$infoEvo() { return this.infoEvo; }
    @Override
    public String realmGet$nextEvos() { return this.nextEvos; }

    @Override
    public void realmSet$Attacks(String Attacks) { this.Attacks = Attacks; }
    @Override
    public void realmSet$Classification(String Classification) { this.Classification = Classification; }
    @Override
    public void realmSet$Height(String Height) { this.Height = Height; }
    @Override
    public void realmSet$Name(String Name) { this.Name = Name; }
    @Override
    public void realmSet$Number(String Number) { this.Number = Number; }
    @Override
    public void realmSet$Type_I(String Type_I) { this.Type_I = Type_I; }
    @Override
    public void realmSet$Type_II(String Type_II) { this.Type_II = Type_II; }
    @Override
    public void realmSet$Weaknesses(String Weaknesses) { this.Weaknesses = Weaknesses; }
    @Override
    public void realmSet$Weight(String Weight) { this.Weight = Weight; }
    @Override
    public void realmSet$infoEvo(String infoEvo) { this.infoEvo = infoEvo; }
    @Override
    public void realmSet$nextEvos(String nextEvos) { this.nextEvos = nextEvos; }
}
