/*
 * Shows one stored Pokemon record in a scrolling detail screen, combining the per-instance values
 * kept in Realm with species data from PokemonDbLoader. newInstance puts the record id into the
 * arguments. onCreateView binds the views and opens a Realm instance, and onDestroyView closes it.
 * onResume hides the content and posts the filling work to a Handler: it looks up the Pokemon by
 * id, loads species data by its number, fills bars, texts and child views, and then makes the
 * content visible again. The round helpers at the end format the numbers shown.
 */
package com.lansator.gostats.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.lansator.gostats.R;
import com.lansator.gostats.loaders.PokemonDbLoader;
import com.lansator.gostats.objects.GoUser;
import com.lansator.gostats.objects.Pokemon;
import com.lansator.gostats.objects.PokemonRealmItem;
import com.lansator.gostats.uiutils.views.EvolutionView;
import com.lansator.gostats.uiutils.views.MoveView;
import com.lansator.gostats.uiutils.views.TypeView;
import com.lansator.gostats.utils.Helpers;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;

public class PokeDetailFragment extends Fragment
{
    /**
     * Argument key under which newInstance stores the record id, read back in onCreateView.
     */
    public static final String ID_KEY = "id_key";
    /**
     * Id of the Pokemon row to show; set in onCreateView and matched against the id field in
     * onResume.
     */
    private long pokeid;
    /**
     * Species data from PokemonDbLoader. It is only overwritten when a load succeeds, so a failed
     * reload on a later resume leaves the previous species data in place, and it stays null if the
     * first load fails.
     */
    private PokemonRealmItem pokeData;
    private Pokemon pokemon;
    /**
     * Opened in onCreateView and closed in onDestroyView; every query in onResume goes through
     * this instance.
     */
    private Realm realm;
    private TextView name, nickname, dexNumber, hpText, stmText,
            atkText, defText, upgradeNotif, evolveNotif, pokeLevel;
    private TextView pokeCandies, ratioText, absMaxCp, cpmultiplier, baseCatchRate, baseFleeRate,
            weight, height, evoText, dustNeeded, candiesNeeded, battlesAtk, battlesDef,
            pokeDescription, pokeCp, nomAtk, nomDef, nomStam;
    private TextView ratioNominal;
    private NestedScrollView mainContainer;
    private NumberProgressBar hpbar, atkBar, defBar, stmBar, ratioBar;
    private ImageView pokeImage;
    private LinearLayout typesContainer, movesContainer, weaksContainer, evoLayout;

    public static PokeDetailFragment newInstance(long pokenum) {
        PokeDetailFragment f = new PokeDetailFragment();

        Bundle b = new Bundle();
        b.putLong(ID_KEY, pokenum);

        f.setArguments(b);

        return f;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.poke_detail_layout, container, false);

        mainContainer = (NestedScrollView)v.findViewById(R.id.main_container);

        name = (TextView)v.findViewById(R.id.pokemon_name);
        nickname = (TextView)v.findViewById(R.id.pokemon_nick);
        hpbar = (NumberProgressBar)v.findViewById(R.id.progress_hp);
        hpText = (TextView)v.findViewById(R.id.hp_text);
        pokeImage = (ImageView)v.findViewById(R.id.poke_image);
        dexNumber = (TextView)v.findViewById(R.id.pokedex_number);
        atkBar = (NumberProgressBar)v.findViewById(R.id.progress_atk);
        defBar = (NumberProgressBar)v.findViewById(R.id.progress_def);
        stmBar = (NumberProgressBar)v.findViewById(R.id.progress_stam);
        ratioBar = (NumberProgressBar)v.findViewById(R.id.progress_iv_prc);
        typesContainer = (LinearLayout)v.findViewById(R.id.type_container);
        weight = (TextView)v.findViewById(R.id.poke_weight);
        height = (TextView)v.findViewById(R.id.poke_height);
        dustNeeded = (TextView)v.findViewById(R.id.poke_stardustcost);
        candiesNeeded = (TextView)v.findViewById(R.id.poke_candiescost);
        battlesAtk = (TextView)v.findViewById(R.id.poke_battlesatk);
        battlesDef = (TextView)v.findViewById(R.id.poke_battlesdef);
        absMaxCp = (TextView)v.findViewById(R.id.poke_absmaxcp);
        cpmultiplier = (TextView)v.findViewById(R.id.poke_cpmultiplier);
        baseCatchRate = (TextView)v.findViewById(R.id.poke_basecatch);
        baseFleeRate = (TextView)v.findViewById(R.id.poke_baseflee);
        movesContainer = (LinearLayout)v.findViewById(R.id.moves_container);
        weaksContainer = (LinearLayout)v.findViewById(R.id.weaks_container);
        pokeDescription = (TextView)v.findViewById(R.id.pokemon_desc);
        pokeCp = (TextView)v.findViewById(R.id.poke_cp);
        pokeCandies = (TextView)v.findViewById(R.id.poke_candies);
        nomAtk = (TextView)v.findViewById(R.id.atk_nominal);
        nomDef = (TextView)v.findViewById(R.id.def_nominal);
        nomStam = (TextView)v.findViewById(R.id.stm_nominal);
        ratioNominal = (TextView)v.findViewById(R.id.ratio_nominal);
        atkText = (TextView)v.findViewById(R.id.atk_prc);
        defText = (TextView)v.findViewById(R.id.def_prc);
        stmText = (TextView)v.findViewById(R.id.stm_prc);
        ratioText = (TextView)v.findViewById(R.id.ratio_prc);
        evoText = (TextView)v.findViewById(R.id.evo_title);
        evoLayout = (LinearLayout)v.findViewById(R.id.evo_layout);
        upgradeNotif = (TextView)v.findViewById(R.id.notif_upgradable);
        evolveNotif = (TextView)v.findViewById(R.id.notif_evolveable);
        pokeLevel = (TextView)v.findViewById(R.id.poke_level);

