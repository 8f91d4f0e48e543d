/*
 * Walks the mineral identification screens under Robolectric. Each screen is built from the intent
 * the previous one started, a button is tapped, and the MineralRecord extra in the new intent is
 * checked. Every step stores its narrowed record under its own key, from minerals_1 through
 * colCleaHardMatSpRes_minerals, and toasts the count left. A screen can also be opened straight
 * from blackAs, with the unfiltered record under the key it reads. Other tests cover the skip
 * buttons, the empty result, the interstitial, the banners with the Home menu, and parceling a
 * record.
 */
package com.jalrevik.identifier.mins;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Under Robolectric, startActivity only records the intent, so each test has to build the next
 * screen itself from that recorded intent.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyTest {

    /** Taps the view and returns the intent that the screen started, checking its class. */
    private static Intent tap(Activity activity, int id, Class<?> next) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees the next unread
        // start; if the tap started nothing, it is null and getComponent throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        return started;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent started) {
        // setup() takes the activity through create, start, resume and visible, so listeners and
        // ad requests made in onCreate exist before any click.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** The colour screen's record for a colour without a popup: black. */
    private static Intent black() {
        // button_4 starts cleavages at once, unlike button_6, which opens a popup first; this
        // gives the full 19-mineral black record under minerals_1.
        return tap(Robolectric.buildActivity(colors.class).setup().get(), R.id.button_4, cleavages.class);
    }

    /** The black record under the key that the given screen reads. */
    private static Intent blackAs(String key) {
        Intent intent = black();
        // The same unfiltered record is copied under another key, so a later screen filters all 19
        // minerals rather than the output of earlier choices.
        return intent.putExtra(key, (Parcelable) record(intent, "minerals_1"));
    }

    private static MineralRecord record(Intent intent, String key) {
        // Null when the intent has no extra under that key.
        return intent.getParcelableExtra(key);
    }

    @Test
    public void identifiesFromColourToResultAndOpensAPage() {
        colors colorScreen = Robolectric.buildActivity(colors.class).setup().get();
        colorScreen.findViewById(R.id.button_6).performClick();
        // The popup is not an activity, so its content view is fetched from the application's
        // latest popup window.
        View popup = shadowOf(colorScreen.getApplication()).getLatestPopupWindow().getContentView();
        // This overload clicks inside the popup but reads the start from the colour screen that
        // owns it.
        Intent toCleavages = tap(popup, colorScreen, R.id.button_63);
        Intent toHardness = tap(open(cleavages.class, toCleavages), R.id.button_no_cleavages, hardness.class);
        Intent toMetallic = tap(open(hardness.class, toHardness), R.id.button_hard_7, metallic.class);
        Intent toSpecial = tap(open(metallic.class, toMetallic), R.id.button_non_metallic, special_characteristics.class);
        Intent toResult = tap(open(special_characteristics.class, toSpecial), R.id.button_special_21, result.class);

        result resultScreen = open(result.class, toResult);
        ListView list = resultScreen.findViewById(R.id.list);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter inflate each row fresh; every row must show a
            // name and a non-null image.
            View row = list.getAdapter().getView(i, null, list);
            shown.add(((TextView) row.findViewById(R.id.txt)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.img)).getDrawable());
        }
        assertEquals(Arrays.asList("Beryl", "Corundum", "Garnet", "Olivine", "Quartz"), shown);
        // textView5 is the empty message, hidden here because the list has rows.
        assertEquals(View.GONE, resultScreen.findViewById(R.id.textView5).getVisibility());

        // Position 3 is Olivine in the list above, so its row opens the olivine page.
        shadowOf(list).performItemClick(3);
        assertEquals(olivine.class.getName(), shadowOf(resultScreen).getNextStartedActivity().getComponent().getClassName());
    }

    private static Intent tap(View popup, Activity owner, int id) {
        popup.findViewById(id).performClick();
        Intent started = shadowOf(owner).getNextStartedActivity();
        assertEquals(cleavages.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private static List<String> names(Intent intent, String key) {
        return record(intent, key).getNames();
    }

    @Test
    public void eachStepKeepsOnlyTheMineralsWithItsChoiceAndToastsTheCount() {
        Intent fromColors = black();
        assertEquals(Arrays.asList("Amphiboles", "Biotite", "Chlorite", "Chromite", "Epidote", "Feldspar", "Fluorite", "Galena",
                "Garnet", "Graphite", "Hematite", "Limonite", "Magnetite", "Muscovite", "Pyroxene", "Quartz", "Serpentine",
                "Titanite", "Tourmaline"), names(fromColors, "minerals_1"));
        assertEquals("Remaining minerals having the selected color are 19", ShadowToast.getTextOfLatestToast());
        MineralRecord again = record(black(), "minerals_1");
        // A second black() call builds a new record with the same content; cleavages are a list
        // per mineral, and the first, Amphiboles, holds [3].
        assertEquals(Arrays.asList(3), again.getCleavageCodes().get(0));

        Intent leaves = tap(open(cleavages.class, fromColors), R.id.button_leaves, hardness.class);
        // The leaves choice keeps 7 of the 19 minerals and writes them under colClea_minerals.
        assertEquals(Arrays.asList("Biotite", "Chlorite", "Epidote", "Graphite", "Muscovite", "Serpentine", "Titanite"),
                names(leaves, "colClea_minerals"));
        assertEquals("Remaining minerals having the selected color and cleavages are 7", ShadowToast.getTextOfLatestToast());

        // Opened with the unfiltered record under colClea_minerals, so hard_6 picks its 9 from all
        // 19 black minerals, not from the 7 above.
        Intent hardSix = tap(open(hardness.class, blackAs("colClea_minerals")),
                R.id.button_hard_6, metallic.class);
        assertEquals(Arrays.asList("Amphiboles", "Chromite", "Epidote", "Feldspar", "Hematite", "Limonite", "Magnetite", "Pyroxene", "Titanite"),
                names(hardSix, "colCleaHardMat_minerals"));
        assertEquals("Remaining minerals having the selected color, cleavages and hardness are 9", ShadowToast.getTextOfLatestToast());

        // Again fed the full record; button_metallic keeps 5 and hands them on under
        // colCleaHardMatSp_minerals.
        Intent shiny = tap(open(metallic.class, blackAs("colCleaHardMat_minerals")),
                R.id.button_metallic, special_characteristics.class);
        assertEquals(Arrays.asList("Chromite", "Galena", "Graphite", "Hematite", "Magnetite"), names(shiny, "colCleaHardMatSp_minerals"));
        // Metallic flags are a list per mineral, so one mineral can hold several, as the first
        // entry's [0, 1] shows.
        assertEquals(Arrays.asList(Arrays.asList(0, 1), Arrays.asList(1)), record(shiny, "colCleaHardMatSp_minerals").getMetallicFlags().subList(0, 2));

        // This screen reads the 5 metallic minerals from shiny; button_special_12 narrows them to
        // Graphite, and the last toast drops the criteria wording.
        Intent marks = tap(open(special_characteristics.class, shiny), R.id.button_special_12, result.class);
        assertEquals(Arrays.asList("Graphite"), names(marks, "colCleaHardMatSpRes_minerals"));
        assertEquals("Remaining minerals are 1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everySkipPassesTheRecordOnWhole() {
        // button_skip1, button_hard_8, button_skip_m and button_special_22 each pass the record on
        // whole, names and hardness values alike, as each later assertion shows.
        Intent fromColors = black();
        MineralRecord all = record(fromColors, "minerals_1");
        Intent skipped = tap(open(cleavages.class, fromColors), R.id.button_skip1, hardness.class);
        assertEquals(all.getNames(), names(skipped, "colClea_minerals"));
        assertEquals(all.getHardnessValues(), record(skipped, "colClea_minerals").getHardnessValues());
        skipped = tap(open(hardness.class, skipped), R.id.button_hard_8, metallic.class);
        assertEquals(all.getNames(), names(skipped, "colCleaHardMat_minerals"));
        skipped = tap(open(metallic.class, skipped), R.id.button_skip_m, special_characteristics.class);
        assertEquals(all.getNames(), names(skipped, "colCleaHardMatSp_minerals"));
        skipped = tap(open(special_characteristics.class, skipped), R.id.button_special_22, result.class);
        assertEquals(all.getNames(), names(skipped, "colCleaHardMatSpRes_minerals"));
        // The result step's toast counts all 19 because nothing was removed.
        assertEquals("Remaining minerals are 19", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChoiceThatLeavesNothingShowsTheEmptyMessage() {
        // Three nonvertical cleavages match none of the black minerals; the later steps still run
        // and pass the empty record on.
        Intent none = tap(open(cleavages.class, black()), R.id.button_three_nonvertical, hardness.class);
        assertEquals("Remaining minerals having the selected color and cleavages are 0", ShadowToast.getTextOfLatestToast());
        none = tap(open(hardness.class, none), R.id.button_hard_8, metallic.class);
        none = tap(open(metallic.class, none), R.id.button_skip_m, special_characteristics.class);
        none = tap(open(special_characteristics.class, none), R.id.button_special_22, result.class);
        result resultScreen = open(result.class, none);
        assertEquals(View.VISIBLE, resultScreen.findViewById(R.id.textView5).getVisibility());
        // With nothing to show, the result screen sets no adapter and shows textView5 instead.
        assertNull(((ListView) resultScreen.findViewById(R.id.list)).getAdapter());
    }

    @Test
    public void theResultOpensFromTheInterstitialWhenOneIsReadyAndAtOnceWhenNot() {
        special_characteristics screen = open(special_characteristics.class, blackAs("colCleaHardMatSp_minerals"));
        // The screen's interstitialAd field is read by reflection; it is already loaded once setup
        // returns.
        InterstitialAd ad = ReflectionHelpers.getField(screen, "interstitialAd");
        assertTrue(ad.isLoaded());
        // With an ad loaded, the tap still ends in a result start and uses the ad up, so the ad is
        // no longer loaded.
        tap(screen, R.id.button_special_3, result.class);
        assertFalse(ad.isLoaded());
        // With no ad ready, the result starts at once; button_special_4 leaves none of the 19.
        Intent direct = tap(screen, R.id.button_special_4, result.class);
        assertEquals(0, record(direct, "colCleaHardMatSpRes_minerals").getNames().size());
        // Running the main looper's pending tasks loads the next ad, so the reload is posted
        // rather than done inside the click.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isLoaded());
    }

    @Test
    public void everyFilterScreenLoadsItsBannerAndGoesHome() {
        // One intent carries the same record under every key, so each screen can be opened with it
        // whatever key it reads.
        Intent record = blackAs("colClea_minerals");
        Parcelable all = record(record, "minerals_1");
        record.putExtra("colCleaHardMat_minerals", all).putExtra("colCleaHardMatSp_minerals", all)
                .putExtra("colCleaHardMatSpRes_minerals", all);
        // The result screen has no banner, marked by 0, so only its menu is checked.
        Object[][] screens = {{colors.class, R.id.ad_colors}, {cleavages.class, R.id.ad_cleavages}, {hardness.class, R.id.ad_hardness},
                {metallic.class, R.id.ad_material}, {special_characteristics.class, R.id.ad_special}, {result.class, 0}};
        for (Object[] screen : screens) {
            Activity activity = open((Class<? extends Activity>) screen[0], record);
            if ((int) screen[1] != 0) {
                assertNotNull(screen[0].toString(), ((AdView) activity.findViewById((int) screen[1])).getAdRequest());
            }
            RoboMenu menu = new RoboMenu(activity);
            // The menu exists only after onCreateOptionsMenu fills it; the Home item is then found
            // by its title.
            activity.onCreateOptionsMenu(menu);
            ((RoboMenuItem) menu.findMenuItem("Home")).click();
            Intent home = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            // CLEAR_TOP makes the return to MainActivity drop the filter screens stacked above it.
            assertTrue(screen[0].toString(), (home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        }
    }

    @Test
    public void aRecordSurvivesParcelingWithItsNullLists() {
        MineralRecord sent = new MineralRecord(new ArrayList<>(Arrays.asList("Talc")), null,
                new ArrayList<>(Arrays.asList(new ArrayList<>(Arrays.asList(1)))), new ArrayList<>(Arrays.asList(new ArrayList<>(Arrays.asList("1")))),
                null, new ArrayList<>(Arrays.asList(6)));
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Reading must start where writing began, so the position is reset to 0 before CREATOR
        // reads the parcel back.
        parcel.setDataPosition(0);
        MineralRecord received = MineralRecord.CREATOR.createFromParcel(parcel);
        assertEquals(sent.getNames(), received.getNames());
        // Null lists come back as null, not empty, so the parcel format must mark them apart from
        // an empty list.
        assertNull(received.getColorNames());
        assertEquals(sent.getCleavageCodes(), received.getCleavageCodes());
        assertEquals(sent.getHardnessValues(), received.getHardnessValues());
        assertNull(received.getMetallicFlags());
        assertEquals(sent.getSpecialIds(), received.getSpecialIds());
    }
}
