/*
 * Shows the garnet page, with three collapsible sections and a link to a pictures page. onCreate
 * finds the views, hides each section text and each down arrow so everything starts closed, and
 * registers the click handlers. The up arrow, down arrow and heading of a section each run one
 * toggle, whose state is read from that section's up arrow alone. The link opens garnet_2 with no
 * extras.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class garnet extends AppCompatActivity {
    /**
     * Three arrow pairs; every toggle ends with one arrow of the pair VISIBLE and the other GONE.
     */
    ImageView  detailsTriangle, detailsTriangleDown, usesTriangle, usesTriangleDown, problemsTriangle, problemsTriangleDown;
    /**
     * Headings double as toggles; the texts are the bodies being shown or hidden; seeMoreLink
     * starts garnet_2.
     */
    TextView detailsButton, usesButton, problemsButton, detailsText, usesText, problemsText, seeMoreLink;
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come first; findViewById before it finds nothing, and the setVisibility calls
        // would then fail on null.
        setContentView(R.layout.activity_garnet);

        seeMoreLink = findViewById(R.id.see_19);
        detailsText = findViewById(R.id.garnet_details);
        // Section bodies are hidden in code so the page always opens collapsed, whatever the
        // layout sets.
        detailsText.setVisibility(View.GONE);
        usesText = findViewById(R.id.garnet_uses);
        usesText.setVisibility(View.GONE);
        problemsText = findViewById(R.id.garnet_problems);
        problemsText.setVisibility(View.GONE);
        detailsButton = findViewById(R.id.details);
        usesButton = findViewById(R.id.uses);
        problemsButton = findViewById(R.id.problems);

        // Up arrows keep the layout's visibility; only VISIBLE counts as collapsed, so an up arrow
        // that started in another state would make the first tap a no-op collapse.
        detailsTriangle = findViewById(R.id.triangle_55);
        usesTriangle = findViewById(R.id.triangle_56);
        problemsTriangle = findViewById(R.id.triangle_57);
        detailsTriangleDown = findViewById(R.id.triangle_down_55);
        // Down arrows start GONE, in step with the hidden texts.
        detailsTriangleDown.setVisibility(View.GONE);
        usesTriangleDown = findViewById(R.id.triangle_down_56);
        usesTriangleDown.setVisibility(View.GONE);
        problemsTriangleDown = findViewById(R.id.triangle_down_57);
        problemsTriangleDown.setVisibility(View.GONE);

        // Set a click listener for the "See more" link
        seeMoreLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Create an intent to start the activity
                Intent intent = new Intent(garnet.this, garnet_2.class);
                // garnet stays on the back stack under garnet_2, since it is not finished here.
                startActivity(intent);
            }
        });

        // Example of the toggle: up VISIBLE, tap → up GONE, down and text VISIBLE; a second tap
        // sees up GONE and restores up VISIBLE, down and text GONE.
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
        // Mirrors the up-arrow listener, so the visible arrow always flips the section; the three
        // details listeners must stay identical.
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
        // Attachment order is irrelevant; each listener works only from visibility at tap time.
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
        // Problems down arrow, closing the section from its open state.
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


        // The heading is never hidden, so it can toggle details in either state.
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
        // Uses up arrow, using the same usesTriangle check as the other uses listeners.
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
        // Uses heading, same effect as either uses arrow.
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
        // Problems up arrow, keyed on problemsTriangle.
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
        // Problems heading, same toggle as the problems arrows.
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
