/*
 * Filters a parcelled mineral record by one special characteristic and passes what is left to the
 * result screen, with ad handling around that step. onCreate reads the incoming MineralRecord and
 * stores in a static flag whether ads are off. With ads on, it loads a banner and an interstitial;
 * with ads off, it removes the banner from the layout. Result is called with a clicked view and
 * copies the matching rows of the six parallel lists into a new record, shows the count in a
 * toast, then opens result either directly or after the interstitial is closed. onCreate must run
 * before Result, because Result reads adsRemoved and interstitialAd, which are set there.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Both records are fields rather than locals, so the interstitial listener, which runs after
 * Result has returned, can still reach the filtered record.
 */
public class special_characteristics extends AppCompatActivity {

    /**
     * Set only by Result and null until a view whose id matches a case is passed in. The ad
     * listener reads this field when the ad closes, so it sends whatever record the field holds at
     * that moment.
     */
    public MineralRecord remainingMinerals;
    /**
     * Read from the same intent extra in both onCreate and Result. The filters only read its lists
     * and never add to or remove from them.
     */
    public MineralRecord inputMinerals;

    /**
     * Found and loaded only when ads are enabled; otherwise it stays null and its view is removed
     * from the layout instead.
     */
    private AdView adView;
    /**
     * Created and loaded only when ads are enabled and left null otherwise, which is why Result
     * touches it only inside the !adsRemoved branch.
     */
    private InterstitialAd interstitialAd;
    /**
     * Static, so every instance of this screen shares it and it keeps its last value between
     * instances. onCreate overwrites it from MainActivity each time the screen is created, and
     * Result reads it to choose between the interstitial path and going straight to the result
     * screen.
     */
    private static boolean adsRemoved = false;

