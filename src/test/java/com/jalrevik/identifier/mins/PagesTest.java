/*
 * Robolectric tests that open every mineral page from the list and check it against resources
 * found by name: the page's simple class name plus _details, _uses and _problems names its section
 * strings, and a view whose id starts with see_ opens a gallery activity named after the page plus
 * _2, whose thumbnails open dialogs. Two more tests tap quartz's section controls and one
 * calcite_2 thumbnail.
 */
package com.jalrevik.identifier.mins;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Adds the view and then, depth first, every descendant, so GONE views are gathered too.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /**
     * Starts at the content frame, so only views from the activity's own layout are gathered, not
     * the window decor.
     */
    private static List<View> views(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), views);
        return views;
    }

    /**
     * getIdentifier gives 0 when no resource of that name and type exists, and getString(0) then
     * throws, failing the test.
     */
    private static int resource(Activity activity, String name, String type) {
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    @Test
    public void everyListedMineralOpensItsPageAndItsGallery() throws Exception {
        minerals_list list = Robolectric.buildActivity(minerals_list.class).setup().get();
        ListView rows = list.findViewById(R.id.listView1);
        int galleries = 0;
        // 48 is the full row count; each row's click must start a page activity, which is then
        // built from the intent's class name.
        for (int i = 0; i < 48; i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            row.performClick();
            Intent started = shadowOf(list).getNextStartedActivity();
            Activity page = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(started.getComponent().getClassName())).setup().get();
            // The simple class name is the resource prefix, e.g. pyrite gives pyrite_details,
            // pyrite_uses and pyrite_problems.
            String name = page.getClass().getSimpleName();
            assertEquals(((TextView) row.findViewById(R.id.txtName)).getText().toString(), page.getTitle().toString());
            List<String> texts = new ArrayList<>();
            View seeMore = null;
            for (View view : views(page)) {
                if (view instanceof TextView) {
                    texts.add(((TextView) view).getText().toString());
                }
                // NO_ID views are skipped because getResourceEntryName would throw for them; if
                // several ids start with see_, the last one visited wins.
                if (view.getId() != View.NO_ID && page.getResources().getResourceEntryName(view.getId()).startsWith("see_")) {
                    seeMore = view;
                }
            }
            for (String section : new String[] {"details", "uses", "problems"}) {
                // The whole string must be the text of some TextView; sections start hidden, but
                // views() gathers hidden ones too.
                assertTrue(name + " " + section, texts.contains(page.getString(resource(page, name + "_" + section, "string"))));
            }
            if (seeMore != null) {
                seeMore.performClick();
                String gallery = shadowOf(page).getNextStartedActivity().getComponent().getClassName();
                // The gallery class is the page class name with _2 appended, e.g. calcite opens
                // calcite_2.
                assertEquals(page.getClass().getName() + "_2", gallery);
                Activity pictures = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(gallery)).setup().get();
                int thumbnails = 0;
                for (View view : views(pictures)) {
                    // Only ImageViews holding a drawable count as thumbnails; dismissing each
                    // dialog makes a thumbnail that opens none fail the isShowing check instead of
                    // passing on the previous dialog.
                    if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
                        view.performClick();
                        assertTrue(gallery, ShadowDialog.getLatestDialog().isShowing());
                        ShadowDialog.getLatestDialog().dismiss();
                        thumbnails++;
                    }
                }
                assertTrue(gallery, thumbnails > 0);
                galleries++;
            }
        }
        // Exactly 25 of the 48 pages must lead to a gallery.
        assertEquals(25, galleries);
    }

    @Test
    public void eachSectionOpensAndClosesFromItsTrianglesAndHeader() {
        quartz page = Robolectric.buildActivity(quartz.class).setup().get();
        String[] sections = {"details", "uses", "problems"};
        for (int s = 0; s < 3; s++) {
            // For s = 1 the views are quartz_uses, triangle_101, triangle_down_101 and the uses
            // header.
            View text = page.findViewById(resource(page, "quartz_" + sections[s], "id"));
            View right = page.findViewById(resource(page, "triangle_" + (100 + s), "id"));
            View down = page.findViewById(resource(page, "triangle_down_" + (100 + s), "id"));
            View header = page.findViewById(resource(page, sections[s], "id"));
            assertEquals(View.GONE, text.getVisibility());
            // Each pair opens then closes the section, covering all four ways: right triangle or
            // header to open, down triangle or header to close; every pair ends closed, so the
            // next starts from the GONE state asserted above.
            View[][] openThenClose = {{right, down}, {header, header}, {right, header}, {header, down}};
            for (View[] taps : openThenClose) {
                taps[0].performClick();
                assertEquals(View.VISIBLE, text.getVisibility());
                assertEquals(View.VISIBLE, down.getVisibility());
                assertEquals(View.GONE, right.getVisibility());
                taps[1].performClick();
                assertEquals(View.GONE, text.getVisibility());
                assertEquals(View.GONE, down.getVisibility());
                assertEquals(View.VISIBLE, right.getVisibility());
            }
        }
    }

    @Test
    public void aThumbnailOpensItsPictureInADialog() {
        calcite_2 gallery = Robolectric.buildActivity(calcite_2.class).setup().get();
        ImageView thumbnail = gallery.findViewById(R.id.calc_6);
        thumbnail.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView picture = dialog.findViewById(R.id.imageView);
        // getCreatedFromResId tells which drawable resource the dialog's picture was made from.
        assertEquals(R.drawable.calcite_6, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // The thumbnail must still show its own calcite_6 picture after the tap.
        assertNotNull(thumbnail.getDrawable());
        assertEquals(R.drawable.calcite_6, shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
    }
}
