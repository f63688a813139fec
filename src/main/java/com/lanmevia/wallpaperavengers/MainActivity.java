/*
 * Builds the wallpaper grid screen. It creates the shared list and an adapter bound to that same
 * list, sets up an interstitial whose listener shows each ad as soon as it loads, requests the
 * first ad and starts the asset scan. The scan task edits wallpapers directly and calls
 * setupGridLayout and updateViewState back on the UI thread. Adapter click handlers later call
 * loadAd or showRateDialog after a wallpaper is set.
 */
package com.lanmevia.wallpaperavengers;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.lanmevia.wallpaperavengers.adapter.WallpaperAdapter;
import com.lanmevia.wallpaperavengers.dialog.RateDialogFragment;
import com.lanmevia.wallpaperavengers.model.WallpaperItem;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private WallpaperAdapter adapter;

    /**
     * Package-private so LoadWallpapersTask can clear and fill it. The adapter holds this same
     * reference, so reassigning the field after onCreate would separate the two.
     */
    ArrayList<WallpaperItem> wallpapers;
    /**
     * MainAdListener reads this field to call show() when an ad loads.
     */
    InterstitialAd adController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        wallpapers = new ArrayList<>();
        recyclerView =  findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        adapter = new WallpaperAdapter(this, wallpapers);
        recyclerView.setAdapter(adapter);

        adController = new InterstitialAd(this);
        adController.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adController.setAdListener(new MainAdListener(this));
        // The listener is attached before the first request so that the load callbacks reach it.
        loadAd();

        loadWallpapers();
    }

    final void setupGridLayout(){
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Columns equal the width in dp divided by 70, rounded. For example, 1080 px at density
        // 3.0 gives 360 dp / 70 = 5.14, so 5 columns; a width under 35 dp would round to 0.
        int spanCount = Math.round(displayMetrics.widthPixels / displayMetrics.density / 70f);
        GridLayoutManager manager = new GridLayoutManager(this, spanCount);
        recyclerView.setLayoutManager(manager);
    }

    private void showError(){
        TextView textViewError = findViewById(R.id.textViewError);
        textViewError.setText(getResources().getString(R.string.error));
        findViewById(R.id.textViewError).setVisibility(View.VISIBLE);
        findViewById(R.id.progressBar).setVisibility(View.GONE);
        findViewById(R.id.recyclerView).setVisibility(View.GONE);
    }

    final void updateViewState(){
        // An empty list, for example from a failed scan, replaces the grid with the error text.
        if(wallpapers.size()>0){
            adapter.notifyDataSetChanged();
            findViewById(R.id.recyclerView).setVisibility(View.VISIBLE);
            findViewById(R.id.textViewError).setVisibility(View.GONE);
            findViewById(R.id.progressBar).setVisibility(View.GONE);
        } else {
            showError();
        }
    }

    private void loadWallpapers(){
        new LoadWallpapersTask(this).execute();
    }

    public void showRateDialog(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        RateDialogFragment alertDialog = new RateDialogFragment();
        // "fragment_alert" is the tag under which the fragment manager records this dialog.
        alertDialog.show(fragmentManager, "fragment_alert");
    }

    public void loadAd() {
        // Each call sends a fresh default request, and because MainAdListener shows every loaded
        // ad, each call can end in an interstitial on screen.
        adController.loadAd(new AdRequest.Builder()
                .build());
    }
}
