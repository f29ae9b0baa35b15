/*
 * A single entry card for an evolution display. The constructor inflates a layout into this frame
 * and caches its image and two text children, and the setters then fill them in.
 */
package com.lansator.gostats.uiutils.views;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansator.gostats.R;
import com.squareup.picasso.Picasso;

public class EvolutionView extends FrameLayout {

    private  ImageView pokeImage;
    private TextView pokeNumber;
    private TextView pokeName;
    public EvolutionView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.poke_evo_item,this);
        pokeImage = (ImageView) findViewById(R.id.pokeImage);
        pokeNumber = (TextView) findViewById(R.id.pokedex_num);
        pokeName = (TextView) findViewById(R.id.pokename);

    }

    /**
     * Loads the drawable resource asynchronously through Picasso, scaled to fit inside the image
     * view with its aspect ratio kept.
     */
    public void setImage(int res){
        Picasso.with(getContext()).load(res).fit().centerInside().into(pokeImage);

    }

    public void setPokeNumber(String number){
        pokeNumber.setText(number);
    }

    public void setPokeName(String name){
        pokeName.setText(name);
    }
}
