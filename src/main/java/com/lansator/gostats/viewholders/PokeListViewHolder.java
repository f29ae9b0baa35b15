/*
 * Holds the views of one row in a RecyclerView list and opens the detail pager when the row is
 * tapped. The constructor looks up the child views and registers this holder as the row's click
 * listener. The public fields are left for the caller to fill. The Pokemon and fragment manager
 * setters only store references, which the click path does not read.
 */
package com.lansator.gostats.viewholders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.lansator.gostats.DetailPagerActivity;
import com.lansator.gostats.R;
import com.lansator.gostats.objects.Pokemon;

public class PokeListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView avatar;
    public TextView name;
    public TextView cpText;
    public NumberProgressBar hpProgress;
    FragmentManager fManager;
    private Context context;
    public TextView ivRatio;
    public ImageView evolveNotif;
    Pokemon pokemon;

    public PokeListViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        avatar = (ImageView) itemView.findViewById(R.id.pokeImage);
        name = (TextView) itemView.findViewById(R.id.pokename);

        cpText = (TextView) itemView.findViewById(R.id.cp_text);
        hpProgress = (NumberProgressBar) itemView.findViewById(R.id.prog_hp);
        ivRatio = (TextView) itemView.findViewById(R.id.iv_prc);
        evolveNotif = (ImageView) itemView.findViewById(R.id.notif_evolveable);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The holder's current adapter position, not the stored Pokemon, decides which page the
        // detail activity opens on.
        startPagerActivity(getAdapterPosition());
    }

    public void setPokemon(Pokemon pokemon){
        this.pokemon = pokemon;
    }
    public Pokemon getPokemon(){
        return pokemon;
    }
    public void setFragmentManager(FragmentManager f){
        this.fManager = f;
    }

    private void startPagerActivity(int pos) {

        Intent i = new Intent(context,DetailPagerActivity.class);
        Bundle b = new Bundle();
        // NO_POSITION is reported while the holder is detached or its data change is pending. In
        // that case the pager starts at page 0 instead of receiving -1.
        b.putInt(DetailPagerActivity.PAGER_POSITION,pos == RecyclerView.NO_POSITION ? 0: pos);
        i.putExtras(b);

        context.startActivity(i);



    }

    public void setEvolveNotificationVisible(){
        evolveNotif.setVisibility(View.VISIBLE);
    }


}
