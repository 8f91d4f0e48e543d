/*
 * Lists the minerals that match the user's earlier choices and opens a details page for any of
 * them. onCreate reads a MineralRecord from the launching intent. It maps each matched name to a
 * picture by finding the name's position in a fixed name table and taking the image at that same
 * position, then passes names and pictures to MineralRowAdapter for the list. A tap on a row looks
 * the name up in the same table again and uses that position to choose the activity to start. When
 * no names arrive, the list gets no adapter and an empty message is shown; the options menu adds a
 * Home button back to MainActivity.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The name table, the image table and the switch in onItemClick are parallel: position i in each
 * must refer to the same mineral, so adding or reordering a mineral means changing all three.
 */
public class result extends AppCompatActivity {
    //objects
    ListView mineralListView;
    /**
     * Found in both branches of onCreate and either hidden, when there are matches, or shown, when
     * there are none.
     */
    private TextView emptyMessageView;
    /**
     * Set from the intent extra in onCreate; its names are the matches to list.
     */
    public MineralRecord mineralParcel;
    /**
     * Filled from index 0 with one image per matched name; its 48 slots fit every known mineral
     * once, and slots past the match count stay null.
     */
    Integer[] selectedImageIds = new Integer[48];
    //names of all known minerals, in the same order as mineralImageIds
    String[] mineralNames = {"Amphiboles", "Anhydrite", "Apatite", "Aragonite", "Azurite", "Baryte", "Beryl",
        "Biotite", "Calcite / Dolomite", "Chalcopyrite", "Chlorite", "Chromite", "Copper", "Corundum", "Epidote",
        "Feldspar", "Fluorite", "Galena", "Garnet", "Graphite", "Gypsum", "Halite", "Hematite", "Kaolinite",
        "Kyanite", "Leucite", "Limonite", "Magnetite", "Malachite", "Muscovite", "Olivine", "Pyrite",
        "Pyroxene", "Quartz", "Rhodochrosite", "Rhodonite", "Scapolite", "Serpentine", "Sillimanite",
        "Sodalite", "Staurolite", "Sulfur", "Talc", "Titanite", "Tourmaline", "Vermiculite", "Wollastonite",
        "Zoisite"};
    /**
     * Entry i is the list picture for mineralNames[i]; for example index 33, Quartz, gives
     * quartz_1, and index 42, Talc, gives talc_1.
     */
    Integer[] mineralImageIds = {R.drawable.amphiboles_1, R.drawable.anhydrite_1, R.drawable.apatite_1, R.drawable.aragonite_1,
        R.drawable.azurite_1, R.drawable.baryte_1, R.drawable.beryl, R.drawable.biotite_1, R.drawable.calcite_1,
        R.drawable.chalcopyrite_1, R.drawable.chlorite_1, R.drawable.chromite_1, R.drawable.copper, R.drawable.corundum_1,
        R.drawable.epidote_1, R.drawable.feldspar_1, R.drawable.fluorite_1, R.drawable.galena_1, R.drawable.garnet_1,
        R.drawable.graphite_1, R.drawable.gypsum_1, R.drawable.halite_1, R.drawable.hematite_1, R.drawable.kaolinite_1,
        R.drawable.kyanite_1, R.drawable.leucite_1, R.drawable.limonite_1, R.drawable.magnetite_1, R.drawable.malachite_1,
        R.drawable.muscovite_1, R.drawable.olivine_1, R.drawable.pyrite_1, R.drawable.pyroxene_1, R.drawable.quartz_1,
        R.drawable.rhodochrosite, R.drawable.rhodonite_1, R.drawable.scapolite_1, R.drawable.serpentine_1,
        R.drawable.sillimanite_1, R.drawable.sodalite_1, R.drawable.staurolite_1, R.drawable.sulfur_1, R.drawable.talc_1,
        R.drawable.titanite_1, R.drawable.tourmaline_1, R.drawable.vermiculite_1, R.drawable.wollastonite_1,
        R.drawable.zoisite_1};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Inflate the layout
        setContentView(R.layout.activity_result);
        // This activity relies on the launching screen putting a MineralRecord under the exact key
        // read below.
        Intent intent = getIntent();
        mineralParcel = intent.getParcelableExtra("colCleaHardMatSpRes_minerals");
        ArrayList<String> mineralsNameList = mineralParcel.getNames();
        //check to see if an empty array was passed, meaning no possible mineral was found
        //if so then change the empty view message
        if (mineralsNameList.size() > 0) {
            Object[] mineralsNames = mineralsNameList.toArray();
            // Arrays.copyOf with String[].class turns the Object[] from toArray into a real
            // String[], which the adapter and the row-click handler both use.
            final String[] stringArray = Arrays.copyOf(mineralsNames, mineralsNames.length, String[].class);
            // A List view of the name table provides indexOf; it is final so the anonymous
            // row-click listener can capture it.
            final List<String> nameList = new ArrayList<>(Arrays.asList(mineralNames));
            for (int i = 0; i < mineralsNameList.size(); i++) {
                // Every incoming name must match a table entry exactly, spacing included, as in
                // "Calcite / Dolomite", since indexOf gives -1 for anything else.
                int j = nameList.indexOf(mineralsNameList.get(i));
                // Example: names ["Quartz", "Talc"] give j = 33 and then 42, so slots 0 and 1
                // receive quartz_1 and talc_1.
                selectedImageIds[i] = mineralImageIds[j];
            }
            emptyMessageView = (TextView)  findViewById(R.id.textView5);
            emptyMessageView.setVisibility(View.GONE);
            // Names and images are passed so that index i of both arrays refers to the same
            // matched mineral.
            MineralRowAdapter mineralAdapter = new MineralRowAdapter(this, stringArray, selectedImageIds);
            mineralListView = (ListView) findViewById(R.id.list);
            //initialize object with adapter
            mineralListView.setAdapter(mineralAdapter);
            //onClickListener for objects
            mineralListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent;
                    // The row position indexes the matched names, not the table, so the name is
                    // looked up again to get its table index; tapping row 1 of ["Quartz", "Talc"]
                    // gives j = 42 and opens talc.
                    int j = nameList.indexOf(stringArray[position]);
                    // Each case number is a position in mineralNames, so the cases must follow
                    // that table's order: 32 is Pyroxene and 33 is Quartz.
                    switch (j) {
                        case 0:
                            intent = new Intent(view.getContext(), amphiboles.class);
                            break;
                        case 1:
                            intent = new Intent(view.getContext(), anhydrite.class);
                            break;
                        case 2:
                            intent = new Intent(view.getContext(), apatite.class);
                            break;
                        case 3:
                            intent = new Intent(view.getContext(), aragonite.class);
                            break;
                        case 4:
                            intent = new Intent(view.getContext(), azurite.class);
                            break;
                        case 5:
                            intent = new Intent(view.getContext(), baryte.class);
                            break;
                        case 6:
                            intent = new Intent(view.getContext(), beryl.class);
                            break;
                        case 7:
                            intent = new Intent(view.getContext(), biotite.class);
                            break;
                        case 8:
                            intent = new Intent(view.getContext(), calcite.class);
                            break;
                        case 9:
                            intent = new Intent(view.getContext(), chalcopyrite.class);
                            break;
                        case 10:
                            intent = new Intent(view.getContext(), chlorite.class);
                            break;
                        case 11:
                            intent = new Intent(view.getContext(), chromite.class);
                            break;
                        case 12:
                            intent = new Intent(view.getContext(), copper.class);
                            break;
                        case 13:
                            intent = new Intent(view.getContext(), corundum.class);
                            break;
                        case 14:
                            intent = new Intent(view.getContext(), epidote.class);
                            break;
                        case 15:
                            intent = new Intent(view.getContext(), feldspar.class);
                            break;
                        case 16:
                            intent = new Intent(view.getContext(), fluorite.class);
                            break;
                        case 17:
                            intent = new Intent(view.getContext(), galena.class);
                            break;
                        case 18:
                            intent = new Intent(view.getContext(), garnet.class);
                            break;
                        case 19:
                            intent = new Intent(view.getContext(), graphite.class);
                            break;
                        case 20:
                            intent = new Intent(view.getContext(), gypsum.class);
                            break;
                        case 21:
                            intent = new Intent(view.getContext(), halite.class);
                            break;
                        case 22:
                            intent = new Intent(view.getContext(), hematite.class);
                            break;
                        case 23:
                            intent = new Intent(view.getContext(), kaolinite.class);
                            break;
                        case 24:
                            intent = new Intent(view.getContext(), kyanite.class);
                            break;
                        case 25:
                            intent = new Intent(view.getContext(), leucite.class);
                            break;
                        case 26:
                            intent = new Intent(view.getContext(), limonite.class);
                            break;
                        case 27:
                            intent = new Intent(view.getContext(), magnetite.class);
                            break;
                        case 28:
                            intent = new Intent(view.getContext(), malachite.class);
                            break;
                        case 29:
                            intent = new Intent(view.getContext(), muscovite.class);
                            break;
                        case 30:
                            intent = new Intent(view.getContext(), olivine.class);
                            break;
                        case 31:
                            intent = new Intent(view.getContext(), pyrite.class);
                            break;
                        case 32:
                            intent = new Intent(view.getContext(), pyroxenes.class);
                            break;
                        case 33:
                            intent = new Intent(view.getContext(), quartz.class);
                            break;
                        case 34:
                            intent = new Intent(view.getContext(), rhodochrosite.class);
                            break;
                        case 35:
                            intent = new Intent(view.getContext(), rhodonite.class);
                            break;
                        case 36:
                            intent = new Intent(view.getContext(), scapolite.class);
                            break;
                        case 37:
                            intent = new Intent(view.getContext(), serpentine.class);
                            break;
                        case 38:
                            intent = new Intent(view.getContext(), sillimanite.class);
                            break;
                        case 39:
                            intent = new Intent(view.getContext(), sodalite.class);
                            break;
                        case 40:
                            intent = new Intent(view.getContext(), staurolite.class);
                            break;
                        case 41:
                            intent = new Intent(view.getContext(), sulfur.class);
                            break;
                        case 42:
                            intent = new Intent(view.getContext(), talc.class);
                            break;
                        case 43:
                            intent = new Intent(view.getContext(), titanite.class);
                            break;
                        case 44:
                            intent = new Intent(view.getContext(), tourmaline.class);
                            break;
                        case 45:
                            intent = new Intent(view.getContext(), vermiculite.class);
                            break;
                        case 46:
                            intent = new Intent(view.getContext(), wollastonite.class);
                            break;
                        case 47:
                            intent = new Intent(view.getContext(), zoisite.class);
                            break;
                        // A name missing from the table gives -1, which lands here and starts
                        // nothing.
                        default:
                            return;
                    }
                    // The chosen details page is started with request code 0.
                    startActivityForResult(intent, 0);
                }
            });
        } else {
            // Otherwise show the empty message view.
            emptyMessageView = (TextView) findViewById(R.id.textView5);
            // No matches: the message is shown, and the list is left with no adapter and no click
            // handler.
            emptyMessageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The Home item is built in code rather than from a menu resource, and is always shown as
        // an action-bar icon.
        MenuItem homeButtonItem = menu.add("Home");
        homeButtonItem.setIcon(R.drawable.home_black_2);
        homeButtonItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        homeButtonItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // CLEAR_TOP finishes this screen and any others above an existing MainActivity in
                // the task, so pressing back afterwards does not return to them.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Returning true marks the click as handled here.
                return true;
            }
        });
        // Returning true makes the menu, with its Home item, appear.
        return true;
    }
}