    /**
     * The id of v picks the characteristic number to keep. Each call filters the complete input
     * record again, so repeated presses replace the previous result instead of narrowing it
     * further.
     */
    public void Result (View v) {
        Intent intent;
        Toast toast;
        String output;

        // Re-read on every call, replacing the value onCreate stored. A missing extra yields null
        // here, and the getter calls below then throw NullPointerException.
        inputMinerals = getIntent().getParcelableExtra("colCleaHardMatSp_minerals");

        // Every input list must be at least as long as inputSpecialIds, since the loops index all
        // six with the same i.
        ArrayList<ArrayList<String>> inputColorNames = inputMinerals.getColorNames();
        ArrayList<ArrayList<Integer>> inputCleavageCodes = inputMinerals.getCleavageCodes();
        ArrayList<ArrayList<String>> inputHardnessValues = inputMinerals.getHardnessValues();
        ArrayList<ArrayList<Integer>> inputMetallicFlags = inputMinerals.getMetallicFlags();
        ArrayList<String> inputNames = inputMinerals.getNames();
        ArrayList<Integer> inputSpecialIds = inputMinerals.getSpecialIds();

        // The output lists are built fresh on each call and filled in step, so entry k of every
        // list describes the same mineral and all six end with the same size.
        ArrayList<ArrayList<String>> colorNames = new ArrayList<ArrayList<String>>();
        ArrayList<String> names = new ArrayList<String>();
        ArrayList<ArrayList<String>> hardnessValues = new ArrayList<ArrayList<String>>();
        ArrayList<ArrayList<Integer>> cleavageCodes = new ArrayList<ArrayList<Integer>>();
        ArrayList<ArrayList<Integer>> metallicFlags = new ArrayList<ArrayList<Integer>>();
        ArrayList<Integer> specialIds = new ArrayList<Integer>();

        // Keep only the minerals whose special characteristic matches the pressed button
        switch (v.getId()) {
            // Each case keeps index i when inputSpecialIds.get(i) equals the button's number.
            // equals compares the Integer values, not references, and a null entry would throw. A view id
            // not listed in any case leaves remainingMinerals as the previous call set it, or null
            // on the first call, and shows no toast.
            case R.id.button_special_1:
                // One pass over the input in order, so kept minerals keep their original relative
                // order and each appears at most once.
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(1)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        // The id added is the one just matched, so every entry in the new record's
                        // id list equals the button's number.
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                // The constructor's argument order (names, colorNames, cleavageCodes,
                // hardnessValues, metallicFlags, specialIds) differs from the add order above. Swapping two lists of the same type would
                // still compile.
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                // The count comes from names, which gets one entry per kept mineral. With no
                // matches the toast reads "Remaining minerals are 0", and the empty record is
                // still passed on to the result screen below.
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            // Cases 2 through 21 repeat case 1's copy, record and toast steps and differ only in
            // the number compared, which matches the button's suffix. A change to one case has to
            // be made in all of them.
            case R.id.button_special_2:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(2)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_3:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    // Example: specialIds [3, 7, 3, 12] keep indexes 0 and 2 here, and the toast
                    // reads "Remaining minerals are 2".
                    if (inputSpecialIds.get(i).equals(3)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_4:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(4)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_5:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(5)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_6:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(6)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_7:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(7)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_8:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(8)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_9:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(9)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_10:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(10)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_11:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(11)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_12:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(12)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_13:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(13)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_14:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(14)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_15:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(15)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_16:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(16)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_17:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(17)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_18:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(18)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_19:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(19)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_20:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(20)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.button_special_21:
                for (int i = 0; i < inputSpecialIds.size(); i++) {
                    if (inputSpecialIds.get(i).equals(21)) {
                        colorNames.add(inputColorNames.get(i));
                        names.add(inputNames.get(i));
                        hardnessValues.add(inputHardnessValues.get(i));
                        cleavageCodes.add(inputCleavageCodes.get(i));
                        metallicFlags.add(inputMetallicFlags.get(i));
                        specialIds.add(inputSpecialIds.get(i));
                    }
                }
                remainingMinerals = new MineralRecord(names, colorNames, cleavageCodes, hardnessValues, metallicFlags, specialIds);
                output = "Remaining minerals are " + names.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
            // The last button applies no filter: remainingMinerals is set to the very record
            // object that was received, so the result screen gets every input mineral.
            case R.id.button_special_22:
                remainingMinerals = inputMinerals;
                // The count comes from inputNames because names stays empty in this case.
                output = "Remaining minerals are " + inputNames.size();
                toast = Toast.makeText(this, output, Toast.LENGTH_LONG);
                toast.show();
                break;
        }

        // With ads enabled, the interstitial goes first; its listener opens the result screen
        if (!adsRemoved) {
            // Registered again on each call, replacing the listener from an earlier call, and set
            // before show() so that closing the ad is what triggers the move to the result screen.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent1 = new Intent(special_characteristics.this, result.class);
                    // The field is read when the ad closes, not when the listener was created, so
                    // the record sent is whatever the field holds at that moment.
                    intent1.putExtra("colCleaHardMatSpRes_minerals", (Parcelable) remainingMinerals);
                    startActivityForResult(intent1, 0);
                    // An interstitial is shown once per load, so a new request starts here to have
                    // an ad ready for the next press.
                    AdRequest adRequest1 = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest1);
                }
            });
            // When no ad is ready, for example while the load started in onCreate is still pending
            // or after it has failed, the user goes straight to the result screen instead of
            // waiting.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                // The same hand-off as in onAdClosed, with the record stored under
                // colCleaHardMatSpRes_minerals, a different key from the one this screen reads its
                // own input from.
                intent = new Intent(this, result.class);
                intent.putExtra("colCleaHardMatSpRes_minerals", (Parcelable) remainingMinerals);
                startActivityForResult(intent, 0);
            }
        } else {
            // With ads off, interstitialAd was never created, so this branch must not touch it.
            intent = new Intent(this, result.class);
            intent.putExtra("colCleaHardMatSpRes_minerals", (Parcelable) remainingMinerals);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_characteristics);

        // Stores the incoming record as soon as the screen is created; Result reads the extra
        // again on each call anyway.
        inputMinerals = getIntent().getParcelableExtra("colCleaHardMatSp_minerals");

        // Copied into the static field, so whatever MainActivity reports at creation time also
        // governs every later Result call on this screen.
        adsRemoved = MainActivity.isAdRemoved();

        // Both loads start here, early, so the interstitial has a chance to finish loading before
        // Result runs.
        if (!adsRemoved) {
            adView = findViewById(R.id.ad_special);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest1 = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest1);
        }
        else {
            // The banner is removed from its parent layout rather than hidden, so it takes up no
            // space. removeView acts on direct children, so ad_special has to sit directly inside
            // adsc_special.
            LinearLayout layout = findViewById(R.id.adsc_special);
            layout.removeView(findViewById(R.id.ad_special));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        MenuItem menuItem = menu.add("Home");
        menuItem.setIcon(R.drawable.home_black_2);
        // SHOW_AS_ACTION_ALWAYS puts the icon in the app bar instead of the overflow menu.
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(special_characteristics.this.getApplicationContext(), MainActivity.class);
                // If MainActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP finishes every
                // activity above it, including this screen, so Home returns to it instead of
                // stacking a new copy on the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Returning true marks the click as handled.
                return true;
            }
        });

        return true;

    }
}
