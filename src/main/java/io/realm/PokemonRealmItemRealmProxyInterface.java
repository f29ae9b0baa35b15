/*
 * Declares the getters and setters for PokemonRealmItem's eleven fields, from Number and Name
 * through to infoEvo and nextEvos. Accessor names keep each field's own spelling and casing, so
 * Type_I gets realmGet$Type_I and realmSet$Type_I.
 */
package io.realm;

/**
 * Accessor pair for every persisted PokemonRealmItem field; each reads or writes one nullable
 * String column.
 */
public interface PokemonRealmItemRealmProxyInterface {
    /**
     * Number is held as text rather than as an integer.
     */
    public String realmGet$Number();
    public void realmSet$Number(String value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public String realmGet$Classification();
    public void realmSet$Classification(String value);
    public String realmGet$Type_I();
    public void realmSet$Type_I(String value);
    public String realmGet$Type_II();
    public void realmSet$Type_II(String value);
    public String realmGet$Weaknesses();
    public void realmSet$Weaknesses(String value);
    public String realmGet$Attacks();
    public void realmSet$Attacks(String value);
    public String realmGet$Weight();
    public void realmSet$Weight(String value);
    public String realmGet$Height();
    public void realmSet$Height(String value);
    public String realmGet$infoEvo();
    public void realmSet$infoEvo(String value);
    public String realmGet$nextEvos();
    public void realmSet$nextEvos(String value);
}
