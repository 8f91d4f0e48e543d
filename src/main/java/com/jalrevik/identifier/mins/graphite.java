/*
 * Builds a screen with three collapsible text sections, for details, uses and problems, plus a
 * link to a second screen. onCreate loads the layout and hides each section's body and down
 * triangle. It then registers ten click listeners. For each section, the up triangle, the down
 * triangle and the label all run the same toggle. That toggle reads the up triangle's visibility
 * and sets the up triangle, down triangle and body together, so the up triangle's visibility is
 * each section's only state. The link starts graphite_2.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Every view field is assigned in onCreate and read later by the click listeners, so none is valid
 * before onCreate has run.
 */
public class graphite extends AppCompatActivity {
    TextView seeMoreLink;
    TextView graphiteDetails;
    TextView graphiteUses;
    TextView graphiteProblems;
    TextView detailsLabel;
    TextView usesLabel;
    TextView problemsLabel;
    /**
     * While an up triangle is VISIBLE its section counts as collapsed; the listeners choose the
     * toggle direction from this visibility alone.
     */
    ImageView detailsTriangle;
    ImageView usesTriangle;
    ImageView problemsTriangle;
    /**
     * Down triangles are shown only while their section is expanded, always opposite to the
     * matching up triangle.
     */
    ImageView detailsTriangleDown;
    ImageView usesTriangleDown;
    ImageView problemsTriangleDown;

