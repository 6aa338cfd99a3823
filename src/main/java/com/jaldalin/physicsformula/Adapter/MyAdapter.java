/*
 * Supplies list rows from two parallel arrays. Each call to getView inflates row2 and fills its
 * image and text with the entries at the same position, so the images and names arrays must line
 * up index by index.
 */
package com.jaldalin.physicsformula.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldalin.physicsformula.R;

public class MyAdapter extends ArrayAdapter <String> {

    Context myContext;
    int[] images;
    String[] names;

    /**
     * img must have at least as many entries as names, or getView throws for the extra
     * positions.
     */
    public MyAdapter(Context context, String[] names, int[] img)
    {
        // The names array fixes the item count through ArrayAdapter, so getCount follows
        // names.length even though getView reads both arrays.
        super(context, R.layout.row2, R.id.textView, names);
        myContext = context;
        images = img;
        this.names = names;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row2 = inflater.inflate(R.layout.row2, parent, false);
        ImageView myImageView = row2.findViewById(R.id.imageView4);
        TextView myTextView = row2.findViewById(R.id.textView);
        // Position indexes both arrays. For position 2, the row shows images[2] and names[2].
        myImageView.setImageResource(images[position]);
        myTextView.setText(names[position]);

        return row2;
    }
}
