/*
 * Shows a hematite page with three collapsible sections, for details, uses and problems, plus a
 * link to a page of images. Each section has a text view, a header, a triangle shown while
 * collapsed and a down triangle shown while expanded. Tapping any of the three views toggles that
 * section. The only state is the visibility of the collapsed-state triangle: each listener reads
 * it to decide whether to expand or collapse. Every section starts collapsed, because onCreate
 * hides all texts and down triangles before it attaches the listeners.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class hematite extends AppCompatActivity {
    /**
     * Link view that opens hematite_2.
     */
    TextView seeMoreLink;
    TextView detailsText;
    TextView problemsText;
    TextView usesText;
    /**
     * Its visibility is the open or closed flag for the details section: VISIBLE means collapsed.
     * The matching down triangle and text are always its opposite.
     */
    ImageView detailsArrow;
    ImageView detailsArrowDown;
    ImageView problemsArrow;
    ImageView problemsArrowDown;
    ImageView usesArrow;
    ImageView usesArrowDown;
    TextView detailsHeader;
    TextView usesHeader;
    TextView problemsHeader;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hematite);
        seeMoreLink = findViewById(R.id.see_23);
        detailsText = findViewById(R.id.hematite_details);
        // Hidden at start so the section opens collapsed. This sets up the pairing the toggles
        // rely on, where the triangle is visible exactly when the text is hidden.
        detailsText.setVisibility(View.GONE);
        usesText = findViewById(R.id.hematite_uses);
        usesText.setVisibility(View.GONE);
        problemsText = findViewById(R.id.hematite_problems);
        problemsText.setVisibility(View.GONE);
        detailsHeader = findViewById(R.id.details);
        usesHeader = findViewById(R.id.uses);
        problemsHeader = findViewById(R.id.problems);
        detailsArrow = findViewById(R.id.triangle_67);
        usesArrow = findViewById(R.id.triangle_68);
        problemsArrow = findViewById(R.id.triangle_69);
        detailsArrowDown = findViewById(R.id.triangle_down_67);
        // Hidden at start to match the collapsed texts; otherwise both triangles would show at
        // once.
        detailsArrowDown.setVisibility(View.GONE);
        usesArrowDown = findViewById(R.id.triangle_down_68);
        usesArrowDown.setVisibility(View.GONE);
        problemsArrowDown = findViewById(R.id.triangle_down_69);
        problemsArrowDown.setVisibility(View.GONE);
        // Starts hematite_2 with no extras, so that screen depends on nothing from this one.
        seeMoreLink.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent = new Intent(hematite.this, hematite_2.class);
                startActivity(intent);
            }
        });
        // Toggle: while the triangle is visible, it hides itself and shows the down triangle and
        // the text; otherwise it does the reverse. Trace: on the first tap the triangle goes from
        // VISIBLE to GONE and the text becomes VISIBLE; a later tap on the down triangle finds the
        // triangle GONE and takes the else branch, collapsing the section.
        detailsArrow.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(detailsArrow.getVisibility()==View.VISIBLE){
                    detailsArrow.setVisibility(View.GONE);
                    detailsArrowDown.setVisibility(View.VISIBLE);
                    detailsText.setVisibility(View.VISIBLE);
                }
                else{
                    detailsArrow.setVisibility(View.VISIBLE);
                    detailsArrowDown.setVisibility(View.GONE);
                    detailsText.setVisibility(View.GONE);
                }
            }
        });
        // Tests detailsArrow, not its own view, so a tap on the down triangle of an open section
        // takes the else branch and collapses it.
        detailsArrowDown.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(detailsArrow.getVisibility()==View.VISIBLE){
                    detailsArrow.setVisibility(View.GONE);
                    detailsArrowDown.setVisibility(View.VISIBLE);
                    detailsText.setVisibility(View.VISIBLE);
                }
                else{
                    detailsArrow.setVisibility(View.VISIBLE);
                    detailsArrowDown.setVisibility(View.GONE);
                    detailsText.setVisibility(View.GONE);
                }
            }
        });
        // Registering the uses listeners in a different order from details changes nothing,
        // because each listener belongs to its own view and all of them share one test on
        // usesArrow.
        usesArrowDown.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(usesArrow.getVisibility()==View.VISIBLE){
                    usesArrow.setVisibility(View.GONE);
                    usesArrowDown.setVisibility(View.VISIBLE);
                    usesText.setVisibility(View.VISIBLE);
                }
                else{
                    usesArrow.setVisibility(View.VISIBLE);
                    usesArrowDown.setVisibility(View.GONE);
                    usesText.setVisibility(View.GONE);
                }
            }
        });
        problemsArrowDown.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(problemsArrow.getVisibility()==View.VISIBLE){
                    problemsArrow.setVisibility(View.GONE);
                    problemsArrowDown.setVisibility(View.VISIBLE);
                    problemsText.setVisibility(View.VISIBLE);
                }
                else{
                    problemsArrow.setVisibility(View.VISIBLE);
                    problemsArrowDown.setVisibility(View.GONE);
                    problemsText.setVisibility(View.GONE);
                }
            }
        });
        // The header runs the same toggle body as the two triangles. The body is repeated in three
        // places for each section, so a change to one copy has to be made in the other two, or the
        // views fall out of step.
        detailsHeader.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(detailsArrow.getVisibility()==View.VISIBLE){
                    detailsArrow.setVisibility(View.GONE);
                    detailsArrowDown.setVisibility(View.VISIBLE);
                    detailsText.setVisibility(View.VISIBLE);
                }
                else{
                    detailsArrow.setVisibility(View.VISIBLE);
                    detailsArrowDown.setVisibility(View.GONE);
                    detailsText.setVisibility(View.GONE);
                }
            }
        });
        // Same toggle as the uses down triangle and header, keyed on usesArrow's visibility.
        usesArrow.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(usesArrow.getVisibility()==View.VISIBLE){
                    usesArrow.setVisibility(View.GONE);
                    usesArrowDown.setVisibility(View.VISIBLE);
                    usesText.setVisibility(View.VISIBLE);
                }
                else{
                    usesArrow.setVisibility(View.VISIBLE);
                    usesArrowDown.setVisibility(View.GONE);
                    usesText.setVisibility(View.GONE);
                }
            }
        });
        usesHeader.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(usesArrow.getVisibility()==View.VISIBLE){
                    usesArrow.setVisibility(View.GONE);
                    usesArrowDown.setVisibility(View.VISIBLE);
                    usesText.setVisibility(View.VISIBLE);
                }
                else{
                    usesArrow.setVisibility(View.VISIBLE);
                    usesArrowDown.setVisibility(View.GONE);
                    usesText.setVisibility(View.GONE);
                }
            }
        });
        // Same toggle as the problems down triangle and header, keyed on problemsArrow's
        // visibility.
        problemsArrow.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(problemsArrow.getVisibility()==View.VISIBLE){
                    problemsArrow.setVisibility(View.GONE);
                    problemsArrowDown.setVisibility(View.VISIBLE);
                    problemsText.setVisibility(View.VISIBLE);
                }
                else{
                    problemsArrow.setVisibility(View.VISIBLE);
                    problemsArrowDown.setVisibility(View.GONE);
                    problemsText.setVisibility(View.GONE);
                }
            }
        });
        // Header tap for problems, with the same three-view swap as the triangles.
        problemsHeader.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(problemsArrow.getVisibility()==View.VISIBLE){
                    problemsArrow.setVisibility(View.GONE);
                    problemsArrowDown.setVisibility(View.VISIBLE);
                    problemsText.setVisibility(View.VISIBLE);
                }
                else{
                    problemsArrow.setVisibility(View.VISIBLE);
                    problemsArrowDown.setVisibility(View.GONE);
                    problemsText.setVisibility(View.GONE);
                }
            }
        });
    }
}
