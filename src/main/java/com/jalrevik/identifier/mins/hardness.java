/*
 * Receives a parcelled MineralRecord under the "colClea_minerals" extra and filters it by hardness
 * when the user taps one of eight buttons. Buttons 1 to 7 keep only the minerals whose hardness
 * list holds that exact value, and button 8 passes everything through. The result goes to the
 * metallic activity under "colCleaHardMat_minerals". The record is a set of parallel lists indexed
 * by mineral, so filtering copies the same index from every list to keep them aligned. onCreate
 * must run first, because Metallic reads mineralList, and it also loads or removes the ad banner
 * depending on a flag read from MainActivity.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class hardness extends AppCompatActivity {

    /**
     * Set once in onCreate from the incoming intent and only read after that. Metallic calls its
     * getters, so it must be non-null by the time any hardness button is pressed.
     */
    public MineralRecord mineralList;

    /**
     * Holds the result of the last button press. Buttons 1 to 7 build a new record, button 8 makes
     * this the same object as mineralList, and any other id leaves the previous value in place,
     * which is null before the first press.
     */
    public MineralRecord filteredMinerals;

    private AdView adView;

    /**
     * Static, so every instance of this activity shares it; each onCreate overwrites it with the
     * current value from MainActivity before it decides about the banner.
     */
    private static boolean adsDisabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hardness);
        Intent intent = getIntent();
        mineralList = intent.getParcelableExtra("colClea_minerals");
        adsDisabled = MainActivity.isAdRemoved();
        // With ads on, the banner in the layout is found and sent a fresh request; otherwise the
        // banner view is taken out of the layout entirely.
        if( !adsDisabled) {
            adView = findViewById(R.id.ad_hardness);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        }else {
            LinearLayout adsCntLtHard = findViewById(R.id.adsc_hard);
            // Removing the AdView from its LinearLayout, rather than hiding it, frees the space it
            // would take, and no ad request is ever made for it.
            adsCntLtHard.removeView(findViewById(R.id.ad_hardness));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is created in code with no resource id, so its click is handled by the listener
        // set below rather than by onOptionsItemSelected.
        MenuItem home = menu.add("Home");
        home.setIcon(R.drawable.home_black_2);
        home.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        home.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent homePage =
                        new Intent(getApplicationContext(), MainActivity.class);
                // If a MainActivity is already in the task, CLEAR_TOP finishes every activity
                // above it, this one included, instead of stacking a second home screen on top.
                homePage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homePage);
                return true;
            }
        });
        return true;
    }

    /**
     * Click handler shared by all eight hardness buttons, told apart by the id of the tapped view.
     * It reads the six parallel lists, keeps each index whose hardness list contains the chosen
     * digit, rebuilds a record from the kept entries and starts the next screen. For example, with
     * hardness lists ["2"], ["5","6"] and ["6"], button 6 keeps indices 1 and 2, and the toast
     * reports 2.
     */
    public void Metallic(View view) {

        // Every list is read with the index range of hardnessValues, so each one must be at least
        // that long or get(i) throws.
        ArrayList<ArrayList<String>> colorNames = mineralList.getColorNames();
        ArrayList<ArrayList<Integer>> cleavageCodes = mineralList.getCleavageCodes();
        ArrayList<ArrayList<String>> hardnessValues = mineralList.getHardnessValues();
        ArrayList<ArrayList<Integer>> metallicFlags = mineralList.getMetallicFlags();
        ArrayList<String> names = mineralList.getNames();
        ArrayList<Integer> specialIds = mineralList.getSpecialIds();
        // The results go into new lists, so mineralList itself is never changed and can be
        // filtered again on a later tap.
        ArrayList<ArrayList<String>> updatedColorNames = new ArrayList<>();
        ArrayList<String> updatedNames = new ArrayList<>();
        ArrayList<ArrayList<String>> updatedHardnessValues = new ArrayList<>();
        ArrayList<ArrayList<Integer>> updatedCleavageCodes = new ArrayList<>();
        ArrayList<ArrayList<Integer>> updatedMetallicFlags = new ArrayList<>();
        ArrayList<Integer> updatedSpecialIds = new ArrayList<>();

        // Keep only the minerals whose hardness values include the selected one
        switch (view.getId()) {
            case (R.id.button_hard_1):
                for (int i = 0; i < hardnessValues.size(); i++) {
                    // List.contains compares with String.equals, so "1" matches only an element
                    // that is exactly "1", not "10" or "1.5".
                    if (hardnessValues.get(i).contains("1")) {
                        updatedColorNames.add(colorNames.get(i));
                        updatedNames.add(names.get(i));
                        updatedHardnessValues.add(hardnessValues.get(i));
                        updatedCleavageCodes.add(cleavageCodes.get(i));
                        updatedMetallicFlags.add(metallicFlags.get(i));
                        updatedSpecialIds.add(specialIds.get(i));
                    }
                }
                // The constructor takes names first, then colours, cleavage codes, hardness,
                // metallic flags and special ids. This is not the order in which the getters are
                // called above, so keep the order when editing.
                filteredMinerals = new MineralRecord(updatedNames, updatedColorNames, updatedCleavageCodes,
                        updatedHardnessValues, updatedMetallicFlags, updatedSpecialIds);
                // The count is the size of the filtered name list, which equals the number of
                // minerals kept, because all six lists grow together.
                Toast.makeText(this, "Remaining minerals having the selected color, cleavages and " +
                        "hardness are " + updatedNames.size(), Toast.LENGTH_LONG).show();
                break;
            case (R.id.button_hard_2):
                for (int i = 0; i < hardnessValues.size(); i++) {
                    if (hardnessValues.get(i).contains("2")) {
                        updatedColorNames.add(colorNames.get(i));
                        updatedNames.add(names.get(i));
                        updatedHardnessValues.add(hardnessValues.get(i));
                        updatedCleavageCodes.add(cleavageCodes.get(i));
                        updatedMetallicFlags.add(metallicFlags.get(i));
                        updatedSpecialIds.add(specialIds.get(i));
                    }
                }
                filteredMinerals = new MineralRecord(updatedNames, updatedColorNames, updatedCleavageCodes,
                        updatedHardnessValues, updatedMetallicFlags, updatedSpecialIds);
                Toast.makeText(this, "Remaining minerals having the selected color, cleavages and " +
                        "hardness are " + updatedNames.size(), Toast.LENGTH_LONG).show();
                break;
            case (R.id.button_hard_3):
                for (int i = 0; i < hardnessValues.size(); i++) {
                    if (hardnessValues.get(i).contains("3")) {
                        updatedColorNames.add(colorNames.get(i));
                        updatedNames.add(names.get(i));
                        updatedHardnessValues.add(hardnessValues.get(i));
                        updatedCleavageCodes.add(cleavageCodes.get(i));
                        updatedMetallicFlags.add(metallicFlags.get(i));
                        updatedSpecialIds.add(specialIds.get(i));
                    }
                }
                filteredMinerals = new MineralRecord(updatedNames, updatedColorNames, updatedCleavageCodes,
                        updatedHardnessValues, updatedMetallicFlags, updatedSpecialIds);
                Toast.makeText(this, "Remaining minerals having the selected color, cleavages and " +
                        "hardness are " + updatedNames.size(), Toast.LENGTH_LONG).show();
                break;
            case (R.id.button_hard_4):
                for (int i = 0; i < hardnessValues.size(); i++) {
                    if (hardnessValues.get(i).contains("4")) {
                        updatedColorNames.add(colorNames.get(i));
                        updatedNames.add(names.get(i));
                        updatedHardnessValues.add(hardnessValues.get(i));
                        updatedCleavageCodes.add(cleavageCodes.get(i));
                        updatedMetallicFlags.add(metallicFlags.get(i));
                        updatedSpecialIds.add(specialIds.get(i));
                    }
                }
                filteredMinerals = new MineralRecord(updatedNames, updatedColorNames, updatedCleavageCodes,
                        updatedHardnessValues, updatedMetallicFlags, updatedSpecialIds);
                Toast.makeText(this, "Remaining minerals having the selected color, cleavages and " +
                        "hardness are " + updatedNames.size(), Toast.LENGTH_LONG).show();
                break;
            case (R.id.button_hard_5):
                for (int i = 0; i < hardnessValues.size(); i++) {
                    if (hardnessValues.get(i).contains("5")) {
                        updatedColorNames.add(colorNames.get(i));
                        updatedNames.add(names.get(i));
                        updatedHardnessValues.add(hardnessValues.get(i));
                        updatedCleavageCodes.add(cleavageCodes.get(i));
                        updatedMetallicFlags.add(metallicFlags.get(i));
                        updatedSpecialIds.add(specialIds.get(i));
                    }
                }
                filteredMinerals = new MineralRecord(updatedNames, updatedColorNames, updatedCleavageCodes,
                        updatedHardnessValues, updatedMetallicFlags, updatedSpecialIds);
                Toast.makeText(this, "Remaining minerals having the selected color, cleavages and " +
                        "hardness are " + updatedNames.size(), Toast.LENGTH_LONG).show();
                break;
            case (R.id.button_hard_6):
                for (int i = 0; i < hardnessValues.size(); i++) {
                    if (hardnessValues.get(i).contains("6")) {
                        updatedColorNames.add(colorNames.get(i));
                        updatedNames.add(names.get(i));
                        updatedHardnessValues.add(hardnessValues.get(i));
                        updatedCleavageCodes.add(cleavageCodes.get(i));
                        updatedMetallicFlags.add(metallicFlags.get(i));
                        updatedSpecialIds.add(specialIds.get(i));
                    }
                }
                filteredMinerals = new MineralRecord(updatedNames, updatedColorNames, updatedCleavageCodes,
                        updatedHardnessValues, updatedMetallicFlags, updatedSpecialIds);
                Toast.makeText(this, "Remaining minerals having the selected color, cleavages and " +
                        "hardness are " + updatedNames.size(), Toast.LENGTH_LONG).show();
                break;
            case (R.id.button_hard_7):
                for (int i = 0; i < hardnessValues.size(); i++) {
                    if (hardnessValues.get(i).contains("7")) {
                        updatedColorNames.add(colorNames.get(i));
                        updatedNames.add(names.get(i));
                        updatedHardnessValues.add(hardnessValues.get(i));
                        updatedCleavageCodes.add(cleavageCodes.get(i));
                        updatedMetallicFlags.add(metallicFlags.get(i));
                        updatedSpecialIds.add(specialIds.get(i));
                    }
                }
                filteredMinerals = new MineralRecord(updatedNames, updatedColorNames, updatedCleavageCodes,
                        updatedHardnessValues, updatedMetallicFlags, updatedSpecialIds);
                Toast.makeText(this, "Remaining minerals having the selected color, cleavages and " +
                        "hardness are " + updatedNames.size(), Toast.LENGTH_LONG).show();
                break;
            case (R.id.button_hard_8):
                // Button 8 applies no hardness filter: the incoming record object is forwarded as
                // is, and the count comes from its full name list.
                filteredMinerals = mineralList;
                Toast.makeText(this, "Remaining minerals having the selected color, cleavages and " +
                        "hardness are " + names.size(), Toast.LENGTH_LONG).show();
                break;
            // Any other id builds nothing, so filteredMinerals keeps whatever it held before and
            // that value is sent on.
            default:
                break;
        }
        Intent intent = new Intent(this, metallic.class);
        // The cast picks the Parcelable overload of putExtra, so the receiving activity has to
        // read it with getParcelableExtra under this same key.
        intent.putExtra("colCleaHardMat_minerals", (Parcelable) filteredMinerals);
        startActivity(intent);
    }

}
