/*
 * Shows EQ hints per instrument on two screens of a ViewFlipper. The first screen lists instrument
 * names from the bundled database. Tapping one builds a table of that instrument's effects, each
 * with a name and an action line, and slides to it. Every row uses this activity as its click
 * listener, so onClick tells the two kinds apart by checking the current effect rows. Tapping an
 * effect row highlights it and clears the previous highlight. Back slides to the list, or finishes
 * the activity when the list is already shown; text sizes come from a normal or a large set chosen
 * once from the screen size.
 */
package com.cynovik.producer_tools;

import android.app.Activity;
import android.content.res.Configuration;
import android.database.SQLException;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class EqActivity extends Activity implements View.OnClickListener {
    TableLayout instrumentsTable;
    TableLayout effectsTable;
    List<String> instrumentNames;
    List<InstrumentEffect> effects;
    /**
     * Holds the rows of the effects table now shown. onClick uses membership here to tell an
     * effect row from an instrument row, and the field is null until the first instrument is
     * chosen.
     */
    List<TableRow> effectRows;

    ViewFlipper flipper;
    /**
     * The effect row drawn with the highlighted background, if any; it is reset to the plain
     * background when another effect row is tapped.
     */
    TableRow highlightedRow;

    private DatabaseFacade databaseFacade;

    private static final String TAG = "EqActivitiy";
    private static final int TITLE_FONT_SIZE_NORMAL = 30;
    private static final int TITLE_FONT_SIZE_LARGE = 45;
    private static final int DETAIL_FONT_SIZE_NORMAL = 20;
    private static final int DETAIL_FONT_SIZE_LARGE = 30;
    private static final int CELL_PADDING = 15;

    /**
     * Set once in onCreate: false for small and normal screen layouts, true for every other size
     * value, including large and xlarge.
     */
    private boolean largeScreen;

    /**
     * All four slides move a whole parent width over 300 ms with acceleration. In-from-right
     * starts one width to the right and ends in place, and out-to-left ends one width to the left;
     * the left and right pair mirror them for going back.
     */
    private Animation inFromRightAnimation() {
        Animation inFromRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,   1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
        );
        inFromRight.setDuration(300);
        inFromRight.setInterpolator(new AccelerateInterpolator());
        return inFromRight;
    }

    private Animation outToLeftAnimation() {
        Animation outtoLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,    -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,  0.0f
        );
        outtoLeft.setDuration(300);
        outtoLeft.setInterpolator(new AccelerateInterpolator());
        return outtoLeft;
    }

    private Animation inFromLeftAnimation() {
        Animation inFromLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,   -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
        );
        inFromLeft.setDuration(300);
        inFromLeft.setInterpolator(new AccelerateInterpolator());
        return inFromLeft;
    }


    private Animation outToRightAnimation() {
        Animation outtoRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,    1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,  0.0f
        );
        outtoRight.setDuration(300);
        outtoRight.setInterpolator(new AccelerateInterpolator());
        return outtoRight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_eq);

        flipper = (ViewFlipper) findViewById(R.id.flipper);
        instrumentsTable = (TableLayout) findViewById(R.id.table_instruments);
        effectsTable = (TableLayout) findViewById(R.id.table_effects);

        // The mask isolates the size bits of screenLayout, so only the size class is compared.
        if ((getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL
                || (getResources().getConfiguration().screenLayout 
                        & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            largeScreen = false;
        }
        else {
            largeScreen = true;
        }

        // Runs after largeScreen is set because the row text sizes depend on it.
        createInstrumentsTable();
    }

    @Override
    protected void onDestroy() {
        // Closes the facade created in createInstrumentsTable. It stays open until now because
        // createEffectsTable queries it on each instrument tap.
        databaseFacade.close();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; returning false keeps it from being shown.
        getMenuInflater().inflate(R.menu.activity_eq, menu);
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

    public void createInstrumentsTable() {

        Log.d(TAG, "Creating instruments table..");

        // The copy and then the open must both run before the instrument query, which reads the
        // opened database.
        databaseFacade = new DatabaseFacade(this);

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

        instrumentNames = this.databaseFacade.getInstrumentsNames();

        for (String rowTitle : instrumentNames) {
            Log.d(TAG, "Adding instrument titled: " + rowTitle);

            TableRow tableRow = new TableRow(this);

            tableRow.setBackgroundResource(R.drawable.table_cell_background);
            tableRow.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.FILL_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            tableRow.setOnClickListener(this);

            TextView tv = new TextView(this);
            tv.setText(rowTitle);
            tv.setTextColor(Color.WHITE);
            tv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

            if(largeScreen) {
                tv.setTextSize(TITLE_FONT_SIZE_LARGE);
            }
            else {
                tv.setTextSize(TITLE_FONT_SIZE_NORMAL);
            }

            tv.setPadding(0, 0, 0, 0);

            ImageView buttonImageView = new ImageView(this);
            buttonImageView.setImageDrawable(getResources().getDrawable(R.drawable.button_round_arrow));
            buttonImageView.setPadding(0, 0, CELL_PADDING, 0);

            TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.WRAP_CONTENT,
                    TableLayout.LayoutParams.WRAP_CONTENT);

            tableRowParams.setMargins(0, 0, 0, 0);
            tableRow.setPadding(0, CELL_PADDING, 0, CELL_PADDING);

            instrumentsTable.addView(tableRow, tableRowParams);

            // Column index 1 for the text and 2 for the arrow image leaves column 0 empty. The
            // text view is still the row's first child, which onClick reads with getChildAt(0).
            TableRow.LayoutParams tvLayout = new TableRow.LayoutParams(1);
            tvLayout.setMargins(0, 0, 0, 0);
            tvLayout.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;

            TableRow.LayoutParams ivLayout = new TableRow.LayoutParams(2);
            ivLayout.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;

            tableRow.addView(tv, tvLayout);
            tableRow.addView(buttonImageView, ivLayout);
        }
    }

    @Override
    public void onClick(View view) {
        // Every click listener here is set on a TableRow, so the cast holds for both kinds of row.
        TableRow selectedTableRow = (TableRow) view;

        // Effect rows are checked first; any row not in effectRows is taken as an instrument row.
        if(effectRows != null && effectRows.contains(view)){
            if(highlightedRow != null ){
                highlightedRow.setBackgroundResource(R.drawable.table_cell_background);
                // Padding is set again after each background change, because setting a background
                // drawable can replace the row's padding with the drawable's own.
                highlightedRow.setPadding(0, CELL_PADDING, 0, CELL_PADDING);
            }

            selectedTableRow.setBackgroundResource(R.drawable.table_cell_background_highlighted);
            selectedTableRow.setPadding(0, CELL_PADDING, 0, CELL_PADDING);

            highlightedRow = selectedTableRow;
        }
        else {
            TextView selectedItemTextView = (TextView)selectedTableRow.getChildAt(0);
            String selectedInstrumentName = selectedItemTextView.getText().toString();

            Log.d(TAG, "Selected item: " + selectedInstrumentName);

            // The instrument name is read back from the row's text, so it must match the name
            // stored in the instruments table for the id lookup to succeed.
            createEffectsTable(selectedInstrumentName);
        }
    }

    public void createEffectsTable(String selectedInstrumentName) {
        // Clearing first means each instrument tap replaces the previous effects instead of
        // appending to them.
        effectsTable.removeAllViews();

        effects = this.databaseFacade.getEffectsForInstrumentName(selectedInstrumentName);

        effectRows = new ArrayList<TableRow>();

        // IDs start at 1 and increase, so each title view has a positive id that the description's
        // BELOW rule can refer to. Each row has its own RelativeLayout, so the rule finds the
        // title in the same cell.
        int id = 1;
        for (InstrumentEffect effect : effects){

            Log.d(TAG, "Adding effect titled: " + effect);

            TableRow tableRow = new TableRow(this);

            tableRow.setBackgroundResource(R.drawable.table_cell_background);
            tableRow.setPadding(0, CELL_PADDING, 0, CELL_PADDING);

            tableRow.setOnClickListener(this);

            RelativeLayout cellRelativeLayout = new RelativeLayout(this);

            TextView titleTv = new TextView(this);
            titleTv.setId(id);
            titleTv.setText(effect.getEffectName());
            titleTv.setTextColor(Color.WHITE);


            if(largeScreen) {
                titleTv.setTextSize(TITLE_FONT_SIZE_LARGE);
            }
            else {
                titleTv.setTextSize(TITLE_FONT_SIZE_NORMAL);
            }

            titleTv.setPadding(CELL_PADDING, 0, 0, 0);

            RelativeLayout.LayoutParams titleTvRelativeLayoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            titleTvRelativeLayoutParams.setMargins(0, 0, 0, 0);
            titleTv.setLayoutParams(titleTvRelativeLayoutParams);

            cellRelativeLayout.addView(titleTv);

            TextView descriptionTv = new TextView(this);

            // fromHtml turns the numeric character entity into its character, which is placed
            // before the action text.
            descriptionTv.setText(Html.fromHtml("&#8594; " + effect.getAction()));

            descriptionTv.setTextColor(Color.WHITE);
            descriptionTv.setGravity(Gravity.END);

            if(largeScreen) {
                descriptionTv.setTextSize(DETAIL_FONT_SIZE_LARGE);
            }
            else {
                descriptionTv.setTextSize(DETAIL_FONT_SIZE_NORMAL);
            }

            descriptionTv.setPadding(0, 0, CELL_PADDING, 0);

            RelativeLayout.LayoutParams descriptionTvRelativeLayoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            // Puts the action line at the right edge under the title, so the title sits top-left
            // and the action below it on the right.
            descriptionTvRelativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            descriptionTvRelativeLayoutParams.addRule(RelativeLayout.BELOW, titleTv.getId());
            descriptionTvRelativeLayoutParams.setMargins(0, 0, 0, 0);

            descriptionTv.setLayoutParams(descriptionTvRelativeLayoutParams);

            cellRelativeLayout.addView(descriptionTv);

            tableRow.addView(cellRelativeLayout);

            effectsTable.addView(tableRow);

            effectRows.add(tableRow);
            id++;
        }

        // The in and out animations are set before showNext because the flipper uses the pair set
        // last, and onBackPressed leaves the mirrored pair in place.
        flipper.setInAnimation(inFromRightAnimation());
        flipper.setOutAnimation(outToLeftAnimation());

        flipper.showNext();
    }

    @Override
    public void onBackPressed() {
        // Child 0 is the instruments list, so pressing back there leaves the activity; otherwise
        // the flipper shows the previous child with the mirrored slides.
        if (flipper.getDisplayedChild()==0) {
            finish();
        }
        else {
            flipper.setInAnimation(inFromLeftAnimation());
            flipper.setOutAnimation(outToRightAnimation());

            flipper.showPrevious();
        }
    }

}