        // Each IV bar runs from 0 to 15, while the overall ratio bar uses a 0 to 100 percentage
        // scale.
        atkBar.setMax(15);
        defBar.setMax(15);
        stmBar.setMax(15);

        ratioBar.setMax(100);

        // The default configuration must be set before getDefaultInstance. A schema change deletes
        // the stored file rather than migrating it, so saved records are lost in that case.
        // PokeListFragment sets the same configuration.
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder(getActivity())
                .name("default.realm")
                .deleteRealmIfMigrationNeeded()
                .build();

        Realm.setDefaultConfiguration(realmConfiguration);

        realm = Realm.getDefaultInstance();

        pokeid = getArguments().getLong(ID_KEY);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the getDefaultInstance call in onCreateView, so each opened instance is
        // closed once.
        realm.close();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Hidden until the posted work below has filled the views, so partly filled content is not
        // shown.
        mainContainer.setVisibility(View.GONE);

        // A Handler created here posts to this thread's looper, so the work runs after onResume
        // returns and on the same thread that opened realm, which Realm instances require.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Looks up the stored instance by id; its pokenumber then keys the species lookup.
                pokemon = realm.where(Pokemon.class).equalTo("id", pokeid).findFirst();

                try {
                    pokeData = PokemonDbLoader.getPokemonInfo(getActivity(), pokemon.realmGet$pokenumber());
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (pokeData != null) {
                    Log.d("POKEDATA", pokeData.realmGet$Name() + "------" + pokeData.realmGet$Classification());

                    name.setText(pokeData.realmGet$Name());
                    // The nickname line is hidden when the nickname matches origName.
                    if (pokemon.realmGet$nickname().equals(pokemon.realmGet$origName())) {
                        nickname.setVisibility(View.GONE);
                    } else {
                        nickname.setText(pokemon.realmGet$nickname());
                    }

                    pokeDescription.setText(pokeData.realmGet$Classification().replaceAll("è", "é"));
                    // The HP bar's maximum is set per Pokemon, so progress is current stamina out
                    // of that Pokemon's own max stamina.
                    hpbar.setMax(pokemon.realmGet$maxStamina());
                    hpbar.setProgress(pokemon.realmGet$stamina());
                    hpText.setText(getActivity().getString(R.string.hp) + " " + pokemon.realmGet$stamina() + " / " + pokemon.realmGet$maxStamina());
                    // The image resource name is the species name lowercased with every non-letter
                    // removed, e.g. "Mr. Mime" becomes "mrmime". A result of 0 means no drawable
                    // matched, and the missingno image is used instead.
                    int imgId = Helpers.GetImage(getActivity(), pokeData.realmGet$Name().toLowerCase().replaceAll("[^a-zA-Z]+",""));
                    if (imgId != 0) {
                        Picasso.with(getActivity()).load(imgId).into(pokeImage);
                    } else {
                        Picasso.with(getActivity()).load(R.drawable.missingno).into(pokeImage);
                    }
                    dexNumber.setText(pokemon.realmGet$pokenumber());
                    pokeLevel.setText(String.valueOf(roundFloatToInt(pokemon.realmGet$pokeLevel())));
                    atkBar.setProgress(pokemon.realmGet$ivAtk());
                    defBar.setProgress(pokemon.realmGet$ivDef());
                    stmBar.setProgress(pokemon.realmGet$ivStam());
                    // The cast truncates the ratio for the bar, e.g. 86.7 fills to 86, while
                    // ratioText below shows the value as stored.
                    ratioBar.setProgress((int) pokemon.realmGet$ivRatio());
                    // Each IV out of 15 becomes a percentage rounded to three significant digits,
                    // e.g. an IV of 7 gives 46.666… and shows 46.7%.
                    atkText.setText(round(pokemon.realmGet$ivAtk() * (100.0 / 15)) + "%");
                    defText.setText(round(pokemon.realmGet$ivDef() * (100.0 / 15)) + "%");
                    stmText.setText(round(pokemon.realmGet$ivStam() * (100.0 / 15)) + "%");

                    nomAtk.setText(String.valueOf(pokemon.realmGet$ivAtk()));
                    nomDef.setText(String.valueOf(pokemon.realmGet$ivDef()));
                    nomStam.setText(String.valueOf(pokemon.realmGet$ivStam()));
                    // The IVs are summed and divided as integers, so the average is truncated: 10,
                    // 10 and 11 give 31 / 3 = 10.
                    ratioNominal.setText(String.valueOf((pokemon.realmGet$ivAtk() + pokemon.realmGet$ivDef() + pokemon.realmGet$ivStam())/3));

                    ratioText.setText(pokemon.realmGet$ivRatio() + "%");

                    // Child views are rebuilt on every resume, so each container is cleared first
                    // to avoid duplicates.
                    typesContainer.removeAllViews();

                    // A "0" in either type string is treated as no second type, and only Type_I
                    // gets a view; otherwise both types are shown in order.
                    if (pokeData.realmGet$Type_I().contains("0") || pokeData.realmGet$Type_II().contains("0")) {
                        TypeView type = new TypeView(getActivity());
                        typesContainer.addView(type);
                        type.setView(pokeData.realmGet$Type_I());
                    } else {
                        TypeView type1 = new TypeView(getActivity());
                        TypeView type2 = new TypeView(getActivity());
                        typesContainer.addView(type1);
                        typesContainer.addView(type2);
                        type1.setView(pokeData.realmGet$Type_I());
                        type2.setView(pokeData.realmGet$Type_II());
                    }

                    pokeCp.setText(String.valueOf(pokemon.realmGet$cp()));
                    pokeCandies.setText(String.valueOf(pokemon.realmGet$candies()));
                    // Which round overload runs depends on the field's type: a float is rounded to
                    // two decimal places, a double to three significant digits.
                    weight.setText(String.valueOf(round(pokemon.realmGet$weight())) + " Kg");
                    height.setText(String.valueOf(round(pokemon.realmGet$height())) + " m");
                    dustNeeded.setText(String.valueOf(pokemon.realmGet$stardustCost()));
                    candiesNeeded.setText(String.valueOf(pokemon.realmGet$candiesToEvolve()));
                    battlesAtk.setText(String.valueOf(pokemon.realmGet$battlesAtkd()));
                    battlesDef.setText(String.valueOf(pokemon.realmGet$battlesdefd()));
                    absMaxCp.setText(String.valueOf(pokemon.realmGet$absoluteMaxCp()));
                    cpmultiplier.setText(round(pokemon.realmGet$cpMultiplier()) + "x");
                    baseCatchRate.setText(String.valueOf(round(pokemon.realmGet$baseCaptureRate())));
                    baseFleeRate.setText(String.valueOf(round(pokemon.realmGet$baseFleeRate())));

                    // Exactly two move slots are shown, each fed the seven stored values of its
                    // move.
                    movesContainer.removeAllViews();
                    MoveView mv1 = new MoveView(getActivity());
                    MoveView mv2 = new MoveView(getActivity());
                    movesContainer.addView(mv1);
                    movesContainer.addView(mv2);
                    mv1.setView(pokemon.realmGet$move1(), pokemon.realmGet$move1value(), pokemon.realmGet$move1accuracy(), pokemon.realmGet$move1crit(), pokemon.realmGet$move1energy(), pokemon.realmGet$move1time(), pokemon.realmGet$move1type());
                    mv2.setView(pokemon.realmGet$move2(), pokemon.realmGet$move2value(), pokemon.realmGet$move2accuracy(), pokemon.realmGet$move2crit(), pokemon.realmGet$move2energy(), pokemon.realmGet$move2time(), pokemon.realmGet$move2type());

                    weaksContainer.removeAllViews();

                    // Weaknesses are a comma-separated list; each piece goes to its own TypeView
                    // as is, without trimming.
                    String[] weakTypes = pokeData.realmGet$Weaknesses().split(",");

                    for (int i = 0; i < weakTypes.length; i++) {
                        TypeView t = new TypeView(getActivity());
                        weaksContainer.addView(t);
                        t.setView(weakTypes[i]);
                    }

                    // A "0" in nextEvos means no further evolution, and the evolution title and
                    // list are hidden. Otherwise the value is split on "/" into one species name
                    // per branch, e.g. "A/B" gives two entries.
                    if (!pokeData.realmGet$nextEvos().contains("0")) {

                        evoLayout.removeAllViews();

                        String[] evos;

                        if (pokeData.realmGet$nextEvos().contains("/")) {
                            evos = pokeData.realmGet$nextEvos().split("/");
                        } else {
                            evos = new String[] {pokeData.realmGet$nextEvos()};
                        }

                        for (int i = 0; i < evos.length; i++) {
                            Log.d("EVOS", evos[i]);
                        }
                        // Each evolution is looked up by name. An IOException skips only that
                        // entry, adding no view for it, and the loop goes on with the rest.
                        for (int i = 0; i < evos.length; i++) {
                            PokemonRealmItem pData = null;
                            try {
                                pData = PokemonDbLoader.getPokemonInfoByName(getActivity(), evos[i]);
                                EvolutionView evoView = new EvolutionView(getActivity());
                                evoLayout.addView(evoView);
                                evoView.setPokeName(pData.realmGet$Name());
                                evoView.setPokeNumber(pData.realmGet$Number());
                                // Evolution images strip only whitespace from the lowercased name,
                                // unlike the header image, which strips every non-letter; a result
                                // of 0 again falls back to missingno.
                                int resource = Helpers.GetImage(getActivity(),
                                        pData.realmGet$Name().toLowerCase().replaceAll("\\s+", ""));
                                if (resource == 0) {
                                    resource = R.drawable.missingno;
                                }
                                evoView.setImage(resource);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        evoText.setVisibility(View.GONE);
                        evoLayout.setVisibility(View.GONE);
                    }

                    // Both notifications are shown only when a user record exists; they are never
                    // hidden here, so they stay visible across resumes once set.
                    GoUser user = realm.where(GoUser.class).findFirst();
                    if (user != null) {
                        // Upgrading needs the stardust cost within the user's total and enough
                        // candies of this Pokemon. Evolving needs enough candies and an evolution
                        // to exist.
                        if (pokemon.realmGet$stardustCost() <= user.realmGet$stardustTotal()
                                && pokemon.realmGet$candycost() <= pokemon.realmGet$candies()) {
                            upgradeNotif.setVisibility(View.VISIBLE);
                        }
                        if (pokemon.realmGet$candiesToEvolve() <= pokemon.realmGet$candies()
                                && !pokeData.realmGet$nextEvos().contains("0")) {
                            evolveNotif.setVisibility(View.VISIBLE);
                        }
                    }

                }

                // Shown even when pokeData is null, in which case the views keep whatever they
                // held before.
                mainContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Rounds to two decimal places: 1.234f times 100.0 is 123.4, which rounds to 123, giving 1.23.
     */
    private double round(float num) {
        return Math.round(num * 100.0) / 100.0;
    }
    /**
     * Rounds to three significant digits with half-up rounding: 46.666 gives 46.7, and 1234.5
     * gives 1230.0.
     */
    private double round(double num) {
        BigDecimal bd = new BigDecimal(num);
        bd = bd.round(new MathContext(3));

        return bd.doubleValue();
    }
    /**
     * Keeps two significant digits and then intValue drops any fraction left. Level 22.5 shows 23,
     * level 3.5 shows 3, and 105 would show 110.
     */
    private int roundFloatToInt(float num) {
        BigDecimal bd = new BigDecimal(num);
        bd = bd.round(new MathContext(2));

        return bd.intValue();
    }
}