    /**
     * Each run resets every body and down triangle to hidden, so the sections start collapsed
     * whenever onCreate runs.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState) {

        super . onCreate(savedInstanceState);
        // This must precede every findViewById call, or each lookup returns null and the
        // setVisibility calls below throw.
        setContentView(R.	layout.activity_graphite);

        seeMoreLink = (TextView)findViewById(R. id.see_20);

        graphiteDetails = (TextView)findViewById(R. id.graphite_details);
        // Hidden in code rather than left to the layout, so the body starts collapsed whatever the
        // XML sets.
        graphiteDetails.setVisibility(View.GONE);

        graphiteUses = (TextView)findViewById(R. id.graphite_uses);
        graphiteUses.setVisibility(View.GONE);

        graphiteProblems = (TextView)findViewById(R. id.graphite_problems);
        graphiteProblems.setVisibility(View.GONE);

        // The ids details, uses and problems are plain, but findViewById searches only this
        // activity's content view, so other layouts may reuse them.
        detailsLabel = (TextView)findViewById(R. id.details);
        usesLabel = (TextView)findViewById(R. id.uses);
        problemsLabel = (TextView)findViewById(R. id.problems);

        // Their starting visibility comes from the layout; if one is not VISIBLE there, the first
        // tap on that section takes the else branch and collapses instead of expanding.
        detailsTriangle = (ImageView) findViewById( R.id.triangle_58);
        usesTriangle = (ImageView)findViewById( R.id.triangle_59);
        problemsTriangle = (ImageView)findViewById( R.id.triangle_60);

        detailsTriangleDown = (ImageView) findViewById( R.id.triangle_down_58);
        // Starting the down triangle hidden keeps it opposite its up triangle, which every toggle
        // relies on.
        detailsTriangleDown.setVisibility(View.GONE);
        usesTriangleDown = (ImageView)findViewById( R.id.triangle_down_59);
        usesTriangleDown.setVisibility(View.GONE);
        problemsTriangleDown = (ImageView)findViewById( R.id.triangle_down_60);
        problemsTriangleDown.setVisibility(View.GONE);

        // The intent carries no extras, so graphite_2 always shows the same content.
        seeMoreLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(graphite.this, graphite_2.class);
                startActivity(intent);
            }
        });

        // Worked example: with detailsTriangle VISIBLE, a tap hides it and shows
        // detailsTriangleDown and graphiteDetails. The next tap on any details view finds the up
        // triangle GONE and restores the collapsed state.
        detailsTriangle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every listener for a section must test this same view, or the three views can
                // fall out of step.
                if (detailsTriangle.getVisibility()==View.VISIBLE) {
                    detailsTriangle.setVisibility(View.GONE);
                    detailsTriangleDown.setVisibility(View.VISIBLE);
                    graphiteDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsTriangle.setVisibility(View.VISIBLE);
                    detailsTriangleDown.setVisibility(View.GONE);
                    graphiteDetails.setVisibility(View.GONE);
                }
            }
        });

        // The down triangle is the only triangle visible while the section is expanded, so it
        // needs the same toggle to collapse it.
        detailsTriangleDown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (detailsTriangle.getVisibility()==View.VISIBLE) {
                    detailsTriangle.setVisibility(View.GONE);
                    detailsTriangleDown.setVisibility(View.VISIBLE);
                    graphiteDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsTriangle.setVisibility(View.VISIBLE);
                    detailsTriangleDown.setVisibility(View.GONE);
                    graphiteDetails.setVisibility(View.GONE);
                }
            }
        });

        usesTriangleDown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (usesTriangle.getVisibility()==View.VISIBLE) {
                    usesTriangle.setVisibility(View.GONE);
                    usesTriangleDown.setVisibility(View.VISIBLE);
                    graphiteUses.setVisibility(View.VISIBLE);
                } else {
                    usesTriangle.setVisibility(View.VISIBLE);
                    usesTriangleDown.setVisibility(View.GONE);
                    graphiteUses.setVisibility(View.GONE);
                }
            }
        });

        problemsTriangleDown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (problemsTriangle.getVisibility()==View.VISIBLE) {
                    problemsTriangle.setVisibility(View.GONE);
                    problemsTriangleDown.setVisibility(View.VISIBLE);
                    graphiteProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsTriangle.setVisibility(View.VISIBLE);
                    problemsTriangleDown.setVisibility(View.GONE);
                    graphiteProblems.setVisibility(View.GONE);
                }
            }
        });

        // A copy of the details triangle's toggle, so any change must be made in all three details
        // listeners.
        detailsLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (detailsTriangle.getVisibility()==View.VISIBLE) {
                    detailsTriangle.setVisibility(View.GONE);
                    detailsTriangleDown.setVisibility(View.VISIBLE);
                    graphiteDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsTriangle.setVisibility(View.VISIBLE);
                    detailsTriangleDown.setVisibility(View.GONE);
                    graphiteDetails.setVisibility(View.GONE);
                }
            }
        });

        usesTriangle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (usesTriangle.getVisibility()==View.VISIBLE) {
                    usesTriangle.setVisibility(View.GONE);
                    usesTriangleDown.setVisibility(View.VISIBLE);
                    graphiteUses.setVisibility(View.VISIBLE);
                } else {
                    usesTriangle.setVisibility(View.VISIBLE);
                    usesTriangleDown.setVisibility(View.GONE);
                    graphiteUses.setVisibility(View.GONE);
                }
            }
        });

        usesLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (usesTriangle.getVisibility()==View.VISIBLE) {
                    usesTriangle.setVisibility(View.GONE);
                    usesTriangleDown.setVisibility(View.VISIBLE);
                    graphiteUses.setVisibility(View.VISIBLE);
                } else {
                    usesTriangle.setVisibility(View.VISIBLE);
                    usesTriangleDown.setVisibility(View.GONE);
                    graphiteUses.setVisibility(View.GONE);
                }
            }
        });

        problemsTriangle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (problemsTriangle.getVisibility()==View.VISIBLE) {
                    problemsTriangle.setVisibility(View.GONE);
                    problemsTriangleDown.setVisibility(View.VISIBLE);
                    graphiteProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsTriangle.setVisibility(View.VISIBLE);
                    problemsTriangleDown.setVisibility(View.GONE);
                    graphiteProblems.setVisibility(View.GONE);
                }
            }
        });

        // Like the others, this sets all three views in both branches, so no view keeps a stale
        // state after a tap.
        problemsLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (problemsTriangle.getVisibility()==View.VISIBLE) {
                    problemsTriangle.setVisibility(View.GONE);
                    problemsTriangleDown.setVisibility(View.VISIBLE);
                    graphiteProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsTriangle.setVisibility(View.VISIBLE);
                    problemsTriangleDown.setVisibility(View.GONE);
                    graphiteProblems.setVisibility(View.GONE);
                }
            }
        });

    }
}
