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

    public MineralRecord mineralList;

    public MineralRecord filteredMinerals;

    private AdView adView;

    private static boolean adsDisabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hardness);
        Intent intent = getIntent();
        mineralList = intent.getParcelableExtra("colClea_minerals");
        adsDisabled = MainActivity.isAdRemoved();
        if( !adsDisabled) {
            adView = findViewById(R.id.ad_hardness);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        }else {
            LinearLayout adsCntLtHard = findViewById(R.id.adsc_hard);
            adsCntLtHard.removeView(findViewById(R.id.ad_hardness));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem invisible = menu.add("Home");
        invisible.setIcon(R.drawable.home_black_2);
        invisible.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        invisible.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent homePage =
                        new Intent(getApplicationContext(), MainActivity.class);
                homePage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homePage);
                return true;
            }
        });
        return true;
    }

    public void Metallic(View view) {

        ArrayList<ArrayList<String>> details = mineralList.getDetails();
        ArrayList<ArrayList<Integer>> detailIds = mineralList.getDetailIds();
        ArrayList<ArrayList<String>> uses = mineralList.getUses();
        ArrayList<ArrayList<Integer>> useIds = mineralList.getUseIds();
        ArrayList<String> names = mineralList.getNames();
        ArrayList<Integer> ids = mineralList.getIds();
        ArrayList<ArrayList<String>> updatedDetails = new ArrayList<>();
        ArrayList<String> updatedNames = new ArrayList<>();
        ArrayList<ArrayList<String>> updatedUses = new ArrayList<>();
        ArrayList<ArrayList<Integer>> updatedDetailIds = new ArrayList<>();
        ArrayList<ArrayList<Integer>> updatedUseIds = new ArrayList<>();
        ArrayList<Integer> updatedIds = new ArrayList<>();

        // Keep only the minerals whose hardness values include the selected one
        switch (view.getId()) {
            case (R.id.button_hard_1):
                for (int i = 0; i < uses.size(); i++) {
                    if (uses.get(i).contains("1")) {
                        updatedDetails.add(details.get(i));
                        updatedNames.add(names.get(i));
                        updatedUses.add(uses.get(i));
                        updatedDetailIds.add(detailIds.get(i));
                        updatedUseIds.add(useIds.get(i));
                        updatedIds.add(ids.get(i));
                    }
                }
                filteredMinerals = new MineralRecord(updatedNames, updatedDetails, updatedDetailIds,
                        updatedUses, updatedUseIds, updatedIds);
                Toast.makeText(this, "Remaining minerals having the selected color, cleavages and " +
                        "hardness are " + updatedNames.size(), Toast.LENGTH_LONG).show();
                break;
            case (R.id.button_hard_2):
                for (int i = 0; i < uses.size(); i++) {
                    if (uses.get(i).contains("2")) {
                        updatedDetails.add(details.get(i));
                        updatedNames.add(names.get(i));
                        updatedUses.add(uses.get(i));
                        updatedDetailIds.add(detailIds.get(i));
                        updatedUseIds.add(useIds.get(i));
                        updatedIds.add(ids.get(i));
                    }
                }
                filteredMinerals = new MineralRecord(updatedNames, updatedDetails, updatedDetailIds,
                        updatedUses, updatedUseIds, updatedIds);
                Toast.makeText(this, "Remaining minerals having the selected color, cleavages and " +
                        "hardness are " + updatedNames.size(), Toast.LENGTH_LONG).show();
                break;
            case (R.id.button_hard_3):
                for (int i = 0; i < uses.size(); i++) {
                    if (uses.get(i).contains("3")) {
                        updatedDetails.add(details.get(i));
                        updatedNames.add(names.get(i));
                        updatedUses.add(uses.get(i));
                        updatedDetailIds.add(detailIds.get(i));
                        updatedUseIds.add(useIds.get(i));
                        updatedIds.add(ids.get(i));
                    }
                }
                filteredMinerals = new MineralRecord(updatedNames, updatedDetails, updatedDetailIds,
                        updatedUses, updatedUseIds, updatedIds);
                Toast.makeText(this, "Remaining minerals having the selected color, cleavages and " +
                        "hardness are " + updatedNames.size(), Toast.LENGTH_LONG).show();
                break;
            case (R.id.button_hard_4):
                for (int i = 0; i < uses.size(); i++) {
                    if (uses.get(i).contains("4")) {
                        updatedDetails.add(details.get(i));
                        updatedNames.add(names.get(i));
                        updatedUses.add(uses.get(i));
                        updatedDetailIds.add(detailIds.get(i));
                        updatedUseIds.add(useIds.get(i));
                        updatedIds.add(ids.get(i));
                    }
                }
                filteredMinerals = new MineralRecord(updatedNames, updatedDetails, updatedDetailIds,
                        updatedUses, updatedUseIds, updatedIds);
                Toast.makeText(this, "Remaining minerals having the selected color, cleavages and " +
                        "hardness are " + updatedNames.size(), Toast.LENGTH_LONG).show();
                break;
            case (R.id.button_hard_5):
                for (int i = 0; i < uses.size(); i++) {
                    if (uses.get(i).contains("5")) {
                        updatedDetails.add(details.get(i));
                        updatedNames.add(names.get(i));
                        updatedUses.add(uses.get(i));
                        updatedDetailIds.add(detailIds.get(i));
                        updatedUseIds.add(useIds.get(i));
                        updatedIds.add(ids.get(i));
                    }
                }
                filteredMinerals = new MineralRecord(updatedNames, updatedDetails, updatedDetailIds,
                        updatedUses, updatedUseIds, updatedIds);
                Toast.makeText(this, "Remaining minerals having the selected color, cleavages and " +
                        "hardness are " + updatedNames.size(), Toast.LENGTH_LONG).show();
                break;
            case (R.id.button_hard_6):
                for (int i = 0; i < uses.size(); i++) {
                    if (uses.get(i).contains("6")) {
                        updatedDetails.add(details.get(i));
                        updatedNames.add(names.get(i));
                        updatedUses.add(uses.get(i));
                        updatedDetailIds.add(detailIds.get(i));
                        updatedUseIds.add(useIds.get(i));
                        updatedIds.add(ids.get(i));
                    }
                }
                filteredMinerals = new MineralRecord(updatedNames, updatedDetails, updatedDetailIds,
                        updatedUses, updatedUseIds, updatedIds);
                Toast.makeText(this, "Remaining minerals having the selected color, cleavages and " +
                        "hardness are " + updatedNames.size(), Toast.LENGTH_LONG).show();
                break;
            case (R.id.button_hard_7):
                for (int i = 0; i < uses.size(); i++) {
                    if (uses.get(i).contains("7")) {
                        updatedDetails.add(details.get(i));
                        updatedNames.add(names.get(i));
                        updatedUses.add(uses.get(i));
                        updatedDetailIds.add(detailIds.get(i));
                        updatedUseIds.add(useIds.get(i));
                        updatedIds.add(ids.get(i));
                    }
                }
                filteredMinerals = new MineralRecord(updatedNames, updatedDetails, updatedDetailIds,
                        updatedUses, updatedUseIds, updatedIds);
                Toast.makeText(this, "Remaining minerals having the selected color, cleavages and " +
                        "hardness are " + updatedNames.size(), Toast.LENGTH_LONG).show();
                break;
            case (R.id.button_hard_8):
                filteredMinerals = mineralList;
                Toast.makeText(this, "Remaining minerals having the selected color, cleavages and " +
                        "hardness are " + names.size(), Toast.LENGTH_LONG).show();
                break;
            default:
                break;
        }
        Intent intent = new Intent(this, metallic.class);
        intent.putExtra("colCleaHardMat_minerals", (Parcelable) filteredMinerals);
        startActivity(intent);
    }

}
