/*
 * Gson parses one species entry from JSON into this class, filling each private field from the
 * quoted key in its @SerializedName. The getters return the parsed values unchanged. A key missing
 * from the JSON leaves its field null. PokemonRealmItem reads these getters to build its flattened
 * copy.
 */
package com.lansator.gostats.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PokemonItem {

	/**
	 * Maps the JSON key Fast Attack(s); PokemonRealmItem joins the list with commas.
	 */
	@SerializedName("Fast Attack(s)")
	private List<String> Attacks;

	@SerializedName("Classification")
	private String Classification;

	@SerializedName("Height")
	private String Height;

	@SerializedName("Name")
	private String Name;

	@SerializedName("Next Evolution Requirements")
	private PokemonEvolutionInfoItem NextEvoInfo;

	@SerializedName("Next evolution(s)")
	private List<PokemonNextEvolutionInfoItem> NextEvoPoke;

	@SerializedName("Number")
	private String Number;

	/**
	 * Type lists; PokemonRealmItem keeps only element 0 of each.
	 */
	@SerializedName("Type I")
	private List<String> Type_I;

	@SerializedName("Type II")
	private List<String> Type_II;

	@SerializedName("Weaknesses")
	private List<String> Weaknesses;

	@SerializedName("Weight")
	private String Weight;

	public List<String> getAttacks() {
		return Attacks;
	}

	public String getClassification() {
		return Classification;
	}

	public String getHeight() {
		return Height;
	}

	public String getName() {
		return Name;
	}

	public PokemonEvolutionInfoItem getNextEvoInfo() {
		return NextEvoInfo;
	}

	public List<PokemonNextEvolutionInfoItem> getNextEvoPoke() {
		return NextEvoPoke;
	}

	public String getNumber() {
		return Number;
	}

	public List<String> getType_I() {
		return Type_I;
	}

	public List<String> getType_II() {
		return Type_II;
	}

	public List<String> getWeaknesses() {
		return Weaknesses;
	}

	public String getWeight() {
		return Weight;
	}
}
