/*
 * Plays a voice note whose URI comes from the stored voice_note_uri setting. onCreate looks up the
 * controls, creates a MediaPlayer for that URI and gives the send, play and pause buttons each a
 * MediaControlListener tied to this activity with its own code. onPause stops the player.
 * onDestroy also removes the pending UpdateSongTime task from myHandler before stopping and
 * releasing the player.
 */
package com.galnovo.umniah.activities.wall;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.MultiDelayedTask;
import androidx.appcompat.app.AppCompatActivity;

import app.wall.ui.MediaControlListener;

import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.ChecksAndSettings;

public class MediaPlayerActivity extends AppCompatActivity {

    public static final int defaultFlags = 0;
    public static int oneTimeOnly = 0;
    public MediaPlayer mPlayer;
    public ImageView mButtonPlay;
    public ImageView mButtonPause;
    public Button btnSend;
    public String mMediaUri;
    public SeekBar mSeekBar;
    public double startTime = defaultFlags;
    public double finalTime = defaultFlags;
    public TextView startTv, finalTv;

    public final Handler myHandler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_act);

        String localUrl = ChecksAndSettings.getStringSetting("voice_note_uri");
        Bundle bundle = new Bundle();
        bundle.putString("arg_voice_note_uri",localUrl);
        mMediaUri = ChecksAndSettings.getStringSetting("voice_note_uri");
        mButtonPause = (ImageView)findViewById(R.id.pauseImageButton);
        mButtonPlay = (ImageView)findViewById(R.id.playImageButton);
        btnSend = (Button)findViewById(R.id.sendButton);
        startTv = (TextView)findViewById(R.id.startTimeTextView);
        finalTv = (TextView)findViewById(R.id.totalTimeTextView);
        Uri uri = null;
        // If parsing throws, uri stays null and is still passed to MediaPlayer.create.
        try {
            uri = Uri.parse(mMediaUri);
        }catch (Exception e)
        {
        }
        // MediaPlayer.create returns null when the player can't be created, which is why onPause
        // and onDestroy check mPlayer for null.
        mPlayer = MediaPlayer.create(this, uri);
        mSeekBar = findViewById(R.id.playerSeekBar);
        mSeekBar.setClickable(false);
        mButtonPause.setEnabled(false);
        mButtonPlay.setRotation(180);
        // Codes 0, 1 and 2 tell the shared listener class whether send, play or pause fired.
        btnSend.setOnClickListener(new MediaControlListener(this, 0));
        mButtonPlay.setOnClickListener(new MediaControlListener(this, 1));
        mButtonPause.setOnClickListener(new MediaControlListener(this, 2));

    }


    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        if (mPlayer != null) {
            // Pending UpdateSongTime posts are removed first so the task is not run against a
            // player that is about to be released.
            myHandler.removeCallbacks(UpdateSongTime);
            mPlayer.stop();
            mPlayer.release();
        }
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        if (mPlayer != null) {
            mPlayer.stop();
        }
    }

    /**
     * Built with this activity and a fixed code. It is the runnable that onDestroy removes from
     * myHandler.
     */
    public final MultiDelayedTask UpdateSongTime = new MultiDelayedTask(this,15);
}
