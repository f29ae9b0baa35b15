/*
 * Holds one public string, value, with no behavior of its own.
 */
package com.lansator.gostats.objects;

public class PokemonStringItem {

	public String value;

}
