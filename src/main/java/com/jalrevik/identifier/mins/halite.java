/*
 * Builds a screen with three collapsible text sections about halite, for details, uses and
 * problems, plus a link to halite_2. onCreate hides each body and down triangle, then registers
 * ten listeners. In each section, the up triangle, down triangle and label share one toggle. The
 * toggle reads the up triangle's visibility and sets all three of that section's views together,
 * so that visibility alone holds each section's state.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The fields are set in onCreate and read inside the listeners, which run only on taps after
 * onCreate returns.
 */
public class halite extends AppCompatActivity {
    TextView seeMoreLink;
    TextView haliteDetails;
    TextView haliteUses;
    TextView haliteProblems;
    TextView detailsLabel;
    TextView usesLabel;
    TextView problemsLabel;
    /**
     * VISIBLE here means the section is collapsed; every toggle decides its direction from this.
     */
    ImageView detailsTriangle;
    ImageView usesTriangle;
    ImageView problemsTriangle;
    /**
     * Shown only while the section is expanded, always the inverse of the up triangle.
     */
    ImageView detailsTriangleDown;
    ImageView usesTriangleDown;
    ImageView problemsTriangleDown;

    /**
     * Each run hides the bodies and down triangles again, so the sections open collapsed every
     * time onCreate runs.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState) {

        super . onCreate(savedInstanceState);
        // Must precede findViewById, which returns null with no content view and would make the
        // setVisibility calls below throw.
        setContentView(R. layout. activity_halite);

        seeMoreLink = (TextView)findViewById(R. id.see_22);

        haliteDetails = (TextView)findViewById(R. id.halite_details);
        // Hiding in code keeps the collapsed start independent of the XML.
        haliteDetails.setVisibility(View.GONE);

        haliteUses = (TextView)findViewById(R. id.halite_uses);
        haliteUses.setVisibility(View.GONE);

        haliteProblems = (TextView)findViewById(R. id.halite_problems);
        haliteProblems.setVisibility(View.GONE);

        // Lookups search only this activity's layout, so the shared ids details, uses and problems
        // do not clash with other screens.
        detailsLabel = (TextView)findViewById(R. id.details);
        usesLabel = (TextView)findViewById(R. id.uses);
        problemsLabel = (TextView)findViewById(R. id.problems);

        // Their visibility is left to the layout; if one starts not VISIBLE, the first tap on that
        // section runs the else branch and collapses it.
        detailsTriangle = (ImageView) findViewById( R.id.triangle_64);
        usesTriangle = (ImageView)findViewById( R.id.triangle_65);
        problemsTriangle = (ImageView)findViewById( R.id.triangle_66);

        detailsTriangleDown = (ImageView) findViewById( R.id.triangle_down_64);
        // Starting hidden keeps each down triangle the inverse of its up triangle.
        detailsTriangleDown.setVisibility(View.GONE);
        usesTriangleDown = (ImageView)findViewById( R.id.triangle_down_65);
        usesTriangleDown.setVisibility(View.GONE);
        problemsTriangleDown = (ImageView)findViewById( R.id.triangle_down_66);
        problemsTriangleDown.setVisibility(View.GONE);

        // No extras are put on the intent, so halite_2 shows fixed content.
        seeMoreLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(halite.this, halite_2.class);
                startActivity(intent);
            }
        });

        // Worked example: detailsTriangle VISIBLE, a tap hides it, shows detailsTriangleDown and
        // shows haliteDetails. The next tap on any details view finds it GONE and collapses the
        // section.
        detailsTriangle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every listener of a section must test this same view for the three views to stay
                // consistent.
                if (detailsTriangle.getVisibility()==View.VISIBLE) {
                    detailsTriangle.setVisibility(View.GONE);
                    detailsTriangleDown.setVisibility(View.VISIBLE);
                    haliteDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsTriangle.setVisibility(View.VISIBLE);
                    detailsTriangleDown.setVisibility(View.GONE);
                    haliteDetails.setVisibility(View.GONE);
                }
            }
        });

        // While expanded only the down triangle is shown, so it needs this toggle to collapse the
        // section.
        detailsTriangleDown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (detailsTriangle.getVisibility()==View.VISIBLE) {
                    detailsTriangle.setVisibility(View.GONE);
                    detailsTriangleDown.setVisibility(View.VISIBLE);
                    haliteDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsTriangle.setVisibility(View.VISIBLE);
                    detailsTriangleDown.setVisibility(View.GONE);
                    haliteDetails.setVisibility(View.GONE);
                }
            }
        });

        usesTriangleDown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (usesTriangle.getVisibility()==View.VISIBLE) {
                    usesTriangle.setVisibility(View.GONE);
                    usesTriangleDown.setVisibility(View.VISIBLE);
                    haliteUses.setVisibility(View.VISIBLE);
                } else {
                    usesTriangle.setVisibility(View.VISIBLE);
                    usesTriangleDown.setVisibility(View.GONE);
                    haliteUses.setVisibility(View.GONE);
                }
            }
        });

        problemsTriangleDown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (problemsTriangle.getVisibility()==View.VISIBLE) {
                    problemsTriangle.setVisibility(View.GONE);
                    problemsTriangleDown.setVisibility(View.VISIBLE);
                    haliteProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsTriangle.setVisibility(View.VISIBLE);
                    problemsTriangleDown.setVisibility(View.GONE);
                    haliteProblems.setVisibility(View.GONE);
                }
            }
        });

        // Same toggle as both details triangles; any change must be copied to all three.
        detailsLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (detailsTriangle.getVisibility()==View.VISIBLE) {
                    detailsTriangle.setVisibility(View.GONE);
                    detailsTriangleDown.setVisibility(View.VISIBLE);
                    haliteDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsTriangle.setVisibility(View.VISIBLE);
                    detailsTriangleDown.setVisibility(View.GONE);
                    haliteDetails.setVisibility(View.GONE);
                }
            }
        });

        usesTriangle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (usesTriangle.getVisibility()==View.VISIBLE) {
                    usesTriangle.setVisibility(View.GONE);
                    usesTriangleDown.setVisibility(View.VISIBLE);
                    haliteUses.setVisibility(View.VISIBLE);
                } else {
                    usesTriangle.setVisibility(View.VISIBLE);
                    usesTriangleDown.setVisibility(View.GONE);
                    haliteUses.setVisibility(View.GONE);
                }
            }
        });

        usesLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (usesTriangle.getVisibility()==View.VISIBLE) {
                    usesTriangle.setVisibility(View.GONE);
                    usesTriangleDown.setVisibility(View.VISIBLE);
                    haliteUses.setVisibility(View.VISIBLE);
                } else {
                    usesTriangle.setVisibility(View.VISIBLE);
                    usesTriangleDown.setVisibility(View.GONE);
                    haliteUses.setVisibility(View.GONE);
                }
            }
        });

        problemsTriangle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (problemsTriangle.getVisibility()==View.VISIBLE) {
                    problemsTriangle.setVisibility(View.GONE);
                    problemsTriangleDown.setVisibility(View.VISIBLE);
                    haliteProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsTriangle.setVisibility(View.VISIBLE);
                    problemsTriangleDown.setVisibility(View.GONE);
                    haliteProblems.setVisibility(View.GONE);
                }
            }
        });

        // Both branches set all three problems views, so the section is consistent after any tap.
        problemsLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (problemsTriangle.getVisibility()==View.VISIBLE) {
                    problemsTriangle.setVisibility(View.GONE);
                    problemsTriangleDown.setVisibility(View.VISIBLE);
                    haliteProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsTriangle.setVisibility(View.VISIBLE);
                    problemsTriangleDown.setVisibility(View.GONE);
                    haliteProblems.setVisibility(View.GONE);
                }
            }
        });

    }
}
