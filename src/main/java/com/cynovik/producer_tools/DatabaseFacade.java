/*
 * Serves the app's read-only reference data from a SQLite file shipped as an app asset.
 * createDatabase copies the asset over the app's database file, openDatabase opens that file
 * read-only into the shared database field, and every query method reads through that field.
 * Callers must run createDatabase and then openDatabase before any query, and call close when
 * done. The list methods walk a cursor from the first row to past the last, while the single-row
 * lookups read only the first matching row. getChordsForKey chains two lookups: a chord name picks
 * a column name, which then selects that column from the keys table.
 */
package com.cynovik.producer_tools;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for connecting to the database and getting the data.
 */
public class DatabaseFacade extends SQLiteOpenHelper {
    private static final String DB_NAME = "producer-tools.db";

    private static final String TAG = "DatabaseFacade";

    /**
     * Held to reach the assets and the database path, which the copy and open steps both need.
     */
    private final Context context;

    /**
     * Set only by openDatabase and read by every query method, so a query run before that call has
     * no database to use. close closes it separately from the helper's own connection.
     */
    private SQLiteDatabase database;

    public DatabaseFacade(Context context) {
        // Version 1, with empty onCreate and onUpgrade: the schema and rows come from the copied
        // asset, not from code here.
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }

    public List<String> getKeyNames(){
        String[] fromColumns = { "key" };
        Cursor cursor = this.database.query("keys", fromColumns, "", null, "", "", "id ASC", "");

        List<String> keys = new ArrayList<String>();

        // On an empty cursor moveToFirst fails and isAfterLast is true, so the loop is skipped and
        // an empty list is returned; the other list methods behave the same way.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String key = cursor.getString(0);
            keys.add(key);
            cursor.moveToNext();
        }

