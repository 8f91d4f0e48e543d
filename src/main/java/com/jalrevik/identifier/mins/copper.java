/*
 * Shows one mineral's page with three collapsible text sections (details, uses and problems) and a
 * link to a second page of pictures. Each section has a body, a label, a closed arrow (triangle_N)
 * and an open arrow (triangle_down_N). onCreate hides every body and open arrow, so every section
 * starts collapsed. Each listener checks whether its section's closed arrow is visible. If it is,
 * the listener swaps to the open arrow and shows the body; if not, it does the reverse. The state
 * lives only in view visibility, so all three listeners of a section must test the same arrow and
 * set the same three views.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class copper extends AppCompatActivity {
    TextView seeMoreLink;
    /**
     * Section bodies, hidden in onCreate until their section is opened.
     */
    TextView copperDetails, copperUses, copperProblems;
    TextView detailsLabel, usesLabel, problemsLabel;
    /**
     * Closed-state arrows; each is visible only while its section is collapsed, and every toggle
     * tests it.
     */
    ImageView detailsArrow, usesArrow, problemsArrow;
    /**
     * Open-state arrows; they start GONE, so they can only be tapped while their section is open.
     */
    ImageView detailsArrowDown, usesArrowDown, problemsArrowDown;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_copper);

        seeMoreLink = findViewById(R.id.see_13);

        copperDetails = findViewById(R.id.copper_details);
        // Hiding the bodies here, and the open arrows below, puts every section in the collapsed
        // state before any listener runs; the toggles expect exactly one of the two arrows of a
        // section to be visible.
        copperDetails.setVisibility(View.GONE);
        copperUses = findViewById(R.id.coppper_uses);
        copperUses.setVisibility(View.GONE);
        copperProblems = findViewById(R.id.copper_problems);
        copperProblems.setVisibility(View.GONE);

        detailsLabel = findViewById(R.id.details);
        usesLabel = findViewById(R.id.uses);
        problemsLabel = findViewById(R.id.problems);

        detailsArrow = findViewById(R.id.triangle_37);
        usesArrow = findViewById(R.id.triangle_38);
        problemsArrow = findViewById(R.id.triangle_39);

        detailsArrowDown = findViewById(R.id.triangle_down_37);
        detailsArrowDown.setVisibility(View.GONE);
        usesArrowDown = findViewById(R.id.triangle_down_38);
        usesArrowDown.setVisibility(View.GONE);
        problemsArrowDown = findViewById(R.id.triangle_down_39);
        problemsArrowDown.setVisibility(View.GONE);

        // Opens the picture page; no extras are passed.
        seeMoreLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(copper.this, copper_2.class);
                startActivity(intent);
            }
        });

         // Trace: at start triangle_37 is VISIBLE, so a tap hides it and shows triangle_down_37
         // and the details body; the next tap, on the open arrow or the label, takes the else
         // branch and restores the start state.
         detailsArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detailsArrow.getVisibility() == View.VISIBLE) {
                    detailsArrow.setVisibility(View.GONE);
                    detailsArrowDown.setVisibility(View.VISIBLE);
                    copperDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsArrow.setVisibility(View.VISIBLE);
                    detailsArrowDown.setVisibility(View.GONE);
                    copperDetails.setVisibility(View.GONE);
                }
            }
        });
        // GONE views take no taps, so this runs only while details is open and therefore takes the
        // else branch and collapses the section.
        detailsArrowDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detailsArrow.getVisibility() == View.VISIBLE) {
                    detailsArrow.setVisibility(View.GONE);
                    detailsArrowDown.setVisibility(View.VISIBLE);
                    copperDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsArrow.setVisibility(View.VISIBLE);
                    detailsArrowDown.setVisibility(View.GONE);
                    copperDetails.setVisibility(View.GONE);
                }
            }
        });
        // Same toggle for uses, keyed on usesArrow; it can only be reached while uses is open.
        usesArrowDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (usesArrow.getVisibility() == View.VISIBLE) {
                    usesArrow.setVisibility(View.GONE);
                    usesArrowDown.setVisibility(View.VISIBLE);

                    copperUses.setVisibility(View.VISIBLE);
                } else {
                    usesArrow.setVisibility(View.VISIBLE);
                    usesArrowDown.setVisibility(View.GONE);
                    copperUses.setVisibility(View.GONE);
                }
            }
        });
        // Same toggle for problems, keyed on problemsArrow; it can only be reached while problems
        // is open.
        problemsArrowDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (problemsArrow.getVisibility() == View.VISIBLE) {
                    problemsArrow.setVisibility(View.GONE);
                    problemsArrowDown.setVisibility(View.VISIBLE);

                    copperProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsArrow.setVisibility(View.VISIBLE);
                    problemsArrowDown.setVisibility(View.GONE);
                    copperProblems.setVisibility(View.GONE);
                }
            }
        });
        // The label stays visible in both states, so it is the one control that can both open and
        // close details.
        detailsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detailsArrow.getVisibility() == View.VISIBLE) {
                    detailsArrow.setVisibility(View.GONE);
                    detailsArrowDown.setVisibility(View.VISIBLE);
                    copperDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsArrow.setVisibility(View.VISIBLE);
                    detailsArrowDown.setVisibility(View.GONE);
                    copperDetails.setVisibility(View.GONE);
                }
            }
        });
        // Reachable only while uses is collapsed, so it opens the section.
        usesArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (usesArrow.getVisibility() == View.VISIBLE) {
                    usesArrow.setVisibility(View.GONE);
                    usesArrowDown.setVisibility(View.VISIBLE);
                    copperUses.setVisibility(View.VISIBLE);
                } else {
                    usesArrow.setVisibility(View.VISIBLE);
                    usesArrowDown.setVisibility(View.GONE);
                    copperUses.setVisibility(View.GONE);
                }
            }
        });
        // Like the details label, it toggles uses in either direction.
        usesLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (usesArrow.getVisibility() == View.VISIBLE) {
                    usesArrow.setVisibility(View.GONE);
                    usesArrowDown.setVisibility(View.VISIBLE);
                    copperUses.setVisibility(View.VISIBLE);
                } else {
                    usesArrow.setVisibility(View.VISIBLE);
                    usesArrowDown.setVisibility(View.GONE);
                    copperUses.setVisibility(View.GONE);
                }
            }
        });
        // Reachable only while problems is collapsed, so it opens the section.
        problemsArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (problemsArrow.getVisibility() == View.VISIBLE) {
                    problemsArrow.setVisibility(View.GONE);
                    problemsArrowDown.setVisibility(View.VISIBLE);
                    copperProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsArrow.setVisibility(View.VISIBLE);
                    problemsArrowDown.setVisibility(View.GONE);
                    copperProblems.setVisibility(View.GONE);
                }
            }
        });
        // Toggles problems in either direction, since the label is always visible.
        problemsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (problemsArrow.getVisibility() == View.VISIBLE) {
                    problemsArrow.setVisibility(View.GONE);
                    problemsArrowDown.setVisibility(View.VISIBLE);
                    copperProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsArrow.setVisibility(View.VISIBLE);
                    problemsArrowDown.setVisibility(View.GONE);
                    copperProblems.setVisibility(View.GONE);
                }
            }
        });

    }

}
