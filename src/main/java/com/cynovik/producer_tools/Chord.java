/*
 * Stores an id, a display name and the name of the keys column for one chord type, all fixed by
 * the constructor.
 */
package com.cynovik.producer_tools;

/**
 * Holder for one row of the chords table, naming the keys column that holds chords of this type.
 */
public class Chord
{
	private int id;
	private String name;
	private String chordColumnName;
	
	public Chord(int id, String name, String chordColumnName)
	{
		this.id = id;
		this.name = name;
		this.chordColumnName = chordColumnName;
	}
}
