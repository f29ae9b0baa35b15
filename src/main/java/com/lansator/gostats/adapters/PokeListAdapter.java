/*
 * Fills the rows of a RecyclerView from a list of Pokemon records. For each row it looks up
 * species info by pokenumber, loads a picture chosen by the cleaned species name, sets the evolve
 * hint and the shown name, then writes CP and IV values. If the lookup throws, the error is
 * reported to FirebaseCrash and an ErrorLoadingEvent is posted on the default EventBus, and the CP
 * and IV fields are still filled. Each holder is handed the activity's support FragmentManager.
 */
package com.lansator.gostats.adapters;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansator.gostats.R;
import com.lansator.gostats.events.ErrorLoadingEvent;
import com.lansator.gostats.loaders.PokemonDbLoader;
import com.lansator.gostats.objects.GoUser;
import com.lansator.gostats.objects.Pokemon;
import com.lansator.gostats.objects.PokemonRealmItem;
import com.lansator.gostats.utils.Helpers;
import com.lansator.gostats.viewholders.PokeListViewHolder;
import com.google.firebase.crash.FirebaseCrash;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PokeListAdapter extends RecyclerView.Adapter<PokeListViewHolder> {
    List<Pokemon> pokemons;
    Context context;
    FragmentManager fManager;

    public PokeListAdapter(Context context, List<Pokemon> pokes) {
        pokemons = pokes;
        this.context = context;
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        fManager = ((FragmentActivity) context).getSupportFragmentManager();
    }

    @Override
    public PokeListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.poke_list_item, parent, false);
        return new PokeListViewHolder(context, v);
    }

    @Override
    public void onBindViewHolder(PokeListViewHolder holder, int position) {
        Pokemon p = pokemons.get(position);

        Log.d("NAME", p.realmGet$origName());
        holder.setPokemon(p);
        holder.setFragmentManager(fManager);
        try {
            PokemonRealmItem pInfo = PokemonDbLoader.getPokemonInfo(context, p.realmGet$pokenumber());
            // The name is lowercased and stripped of non-letters to form the image name, so "Mr.
            // Mime" becomes "mrmime"; a result of 0 means no match, and a fallback drawable is
            // loaded instead.
            int imgId = Helpers.GetImage(context, pInfo.realmGet$Name().toLowerCase().replaceAll("[^a-zA-Z]+", ""));
            if (imgId != 0) {
                Picasso.with(context)
                        .load(imgId)
                        .fit().centerInside()
                        .into(holder.avatar);
            } else {
                Picasso.with(context)
                        .load(R.drawable.missingno)
                        .into(holder.avatar);
            }

            // Show the evolve hint only when enough candies are held and a next evolution exists
            if (p.realmGet$candiesToEvolve() > p.realmGet$candies() || pInfo.realmGet$nextEvos().contains("0")) {
                // For example, 50 candies needed with 12 held hides the hint, as does a nextEvos
                // string that contains "0".
                holder.evolveNotif.setVisibility(View.GONE);
            } else {
                holder.evolveNotif.setVisibility(View.VISIBLE);
            }
            // An unchanged nickname means none was set, so the species name from the lookup is
            // shown.
            if (p.realmGet$nickname().equals(p.realmGet$origName())) {
                holder.name.setText(pInfo.realmGet$Name());
            } else {
                holder.name.setText(p.realmGet$nickname());
            }

        } catch (IOException e) {
            FirebaseCrash.report(new IOException("pInfo is null where pokemon is: " + p.realmGet$origName()));
            Log.d("ADAPTER ERROR", "info not found!");
            EventBus.getDefault().post(new ErrorLoadingEvent());
        }

        // These run even when the lookup failed, so CP and IV still appear.
        holder.cpText.setText(String.valueOf(p.realmGet$cp()));
        holder.hpProgress.setMax(100);
        // The bar runs from 0 to 100 and takes the ratio truncated to an int, so 86.7 fills 86
        // while the text shows "86.7%".
        holder.hpProgress.setProgress((int) p.realmGet$ivRatio());
        holder.ivRatio.setText(p.realmGet$ivRatio() + "%");

        Realm realm = Realm.getDefaultInstance();
        GoUser user = realm.where(GoUser.class).findFirst();
        realm.close();

    }

    @Override
    public int getItemCount() {
        return pokemons.size();
    }

}
