/*
 * Gathers paths from Music first and then Download into one list, so songs from Music head it. The
 * list shows only file names, and a tap hands back the full path at the same position as the
 * result before closing. With nothing found, the list's empty view shows no_songs.
 */
package com.videoeditorvideomaker.Addallsonglist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.videoeditorvideomaker.R;

import java.io.File;
import java.util.ArrayList;

import app.core.AdHelper;

/**
 * The MP3 files in Music and Download; a tap returns the chosen one as "songpath".
 */
public class AllSongActivity extends Activity {
    public final ArrayList<String> songs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        for (String folder : new String[]{"Music", "Download"}) {
            AdHelper.listFiles(new File(AdHelper.externalStorageDir, folder), songs, ".mp3");
        }
        ListView list = findViewById(R.id.list);
        ((TextView) findViewById(R.id.empty)).setText(R.string.no_songs);
        list.setEmptyView(findViewById(R.id.empty));
        // List positions index songs directly, so the names must come out in the same order and
        // number as the paths.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, AdHelper.fileNames(songs)));
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("songpath", songs.get(position)));
            finish();
        });
    }
}
