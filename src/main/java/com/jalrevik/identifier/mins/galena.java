/*
 * Shows the galena page, with three sections that open and close and a link to a page of pictures.
 * onCreate looks up the views, collapses every section by hiding its text and its down arrow, and
 * then wires up the listeners. A section's up arrow, down arrow and heading all call the same
 * toggle, which treats the up arrow's visibility as the section's state; nothing else stores it.
 * The link opens galena_2 without passing any data.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class galena extends AppCompatActivity {
    /**
     * Arrow pairs for details, uses and problems; the toggles leave one arrow of each pair VISIBLE
     * and the other GONE.
     */
    ImageView  detailsTriangle, detailsTriangleDown, usesTriangle, usesTriangleDown, problemsTriangle, problemsTriangleDown;
    /**
     * Headings and arrows both open and close sections; the texts are the section bodies;
     * seeMoreLink leads to galena_2.
     */
    TextView detailsButton, usesButton, problemsButton, detailsText, usesText, problemsText, seeMoreLink;
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, or they would return null and the first setVisibility
        // call would fail.
        setContentView(R.layout.activity_galena);

        seeMoreLink = findViewById(R.id.see_18);
        detailsText = findViewById(R.id.galena_details);
        // Each body text is hidden in code, so sections open collapsed regardless of what the
        // layout declares.
        detailsText.setVisibility(View.GONE);
        usesText = findViewById(R.id.galena_uses);
        usesText.setVisibility(View.GONE);
        problemsText = findViewById(R.id.galena_problems);
        problemsText.setVisibility(View.GONE);
        detailsButton = findViewById(R.id.details);
        usesButton = findViewById(R.id.uses);
        problemsButton = findViewById(R.id.problems);

        // Up arrows are not touched here; a section counts as collapsed only while its up arrow is
        // VISIBLE, so one that started GONE or INVISIBLE would need two taps to open.
        detailsTriangle = findViewById(R.id.triangle_52);
        usesTriangle = findViewById(R.id.triangle_53);
        problemsTriangle = findViewById(R.id.triangle_54);
        detailsTriangleDown = findViewById(R.id.triangle_down_52);
        // Down arrows start hidden, matching the hidden texts they are always switched with.
        detailsTriangleDown.setVisibility(View.GONE);
        usesTriangleDown = findViewById(R.id.triangle_down_53);
        usesTriangleDown.setVisibility(View.GONE);
        problemsTriangleDown = findViewById(R.id.triangle_down_54);
        problemsTriangleDown.setVisibility(View.GONE);

        // Set a click listener for the "See more" link
        seeMoreLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Create an intent to start the activity
                Intent intent = new Intent(galena.this, galena_2.class);
                // The new page is pushed on top; galena remains underneath and is shown again on
                // back.
                startActivity(intent);
            }
        });

        // Toggle keyed on the up arrow. Example: up VISIBLE → tap → up GONE, down VISIBLE, details
        // text VISIBLE; tapping again finds up GONE and collapses the section.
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
        // The down arrow runs the identical toggle, so whichever arrow is visible can flip the
        // section; keep all three details listeners alike when editing.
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
        // Uses down-arrow listener; the order in which listeners are attached does not change
        // behaviour, since each acts only on tap.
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
        // Problems down arrow: hides its text and shows the up arrow again once the section is
        // open.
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


        // The heading stays visible in both states, so it can always open or close the details
        // section.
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
        // Uses up arrow, sharing the usesTriangle test with the other two uses listeners.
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
        // Uses heading; a tap matches a tap on either uses arrow.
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
        // Problems up arrow, keyed on problemsTriangle like its two partners.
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
        // Problems heading, giving the same toggle as the problems arrows.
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
