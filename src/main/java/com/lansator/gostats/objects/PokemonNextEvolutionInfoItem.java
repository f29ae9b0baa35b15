/*
 * Gson target for one next-evolution entry, mapping the JSON keys Name and Number.
 */
package com.lansator.gostats.objects;

import com.google.gson.annotations.SerializedName;

public class PokemonNextEvolutionInfoItem {
	
	@SerializedName("Name")
	public String Name;

	@SerializedName("Number")
	public String number;

}
