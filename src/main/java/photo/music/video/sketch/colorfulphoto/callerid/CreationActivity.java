/*
 * Lists the entries saved under Downloads/<app_name> in a two-column image grid and opens
 * PreviewActivity for the tapped one. It also loads a native ad into the frame container. onCreate
 * builds the ad loader, wires the views and fills filePaths once. onResume clears and refills that
 * same list, binds a fresh adapter and switches between the grid and the empty-state placeholder.
 * The click handler indexes into filePaths, so a tapped position maps to the list as last loaded.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import adapters.ImageGridAdapter;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.fs;

import helpers.AdEventListener;
import helpers.AdLoadListener;
import helpers.NativeAdLoadedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import r3.h0_2;

import v3.m_2;

public class CreationActivity extends AppCompatActivity {
    /**
     * Absolute paths of the saved images in sorted order; grid positions index straight into this
     * list.
     */
    public final ArrayList<String> filePaths = new ArrayList<>();
    public ImageView backButton, emptyImageView;
    public TextView emptyTextView;
    public LinearLayout bottomLayout;
    public FrameLayout adContainer;
    public static final int DEFAULT_VALUE = 0;
    public GridView gridView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);
        adContainer = findViewById(R.id.frmlay);
        bottomLayout = findViewById(R.id.fm_bottom);
        AdLoader.Builder nativeAdLoader =
                new AdLoader.Builder(this, SketchPhotoApplication.nativeAdId);
        // The native ad listener and its options are registered directly on the loader's delegate
        h0_2 loaderDelegate = nativeAdLoader.b;
        NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(this, adContainer);
        try {
            loaderDelegate.F3(new b20(nativeAdListener));
        } catch (RemoteException e) {
            m_2.h("Failed to add google native ad listener", e);
        }
        try {
            loaderDelegate.P1(new fs(4, false, -1, false, 1, null, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            m_2.h("Failed to specify native ad options", e);
        }

        nativeAdLoader.withAdListener(new AdLoadListener());
        nativeAdLoader.withAdListener(new AdEventListener());
        // The native ad request is sent once per creation of the activity; resuming does not
        // reload it.
        AdLoader adLoader = nativeAdLoader.build();
        AdRequest request = new AdRequest(new AdRequest.Builder());
        adLoader.loadAd(request);

        getIntent();
        this.gridView = findViewById(R.id.gridview);
        this.emptyImageView = findViewById(R.id.emptyView);
        this.backButton = findViewById(R.id.backBtn);
        this.emptyTextView = findViewById(R.id.emptyTxt);
        this.gridView.setNumColumns(2);
        // First fill; onResume runs right after onCreate and reloads the list, so on a fresh
        // launch the grid is bound twice.
        this.filePaths.addAll(loadFilePaths());
        this.gridView.setAdapter(new ImageGridAdapter(this, this.filePaths));
        this.backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                CreationActivity.this.onBackPressed();
            }
        });


        this.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Guards against an empty list before the grid position is used as an index into
                // filePaths.
                if (CreationActivity.this.filePaths != null && !CreationActivity.this.filePaths.isEmpty()) {
                    Intent intent = new Intent().setClass(CreationActivity.this, PreviewActivity.class);
                    // The absolute path goes through Uri.parse unchanged, so the data URI has no
                    // scheme, e.g. /storage/emulated/0/Download/<app_name>/a.png.
                    intent.setData(Uri.parse(CreationActivity.this.filePaths.get(position)));
                    CreationActivity.this.startActivity(intent);
                }
            }
        });
        new ImageGridAdapter(this, this.filePaths).notifyDataSetChanged();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clearing first keeps the list from holding every path twice, since onCreate has already
        // filled it and each return to the screen reloads it.
        this.filePaths.clear();
        this.filePaths.addAll(loadFilePaths());
        this.gridView.setAdapter(new ImageGridAdapter(this, this.filePaths));
        new ImageGridAdapter(this, this.filePaths).notifyDataSetChanged();
        // An empty list shows the placeholder and hides the bottom bar.
        if (this.filePaths.isEmpty()) {
            this.emptyImageView.setVisibility(View.VISIBLE);
            this.emptyTextView.setVisibility(View.VISIBLE);
            this.bottomLayout.setVisibility(View.GONE);
            return;
        }
        this.bottomLayout.setVisibility(View.VISIBLE);
        this.emptyImageView.setVisibility(View.GONE);
        this.emptyTextView.setVisibility(View.GONE);
    }


    /**
     * Builds the public Downloads path with the app_name string as a subfolder and returns the
     * absolute path of every entry in it, files and subfolders alike, sorted by
     * FileNameComparator.
     */
    public final ArrayList<String> loadFilePaths() {
        ArrayList<String> paths = new ArrayList<>();
        try {
            // listFiles returns null when the folder does not exist or cannot be read; the loop
            // then throws, the catch block prints it and an empty list is returned, which onResume
            // shows as the empty state.
            File[] listFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + getResources().getString(R.string.app_name) + File.separator).listFiles();
            for (int i = 0; i < listFile.length; i++) {
                paths.add(listFile[i].getAbsolutePath());
            }
            // Paths are compared as plain strings, so a10.png sorts before a2.png because '1' is
            // lower than '2'.
            Collections.sort(paths, new FileNameComparator());


        } catch (Exception e) {
            e.printStackTrace();
        }
        return paths;
    }
}
