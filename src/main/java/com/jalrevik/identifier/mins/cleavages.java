/*
 * Lets the user narrow a list of minerals by cleavage type and then moves on to the hardness
 * screen. onCreate reads a MineralRecord from the launching Intent under "minerals_1" and either
 * loads a banner ad or removes it from the layout. Hardness is called with the tapped button. It
 * keeps each mineral whose cleavage codes contain the code tied to that button and packs the
 * matches into a new MineralRecord. It then reports the count in a toast and starts the hardness
 * activity with the record under "colClea_minerals". The six parallel lists are filtered together,
 * so index i still describes one mineral in all of them.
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

public class cleavages extends AppCompatActivity {

    /**
     * The full record received in onCreate; Hardness only reads from it.
     */
    public MineralRecord minerals;
    /**
     * Result of the latest Hardness call; the matching case replaces it before it is sent on.
     */
    public MineralRecord filteredMinerals;
    private AdView adView;
    /**
     * Static, so every instance of this activity shares it; onCreate refreshes it from
     * MainActivity each time, before it decides on the ad.
     */
    private static boolean adsRemoved;

    /**
     * Builds the filtered record for the tapped view and starts the hardness screen. The al_
     * locals point at the lists held by minerals, and the temp_ locals collect matches in the same
     * order, so position k in each temp list is one mineral. A mineral whose codes are, for
     * example, [1, 2] is kept by both the leaves button and the two-vertical button. Needs
     * onCreate to have set minerals first.
     */
    public void Hardness(View view) {

        ArrayList<ArrayList<String>> al_colors;
        ArrayList<ArrayList<Integer>> al_cleavages;
        ArrayList<ArrayList<String>> al_hardness;
        ArrayList<ArrayList<Integer>> al_metallic;
        ArrayList<String> al_names;
        ArrayList<Integer> al_special;
        // New lists on each call, so matches from an earlier tap never carry into this one.
        ArrayList<ArrayList<String>> temp_colors = new ArrayList<>();
        ArrayList<String> temp_names = new ArrayList<>();
        ArrayList<ArrayList<String>> temp_hardness = new ArrayList<>();
        ArrayList<ArrayList<Integer>> temp_cleavages = new ArrayList<>();
        ArrayList<ArrayList<Integer>> temp_metallic = new ArrayList<>();
        ArrayList<Integer> temp_special = new ArrayList<>();

        al_colors = minerals.getColorNames();
        al_cleavages = minerals.getCleavageCodes();
        al_hardness = minerals.getHardnessValues();
        al_metallic = minerals.getMetallicFlags();
        al_names = minerals.getNames();
        al_special = minerals.getSpecialIds();

        // Button to code: leaves 1, no cleavages 0, two vertical 2, two nonvertical 3, three
        // vertical 4, three nonvertical 5; skip applies no filter. An id matching no case leaves
        // filteredMinerals as it was before this call.
        switch (view.getId()) {
            case R.id.button_leaves:
                // The loop is bounded by the cleavage-code list. The other five lists are read with
                // the same index, so they must be at least as long.
                for (int i = 0; i < al_cleavages.size(); i++) {
                    // contains uses equals on boxed Integers, so the literal 1 is autoboxed and
                    // matched by value; a mineral with codes [0] is dropped here, one with [1, 3]
                    // is kept.
                    if (al_cleavages.get(i).contains(1)) {
                        temp_colors.add(al_colors.get(i));
                        temp_names.add(al_names.get(i));
                        temp_hardness.add(al_hardness.get(i));
                        temp_cleavages.add(al_cleavages.get(i));
                        temp_metallic.add(al_metallic.get(i));
                        temp_special.add(al_special.get(i));
                    }
                }
                // The constructor takes names, colors, cleavages, hardness, metallic, special, an
                // order that differs from the order the lists are filled above.
                filteredMinerals = new MineralRecord(temp_names, temp_colors, temp_cleavages, temp_hardness, temp_metallic, temp_special);

                // The count is the number of matches, for example 0 if no mineral's codes hold 1;
                // even an empty record is still passed on.
                Toast toast = Toast.makeText(this, "Remaining minerals having the selected color and cleavages are " + temp_names.size(), Toast.LENGTH_LONG);
                toast.show();
                break;

            case R.id.button_no_cleavages:
                for (int i = 0; i < al_cleavages.size(); i++) {
                    if (al_cleavages.get(i).contains(0)) {
                        temp_colors.add(al_colors.get(i));
                        temp_names.add(al_names.get(i));
                        temp_hardness.add(al_hardness.get(i));
                        temp_cleavages.add(al_cleavages.get(i));
                        temp_metallic.add(al_metallic.get(i));
                        temp_special.add(al_special.get(i));
                    }
                }
                filteredMinerals = new MineralRecord(temp_names, temp_colors, temp_cleavages, temp_hardness, temp_metallic, temp_special);

                toast = Toast.makeText(this, "Remaining minerals having the selected color and cleavages are " + temp_names.size(), Toast.LENGTH_LONG);
                toast.show();
                break;

            case R.id.button_two_vertical:
                for (int i = 0; i < al_cleavages.size(); i++) {
                    if (al_cleavages.get(i).contains(2)) {
                        temp_colors.add(al_colors.get(i));
                        temp_names.add(al_names.get(i));
                        temp_hardness.add(al_hardness.get(i));
                        temp_cleavages.add(al_cleavages.get(i));
                        temp_metallic.add(al_metallic.get(i));
                        temp_special.add(al_special.get(i));
                    }
                }
                filteredMinerals = new MineralRecord(temp_names, temp_colors, temp_cleavages, temp_hardness, temp_metallic, temp_special);

                toast = Toast.makeText(this, "Remaining minerals having the selected color and cleavages are " +temp_names.size(), Toast.LENGTH_LONG);
                toast.show();
                break;

            case R.id.button_two_nonvertical:
                for (int i = 0; i < al_cleavages.size(); i++) {
                    if (al_cleavages.get(i).contains(3)) {
                        temp_colors.add(al_colors.get(i));
                        temp_names.add(al_names.get(i));
                        temp_hardness.add(al_hardness.get(i));
                        temp_cleavages.add(al_cleavages.get(i));
                        temp_metallic.add(al_metallic.get(i));
                        temp_special.add(al_special.get(i));
                    }
                }
                filteredMinerals = new MineralRecord(temp_names, temp_colors, temp_cleavages, temp_hardness, temp_metallic, temp_special);

                toast = Toast.makeText(this, "Remaining minerals having the selected color and cleavages are " + temp_names.size(), Toast.LENGTH_LONG);
                toast.show();
                break;

            case R.id.button_three_vertical:
                for (int i = 0; i < al_cleavages.size(); i++) {
                    if (al_cleavages.get(i).contains(4)) {
                        temp_colors.add(al_colors.get(i));
                        temp_names.add(al_names.get(i));
                        temp_hardness.add(al_hardness.get(i));
                        temp_cleavages.add(al_cleavages.get(i));
                        temp_metallic.add(al_metallic.get(i));
                        temp_special.add(al_special.get(i));
                    }
                }
                filteredMinerals = new MineralRecord(temp_names, temp_colors, temp_cleavages, temp_hardness, temp_metallic, temp_special);

                toast = Toast.makeText(this, "Remaining minerals having the selected color and cleavages are " +temp_names.size(), Toast.LENGTH_LONG);
                toast.show();
                break;

            case R.id.button_three_nonvertical:
                for (int i = 0; i < al_cleavages.size(); i++) {
                    if (al_cleavages.get(i).contains(5)) {
                        temp_colors.add(al_colors.get(i));
                        temp_names.add(al_names.get(i));
                        temp_hardness.add(al_hardness.get(i));
                        temp_cleavages.add(al_cleavages.get(i));
                        temp_metallic.add(al_metallic.get(i));
                        temp_special.add(al_special.get(i));
                    }
                }
                filteredMinerals = new MineralRecord(temp_names, temp_colors, temp_cleavages, temp_hardness, temp_metallic, temp_special);

                toast = Toast.makeText(this, "Remaining minerals having the selected color and cleavages are " + temp_names.size(), Toast.LENGTH_LONG);
                toast.show();
                break;

            case R.id.button_skip1:

                // Skip passes the unfiltered lists on, so the count shown is the size of the full
                // list.
                filteredMinerals = new MineralRecord(al_names, al_colors, al_cleavages, al_hardness, al_metallic, al_special);
                toast = Toast.makeText(this, "Remaining minerals having the selected color and cleavages are " + al_names.size(), Toast.LENGTH_LONG);

                toast.show();
                break;
        }

        Intent intent2 = new Intent(this, hardness.class);
        // The cast needs MineralRecord to be Parcelable, which the getParcelableExtra read in
        // onCreate also relies on.
        intent2.putExtra("colClea_minerals",(Parcelable) filteredMinerals);
        startActivity(intent2);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleavages);

        Intent intent = getIntent();
        // Returns null if the launching Intent has no "minerals_1" extra; Hardness relies on this
        // value being present.
        minerals = intent.getParcelableExtra("minerals_1");
        adsRemoved = MainActivity.isAdRemoved();
        // The ad is requested only while ads have not been removed.
        if (!adsRemoved) {

            adView = findViewById(R.id.ad_cleavages);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        else{
            LinearLayout layout;
            layout = (LinearLayout) findViewById(R.id.adsc_cleavages);

            // Removing the AdView from its container frees the space it would take, rather than
            // only hiding it.
            layout.removeView(findViewById(R.id.ad_cleavages));

        }

    }
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Built in code rather than from a menu resource; SHOW_AS_ACTION_ALWAYS keeps it in the
        // app bar as an icon.
        MenuItem home = menu.add("Home");

        home.setIcon(R.drawable.home_black_2);
        home.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        home.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                // If MainActivity is already in the back stack, CLEAR_TOP finishes the activities
                // above it, this one included, instead of stacking a new copy.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                // Returning true marks the click as handled, so onOptionsItemSelected is not
                // called for it.
                return true;
            }
        });

        // Returning true lets the menu be shown.
        return true;
    }
}
