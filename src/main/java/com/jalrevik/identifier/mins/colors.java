/*
 * Lets the user narrow a fixed table of 48 minerals by one color and passes the matching rows to
 * the cleavages screen. The table is stored column by column: for row i there is a name, a list of
 * color phrases, a list of cleavage codes, a list of hardness strings, a list of flag values and
 * one special id, each at position i of its own list. onCreate fills each column and joins the
 * numbered per-row lists into the ...All lists. It then wires the color buttons, some straight to
 * a query and some through a popup of finer shades. Each pick ends in showMineralsByColor, which
 * keeps the rows that contain the exact chosen phrase, packs them into a MineralRecord and starts
 * cleavages with it.
 */
package com.jalrevik.identifier.mins;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * The data is instance state, so each new instance of this activity builds its own copy of the
 * table in onCreate, and none of it is static. The filter never reads the numbered per-row lists
 * by name. It reaches them through the ...All lists that hold references to them. mineralNames and
 * specialIds are read directly by row index.
 */
public class colors extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Position i here is the mineral whose colors are colorNamesAll.get(i) and whose special trait
     * id is specialIds.get(i). The 48 is only the starting capacity; the list begins empty and each
     * onCreate fills its own instance's list once.
     */
    ArrayList<String> mineralNames     = new ArrayList<String>(48);

    /**
     * Per-row cleavage code lists, filled by populateCleavageCodes. In this data the codes run
     * from 0 to 5. Most rows hold one code; rows 3, 9, 28 and 37 hold two, 0 then 1. The filter
     * never looks at these values; it only carries the whole list of a matching row forward.
     */
    ArrayList<Integer> cleavageCodes0   = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes1   = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes2   = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes3   = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes4   = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes5   = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes6   = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes7   = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes8   = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes9   = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes10  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes11  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes12  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes13  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes14  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes15  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes16  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes17  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes18  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes19  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes20  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes21  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes22  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes23  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes24  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes25  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes26  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes27  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes28  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes29  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes30  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes31  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes32  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes33  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes34  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes35  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes36  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes37  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes38  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes39  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes40  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes41  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes42  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes43  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes44  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes45  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes46  = new ArrayList<Integer>();
    ArrayList<Integer> cleavageCodes47  = new ArrayList<Integer>();
    /**
     * Column of cleavage lists, indexed like mineralNames once linkCleavageCodes has run. It
     * stores references to the numbered lists, not copies, so a value added to cleavageCodes5
     * after linking is still seen through cleavageCodesAll.get(5). final fixes only the reference;
     * the list itself can still be appended to.
     */
    final ArrayList<ArrayList<Integer>> cleavageCodesAll = new ArrayList<ArrayList<Integer>>(48);

    /**
     * Per-row color lists, filled by populateColorNames. Each entry is a whole color phrase, and
     * the filter compares phrases with equals. So "blue-green", "olive green" or "gray-white" are
     * separate values and never match a query for "green" or "gray". Rows differ widely in size:
     * rows 9, 11 and 31 list one phrase, and row 32 lists thirteen.
     */
    ArrayList<String> colorNames0     = new ArrayList<String>();
    ArrayList<String> colorNames1     = new ArrayList<String>();
    ArrayList<String> colorNames2     = new ArrayList<String>();
    ArrayList<String> colorNames3     = new ArrayList<String>();
    ArrayList<String> colorNames4     = new ArrayList<String>();
    ArrayList<String> colorNames5     = new ArrayList<String>();
    ArrayList<String> colorNames6     = new ArrayList<String>();
    ArrayList<String> colorNames7     = new ArrayList<String>();
    ArrayList<String> colorNames8     = new ArrayList<String>();
    ArrayList<String> colorNames9     = new ArrayList<String>();
    ArrayList<String> colorNames10    = new ArrayList<String>();
    ArrayList<String> colorNames11    = new ArrayList<String>();
    ArrayList<String> colorNames12    = new ArrayList<String>();
    ArrayList<String> colorNames13    = new ArrayList<String>();
    ArrayList<String> colorNames14    = new ArrayList<String>();
    ArrayList<String> colorNames15    = new ArrayList<String>();
    ArrayList<String> colorNames16    = new ArrayList<String>();
    ArrayList<String> colorNames17    = new ArrayList<String>();
    ArrayList<String> colorNames18    = new ArrayList<String>();
    ArrayList<String> colorNames19    = new ArrayList<String>();
    ArrayList<String> colorNames20    = new ArrayList<String>();
    ArrayList<String> colorNames21    = new ArrayList<String>();
    ArrayList<String> colorNames22    = new ArrayList<String>();
    ArrayList<String> colorNames23    = new ArrayList<String>();
    ArrayList<String> colorNames24    = new ArrayList<String>();
    ArrayList<String> colorNames25    = new ArrayList<String>();
    ArrayList<String> colorNames26    = new ArrayList<String>();
    ArrayList<String> colorNames27    = new ArrayList<String>();
    ArrayList<String> colorNames28    = new ArrayList<String>();
    ArrayList<String> colorNames29    = new ArrayList<String>();
    ArrayList<String> colorNames30    = new ArrayList<String>();
    ArrayList<String> colorNames31    = new ArrayList<String>();
    ArrayList<String> colorNames32    = new ArrayList<String>();
    ArrayList<String> colorNames33    = new ArrayList<String>();
    ArrayList<String> colorNames34    = new ArrayList<String>();
    ArrayList<String> colorNames35    = new ArrayList<String>();
    ArrayList<String> colorNames36    = new ArrayList<String>();
    ArrayList<String> colorNames37    = new ArrayList<String>();
    ArrayList<String> colorNames38    = new ArrayList<String>();
    ArrayList<String> colorNames39    = new ArrayList<String>();
    ArrayList<String> colorNames40    = new ArrayList<String>();
    ArrayList<String> colorNames41    = new ArrayList<String>();
    ArrayList<String> colorNames42    = new ArrayList<String>();
    ArrayList<String> colorNames43    = new ArrayList<String>();
    ArrayList<String> colorNames44    = new ArrayList<String>();
    ArrayList<String> colorNames45    = new ArrayList<String>();
    ArrayList<String> colorNames46    = new ArrayList<String>();
    ArrayList<String> colorNames47    = new ArrayList<String>();
    /**
     * The column the filter scans. Its size sets how many rows showMineralsByColor tests, and its
     * row i decides whether row i of each other column is copied into the result.
     */
    final ArrayList<ArrayList<String>> colorNamesAll = new ArrayList<ArrayList<String>>(48);

    /**
     * Per-row hardness lists, filled by populateHardnessValues. The values are strings holding
     * single whole digits, and a row that spans a range lists each step separately. For example,
     * row 26 holds "1" through "6" and row 22 holds "5", "6" and "7".
     */
    ArrayList<String> hardnessValues0   = new ArrayList<String>();
    ArrayList<String> hardnessValues1   = new ArrayList<String>();
    ArrayList<String> hardnessValues2   = new ArrayList<String>();
    ArrayList<String> hardnessValues3   = new ArrayList<String>();
    ArrayList<String> hardnessValues4   = new ArrayList<String>();
    ArrayList<String> hardnessValues5   = new ArrayList<String>();
    ArrayList<String> hardnessValues6   = new ArrayList<String>();
    ArrayList<String> hardnessValues7   = new ArrayList<String>();
    ArrayList<String> hardnessValues8   = new ArrayList<String>();
    ArrayList<String> hardnessValues9   = new ArrayList<String>();
    ArrayList<String> hardnessValues10  = new ArrayList<String>();
    ArrayList<String> hardnessValues11  = new ArrayList<String>();
    ArrayList<String> hardnessValues12  = new ArrayList<String>();
    ArrayList<String> hardnessValues13  = new ArrayList<String>();
    ArrayList<String> hardnessValues14  = new ArrayList<String>();
    ArrayList<String> hardnessValues15  = new ArrayList<String>();
    ArrayList<String> hardnessValues16  = new ArrayList<String>();
    ArrayList<String> hardnessValues17  = new ArrayList<String>();
    ArrayList<String> hardnessValues18  = new ArrayList<String>();
    ArrayList<String> hardnessValues19  = new ArrayList<String>();
    ArrayList<String> hardnessValues20  = new ArrayList<String>();
    ArrayList<String> hardnessValues21  = new ArrayList<String>();
    ArrayList<String> hardnessValues22  = new ArrayList<String>();
    ArrayList<String> hardnessValues23  = new ArrayList<String>();
    ArrayList<String> hardnessValues24  = new ArrayList<String>();
    ArrayList<String> hardnessValues25  = new ArrayList<String>();
    ArrayList<String> hardnessValues26  = new ArrayList<String>();
    ArrayList<String> hardnessValues27  = new ArrayList<String>();
    ArrayList<String> hardnessValues28  = new ArrayList<String>();
    ArrayList<String> hardnessValues29  = new ArrayList<String>();
    ArrayList<String> hardnessValues30  = new ArrayList<String>();
    ArrayList<String> hardnessValues31  = new ArrayList<String>();
    ArrayList<String> hardnessValues32  = new ArrayList<String>();
    ArrayList<String> hardnessValues33  = new ArrayList<String>();
    ArrayList<String> hardnessValues34  = new ArrayList<String>();
    ArrayList<String> hardnessValues35  = new ArrayList<String>();
    ArrayList<String> hardnessValues36  = new ArrayList<String>();
    ArrayList<String> hardnessValues37  = new ArrayList<String>();
    ArrayList<String> hardnessValues38  = new ArrayList<String>();
    ArrayList<String> hardnessValues39  = new ArrayList<String>();
    ArrayList<String> hardnessValues40  = new ArrayList<String>();
    ArrayList<String> hardnessValues41  = new ArrayList<String>();
    ArrayList<String> hardnessValues42  = new ArrayList<String>();
    ArrayList<String> hardnessValues43  = new ArrayList<String>();
    ArrayList<String> hardnessValues44  = new ArrayList<String>();
    ArrayList<String> hardnessValues45  = new ArrayList<String>();
    ArrayList<String> hardnessValues46  = new ArrayList<String>();
    ArrayList<String> hardnessValues47  = new ArrayList<String>();
    /**
     * Column of hardness lists in mineralNames order after linkHardnessValues. Like the other
     * ...All lists, it holds references to the numbered fields rather than copies of them.
     */
    final ArrayList<ArrayList<String>> hardnessValuesAll = new ArrayList<ArrayList<String>>(48);

    /**
     * Per-row flag lists, filled by populateMetallicFlags. Each holds 0, 1 or both. Rows 9, 12, 17
     * and 31 hold only 1; rows 11, 19, 22 and 27 hold 0 then 1; every other row holds only 0. As
     * with the cleavage codes, the filter passes these lists on without reading them.
     */
    ArrayList<Integer> metallicFlags0   = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags1   = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags2   = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags3   = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags4   = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags5   = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags6   = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags7   = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags8   = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags9   = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags10  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags11  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags12  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags13  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags14  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags15  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags16  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags17  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags18  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags19  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags20  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags21  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags22  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags23  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags24  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags25  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags26  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags27  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags28  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags29  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags30  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags31  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags32  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags33  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags34  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags35  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags36  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags37  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags38  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags39  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags40  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags41  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags42  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags43  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags44  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags45  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags46  = new ArrayList<Integer>();
    ArrayList<Integer> metallicFlags47  = new ArrayList<Integer>();
    /**
     * After linkMetallicFlags, position i holds metallicFlags<i> by reference, in the same order
     * as mineralNames.
     */
    final ArrayList<ArrayList<Integer>> metallicFlagsAll = new ArrayList<ArrayList<Integer>>(48);

    /**
     * One id per row rather than a list per row. It is read with get(i) in the filter, and its
     * filtered copy is a flat list of Integers, not a list of lists. final keeps the reference
     * fixed while populateSpecialIds appends the 48 values.
     */
    final ArrayList<Integer> specialIds = new ArrayList<Integer>();

    /**
     * Last color phrase chosen through a listener set in onCreate. showMineralsByColor works from
     * its own parameter, not from this field. Cleavages does not assign it, so the field records
     * only the most recent listener choice.
     */
    public String selectedColor;
    /**
     * Result of the latest query. Each call to showMineralsByColor replaces it before sending that
     * same object in the intent to the next screen.
     */
    public MineralRecord selection;
    /**
     * Assigned only in the onCreate branch that loads an ad; when ads are removed, it keeps its
     * default null.
     */
    private AdView adView;

    /**
     * Reduces the 48-row table to the rows whose color list contains color, then opens the
     * cleavages screen with them. It walks the rows once. For each matching row it copies that
     * row's entry from all six columns into fresh lists, at the same output position. It then
     * wraps those lists in a MineralRecord, reports the count in a toast and starts the next
     * activity. Example: "gold" appears only in row 31 (Pyrite), so each output list ends up with
     * one element and the toast reports 1.
     */
    private void showMineralsByColor(String color) {
        int i;
        // Fresh output lists on each call, so a second query starts empty and results from earlier
        // picks never pile up. The inner lists added to them are the same objects held by the
        // ...All columns, not copies.
        ArrayList<ArrayList<String>> colorNamesS     = new ArrayList<ArrayList<String>>();
        ArrayList<String> mineralNamesS   = new ArrayList<String>();
        ArrayList<ArrayList<String>> hardnessValuesS = new ArrayList<ArrayList<String>>();
        ArrayList<ArrayList<Integer>> cleavageCodesS = new ArrayList<ArrayList<Integer>>();
        ArrayList<ArrayList<Integer>> metallicFlagsS=  new ArrayList<ArrayList<Integer>>();
        ArrayList<Integer> specialIdsS=  new ArrayList<Integer>();

        // This runs i from 0 to 47 for the 48 rows. mineralNames and specialIds are read at the
        // same i, so each must hold at least as many entries as colorNamesAll.
        for (i=0; i<=colorNamesAll.size()-1; i++){
            // ArrayList.contains compares with equals, so the match is exact and case-sensitive on
            // the whole phrase. Row 41 lists "yellow", "yellow-brown" and "green-yellow", so it
            // matches "yellow" but not "green" or "brown". Row 8 lists "yellow" twice, but the
            // test runs once per row, so the row is added once.
            boolean brExecute = colorNamesAll.get(i).contains(color);
            if (brExecute){
                // All six adds run under the same test in the same pass. That keeps position k of
                // each output list on the same mineral. A column added to the table has to be
                // copied here too, or its positions would drift away from the names.
                colorNamesS.add(colorNamesAll.get(i));
                mineralNamesS.add(mineralNames.get(i));
                hardnessValuesS.add(hardnessValuesAll.get(i));
                cleavageCodesS.add(cleavageCodesAll.get(i));
                metallicFlagsS.add(metallicFlagsAll.get(i));
                specialIdsS.add(specialIds.get(i));
            }
        }

        // The six lists go in as names, colors, cleavage codes, hardness values, flags and ids.
        // cleavageCodesS and metallicFlagsS share one type, and colorNamesS and hardnessValuesS
        // share another. Swapping either pair would still compile and would silently mislabel the
        // data, so this order has to match the constructor's parameters.
        selection = new MineralRecord(mineralNamesS, colorNamesS, cleavageCodesS, hardnessValuesS, metallicFlagsS, specialIdsS);
        // colorNamesS.size() equals the number of matching rows, because exactly one entry is
        // added per match. For a phrase that no row lists, this shows 0, and the next screen is
        // still started, with six empty lists.
        Toast.makeText(colors.this, "Remaining minerals having the selected color are " + colorNamesS.size(), Toast.LENGTH_LONG).show();

        // Opens the cleavages activity. The filtered record is the one piece of data this screen
        // hands it.
        Intent intent = new Intent(colors.this, cleavages.class);
        // The cast selects the putExtra(String, Parcelable) overload. If MineralRecord did not
        // implement Parcelable, this line would throw ClassCastException. The receiving activity
        // has to use the key "minerals_1" to read the record back.
        intent.putExtra("minerals_1", (Parcelable) selection);
        // setFlags replaces any flags already on the intent, so it has to come before the two
        // addFlags calls; placed after them, it would wipe out CLEAR_TOP and NEW_TASK. NO_HISTORY
        // keeps the started activity out of the back stack once the user moves away from it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // If an instance of the target is already running in the task, CLEAR_TOP finishes the
        // activities above it instead of stacking a second instance on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Maps each of the thirteen main color buttons straight to its base phrase and runs the same
     * filter, with no popup of shades. Lint's NonConstantResourceId check warns about switch cases
     * on R.id values, because those ids are not compile-time constants in every build. The
     * annotation silences that warning for this method only.
     */
    @SuppressLint("NonConstantResourceId")
    public void Cleavages(View view) {
        String color;
        // A view whose id is not one of these thirteen matches no case, so nothing happens. Unlike
        // the listeners set in onCreate, this path leaves selectedColor unchanged.
        switch (view.getId()){
            case R.id.button_1:
                color = "transparent";
                showMineralsByColor(color);
                break;

            case R.id.button_2:
                color = "white";
                showMineralsByColor(color);
                break;

            case R.id.button_3:
                color = "gray";
                showMineralsByColor(color);
                break;

            case R.id.button_4:
                color = "black";
                showMineralsByColor(color);
                break;

            case R.id.button_5:
                color = "blue";
                showMineralsByColor(color);
                break;

            case R.id.button_6:
                color = "green";
                showMineralsByColor(color);
                break;

            case R.id.button_7:
                // Example: "gold" appears only in row 31, so this case yields a one-row result,
                // the same as the gold popup's buttons.
                color = "gold";
                showMineralsByColor(color);
                break;

            case R.id.button_8:
                color = "yellow";
                showMineralsByColor(color);
                break;

            case R.id.button_9:
                color = "brown";
                showMineralsByColor(color);
                break;

            case R.id.button_10:
                color = "orange";
                showMineralsByColor(color);
                break;

            case R.id.button_11:
                color = "pink";
                showMineralsByColor(color);
                break;

            case R.id.button_12:
                color = "purple";
                showMineralsByColor(color);
                break;

            case R.id.button_13:
                color = "red";
                showMineralsByColor(color);
                break;
        }

    }

    /**
     * Fills the 48 per-row color lists, one block per row, in the same row order as
     * populateMineralNames. A query phrase finds a row only if that exact phrase appears in the
     * row's block; near-miss spellings or compound phrases do not count. This method fills the
     * numbered lists only. linkColorNames joins them into colorNamesAll separately.
     */
    public void populateColorNames(){
        colorNames0.add("brown");
        colorNames0.add("gray");
        colorNames0.add("yellow-brown");
        colorNames0.add("brown-green");
        colorNames0.add("white");
        colorNames0.add("tan");
        colorNames0.add("black-green");
        colorNames0.add("black");
        colorNames0.add("lavender blue");
        colorNames0.add("blue");
        colorNames0.add("blue-black");

        colorNames1.add("transparent");
        colorNames1.add("white");
        colorNames1.add("gray");
        colorNames1.add("blue");
        colorNames1.add("red");
        colorNames1.add("brown");
        colorNames1.add("purple");
        colorNames1.add("pink");

        colorNames2.add("green");
        colorNames2.add("blue-green");
        colorNames2.add("brown");
        colorNames2.add("purple");
        colorNames2.add("red");
        colorNames2.add("white");
        colorNames2.add("transparent");
        colorNames2.add("yellow");
        colorNames2.add("yellow-green");
        colorNames2.add("blue");
        colorNames2.add("pink");
        colorNames2.add("orange");

        colorNames3.add("white");
        colorNames3.add("brown");
        colorNames3.add("gray");
        colorNames3.add("yellow");
        colorNames3.add("red");
        colorNames3.add("pink");
        colorNames3.add("purple");
        colorNames3.add("orange");
        colorNames3.add("blue");
        colorNames3.add("green");
        colorNames3.add("transparent");

        // Row 4 is one of two rows holding "blue-black" and the only one holding "azure blue". Its
        // three phrases are all it can match.
        colorNames4.add("blue");
        colorNames4.add("azure blue");
        colorNames4.add("blue-black");

        colorNames5.add("transparent");
        colorNames5.add("white");
        colorNames5.add("blue");
        colorNames5.add("red");
        colorNames5.add("yellow");
        colorNames5.add("green");
        colorNames5.add("gray");
        colorNames5.add("brown");

        colorNames6.add("blue-green");
        colorNames6.add("blue");
        colorNames6.add("green");
        colorNames6.add("green-yellow");
        colorNames6.add("yellow");
        colorNames6.add("transparent");

        colorNames7.add("brown");
        colorNames7.add("black");
        colorNames7.add("green");
        colorNames7.add("red");

        colorNames8.add("transparent");
        colorNames8.add("white");
        colorNames8.add("yellow");
        colorNames8.add("gray");
        colorNames8.add("red");
        colorNames8.add("green");
        colorNames8.add("blue");
        // The second "yellow" in row 8 changes nothing for the filter: contains succeeds on the
        // first copy, and the row is added once either way.
        colorNames8.add("yellow");
        colorNames8.add("brown");
        colorNames8.add("orange");

        // Row 9 holds one phrase. It contains the words "gray" and "green" as text but equals
        // neither, so a gray or green query skips this row. It is found only by a query for this
        // exact phrase.
        colorNames9.add("tarnished to gray/green");

        colorNames10.add("green");
        colorNames10.add("yellow");
        colorNames10.add("white");
        colorNames10.add("pink");
        colorNames10.add("rose-red");
        colorNames10.add("black");

        colorNames11.add("black");

        colorNames12.add("copper red");
        colorNames12.add("rose");

        colorNames13.add("red");
        colorNames13.add("blue");
        colorNames13.add("gray");
        colorNames13.add("white");
        colorNames13.add("green");
        colorNames13.add("yellow");

        colorNames14.add("olive green");
        colorNames14.add("yellow-green");
        colorNames14.add("green");
        colorNames14.add("black");

        colorNames15.add("white");
        colorNames15.add("gray");
        colorNames15.add("brown");
        colorNames15.add("green");
        colorNames15.add("blue");
        colorNames15.add("black");
        colorNames15.add("pink");
        colorNames15.add("yellow");
        colorNames15.add("orange");
        colorNames15.add("red");
        colorNames15.add("transparent");

        colorNames16.add("transparent");
        colorNames16.add("purple");
        colorNames16.add("green");
        colorNames16.add("yellow");
        colorNames16.add("blue");
        colorNames16.add("red");
        colorNames16.add("blue-green");
        colorNames16.add("black");

        colorNames17.add("lead gray");
        colorNames17.add("black");

        colorNames18.add("red");
        colorNames18.add("orange");
        colorNames18.add("yellow");
        colorNames18.add("green");
        colorNames18.add("purple");
        colorNames18.add("black");
        colorNames18.add("brown");
        colorNames18.add("blue");
        colorNames18.add("pink");

        colorNames19.add("black");
        colorNames19.add("gray");

        colorNames20.add("transparent");
        colorNames20.add("white");
        colorNames20.add("pink");
        colorNames20.add("gray");
        colorNames20.add("yellow");
        colorNames20.add("red");
        colorNames20.add("brown");
        colorNames20.add("blue");

        colorNames21.add("transparent");
        colorNames21.add("white");

        colorNames22.add("lead gray");
        colorNames22.add("red-brown");
        colorNames22.add("black");
        colorNames22.add("silver");
        colorNames22.add("brown");

        colorNames23.add("white");
        colorNames23.add("gray");
        colorNames23.add("tan");
        colorNames23.add("brown");

        colorNames24.add("blue");
        colorNames24.add("gray");
        colorNames24.add("white");
        colorNames24.add("green");

        colorNames25.add("white");
        colorNames25.add("gray");

        colorNames26.add("yellow-brown");
        colorNames26.add("brown");
        colorNames26.add("black");

        colorNames27.add("black");
        colorNames27.add("gray");

        colorNames28.add("green");
        colorNames28.add("blue-green");

        colorNames29.add("black");
        colorNames29.add("brown");
        colorNames29.add("silver");
        colorNames29.add("yellow");
        colorNames29.add("green");
        colorNames29.add("rose");
        colorNames29.add("transparent");
        colorNames29.add("red");

        colorNames30.add("olive green");
        colorNames30.add("green");
        colorNames30.add("yellow-green");
        colorNames30.add("brown-green");

        // Row 31 lists only "gold", so a "gold" query reaches it and nothing else does.
        colorNames31.add("gold");

        colorNames32.add("brown");
        colorNames32.add("brown-green");
        colorNames32.add("white");
        colorNames32.add("tan");
        colorNames32.add("green");
        colorNames32.add("black-green");
        colorNames32.add("black");
        colorNames32.add("red-brown");
        colorNames32.add("yellow-green");
        colorNames32.add("blue");
        colorNames32.add("transparent");
        colorNames32.add("yellow");
        // Row 32 ends with "gray-white", which equals neither "gray" nor "white". The row still
        // matches "white" through its own earlier "white" entry, but it does not match "gray".
        colorNames32.add("gray-white");

        colorNames33.add("transparent");
        colorNames33.add("white");
        colorNames33.add("gray");
        colorNames33.add("purple");
        colorNames33.add("yellow");
        colorNames33.add("brown");
        colorNames33.add("black");
        colorNames33.add("pink");
        colorNames33.add("green");
        colorNames33.add("red");

        colorNames34.add("pink");
        colorNames34.add("red");
        colorNames34.add("yellow");
        colorNames34.add("gray");
        colorNames34.add("brown");

        colorNames35.add("pink");
        colorNames35.add("rose");
        colorNames35.add("red-brown");
        colorNames35.add("gray");

        colorNames36.add("white");
        colorNames36.add("gray");
        colorNames36.add("green");
        colorNames36.add("pink");
        colorNames36.add("yellow");
        colorNames36.add("blue");
        colorNames36.add("orange");
        colorNames36.add("purple");
        colorNames36.add("transparent");

        colorNames37.add("green");
        colorNames37.add("yellow-green");
        colorNames37.add("white");
        colorNames37.add("gray");
        colorNames37.add("black");

        colorNames38.add("transparent");
        colorNames38.add("white");
        colorNames38.add("yellow");
        colorNames38.add("brown");
        colorNames38.add("blue");

        colorNames39.add("blue");
        colorNames39.add("gray");
        colorNames39.add("transparent");
        colorNames39.add("white");
        colorNames39.add("yellow");
        colorNames39.add("green");
        colorNames39.add("lavender blue");
        colorNames39.add("red");

        colorNames40.add("red-brown");
        colorNames40.add("yellow-brown");
        colorNames40.add("brown-black");
        colorNames40.add("brown");

        colorNames41.add("yellow");
        colorNames41.add("yellow-brown");
        colorNames41.add("green-yellow");

        colorNames42.add("green");
        colorNames42.add("white");

        colorNames43.add("yellow");
        colorNames43.add("green");
        colorNames43.add("black");
        colorNames43.add("brown");
        colorNames43.add("gray");
        colorNames43.add("pink");
        colorNames43.add("red");
        colorNames43.add("orange");

        colorNames44.add("black");
        colorNames44.add("brown");
        colorNames44.add("red");
        colorNames44.add("blue");
        colorNames44.add("green");
        colorNames44.add("yellow");
        colorNames44.add("pink");
        colorNames44.add("orange");
        colorNames44.add("purple");
        colorNames44.add("transparent");

        colorNames45.add("brown");
        colorNames45.add("yellow-brown");

        colorNames46.add("white");
        colorNames46.add("gray");
        colorNames46.add("green");
        colorNames46.add("gray-white");
        colorNames46.add("pink");
        colorNames46.add("brown");
        colorNames46.add("red");
        colorNames46.add("yellow");

        colorNames47.add("white");
        colorNames47.add("gray");
        colorNames47.add("brown-green");
        colorNames47.add("green");
        colorNames47.add("pink");
        colorNames47.add("yellow");
        colorNames47.add("brown");
        colorNames47.add("transparent");
        colorNames47.add("blue");
        colorNames47.add("purple");
    }

    /**
     * Adds each row's cleavage codes. The int literals are autoboxed into Integer objects. Nothing
     * in this activity compares or sorts them; each row's list is only handed on whole, so their
     * values do not affect which rows a color query returns.
     */
    public void populateCleavageCodes(){
        cleavageCodes0.add(3);
        cleavageCodes1.add(4);

        cleavageCodes2.add(0);
        cleavageCodes3.add(0);
        cleavageCodes3.add(1);
        cleavageCodes4.add(1);
        cleavageCodes5.add(5);
        cleavageCodes6.add(0);
        cleavageCodes7.add(1);
        cleavageCodes8.add(5);
        cleavageCodes9.add(0);
        cleavageCodes9.add(1);
        cleavageCodes10.add(1);
        cleavageCodes11.add(0);
        cleavageCodes12.add(0);
        cleavageCodes13.add(0);
        cleavageCodes14.add(1);
        cleavageCodes15.add(2);
        cleavageCodes16.add(4);
        cleavageCodes17.add(4);
        cleavageCodes18.add(0);
        cleavageCodes19.add(1);
        cleavageCodes20.add(3);
        cleavageCodes21.add(4);
        cleavageCodes22.add(0);
        cleavageCodes23.add(0);
        cleavageCodes24.add(3);
        cleavageCodes25.add(0);
        cleavageCodes26.add(0);
        cleavageCodes27.add(0);
        cleavageCodes28.add(0);
        cleavageCodes28.add(1);
        cleavageCodes29.add(1);
        cleavageCodes30.add(0);
        cleavageCodes31.add(0);
        cleavageCodes32.add(2);
        cleavageCodes33.add(0);
        cleavageCodes34.add(5);
        cleavageCodes35.add(2);
        cleavageCodes36.add(5);
        cleavageCodes37.add(0);
        cleavageCodes37.add(1);
        cleavageCodes38.add(1);
        cleavageCodes39.add(0);
        cleavageCodes40.add(0);
        cleavageCodes41.add(0);
        cleavageCodes42.add(1);
        cleavageCodes43.add(1);
        cleavageCodes44.add(0);
        cleavageCodes45.add(1);
        cleavageCodes46.add(5);
        cleavageCodes47.add(1);
    }

    /**
     * Joins the numbered cleavage lists into cleavageCodesAll in ascending order, so position i
     * ends up as cleavageCodes<i> and lines up with mineralNames.get(i). Only references are
     * added, so running this before or after populateCleavageCodes gives the same contents.
     */
    public void linkCleavageCodes(){
        cleavageCodesAll.add(cleavageCodes0);
        cleavageCodesAll.add(cleavageCodes1);
        cleavageCodesAll.add(cleavageCodes2);
        cleavageCodesAll.add(cleavageCodes3);
        cleavageCodesAll.add(cleavageCodes4);
        cleavageCodesAll.add(cleavageCodes5);
        cleavageCodesAll.add(cleavageCodes6);
        cleavageCodesAll.add(cleavageCodes7);
        cleavageCodesAll.add(cleavageCodes8);
        cleavageCodesAll.add(cleavageCodes9);
        cleavageCodesAll.add(cleavageCodes10);
        cleavageCodesAll.add(cleavageCodes11);
        cleavageCodesAll.add(cleavageCodes12);
        cleavageCodesAll.add(cleavageCodes13);
        cleavageCodesAll.add(cleavageCodes14);
        cleavageCodesAll.add(cleavageCodes15);
        cleavageCodesAll.add(cleavageCodes16);
        cleavageCodesAll.add(cleavageCodes17);
        cleavageCodesAll.add(cleavageCodes18);
        cleavageCodesAll.add(cleavageCodes19);
        cleavageCodesAll.add(cleavageCodes20);
        cleavageCodesAll.add(cleavageCodes21);
        cleavageCodesAll.add(cleavageCodes22);
        cleavageCodesAll.add(cleavageCodes23);
        cleavageCodesAll.add(cleavageCodes24);
        cleavageCodesAll.add(cleavageCodes25);
        cleavageCodesAll.add(cleavageCodes26);
        cleavageCodesAll.add(cleavageCodes27);
        cleavageCodesAll.add(cleavageCodes28);
        cleavageCodesAll.add(cleavageCodes29);
        cleavageCodesAll.add(cleavageCodes30);
        cleavageCodesAll.add(cleavageCodes31);
        cleavageCodesAll.add(cleavageCodes32);
        cleavageCodesAll.add(cleavageCodes33);
        cleavageCodesAll.add(cleavageCodes34);
        cleavageCodesAll.add(cleavageCodes35);
        cleavageCodesAll.add(cleavageCodes36);
        cleavageCodesAll.add(cleavageCodes37);
        cleavageCodesAll.add(cleavageCodes38);
        cleavageCodesAll.add(cleavageCodes39);
        cleavageCodesAll.add(cleavageCodes40);
        cleavageCodesAll.add(cleavageCodes41);
        cleavageCodesAll.add(cleavageCodes42);
        cleavageCodesAll.add(cleavageCodes43);
        cleavageCodesAll.add(cleavageCodes44);
        cleavageCodesAll.add(cleavageCodes45);
        cleavageCodesAll.add(cleavageCodes46);
        cleavageCodesAll.add(cleavageCodes47);
    }

    /**
     * Joins the numbered color lists into colorNamesAll, putting colorNames<i> at position i. This
     * column's size drives the filter loop. If this ran a second time, the column would hold 96
     * rows while mineralNames holds 48, and mineralNames.get(48) would throw
     * IndexOutOfBoundsException on the first match past row 47.
     */
    public void linkColorNames(){
        colorNamesAll.add(colorNames0);
        colorNamesAll.add(colorNames1);
        colorNamesAll.add(colorNames2);
        colorNamesAll.add(colorNames3);
        colorNamesAll.add(colorNames4);
        colorNamesAll.add(colorNames5);
        colorNamesAll.add(colorNames6);
        colorNamesAll.add(colorNames7);
        colorNamesAll.add(colorNames8);
        colorNamesAll.add(colorNames9);
        colorNamesAll.add(colorNames10);
        colorNamesAll.add(colorNames11);
        colorNamesAll.add(colorNames12);
        colorNamesAll.add(colorNames13);
        colorNamesAll.add(colorNames14);
        colorNamesAll.add(colorNames15);
        colorNamesAll.add(colorNames16);
        colorNamesAll.add(colorNames17);
        colorNamesAll.add(colorNames18);
        colorNamesAll.add(colorNames19);
        colorNamesAll.add(colorNames20);
        colorNamesAll.add(colorNames21);
        colorNamesAll.add(colorNames22);
        colorNamesAll.add(colorNames23);
        colorNamesAll.add(colorNames24);
        colorNamesAll.add(colorNames25);
        colorNamesAll.add(colorNames26);
        colorNamesAll.add(colorNames27);
        colorNamesAll.add(colorNames28);
        colorNamesAll.add(colorNames29);
        colorNamesAll.add(colorNames30);
        colorNamesAll.add(colorNames31);
        colorNamesAll.add(colorNames32);
        colorNamesAll.add(colorNames33);
        colorNamesAll.add(colorNames34);
        colorNamesAll.add(colorNames35);
        colorNamesAll.add(colorNames36);
        colorNamesAll.add(colorNames37);
        colorNamesAll.add(colorNames38);
        colorNamesAll.add(colorNames39);
        colorNamesAll.add(colorNames40);
        colorNamesAll.add(colorNames41);
        colorNamesAll.add(colorNames42);
        colorNamesAll.add(colorNames43);
        colorNamesAll.add(colorNames44);
        colorNamesAll.add(colorNames45);
        colorNamesAll.add(colorNames46);
        colorNamesAll.add(colorNames47);
    }

    /**
     * Adds the hardness strings for each row. The values are text, so any numeric use of them
     * would have to parse them first; nothing in this activity parses or compares them.
     */
    public void populateHardnessValues(){
        hardnessValues0.add("5");
        hardnessValues0.add("6");

        hardnessValues1.add("3");
        hardnessValues1.add("4");

        hardnessValues2.add("5");

        hardnessValues3.add("4");

        hardnessValues4.add("4");

        hardnessValues5.add("3");
        hardnessValues5.add("4");

        hardnessValues6.add("7");

        hardnessValues7.add("3");

        hardnessValues8.add("3");
        hardnessValues8.add("4");

        hardnessValues9.add("4");

        hardnessValues10.add("2");
        hardnessValues10.add("3");

        hardnessValues11.add("6");

        hardnessValues12.add("3");

        hardnessValues13.add("7");

        hardnessValues14.add("6");
        hardnessValues14.add("7");

        hardnessValues15.add("6");
        hardnessValues15.add("7");

        hardnessValues16.add("4");

        hardnessValues17.add("3");

        hardnessValues18.add("7");

        hardnessValues19.add("1");

        hardnessValues20.add("2");

        hardnessValues21.add("2");
        hardnessValues21.add("3");

        hardnessValues22.add("5");
        hardnessValues22.add("6");
        hardnessValues22.add("7");

        hardnessValues23.add("2");
        hardnessValues23.add("3");

        hardnessValues24.add("5");
        hardnessValues24.add("6");
        hardnessValues24.add("7");

        hardnessValues25.add("6");

        hardnessValues26.add("1");
        hardnessValues26.add("2");
        hardnessValues26.add("3");
        hardnessValues26.add("4");
        hardnessValues26.add("5");
        hardnessValues26.add("6");

        hardnessValues27.add("5");
        hardnessValues27.add("6");
        hardnessValues27.add("7");

        hardnessValues28.add("4");

        hardnessValues29.add("3");

        hardnessValues30.add("7");

        hardnessValues31.add("6");
        hardnessValues31.add("7");

        hardnessValues32.add("5");
        hardnessValues32.add("6");
        hardnessValues32.add("7");

        hardnessValues33.add("7");

        hardnessValues34.add("4");

        hardnessValues35.add("6");
        hardnessValues35.add("7");

        hardnessValues36.add("5");
        hardnessValues36.add("6");

        hardnessValues37.add("3");
        hardnessValues37.add("4");

        hardnessValues38.add("6");
        hardnessValues38.add("7");

        hardnessValues39.add("6");

        hardnessValues40.add("7");

        hardnessValues41.add("2");
        hardnessValues41.add("3");

        hardnessValues42.add("1");

        hardnessValues43.add("5");
        hardnessValues43.add("6");

        hardnessValues44.add("7");

        hardnessValues45.add("1");
        hardnessValues45.add("2");

        hardnessValues46.add("5");

        hardnessValues47.add("6");
        hardnessValues47.add("7");
    }

    /**
     * Joins the numbered hardness lists into hardnessValuesAll, putting hardnessValues<i> at
     * position i. As with the other link methods, the order of these calls, not the field names,
     * fixes each row's index.
     */
    public void linkHardnessValues(){
        hardnessValuesAll.add(hardnessValues0);
        hardnessValuesAll.add(hardnessValues1);
        hardnessValuesAll.add(hardnessValues2);
        hardnessValuesAll.add(hardnessValues3);
        hardnessValuesAll.add(hardnessValues4);
        hardnessValuesAll.add(hardnessValues5);
        hardnessValuesAll.add(hardnessValues6);
        hardnessValuesAll.add(hardnessValues7);
        hardnessValuesAll.add(hardnessValues8);
        hardnessValuesAll.add(hardnessValues9);
        hardnessValuesAll.add(hardnessValues10);
        hardnessValuesAll.add(hardnessValues11);
        hardnessValuesAll.add(hardnessValues12);
        hardnessValuesAll.add(hardnessValues13);
        hardnessValuesAll.add(hardnessValues14);
        hardnessValuesAll.add(hardnessValues15);
        hardnessValuesAll.add(hardnessValues16);
        hardnessValuesAll.add(hardnessValues17);
        hardnessValuesAll.add(hardnessValues18);
        hardnessValuesAll.add(hardnessValues19);
        hardnessValuesAll.add(hardnessValues20);
        hardnessValuesAll.add(hardnessValues21);
        hardnessValuesAll.add(hardnessValues22);
        hardnessValuesAll.add(hardnessValues23);
        hardnessValuesAll.add(hardnessValues24);
        hardnessValuesAll.add(hardnessValues25);
        hardnessValuesAll.add(hardnessValues26);
        hardnessValuesAll.add(hardnessValues27);
        hardnessValuesAll.add(hardnessValues28);
        hardnessValuesAll.add(hardnessValues29);
        hardnessValuesAll.add(hardnessValues30);
        hardnessValuesAll.add(hardnessValues31);
        hardnessValuesAll.add(hardnessValues32);
        hardnessValuesAll.add(hardnessValues33);
        hardnessValuesAll.add(hardnessValues34);
        hardnessValuesAll.add(hardnessValues35);
        hardnessValuesAll.add(hardnessValues36);
        hardnessValuesAll.add(hardnessValues37);
        hardnessValuesAll.add(hardnessValues38);
        hardnessValuesAll.add(hardnessValues39);
        hardnessValuesAll.add(hardnessValues40);
        hardnessValuesAll.add(hardnessValues41);
        hardnessValuesAll.add(hardnessValues42);
        hardnessValuesAll.add(hardnessValues43);
        hardnessValuesAll.add(hardnessValues44);
        hardnessValuesAll.add(hardnessValues45);
        hardnessValuesAll.add(hardnessValues46);
        hardnessValuesAll.add(hardnessValues47);
    }

    /**
     * Adds one or two flags per row. A row that carries both values gets two adds in a row, 0
     * first and then 1, so its list reads [0, 1].
     */
    public void populateMetallicFlags(){
        metallicFlags0.add(0);
        metallicFlags1.add(0);
        metallicFlags2.add(0);
        metallicFlags3.add(0);
        metallicFlags4.add(0);
        metallicFlags5.add(0);
        metallicFlags6.add(0);
        metallicFlags7.add(0);
        metallicFlags8.add(0);
        metallicFlags9.add(1);
        metallicFlags10.add(0);
        metallicFlags11.add(0);
        // Second add for row 11, which turns its list into [0, 1]. Rows 19, 22 and 27 below follow
        // the same two-step pattern.
        metallicFlags11.add(1);
        metallicFlags12.add(1);
        metallicFlags13.add(0);
        metallicFlags14.add(0);
        metallicFlags15.add(0);
        metallicFlags16.add(0);
        metallicFlags17.add(1);
        metallicFlags18.add(0);
        metallicFlags19.add(0);
        metallicFlags19.add(1);
        metallicFlags20.add(0);
        metallicFlags21.add(0);
        metallicFlags22.add(0);
        metallicFlags22.add(1);
        metallicFlags23.add(0);
        metallicFlags24.add(0);
        metallicFlags25.add(0);
        metallicFlags26.add(0);
        metallicFlags27.add(0);
        metallicFlags27.add(1);
        metallicFlags28.add(0);
        metallicFlags29.add(0);
        metallicFlags30.add(0);
        metallicFlags31.add(1);
        metallicFlags32.add(0);
        metallicFlags33.add(0);
        metallicFlags34.add(0);
        metallicFlags35.add(0);
        metallicFlags36.add(0);
        metallicFlags37.add(0);
        metallicFlags38.add(0);
        metallicFlags39.add(0);
        metallicFlags40.add(0);
        metallicFlags41.add(0);
        metallicFlags42.add(0);
        metallicFlags43.add(0);
        metallicFlags44.add(0);
        metallicFlags45.add(0);
        metallicFlags46.add(0);
        metallicFlags47.add(0);
    }

    /**
     * The order must follow the metallicFlags0 to metallicFlags47 sequence, so that position i
     * matches mineralNames.get(i).
     */
    public void linkMetallicFlags(){
        metallicFlagsAll.add(metallicFlags0);
        metallicFlagsAll.add(metallicFlags1);
        metallicFlagsAll.add(metallicFlags2);
        metallicFlagsAll.add(metallicFlags3);
        metallicFlagsAll.add(metallicFlags4);
        metallicFlagsAll.add(metallicFlags5);
        metallicFlagsAll.add(metallicFlags6);
        metallicFlagsAll.add(metallicFlags7);
        metallicFlagsAll.add(metallicFlags8);
        metallicFlagsAll.add(metallicFlags9);
        metallicFlagsAll.add(metallicFlags10);
        metallicFlagsAll.add(metallicFlags11);
        metallicFlagsAll.add(metallicFlags12);
        metallicFlagsAll.add(metallicFlags13);
        metallicFlagsAll.add(metallicFlags14);
        metallicFlagsAll.add(metallicFlags15);
        metallicFlagsAll.add(metallicFlags16);
        metallicFlagsAll.add(metallicFlags17);
        metallicFlagsAll.add(metallicFlags18);
        metallicFlagsAll.add(metallicFlags19);
        metallicFlagsAll.add(metallicFlags20);
        metallicFlagsAll.add(metallicFlags21);
        metallicFlagsAll.add(metallicFlags22);
        metallicFlagsAll.add(metallicFlags23);
        metallicFlagsAll.add(metallicFlags24);
        metallicFlagsAll.add(metallicFlags25);
        metallicFlagsAll.add(metallicFlags26);
        metallicFlagsAll.add(metallicFlags27);
        metallicFlagsAll.add(metallicFlags28);
        metallicFlagsAll.add(metallicFlags29);
        metallicFlagsAll.add(metallicFlags30);
        metallicFlagsAll.add(metallicFlags31);
        metallicFlagsAll.add(metallicFlags32);
        metallicFlagsAll.add(metallicFlags33);
        metallicFlagsAll.add(metallicFlags34);
        metallicFlagsAll.add(metallicFlags35);
        metallicFlagsAll.add(metallicFlags36);
        metallicFlagsAll.add(metallicFlags37);
        metallicFlagsAll.add(metallicFlags38);
        metallicFlagsAll.add(metallicFlags39);
        metallicFlagsAll.add(metallicFlags40);
        metallicFlagsAll.add(metallicFlags41);
        metallicFlagsAll.add(metallicFlags42);
        metallicFlagsAll.add(metallicFlags43);
        metallicFlagsAll.add(metallicFlags44);
        metallicFlagsAll.add(metallicFlags45);
        metallicFlagsAll.add(metallicFlags46);
        metallicFlagsAll.add(metallicFlags47);
    }

    /**
     * Sets the row order for the whole table: the k-th name added becomes row k-1 of each column.
     * So "Azurite" is row 4, "Chalcopyrite" row 9 and "Pyrite" row 31. There are 48 names,
     * matching the 48 numbered fields of each column. A name inserted here without a matching
     * entry in each other column would shift every later name away from its data.
     */
    public void populateMineralNames(){
        mineralNames.add("Amphiboles");
        mineralNames.add("Anhydrite");
        mineralNames.add("Apatite");
        mineralNames.add("Aragonite");
        mineralNames.add("Azurite");
        mineralNames.add("Baryte");
        mineralNames.add("Beryl");
        mineralNames.add("Biotite");
        // This row stands for two minerals under one name string, so they share a single set of
        // colors, codes, hardness values, flags and id.
        mineralNames.add("Calcite / Dolomite");
        mineralNames.add("Chalcopyrite");
        mineralNames.add("Chlorite");
        mineralNames.add("Chromite");
        mineralNames.add("Copper");
        mineralNames.add("Corundum");
        mineralNames.add("Epidote");
        mineralNames.add("Feldspar");
        mineralNames.add("Fluorite");
        mineralNames.add("Galena");
        mineralNames.add("Garnet");
        mineralNames.add("Graphite");
        mineralNames.add("Gypsum");
        mineralNames.add("Halite");
        mineralNames.add("Hematite");
        mineralNames.add("Kaolinite");
        mineralNames.add("Kyanite");
        mineralNames.add("Leucite");
        mineralNames.add("Limonite");
        mineralNames.add("Magnetite");
        mineralNames.add("Malachite");
        mineralNames.add("Muscovite");
        mineralNames.add("Olivine");
        mineralNames.add("Pyrite");
        mineralNames.add("Pyroxene");
        mineralNames.add("Quartz");
        mineralNames.add("Rhodochrosite");
        mineralNames.add("Rhodonite");
        mineralNames.add("Scapolite");
        mineralNames.add("Serpentine");
        mineralNames.add("Sillimanite");
        mineralNames.add("Sodalite");
        mineralNames.add("Staurolite");
        mineralNames.add("Sulfur");
        mineralNames.add("Talc");
        mineralNames.add("Titanite");
        mineralNames.add("Tourmaline");
        mineralNames.add("Vermiculite");
        mineralNames.add("Wollastonite");
        mineralNames.add("Zoisite");
    }


    /**
     * This supplies one special trait id per row, aligned with mineralNames. The ids are not unique: 21 fills
     * most rows, and 6 appears at both positions 10 and 42. They cannot be used as a key to find a
     * single row.
     */
    public void populateSpecialIds(){
        specialIds.add(21);
        specialIds.add(21);
        specialIds.add(21);
        specialIds.add(17);
        specialIds.add(19);
        specialIds.add(1);
        specialIds.add(21);
        specialIds.add(21);
        specialIds.add(11);
        specialIds.add(21);
        specialIds.add(6);
        specialIds.add(21);
        specialIds.add(14);
        specialIds.add(21);
        specialIds.add(21);
        specialIds.add(21);
        specialIds.add(21);
        specialIds.add(10);
        specialIds.add(21);
        specialIds.add(12);
        specialIds.add(21);
        specialIds.add(4);
        specialIds.add(21);
        specialIds.add(18);
        specialIds.add(21);
        specialIds.add(21);
        specialIds.add(21);
        specialIds.add(3);
        specialIds.add(20);
        specialIds.add(21);
        specialIds.add(21);
        specialIds.add(21);
        specialIds.add(21);
        specialIds.add(21);
        specialIds.add(16);
        specialIds.add(8);
        specialIds.add(21);
        specialIds.add(13);
        specialIds.add(21);
        specialIds.add(9);
        specialIds.add(15);
        specialIds.add(21);
        specialIds.add(6);
        specialIds.add(21);
        specialIds.add(7);
        specialIds.add(2);
        specialIds.add(21);
        specialIds.add(21);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, so the activity is initialised before setContentView
        // inflates the layout and before any findViewById below.
        super.onCreate(savedInstanceState);
        // Every findViewById in onCreate looks in this layout. An id the layout lacks returns
        // null, and the setOnClickListener or loadAd call that follows it would then throw
        // NullPointerException.
        setContentView(R.layout.activity_colors);

        // isAdRemoved decides between the two branches: load the banner, or take its view out of
        // the layout.
        if(!MainActivity.isAdRemoved()) {
            adView = findViewById(R.id.ad_colors);
            // A default request built with no extra options. loadAd fetches and shows the banner
            // asynchronously, so onCreate does not wait for it.
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            // removeView takes effect only on a direct child, so the ad view has to sit directly
            // inside the adsc_colors container. Once removed, the ad view no longer takes up space
            // on the screen.
            LinearLayout layout = (LinearLayout)findViewById(R.id.adsc_colors);
            layout.removeView(findViewById(R.id.ad_colors));
        }

        // The whole table is built before any click listener is attached. Every handler therefore
        // sees all 48 rows. mineralNames and specialIds are read by index in the filter, so they
        // must be filled before the first query can run.
        populateMineralNames();
        // Each link call stores only references to the numbered lists. Within a pair, the populate
        // and link calls could swap places without changing the resulting data.
        populateCleavageCodes();
        linkCleavageCodes();
        populateColorNames();
        linkColorNames();
        populateHardnessValues();
        linkHardnessValues();
        populateMetallicFlags();
        linkMetallicFlags();
        // specialIds needs no link step, because it is already a flat column read by row index.
        populateSpecialIds();

        //white
        Button button2 = findViewById(R.id.button_2);
        // Tapping white opens a full-screen popup of shades instead of querying at once; the query
        // runs when one of the popup's buttons is tapped. A new inflater lookup, view and
        // PopupWindow are created on each tap of this button.
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Inflating with a null root returns the popup layout without a parent, so the
                // layout_width and layout_height of its root are not applied. The PopupWindow size
                // set next governs instead.
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.popup_white, null);
                // MATCH_PARENT on both sides makes the popup cover the window it is shown in.
                // popupWindow is final so that the anonymous listeners below can reach it to
                // dismiss it.
                final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                Button button50 = popupView.findViewById(R.id.button_50);
                button50.setOnClickListener(new View.OnClickListener() {
                    // The query runs before dismiss, so the next activity has already been
                    // requested by the time the popup closes.
                    public void onClick(View v) {
                        selectedColor = "white";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button51 = popupView.findViewById(R.id.button_51);
                button51.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // "tan" appears in rows 0, 23 and 32, so this button yields three rows and
                        // the toast reports 3.
                        selectedColor = "tan";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button52 = popupView.findViewById(R.id.button_52);
                button52.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        selectedColor = "white";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });
                // button2 serves only as the anchor for the window token. Gravity.CENTER with
                // offsets 0, 0 places the popup at the centre of that window.
                popupWindow.showAtLocation(button2, Gravity.CENTER, 0, 0);
            }


        });

        //gray
        Button button3 = findViewById(R.id.button_3);
        // Gray opens a popup of four buttons. Two of them query silver and lead gray; the other
        // two query plain "gray".
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.popup_grey, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                Button button53 = popupView.findViewById(R.id.button_53);
                button53.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // "silver" appears in rows 22 (Hematite) and 29 (Muscovite), so this
                        // choice yields two rows.
                        selectedColor = "silver";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button54 = popupView.findViewById(R.id.button_54);
                button54.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // "lead gray" appears in rows 17 (Galena) and 22 (Hematite). Row 22
                        // therefore turns up under both silver and lead gray.
                        selectedColor = "lead gray";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button55 = popupView.findViewById(R.id.button_55);
                button55.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Plain "gray" does not equal "lead gray", "gray-white" or row 9's tarnish
                        // phrase. Rows 9, 17 and 32 are therefore left out, even though their
                        // phrases contain the word.
                        selectedColor = "gray";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button56 = popupView.findViewById(R.id.button_56);
                button56.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        selectedColor = "gray";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });
                popupWindow.showAtLocation(button3, Gravity.CENTER, 0, 0);
            }

        });

        //blue
        Button button5 = findViewById(R.id.button_5);
        // Blue opens a popup of five buttons. The buttons are wired in the order 60, 59, 58, 57,
        // 61, so the wiring order here says nothing about their order on screen.
        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.popup_blue, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                Button button60 = popupView.findViewById(R.id.button_60);
                button60.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // "lavender blue" appears in rows 0 and 39, giving a two-row result.
                        selectedColor = "lavender blue";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button59 = popupView.findViewById(R.id.button_59);
                button59.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        selectedColor = "blue";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button58 = popupView.findViewById(R.id.button_58);
                button58.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // "azure blue" appears only in row 4, giving a one-row result.
                        selectedColor = "azure blue";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button57 = popupView.findViewById(R.id.button_57);
                button57.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // "blue-black" appears in rows 0 and 4, giving a two-row result.
                        selectedColor = "blue-black";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button61 = popupView.findViewById(R.id.button_61);
                button61.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // This button in the blue popup queries plain "gray", the same phrase as
                        // the gray popup's plain choices, so it returns the same rows as they do.
                        selectedColor = "gray";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });
                popupWindow.showAtLocation(button5, Gravity.CENTER, 0, 0);
            }

        });

        //green
        Button button6 = findViewById(R.id.button_6);
        // Green opens a popup of six buttons. Two of them query plain "green"; the others query
        // compound phrases that a plain green query would not reach.
        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.popup_green, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                Button button62 = popupView.findViewById(R.id.button_62);
                button62.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // "olive green" appears in rows 14 and 30, giving a two-row result.
                        selectedColor = "olive green";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button63 = popupView.findViewById(R.id.button_63);
                button63.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        selectedColor = "green";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button64 = popupView.findViewById(R.id.button_64);
                button64.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // "black-green" appears in rows 0 and 32, giving a two-row result.
                        selectedColor = "black-green";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button65 = popupView.findViewById(R.id.button_65);
                button65.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // "brown-green" appears in rows 0, 30, 32 and 47, so this choice yields
                        // four rows.
                        selectedColor = "brown-green";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button66 = popupView.findViewById(R.id.button_66);
                button66.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // "blue-green" appears in rows 2, 6, 16 and 28, so this choice yields four
                        // rows.
                        selectedColor = "blue-green";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button67 = popupView.findViewById(R.id.button_67);
                button67.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        selectedColor = "green";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });
                popupWindow.showAtLocation(button6, Gravity.CENTER, 0, 0);
            }

        });

        //gold
        Button button7 = findViewById(R.id.button_7);
        // Gold opens a popup of three buttons. Two of them query "gold" and give the same one-row
        // result.
        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.popup_gold, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                Button button68 = popupView.findViewById(R.id.button_68);
                button68.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        selectedColor = "gold";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button69 = popupView.findViewById(R.id.button_69);
                button69.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // This phrase has to equal row 9's entry character for character, slash
                        // and spaces included. Any difference would make the query return nothing.
                        selectedColor = "tarnished to gray/green";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button70 = popupView.findViewById(R.id.button_70);
                button70.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        selectedColor = "gold";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });
                popupWindow.showAtLocation(button7, Gravity.CENTER, 0, 0);
            }

        });

        //yellow
        Button button8 = findViewById(R.id.button_8);
        // Yellow opens a popup of four buttons. Two of them query plain "yellow".
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.popup_yellow, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                Button button71 = popupView.findViewById(R.id.button_71);
                button71.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // "green-yellow" appears in rows 6 and 41, giving a two-row result.
                        selectedColor = "green-yellow";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button72 = popupView.findViewById(R.id.button_72);
                button72.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        selectedColor = "yellow";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button73 = popupView.findViewById(R.id.button_73);
                button73.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // "yellow-brown" appears in rows 0, 26, 40 and 41, so this choice yields
                        // four rows.
                        selectedColor = "yellow-brown";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button74 = popupView.findViewById(R.id.button_74);
                button74.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        selectedColor = "yellow";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                popupWindow.showAtLocation(button8, Gravity.CENTER, 0, 0);
            }

        });

        //brown
        Button button9 = findViewById(R.id.button_9);
        // Brown opens a popup of three buttons. Two of them query plain "brown".
        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.popup_brown, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                Button button75 = popupView.findViewById(R.id.button_75);
                button75.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        selectedColor = "brown";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button76 = popupView.findViewById(R.id.button_76);
                button76.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // "red-brown" appears in rows 22, 32, 35 and 40, so this choice yields
                        // four rows.
                        selectedColor = "red-brown";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button77 = popupView.findViewById(R.id.button_77);
                button77.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        selectedColor = "brown";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                popupWindow.showAtLocation(button9, Gravity.CENTER, 0, 0);
            }

        });

        //red
        Button button13 = findViewById(R.id.button_13);
        // Red opens a popup of three buttons. Two of them query plain "red".
        button13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.popup_red, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                Button button78 = popupView.findViewById(R.id.button_78);
                button78.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        selectedColor = "red";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button79 = popupView.findViewById(R.id.button_79);
                button79.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // "copper red" appears only in row 12 (Copper), giving a one-row result.
                        selectedColor = "copper red";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                Button button80 = popupView.findViewById(R.id.button_80);
                button80.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        selectedColor = "red";
                        showMineralsByColor(selectedColor);
                        popupWindow.dismiss();
                    }
                });

                popupWindow.showAtLocation(button13, Gravity.CENTER, 0, 0);
            }

        });

        // The other five base colors skip the popup and query as soon as their button is tapped.
        // They set selectedColor first, the same as the popup buttons do.
        Button button1 = findViewById(R.id.button_1);
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v2) {
                selectedColor = "transparent";
                showMineralsByColor(selectedColor);
            }
        });

        Button button4 = findViewById(R.id.button_4);
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v2) {
                selectedColor = "black";
                showMineralsByColor(selectedColor);
            }
        });

        // Example: "orange" appears in rows 2, 3, 8, 15, 18, 36, 43 and 44, so this tap reports 8
        // minerals.
        Button button10 = findViewById(R.id.button_10);
        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v2) {
                selectedColor = "orange";
                showMineralsByColor(selectedColor);
            }
        });

        Button button11 = findViewById(R.id.button_11);
        button11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v2) {
                selectedColor = "pink";
                showMineralsByColor(selectedColor);
            }
        });

        // Example: "purple" appears in rows 1, 2, 3, 16, 18, 33, 36, 44 and 47, so this tap
        // reports 9 minerals.
        Button button12 = findViewById(R.id.button_12);
        button12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v2) {
                selectedColor = "purple";
                showMineralsByColor(selectedColor);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds a single item with only a title, so it gets no item id. Taps on it are handled by
        // the listener attached below, not by matching an id.
        MenuItem _homeImg = menu.add("Home");
        _homeImg.setIcon(R.drawable.home_black_2);
        // SHOW_AS_ACTION_ALWAYS puts the icon directly in the app bar instead of the overflow
        // menu.
        _homeImg.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        _homeImg.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // If MainActivity is already in the task, CLEAR_TOP finishes the activities above
                // it, this one included, instead of stacking a new copy. Returning true below
                // marks the tap as handled, so it is not also passed to onOptionsItemSelected.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            }
        });
        // Returning true tells the framework to display the menu that was just built.
        return true;
    }
}
