/*
 * Subclasses name one string-array resource and one drawable resource in their constructors.
 * onCreate loads that array and gives MyAdapter the names together with an equally long array that
 * repeats the one image, so every row pairs a formula with the topic picture.
 */
package com.jaldalin.physicsformula;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.jaldalin.physicsformula.Adapter.MyAdapter;

import java.util.Arrays;

/**
 * A topic screen: lists the topic's formulas through MyAdapter, each row with the topic's image.
 */
public abstract class TopicActivity extends AppCompatActivity {

    private final int formulas, image;

    /**
     * Android creates activities through a public no-argument constructor, so each subclass needs
     * one that calls this constructor with its two resource ids.
     */
    protected TopicActivity(int formulas, int image) {
        this.formulas = formulas;
        this.image = image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
        String[] names = getResources().getStringArray(formulas);
        int[] images = new int[names.length];
        // The images array is kept as long as names, so 12 formulas give 12 copies of the same
        // drawable id. An empty string array gives an empty list.
        Arrays.fill(images, image);
        ((ListView) findViewById(R.id.list)).setAdapter(new MyAdapter(this, names, images));
    }
}
