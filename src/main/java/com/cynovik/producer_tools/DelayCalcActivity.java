/*
 * Turns a tempo in beats per minute and a note length into a delay time in milliseconds and its
 * rate in hertz. The note spinner's position picks a power-of-two division, and the dotted and
 * triplet check boxes scale the time. The two boxes clear each other, so at most one applies.
 * calculateDelay reads the fields, writes both results into labels, fades the result panel in and
 * hides the keyboard.
 */
package com.cynovik.producer_tools;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.DecimalFormat;

public class DelayCalcActivity extends Activity {

    public static final String TAG = "DelayCalcActivity";

    EditText bpmField;
    Spinner noteSpinner;
    CheckBox dottedCheckBox, tripletCheckBox;
    LinearLayout resultLayout;
    TextView millisecondsLabel, hertzLabel;

    public DelayCalcActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_delay_calc);

        bpmField = (EditText) findViewById(R.id.edit_text_bpm);
        noteSpinner = (Spinner) findViewById(R.id.spinner_note);
        dottedCheckBox = (CheckBox) findViewById(R.id.checkbox_dotted);
        tripletCheckBox = (CheckBox) findViewById(R.id.checkbox_triplet);
        resultLayout = (LinearLayout) findViewById(R.id.layout_result);
        millisecondsLabel = (TextView) findViewById(R.id.text_view_milliseconds);
        hertzLabel = (TextView) findViewById(R.id.text_view_hertz);

        // Create an ArrayAdapter using the string array and a custom spinner layout
        ArrayAdapter<CharSequence> noteSpinnerAdapter = ArrayAdapter.createFromResource(this,
                R.array.notes_array, R.layout.spinner_custom);

        noteSpinnerAdapter.setDropDownViewResource(R.layout.spinner_custom_list);

        noteSpinner.setAdapter(noteSpinnerAdapter);

        // Position 2 gives note 2^2 = 4 in calculateDelay, so the starting factor is 4/4 = 1, one
        // beat.
        noteSpinner.setSelection(2);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; returning false keeps it from being shown.
        getMenuInflater().inflate(R.menu.activity_delay_calc, menu);
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Unchecks the other box so dotted and triplet are not both on; if both were checked,
     * calculateDelay would apply dotted.
     */
    public void onCheckboxDottedClicked(View view){

        Log.d(TAG, "Dotted checkbox pressed");

        if(tripletCheckBox.isChecked()){
            tripletCheckBox.setChecked(false);
        }
    }

    public void onCheckboxTripletClicked(View view){
        Log.d(TAG, "Triplet checkbox pressed");

        if(dottedCheckBox.isChecked()){
            dottedCheckBox.setChecked(false);
        }
    }

    public void calculateDelay(View view){
        Log.d(TAG, "Calculating Delay");

        String bpmString = bpmField.getText().toString();

        // Empty input and a bpm of 0 do nothing. parseInt throws on text that is not an integer.
        if(!bpmString.equals("")){

            int bpm = Integer.parseInt(bpmString);
            if(bpm == 0){
                return;
            }
            // Spinner position p gives note 2^p and a length of 4/note beats. At 120 bpm one beat
            // is 60000/120 = 500 ms, so p = 2 (note 4) gives 500 ms and p = 3 (note 8) gives 250
            // ms.
            int note = (int)Math.pow(2, noteSpinner.getSelectedItemPosition());
            double delayMilliseconds = 60000 / (double)bpm * (4 / (double)note);

            // Dotted lengthens the time by half, so 500 ms becomes 750 ms; triplet takes two
            // thirds, so 500 ms becomes about 333.3 ms.
            if(dottedCheckBox.isChecked()){
                delayMilliseconds *= 1.5;
            }
            else if(tripletCheckBox.isChecked()){
                delayMilliseconds *= 0.66666666666666666;
            }

            // The rate is the inverse of the period in seconds: 500 ms gives 1000 / 500 = 2 hz.
            double delayHertz = 1000 / delayMilliseconds;

            // "#.##" keeps at most two decimals and drops trailing zeros, so 2.0 prints as 2 and
            // 1.3333 as 1.33. Milliseconds are rounded to a whole number, so 333.33 becomes 333.
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            long millisecondsRounded = Math.round(delayMilliseconds);

            String delayMillisecondsString = millisecondsRounded + " ms";
            String delayHertzString = decimalFormat.format(delayHertz) + " hz";

            millisecondsLabel.setText(delayMillisecondsString);
            hertzLabel.setText(delayHertzString);

            Animation getReadyAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_animation);

            resultLayout.setVisibility(View.VISIBLE);
            resultLayout.startAnimation(getReadyAnimation);

            // close keyboard after calculate pressed
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE);
            // The focused view supplies the window token the input manager needs to hide the
            // keyboard.
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);

        }
    }

}
