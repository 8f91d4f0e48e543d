/*
 * Shows one mineral's page with three collapsible text sections and a link to a second page of
 * pictures. onCreate binds the views and hides every section text and every down arrow, so the
 * page opens collapsed, then attaches click listeners. Each section has three controls: its up
 * arrow, its down arrow and its heading. All three run the same toggle, so whether a section is
 * open is stored only in the views' visibility, read from the up arrow. The link starts fluorite_2
 * with no extras.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class fluorite extends AppCompatActivity {
    /**
     * For each section, an up arrow and a down arrow; after any tap exactly one of the pair is
     * VISIBLE and the other GONE.
     */
    ImageView  detailsTriangle, detailsTriangleDown, usesTriangle, usesTriangleDown, problemsTriangle, problemsTriangleDown;
    /**
     * The headings are tap targets next to the arrows, the three body texts are shown and hidden
     * together with the down arrows, and seeMoreLink opens the pictures page.
     */
    TextView detailsButton, usesButton, problemsButton, detailsText, usesText, problemsText, seeMoreLink;
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise the lookups find nothing
        // and the setVisibility calls below fail on null.
        setContentView(R.layout.activity_fluorite);

        seeMoreLink = findViewById(R.id.see_17);
        detailsText = findViewById(R.id.fluorite_details);
        // Hiding the texts in code makes every section start collapsed whatever visibility the
        // layout XML gives them.
        detailsText.setVisibility(View.GONE);
        usesText = findViewById(R.id.fluorite_uses);
        usesText.setVisibility(View.GONE);
        problemsText = findViewById(R.id.fluorite_problems);
        problemsText.setVisibility(View.GONE);
        detailsButton = findViewById(R.id.details);
        usesButton = findViewById(R.id.uses);
        problemsButton = findViewById(R.id.problems);

        // The up arrows keep whatever the layout gives them; the toggles treat only VISIBLE as
        // collapsed, so an up arrow that started GONE or INVISIBLE would make the first tap take
        // the else branch and leave that section collapsed.
        detailsTriangle = findViewById(R.id.triangle_49);
        usesTriangle = findViewById(R.id.triangle_50);
        problemsTriangle = findViewById(R.id.triangle_51);
        detailsTriangleDown = findViewById(R.id.triangle_down_49);
        // Down arrows start GONE to match the hidden texts, since a down arrow and its text are
        // always switched together.
        detailsTriangleDown.setVisibility(View.GONE);
        usesTriangleDown = findViewById(R.id.triangle_down_50);
        usesTriangleDown.setVisibility(View.GONE);
        problemsTriangleDown = findViewById(R.id.triangle_down_51);
        problemsTriangleDown.setVisibility(View.GONE);

        // Set a click listener for the "See more" link
        seeMoreLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Create an intent to start the activity
                Intent intent = new Intent(fluorite.this, fluorite_2.class);
                // The Intent names fluorite_2 directly and carries no data, so the second page
                // needs nothing from this one; this page stays on the back stack beneath it.
                startActivity(intent);
            }
        });

        // Details toggle, repeated below for the down arrow and the heading; it reads the up
        // arrow's visibility as the only record of state. Example: up VISIBLE, tap → up GONE, down
        // VISIBLE, text VISIBLE; the next tap sees up GONE and restores the collapsed trio.
        detailsTriangle.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view){
                if (detailsTriangle.getVisibility() == View.VISIBLE) {
                    detailsTriangle.setVisibility(View.GONE);
                    detailsTriangleDown.setVisibility(View.VISIBLE);
                    detailsText.setVisibility(View.VISIBLE);
                } else {
                    detailsTriangle.setVisibility(View.VISIBLE);
                    detailsTriangleDown.setVisibility(View.GONE);
                    detailsText.setVisibility(View.GONE);
                }
            }
        });
        // Same body as the up-arrow listener, so tapping whichever arrow is showing flips the
        // section; a change to the toggle has to be made in all three details listeners to keep
        // them in step.
        detailsTriangleDown.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (detailsTriangle.getVisibility() == View.VISIBLE) {
                    detailsTriangle.setVisibility(View.GONE);
                    detailsTriangleDown.setVisibility(View.VISIBLE);
                    detailsText.setVisibility(View.VISIBLE);
                } else {
                    detailsTriangle.setVisibility(View.VISIBLE);
                    detailsTriangleDown.setVisibility(View.GONE);
                    detailsText.setVisibility(View.GONE);
                }
            }
        });
        // Registration order does not matter here, because each listener only reads and writes
        // visibility when it is tapped.
        usesTriangleDown.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (usesTriangle.getVisibility() == View.VISIBLE) {
                    usesTriangle.setVisibility(View.GONE);
                    usesTriangleDown.setVisibility(View.VISIBLE);
                    usesText.setVisibility(View.VISIBLE);
                } else {
                    usesTriangle.setVisibility(View.VISIBLE);
                    usesTriangleDown.setVisibility(View.GONE);
                    usesText.setVisibility(View.GONE);
                }
            }
        });
        // Problems section keeps the same rule: its text is visible exactly when its down arrow
        // is, and its up arrow is hidden then.
        problemsTriangleDown.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (problemsTriangle.getVisibility() == View.VISIBLE) {
                    problemsTriangle.setVisibility(View.GONE);
                    problemsTriangleDown.setVisibility(View.VISIBLE);
                    problemsText.setVisibility(View.VISIBLE);
                } else {
                    problemsTriangle.setVisibility(View.VISIBLE);
                    problemsTriangleDown.setVisibility(View.GONE);
                    problemsText.setVisibility(View.GONE);
                }
            }
        });


        // Tapping the heading does the same as tapping an arrow, and since the heading is never
        // hidden it can always reopen or close the section.
        detailsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (detailsTriangle.getVisibility() == View.VISIBLE) {
                    detailsTriangle.setVisibility(View.GONE);
                    detailsTriangleDown.setVisibility(View.VISIBLE);
                    detailsText.setVisibility(View.VISIBLE);
                } else {
                    detailsTriangle.setVisibility(View.VISIBLE);
                    detailsTriangleDown.setVisibility(View.GONE);
                    detailsText.setVisibility(View.GONE);
                }
            }
        });
        // Completes the uses trio: up arrow, down arrow and heading share one toggle keyed on
        // usesTriangle.
        usesTriangle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (usesTriangle.getVisibility() == View.VISIBLE) {
                    usesTriangle.setVisibility(View.GONE);
                    usesTriangleDown.setVisibility(View.VISIBLE);
                    usesText.setVisibility(View.VISIBLE);
                } else {
                    usesTriangle.setVisibility(View.VISIBLE);
                    usesTriangleDown.setVisibility(View.GONE);
                    usesText.setVisibility(View.GONE);
                }
            }
        });
        // Heading for uses; same result as tapping either uses arrow.
        usesButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (usesTriangle.getVisibility() == View.VISIBLE) {
                    usesTriangle.setVisibility(View.GONE);
                    usesTriangleDown.setVisibility(View.VISIBLE);
                    usesText.setVisibility(View.VISIBLE);
                } else {
                    usesTriangle.setVisibility(View.VISIBLE);
                    usesTriangleDown.setVisibility(View.GONE);
                    usesText.setVisibility(View.GONE);
                }
            }
        });
        // Completes the problems trio, keyed on problemsTriangle like the other two problems
        // listeners.
        problemsTriangle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (problemsTriangle.getVisibility() == View.VISIBLE) {
                    problemsTriangle.setVisibility(View.GONE);
                    problemsTriangleDown.setVisibility(View.VISIBLE);
                    problemsText.setVisibility(View.VISIBLE);
                } else {
                    problemsTriangle.setVisibility(View.VISIBLE);
                    problemsTriangleDown.setVisibility(View.GONE);
                    problemsText.setVisibility(View.GONE);
                }
            }
        });
        // Heading for problems; a tap on it gives the same result as a tap on either problems
        // arrow.
        problemsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (problemsTriangle.getVisibility() == View.VISIBLE) {
                    problemsTriangle.setVisibility(View.GONE);
                    problemsTriangleDown.setVisibility(View.VISIBLE);
                    problemsText.setVisibility(View.VISIBLE);
                } else {
                    problemsTriangle.setVisibility(View.VISIBLE);
                    problemsTriangleDown.setVisibility(View.GONE);
                    problemsText.setVisibility(View.GONE);
                }
            }
        });
    }
}
