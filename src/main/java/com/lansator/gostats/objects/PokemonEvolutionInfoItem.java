/*
 * Gson-mapped, Realm-storable evolution requirement: an integer Amount and a Name, read from the
 * same-named JSON keys.
 */
package com.lansator.gostats.objects;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class PokemonEvolutionInfoItem extends RealmObject {

	@SerializedName("Amount")
	public int Amount;
	
	@SerializedName("Name")
	public String Name;

}