        cursor.close();
        return keys;
    }

    /**
     * Sorted by name, unlike keys and chords, which keep id order.
     */
    public List<String> getInstrumentsNames(){
        String[] fromColumns = { "name" };
        Cursor cursor = this.database.query("instruments", fromColumns, "", null, "", "", "name ASC", "");

        List<String> instrumentNames= new ArrayList<String>();

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String name = cursor.getString(0);
            instrumentNames.add(name);
            cursor.moveToNext();
        }

        cursor.close();
        return instrumentNames;
    }

    /**
     * If no instrument has this name, moveToFirst fails and getInt throws; with several matches,
     * the first in name order wins.
     */
    public int getIdForInstrumentName(String name){
        String[] fromColumns = { "id" };
        Cursor cursor = this.database.query("instruments", fromColumns, "name = ?", new String[] { name }, "", null, "name ASC", "");

        cursor.moveToFirst();
        int id = cursor.getInt(0);
        cursor.close();
        return id;
    }

    public List<InstrumentEffect> getEffectsForInstrumentName(String instrumentName){

        int instrumentId = getIdForInstrumentName(instrumentName);

        String[] fromColumns = { "name", "action" };
        // The selection is built from the int id found above, so id 3 gives instrument_id = 3.
        // Each matching row becomes one InstrumentEffect of name and action, in name order.
        Cursor cursor = this.database.query("effects", fromColumns, "instrument_id = " + instrumentId, null, "", null, "name ASC", "");

        List<InstrumentEffect> effects= new ArrayList<InstrumentEffect>();

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String name = cursor.getString(0);
            String action = cursor.getString(1);

            InstrumentEffect effect = new InstrumentEffect(name, action);
            effects.add(effect);
            cursor.moveToNext();
        }

        cursor.close();
        return effects;
    }

    public List<String> getChordNames(){
        String[] fromColumns = { "chord" };
        Cursor cursor = this.database.query("chords", fromColumns, "", null, "", "", "id ASC", "");

        List<String> chordNames = new ArrayList<String>();

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String chord = cursor.getString(0);
            chordNames.add(chord);
            cursor.moveToNext();
        }

        cursor.close();
        return chordNames;
    }

    /**
     * Reads the first row whose chord text equals the name into a Chord holding its id, its name
     * and the name of its keys-table column; no match makes getInt throw.
     */
    public Chord getChordWithName(String chordName){
        String[] fromColumns = { "id", "chord", "chord_column_name" };
        Cursor cursor = this.database.query("chords", fromColumns, "chord = ?", new String[] { chordName }, "", "", "id ASC", "");
        cursor.moveToFirst();

        int id = cursor.getInt(0);
        String name = cursor.getString(1);
        String chordColumnName = cursor.getString(2);

        Chord chord = new Chord(id, name, chordColumnName);

        cursor.close();
        return chord;
    }

    /**
     * Returns the name of the keys-table column that stores the notes for this chord;
     * getChordsForKey uses it to choose which column to select.
     */
    public String getChordColumnNameForChord(String chord){
        String[] fromColumns = { "chord_column_name" };
        Cursor cursor = this.database.query("chords", fromColumns, "chord = ?", new String[] { chord }, "", null, "", "");

        cursor.moveToFirst();
        String chordColumnName = cursor.getString(0);

        cursor.close();
        return chordColumnName;
    }

    public Key getChordsForKey(String keyName, String chordName) {
        Log.d(TAG, "Getting chords for key name: " + keyName + " chord name: " + chordName);

        String chordColumnName = this.getChordColumnNameForChord(chordName);

        // The second selected column is chosen at run time, so the keys table must have a column
        // for each chord_column_name value. Cursor index 1 holds that column's value.
        String[] fromColumns = { "id", chordColumnName };
        Cursor cursor = this.database.query("keys", fromColumns, "key = ?", new String[] { keyName }, "", null, "", "");

        // A key name with no row makes getInt throw after moveToFirst fails. The returned Key
        // carries the key name and the chord column name alongside the notes text.
        cursor.moveToFirst();
        int id = cursor.getInt(0);
        String notes = cursor.getString(1);

        Key key = new Key(id, keyName, chordColumnName, notes);

        cursor.close();
        return key;
    }

    public List<String> getFrequencies(){
        String[] fromColumns = { "hertz" };
        Cursor cursor = this.database.query("frequencies", fromColumns, "", null, "", "", "id ASC", "");

        List<String> frequencies = new ArrayList<String>();

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String frequency = cursor.getString(0);
            frequencies.add(frequency);
            cursor.moveToNext();
        }

        cursor.close();
        return frequencies;
    }

    public List<String> getUniqueNoteNames(){
        // Grouping yields one row per distinct note value, ordered by id; getUniqueOctaves uses
        // the same form for octaves.
        Cursor cursor = this.database.rawQuery("SELECT note FROM frequencies GROUP BY note ORDER BY id", null);

        List<String> noteNames = new ArrayList<String>();

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String noteName = cursor.getString(0);
            noteNames.add(noteName);
            cursor.moveToNext();
        }

        cursor.close();
        return noteNames;
    }

    public List<String> getUniqueOctaves(){
        Cursor cursor = this.database.rawQuery("SELECT octave FROM frequencies GROUP BY octave ORDER BY id", null);

        List<String> octaves = new ArrayList<String>();

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String octave = cursor.getString(0);
            octaves.add(octave);
            cursor.moveToNext();
        }

        cursor.close();
        return octaves;
    }

    /**
     * getReadableDatabase runs first so the helper creates the databases directory and a file at
     * getDatabasePath(DB_NAME), which lets copyDatabase open its output stream, and openDatabase
     * reads that same file. The asset overwrites that file on every call. A copy failure surfaces
     * as an Error, not as the declared IOException.
     */
    public void createDatabase() throws IOException{

        this.getReadableDatabase();

        try {
            this.copyDatabase();
        }
        catch (IOException e) {
            throw new Error("Error copying database");
        }
    }

    public void openDatabase() throws SQLException {
        String myPath = context.getDatabasePath(DB_NAME).getPath();
        // Opened read-only and without localized collators, so queries cannot write to the copied
        // file.
        database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.OPEN_READONLY);
    }

    private void copyDatabase() throws IOException {

        //Open your local db as the input stream
        InputStream dbInputStream = context.getAssets().open(DB_NAME);

        // This is the same path openDatabase uses, so the file it opens is the copy just written.
        String outFileName = context.getDatabasePath(DB_NAME).getPath();

        //Open the empty db as the output stream
        OutputStream dbOutputStream = new FileOutputStream(outFileName);

        //transfer byte to output file
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the stream, which ends the loop. Each pass writes only the
        // bytes read, so a short final chunk is not padded out to 1024.
        while ((length = dbInputStream.read(buffer)) > 0){
            dbOutputStream.write(buffer, 0, length);
        }

        //Close the streams
        dbOutputStream.flush();
        // Flushing and closing the output completes the file before openDatabase reads it.
        dbOutputStream.close();
        dbInputStream.close();
    }

    @Override
    public synchronized void close() {

        // database stays null if openDatabase never ran or failed, so the check skips closing it.
        // super.close then closes the connection the helper opened in createDatabase.
        if(database != null)
            database.close();

        super.close();
    }

}
