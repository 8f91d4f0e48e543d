/*
 * Shows a searchable list of minerals, each row a name with a picture, and opens that mineral's
 * own screen when a row is tapped. onCreate pairs mineralNames with mineralImages into TitledIndex
 * rows and gives them to MineralListAdapter. It also wires the row taps and the search box.
 * onCreateOptionsMenu adds an app-bar button that shows or hides the search box. Typed text goes
 * to the adapter, and a tap maps the tapped row's title back to its place in mineralNames to
 * choose the screen.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class minerals_list extends AppCompatActivity {
    ListView mineralList;
    /**
     * Rows are built once in onCreate, one per name in mineralNames order, and the adapter
     * receives this list.
     */
    ArrayList<TitledIndex> items = new ArrayList<TitledIndex>();
    MineralListAdapter adapter;
    /**
     * Row titles in alphabetical order. Position in this array decides both the picture used and
     * the case in the tap switch. Tapped titles are matched against these strings exactly, so a
     * title reported by the adapter must appear here character for character.
     */
    String[] mineralNames = {
            "Amphiboles","Anhydrite","Apatite","Aragonite","Azurite","Baryte","Beryl","Biotite",
            "Calcite / Dolomite","Chalcopyrite","Chlorite","Chromite","Copper","Corundum",
            "Epidote","Feldspar","Fluorite","Galena","Garnet","Graphite","Gypsum","Halite",
            "Hematite","Kaolinite","Kyanite","Leucite","Limonite","Magnetite","Malachite",
            "Muscovite","Olivine","Pyrite","Pyroxenes","Quartz","Rhodochrosite","Rhodonite",
            "Scapolite","Serpentine","Sillimanite","Sodalite","Staurolite","Sulfur","Talc",
            "Titanite","Tourmaline","Vermiculite","Wollastonite","Zoisite"};

    /**
     * Pictures paired with mineralNames by index, so entry 8, calcite_1, goes with "Calcite /
     * Dolomite". The row loop is bounded by mineralNames.length, so this array must be at least as
     * long. Both hold 48 entries, in the same order.
     */
    Integer[] mineralImages = {
            R.drawable.amphiboles_1,
            R.drawable.anhydrite_1,
            R.drawable.apatite_1,
            R.drawable.aragonite_1,
            R.drawable.azurite_1,
            R.drawable.baryte_1,
            R.drawable.beryl,
            R.drawable.biotite_1,
            R.drawable.calcite_1,
            R.drawable.chalcopyrite_1,
            R.drawable.chlorite_1,
            R.drawable.chromite_1,
            R.drawable.copper,
            R.drawable.corundum_1,
            R.drawable.epidote_1,
            R.drawable.feldspar_1,
            R.drawable.fluorite_1,
            R.drawable.galena_1,
            R.drawable.garnet_1,
            R.drawable.graphite_1,
            R.drawable.gypsum_1,
            R.drawable.halite_1,
            R.drawable.hematite_1,
            R.drawable.kaolinite_1,
            R.drawable.kyanite_1,
            R.drawable.leucite_1,
            R.drawable.limonite_1,
            R.drawable.magnetite_1,
            R.drawable.malachite_1,
            R.drawable.muscovite_1,
            R.drawable.olivine_1,
            R.drawable.pyrite_1,
            R.drawable.pyroxene_1,
            R.drawable.quartz_1,
            R.drawable.rhodochrosite,
            R.drawable.rhodonite_1,
            R.drawable.scapolite_1,
            R.drawable.serpentine_1,
            R.drawable.sillimanite_1,
            R.drawable.sodalite_1,
            R.drawable.staurolite_1,
            R.drawable.sulfur_1,
            R.drawable.talc_1,
            R.drawable.titanite_1,
            R.drawable.tourmaline_1,
            R.drawable.vermiculite_1,
            R.drawable.wollastonite_1,
            R.drawable.zoisite_1
    };

    private AdView adView;
    /**
     * Static and shared across instances. It is re-read from MainActivity in each onCreate.
     */
    private static boolean adFree;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        adFree = MainActivity.isAdRemoved();

        // If ads are shown, the banner loads a new request. If not, the banner is removed from its
        // LinearLayout, so the list takes up the freed space.
        if(!adFree) {
            adView = findViewById(R.id.ad_list);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        }else{
            LinearLayout adLayout = (LinearLayout)findViewById(R.id.adsc_list);
            View ad = findViewById(R.id.ad_list);
            adLayout.removeView(ad);
        }


        mineralList = findViewById(R.id.listView1);
        // Builds one row per index. For example, i = 33 pairs "Quartz" with quartz_1.
        for(int i=0; i < mineralNames.length; i++){
            TitledIndex data = new TitledIndex(mineralNames[i], mineralImages[i]);
            items.add(data);
        }
        // Kept in a field because the tap listener and the search watcher both call it after
        // onCreate returns.
        adapter = new MineralListAdapter(minerals_list.this, items);
        mineralList.setAdapter(adapter);

        // The tapped row is read through the adapter, not through items, because the adapter holds
        // what the list is showing after a search.
        mineralList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Stays null only on the default path, which returns before the intent is used.
                Intent intent = null;
                // Case numbers follow the positions in mineralNames. For example, 29 is Muscovite
                // and 47 is Zoisite. Inserting or removing a name shifts every later case, so this
                // switch has to be renumbered with the arrays. The tapped row is looked up by its
                // title, since after a search its position is no longer its place in mineralNames.
                switch (Arrays.asList(mineralNames).indexOf(adapter.getItem(i).getTitle())){
                    // Example: after a search leaves Quartz as the only row, tapping row 0 gives
                    // the title "Quartz", indexOf returns 33, and quartz opens rather than
                    // amphiboles.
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
                    // indexOf returns -1 when a title is not in mineralNames. That lands here, and
                    // the tap opens nothing.
                    default:
                        return;
                }
                // Reached only when a case matched. Every mineral screen is started with the same
                // request code, 0.
                startActivityForResult(intent, 0);
            }
        });

        // Looked up again in onCreateOptionsMenu as searchField. Both fields refer to the same
        // R.id.searchView1 view.
        searchBox = (EditText) findViewById(R.id.searchView1);
        // Only afterTextChanged does any work. The other two callbacks are required by TextWatcher
        // and are left empty.
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the field rather than the editable, which holds the same text. The query
                // is lowercased with the device locale before the adapter sees it, so typing "QUA"
                // sends "qua".
                String text = searchBox.getText().toString().toLowerCase(Locale.getDefault());
                adapter.filter(text);
            }
        });

    }

    /**
     * Both fields point at the same search view. searchField is set when the menu is built, which
     * comes after setContentView in onCreate, so findViewById can find it.
     */
    EditText searchField;
    EditText searchBox;
    /**
     * Adds one always-visible search action that flips the search box between shown and hidden.
     * Returning true lets the menu be displayed.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        searchField = (EditText) findViewById(R.id.searchView1);
        MenuItem search = menu.add("search");
        search.setIcon(R.drawable.search_button);
        search.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        search.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Uses GONE rather than INVISIBLE, so the hidden box gives its space back to the
                // list. Hiding does not change the typed text.
                if( searchField.getVisibility() == View.VISIBLE){
                    searchField.setVisibility(View.GONE);
                }else{
                    searchField.setVisibility(View.VISIBLE);
                }
                return true;
            }
        });

        return true;

    }

}
