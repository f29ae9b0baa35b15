/*
 * Realm-stored login account keyed by index, holding a username, a password, a GoogleAuthToken and
 * an authType. The fields are package-private and set here only by the constructor, and the
 * getters return them unchanged.
 */
package com.lansator.gostats.objects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class User extends RealmObject {

	/**
	 * Values stored in authType to tell the two login kinds apart.
	 */
	public static final int PTC = 0, GOOGLE = 1;

	String username;

	String password;

	int authType;

	GoogleAuthToken token;

	@PrimaryKey
	int index;

	public User(){

	}

	public User(int index, String username, String password, GoogleAuthToken googleAuthToken, int authType){
		this.authType = authType;
		this.username = username;
		this.password = password;
		this.token = googleAuthToken;
		this.index = index;
	}

	public String getUsername(){
		return username;
	}

	public int getAuthType(){
		return authType;
	}

	public String getPassword(){
		return password;
	}

	public GoogleAuthToken getToken(){
		return token;
	}


}
