/*
 * Narrows a set of minerals by whether they are metallic, then passes the result to the next
 * screen. onCreate reads the incoming MineralRecord from the launching Intent and either loads the
 * banner ad or removes it. The three filter buttons all call Special, which builds
 * remainingMinerals from that record and starts special_characteristics with it. Filtering keeps
 * six parallel lists in step, so index i in each list describes the same mineral before and after
 * the filter.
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

public class metallic extends AppCompatActivity {
    private AdView adView;
    /**
     * minerals is set once in onCreate and only read after that. remainingMinerals is replaced on
     * each button press and is what gets handed on.
     */
    public MineralRecord minerals, remainingMinerals;
    /**
     * Static, so every instance of this activity shares it. It is refreshed from MainActivity in
     * each onCreate.
     */
    private static  boolean adFree;
    /**
     * Shared click handler for the metallic, non-metallic and skip buttons, and the view id picks
     * the branch. Every getter is called before the switch, so onCreate must already have set
     * minerals.
     */
    public void Special(View view) {

        ArrayList<ArrayList<String>> colorNames = minerals.getColorNames();
        ArrayList<ArrayList<String>> hardnessValues = minerals.getHardnessValues();
        ArrayList<ArrayList<Integer>> cleavageCodes = minerals.getCleavageCodes();
        ArrayList<ArrayList<Integer>> metallicFlags = minerals.getMetallicFlags();
        ArrayList<String> names = minerals.getNames();
        ArrayList<Integer> specialIds = minerals.getSpecialIds();
        ArrayList<ArrayList<String>> mineralColorNames = new ArrayList<ArrayList<String>>();
        ArrayList<String> mineralNames = new ArrayList<String>();
        ArrayList<ArrayList<String>> mineralHardnessValues = new ArrayList<ArrayList<String>>();
        ArrayList<ArrayList<Integer>> mineralCleavageCodes = new ArrayList<ArrayList<Integer>>();
        ArrayList<ArrayList<Integer>> mineralMetallicFlags = new ArrayList<ArrayList<Integer>>();
        // These six lists grow together, one entry per kept mineral, in the source order. That
        // keeps them aligned when they go into the new MineralRecord.
        ArrayList<Integer> mineralSpecialIds = new ArrayList<Integer>();
        //metallic or not function
        switch (view.getId()) {
            case R.id.button_metallic:
                // The loop is bounded by metallicFlags.size(), so each of the other five source
                // lists must be at least that long, or get(i) throws.
                for(int i = 0; i<metallicFlags.size(); i++)
                {
                    // A value of 1 in a mineral's metallic flags marks it as metallic here. A
                    // mineral whose list holds both 1 and 0 passes both filters.
                    if(metallicFlags.get(i).contains(1))
                    {
                        mineralColorNames.add(colorNames.get(i));
                        mineralNames.add(names.get(i));
                        mineralHardnessValues.add(hardnessValues.get(i));
                        mineralCleavageCodes.add(cleavageCodes.get(i));
                        mineralMetallicFlags.add(metallicFlags.get(i));
                        mineralSpecialIds.add(specialIds.get(i));
                    }

                }
                // The constructor takes names first, then colors, cleavages, hardness, metallic
                // flags and special ids. This differs from the order of the getters above, so keep
                // it if arguments are added.
                remainingMinerals = new MineralRecord(mineralNames,mineralColorNames,mineralCleavageCodes,mineralHardnessValues,mineralMetallicFlags,mineralSpecialIds);
                // The count is the size of the filtered list. For example, if three of ten
                // minerals hold a 1 flag, the toast ends in 3.
                Toast toast = Toast.makeText(this, "Remaining minerals having the selected color, cleavages, hardness " +
                        "and can be described by the specific material are " + mineralNames.size(), Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_non_metallic:
                for(int i = 0; i<metallicFlags.size(); i++)
                {
                    // Same as the metallic branch with 0 as the flag value. A mineral whose flag
                    // list is empty passes neither filter.
                    if(metallicFlags.get(i).contains(0))
                    {
                        mineralColorNames.add(colorNames.get(i));
                        mineralNames.add(names.get(i));
                        mineralHardnessValues.add(hardnessValues.get(i));
                        mineralCleavageCodes.add(cleavageCodes.get(i));
                        mineralMetallicFlags.add(metallicFlags.get(i));
                        mineralSpecialIds.add(specialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(mineralNames,mineralColorNames,mineralCleavageCodes,mineralHardnessValues,mineralMetallicFlags,mineralSpecialIds);
                Toast toast_nm = Toast.makeText(this, "Remaining minerals having the selected color, cleavages, hardness " +
                        "and can be described by the specific material are " + mineralNames.size(), Toast.LENGTH_LONG);
                toast_nm.show();
                break;
            case R.id.button_skip_m:
                // Skipping hands the received record on as it is, so the toast counts all of its
                // names.
                remainingMinerals = minerals;
                Toast toastSkip = Toast.makeText(this, "Remaining minerals having the selected color, cleavages, hardness " +
                        "and can be described by the specific material are " + names.size(), Toast.LENGTH_LONG);
                toastSkip.show();
                break;
        }

        Intent intentSpecial = new Intent(this, special_characteristics.class);
        // putExtra needs a Parcelable here. The cast throws at run time if the record is not one.
        intentSpecial.putExtra("colCleaHardMatSp_minerals", (Parcelable) remainingMinerals);
        startActivity(intentSpecial);
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metallic);
        Intent intent = getIntent();
        // The record arrives under this key from the screen that started this one. Special reads
        // it on every button press.
        minerals = intent.getParcelableExtra("colCleaHardMat_minerals");
        adFree = MainActivity.isAdRemoved();

        // With ads on, the banner loads a fresh request. With ads removed, the banner view is
        // taken out of its LinearLayout rather than hidden, so it leaves no empty space.
        if(!adFree) {
            adView = findViewById(R.id.ad_material);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        }else{
            LinearLayout adLayout = (LinearLayout)findViewById(R.id.adsc_metallic);
            View ad = findViewById(R.id.ad_material);

            adLayout.removeView(ad);
        }


    }

    /**
     * Adds a single Home action that always shows in the app bar. Returning true lets the menu be
     * displayed.
     */
    public boolean onCreateOptionsMenu(Menu menu){

        MenuItem home=menu.add("Home");
        home.setIcon(R.drawable.home_black_2);
        home.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        home.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                // When MainActivity is already in the task, CLEAR_TOP closes the screens above it,
                // including this one. Home then returns to the start instead of stacking another
                // copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            }
        });

        return true;

    }
}
