/*
 * Stores one key's id, name, chord column name and notes, all set once by the constructor; only
 * the notes can be read from outside.
 */
package com.cynovik.producer_tools;

/**
 * Holder for one row of the keys table, with the chords stored in the chosen chord column.
 */
public class Key
{
	private int id;
	private String name;
	private String chordColumnName;
	private String notes;
	
	public Key(int id, String name, String chordColumnName, String notes)
	{
		this.id = id;
		this.name = name;
		this.chordColumnName = chordColumnName;
		this.notes = notes;
	}
	
	public String getNotes()
	{
		return notes;
	}
}
