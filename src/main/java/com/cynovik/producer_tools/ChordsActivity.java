/*
 * Lets the user pick a key and a chord from two spinners filled from the bundled database, then
 * shows that chord's notes for the key in a result panel that fades in. onCreate copies and opens
 * the database through DatabaseFacade before it reads the key and chord names. displayChords reads
 * the two selections and asks the facade for the notes, and onDestroy closes the facade.
 */
package com.cynovik.producer_tools;

import android.app.Activity;
import android.database.SQLException;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.IOException;
import java.util.List;

public class ChordsActivity extends Activity {
    Spinner keySpinner, chordSpinner;
    LinearLayout resultLayout;
    TextView chordsTextView;
    TableRow highlightedRow;

    private DatabaseFacade databaseFacade;

    private static final String TAG = "EqActivitiy";
    private static final int FONT_SIZE = 20;
    private static final int CELL_PADDING = 10;

    public ChordsActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chords);

        keySpinner = (Spinner) findViewById(R.id.spinner_key);
        chordSpinner = (Spinner) findViewById(R.id.spinner_chord);
        resultLayout = (LinearLayout) findViewById(R.id.layout_result);

        chordsTextView = (TextView) findViewById(R.id.text_view_chords);

        // The facade is kept for the life of the activity because displayChords queries it on each
        // request; onDestroy releases it.
        databaseFacade = new DatabaseFacade(this);

        // The asset copy must finish before openDatabase, which opens the file the copy writes.
        // Both must run before getKeyNames and getChordNames, which read the opened database.
        try {
            this.databaseFacade.createDatabase();
        }
        catch (IOException exception){
            Log.d(TAG, "Could not open database: " + exception);
        }

        try {
            this.databaseFacade.openDatabase();
        }
        catch (SQLException exception){
            Log.d(TAG, "Could not open database: " + exception);
        }

        // Both lists come back in the tables' id order, so the spinners show keys and chords in
        // that stored order.
        List<String> keyNames = this.databaseFacade.getKeyNames();
        List<String> chordNames = this.databaseFacade.getChordNames();

        ArrayAdapter<String> keysAdapter = new ArrayAdapter<String>(this, R.layout.spinner_custom, keyNames);
        keysAdapter.setDropDownViewResource(R.layout.spinner_custom_list);

        ArrayAdapter<String> chordsAdapter = new ArrayAdapter<String>(this, R.layout.spinner_custom, chordNames);
        chordsAdapter.setDropDownViewResource(R.layout.spinner_custom_list);

        keySpinner.setAdapter(keysAdapter);
        chordSpinner.setAdapter(chordsAdapter);
    }

    @Override
    protected void onDestroy() {
        databaseFacade.close();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; returning false keeps it from being shown.
        getMenuInflater().inflate(R.menu.activity_chords, menu);
        return false;
    }

    /**
     * Both spinners need a selected item, since the text of each selection is the lookup value.
     * The facade resolves the chord name to a column of the keys table and returns the key row's
     * value in that column, which becomes the displayed text.
     */
    public void displayChords(View view){
        String selectedKey = keySpinner.getSelectedItem().toString();

        String selectedChord = chordSpinner.getSelectedItem().toString();

        Log.d(TAG, "Retrieving chords for key: " + selectedKey);

        Key key = databaseFacade.getChordsForKey(selectedKey, selectedChord);

        chordsTextView.setText(key.getNotes());

        Animation getReadyAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_animation);

        // Visibility is set before the animation starts so the panel is shown while it fades in.
        resultLayout.setVisibility(View.VISIBLE);
        resultLayout.startAnimation(getReadyAnimation);
    }

}
