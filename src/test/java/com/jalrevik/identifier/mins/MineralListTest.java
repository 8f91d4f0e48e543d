/*
 * Robolectric tests of the minerals_list screen: they read its rows back through the adapter, open
 * search from the options menu, type into it, and check which rows remain and which mineral
 * activity a tap starts.
 */
package com.jalrevik.identifier.mins;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineralListTest {

    /**
     * Builds every row through the adapter with a null convertView and returns the txtName texts
     * in adapter order; any row whose img has no drawable fails the calling test.
     */
    private static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            titles.add(((TextView) row.findViewById(R.id.txtName)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.img)).getDrawable());
        }
        return titles;
    }

    @Test
    public void listsSearchesAndOpensTheTappedMineral() {
        minerals_list screen = Robolectric.buildActivity(minerals_list.class).setup().get();
        ListView list = screen.findViewById(R.id.listView1);
        EditText search = screen.findViewById(R.id.searchView1);
        assertEquals(48, titles(list).size());
        // The AdView here returns null until loadAd is called, so this proves the screen asked for
        // a banner during setup.
        assertNotNull(((AdView) screen.findViewById(R.id.ad_list)).getAdRequest());

        RoboMenu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        // RoboMenu finds items by title, so the activity's search item must be titled search;
        // clicking it again below hides the field.
        RoboMenuItem searchIcon = (RoboMenuItem) menu.findMenuItem("search");
        searchIcon.click();
        assertEquals(View.VISIBLE, search.getVisibility());

        // Matching ignores case and looks anywhere in the title: PYR keeps Chalcopyrite as well as
        // Pyrite and Pyroxenes.
        search.setText("PYR");
        assertEquals(Arrays.asList("Chalcopyrite", "Pyrite", "Pyroxenes"), titles(list));
        // Positions now index the filtered rows, so 2 is Pyroxenes; this uses the row's own click
        // listener, the next step the ListView's item click.
        list.getAdapter().getView(2, null, list).performClick();
        assertEquals(pyroxenes.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertEquals(pyrite.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        search.setText("");
        assertEquals(48, titles(list).size());
        searchIcon.click();
        assertEquals(View.GONE, search.getVisibility());
    }

    @Test
    public void aTextThatMatchesNoTitleEmptiesTheList() {
        minerals_list screen = Robolectric.buildActivity(minerals_list.class).setup().get();
        EditText search = screen.findViewById(R.id.searchView1);
        // The field is still hidden here, yet typing alone filters the list.
        search.setText("xyz");
        assertEquals(0, ((ListView) screen.findViewById(R.id.listView1)).getAdapter().getCount());
    }
}
