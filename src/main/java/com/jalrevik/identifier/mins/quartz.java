/*
 * Builds the quartz info page with three collapsible sections, for details, uses and problems,
 * plus a link to a second quartz page. onCreate first hides every section text and every down
 * triangle, so the page opens with all sections closed and only the plain triangles showing. Each
 * section can be toggled from three views (its plain triangle, its down triangle and its heading
 * text), and all three run the same check on that section's plain triangle, so any of them flips
 * the section. Which triangle is visible is the only state kept; no field records which sections
 * are open.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Each section is tied to its own group of views: triangle 100 with the details text, 101 with the
 * uses text, 102 with the problems text. A toggle in one group never touches another.
 */
public class quartz extends AppCompatActivity  {

    //objects
    ImageView triangleImage100, triangleImage101, triangleImage102, triangleDownImage100, triangleDownImage101, triangleDownImage102;
    /**
     * Three of these texts are section bodies that get shown and hidden, three act as tappable
     * headings, and seeMoreText opens the second quartz page.
     */
    TextView quartzDetailsText, quartzUsesText, quartzProblemsText, detailsButtonText, usesButtonText, problemsButtonText, seeMoreText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate the layout
        setContentView(R.layout.activity_quartz);
        //initialize objects
        seeMoreText = (TextView) findViewById(R.id.see_34);
        quartzDetailsText = (TextView) findViewById(R.id.quartz_details);
        // Hiding the bodies here, and the down triangles below, sets the closed starting state
        // that every toggle relies on: a visible plain triangle means the section is closed.
        quartzDetailsText.setVisibility(View.GONE);
        quartzUsesText = (TextView) findViewById(R.id.quartz_uses);
        quartzUsesText.setVisibility(View.GONE);
        quartzProblemsText = (TextView) findViewById(R.id.quartz_problems);
        quartzProblemsText.setVisibility(View.GONE);
        detailsButtonText = (TextView) findViewById(R.id.details);
        usesButtonText = (TextView) findViewById(R.id.uses);
        problemsButtonText = (TextView) findViewById(R.id.problems);
        triangleImage100 = (ImageView) findViewById(R.id.triangle_100);
        triangleImage101 = (ImageView) findViewById(R.id.triangle_101);
        triangleImage102 = (ImageView) findViewById(R.id.triangle_102);
        triangleDownImage100 = (ImageView) findViewById(R.id.triangle_down_100);
        // With the down triangles hidden, the plain and down triangle of a section are never both
        // visible, and every toggle keeps it that way by always setting the two to opposite
        // states.
        triangleDownImage100.setVisibility(View.GONE);
        triangleDownImage101 = (ImageView) findViewById(R.id.triangle_down_101);
        triangleDownImage101.setVisibility(View.GONE);
        triangleDownImage102 = (ImageView) findViewById(R.id.triangle_down_102);
        triangleDownImage102.setVisibility(View.GONE);
        //Set on click listeners for object
        seeMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the second quartz page; this activity is not finished, so it stays on the
                // back stack beneath it.
                Intent intent = new Intent(quartz.this, quartz_2.class);
                startActivity(intent);
            }
        });
        // Plain triangle of the details section; the down triangle and the details heading below
        // share this same toggle body.
        triangleImage100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // set visibility of objects
                if(triangleImage100.getVisibility() == View.VISIBLE){
                    // Trace: on the first tap the plain triangle is visible, so it is hidden, the
                    // down triangle appears and the details text opens; the next tap on any of the
                    // three views finds the plain triangle gone and takes the else branch, which
                    // restores the closed state.
                    triangleImage100.setVisibility(View.GONE);
                    triangleDownImage100.setVisibility(View.VISIBLE);
                    quartzDetailsText.setVisibility(View.VISIBLE);
                }else {
                    triangleImage100.setVisibility(View.VISIBLE);
                    triangleDownImage100.setVisibility(View.GONE);
                    quartzDetailsText.setVisibility(View.GONE);
                }
            }
        });
        // The down triangle is visible only while the section is open, and a view set to GONE gets
        // no taps, so taps here land in the else branch and close the section.
        triangleDownImage100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // set visibility of objects
                if(triangleImage100.getVisibility() == View.VISIBLE){
                    triangleImage100.setVisibility(View.GONE);
                    triangleDownImage100.setVisibility(View.VISIBLE);
                    quartzDetailsText.setVisibility(View.VISIBLE);
                }else {
                    triangleImage100.setVisibility(View.VISIBLE);
                    triangleDownImage100.setVisibility(View.GONE);
                    quartzDetailsText.setVisibility(View.GONE);
                }
            }
        });
        // Down triangle of the uses section, keyed on triangle 101; the order in which these
        // listeners are attached has no effect on behaviour.
        triangleDownImage101.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //set visibility of objects
                if(triangleImage101.getVisibility() == View.VISIBLE){
                    triangleImage101.setVisibility(View.GONE);
                    triangleDownImage101.setVisibility(View.VISIBLE);
                    quartzUsesText.setVisibility(View.VISIBLE);
                }else {
                    triangleImage101.setVisibility(View.VISIBLE);
                    triangleDownImage101.setVisibility(View.GONE);
                    quartzUsesText.setVisibility(View.GONE);
                }
            }
        });
        // Down triangle of the problems section, keyed on triangle 102, closing the section on tap
        // as for details.
        triangleDownImage102.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //set visibility of objects
                if(triangleImage102.getVisibility() == View.VISIBLE){
                    triangleImage102.setVisibility(View.GONE);
                    triangleDownImage102.setVisibility(View.VISIBLE);
                    quartzProblemsText.setVisibility(View.VISIBLE);
                }else {
                    triangleImage102.setVisibility(View.VISIBLE);
                    triangleDownImage102.setVisibility(View.GONE);
                    quartzProblemsText.setVisibility(View.GONE);
                }
            }
        });
        // Tapping the details heading acts exactly like tapping either triangle of that section,
        // so any change to the toggle has to be made in all three copies to keep them in step.
        detailsButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // set visibility of objects
                if(triangleImage100.getVisibility() == View.VISIBLE){
                    triangleImage100.setVisibility(View.GONE);
                    triangleDownImage100.setVisibility(View.VISIBLE);
                    quartzDetailsText.setVisibility(View.VISIBLE);
                }else {
                    triangleImage100.setVisibility(View.VISIBLE);
                    triangleDownImage100.setVisibility(View.GONE);
                    quartzDetailsText.setVisibility(View.GONE);
                }
            }
        });
        // Plain triangle of the uses section: it opens the uses text when tapped while closed.
        triangleImage101.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //set visibility of objects
                if(triangleImage101.getVisibility() == View.VISIBLE){
                    triangleImage101.setVisibility(View.GONE);
                    triangleDownImage101.setVisibility(View.VISIBLE);
                    quartzUsesText.setVisibility(View.VISIBLE);
                }else {
                    triangleImage101.setVisibility(View.VISIBLE);
                    triangleDownImage101.setVisibility(View.GONE);
                    quartzUsesText.setVisibility(View.GONE);
                }
            }
        });
        // Uses heading, with the same body as both uses triangles.
        usesButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //set visibility of objects
                if(triangleImage101.getVisibility() == View.VISIBLE){
                    triangleImage101.setVisibility(View.GONE);
                    triangleDownImage101.setVisibility(View.VISIBLE);
                    quartzUsesText.setVisibility(View.VISIBLE);
                }else {
                    triangleImage101.setVisibility(View.VISIBLE);
                    triangleDownImage101.setVisibility(View.GONE);
                    quartzUsesText.setVisibility(View.GONE);
                }
            }
        });
        // Plain triangle of the problems section: it opens the problems text when tapped while
        // closed.
        triangleImage102.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //set visibility of objects
                if(triangleImage102.getVisibility() == View.VISIBLE){
                    triangleImage102.setVisibility(View.GONE);
                    triangleDownImage102.setVisibility(View.VISIBLE);
                    quartzProblemsText.setVisibility(View.VISIBLE);
                }else {
                    triangleImage102.setVisibility(View.VISIBLE);
                    triangleDownImage102.setVisibility(View.GONE);
                    quartzProblemsText.setVisibility(View.GONE);
                }
            }
        });
        // Problems heading, with the same body as both problems triangles; it is the last of the
        // nine toggle listeners.
        problemsButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //set visibility of objects
                if(triangleImage102.getVisibility() == View.VISIBLE){
                    triangleImage102.setVisibility(View.GONE);
                    triangleDownImage102.setVisibility(View.VISIBLE);
                    quartzProblemsText.setVisibility(View.VISIBLE);
                }else {
                    triangleImage102.setVisibility(View.VISIBLE);
                    triangleDownImage102.setVisibility(View.GONE);
                    quartzProblemsText.setVisibility(View.GONE);
                }
            }
        });

    }

}
