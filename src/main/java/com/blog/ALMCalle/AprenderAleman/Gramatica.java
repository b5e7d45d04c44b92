/*
 * Runs a grammar screen of forty-seven buttons. Each button pairs one raw audio clip with one
 * string resource. Pressing a button shows that text in the shared TextView and plays the clip.
 * The speaker image replays whichever clip was chosen last. Two fields carry state between the
 * handlers: sonido holds the current clip id and music holds the single live MediaPlayer. Each new
 * playback releases the previous player first, onDestroy releases the last one, and a banner ad is
 * requested once when the screen is created.
 */
package com.blog.ALMCalle.AprenderAleman;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Gramatica extends Activity {
	/**
	 * Passed as both the left and right volume to MediaPlayer.setVolume. On that API's 0 to 1
	 * scale, 1 means the clip plays unattenuated.
	 */
	float volumen=1;
	/**
	 * Raw resource id of the last selected clip. It stays 0 until a button is pressed, and
	 * playMusic treats 0 as "nothing to play".
	 */
	int sonido=0;
    /**
     * The only player the activity keeps, or null when none exists. Because playMusic releases it
     * before creating another, at most one clip is ever playing.
     */
    MediaPlayer music=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups would
        // return null.
        setContentView(R.layout.gramatica);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no targeting options, built once and loaded into the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Makes the hardware volume keys adjust the music stream rather than the ringer while this
        // screen is in front, so they control the clips.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        ImageView play = (ImageView) findViewById(R.id.sonido);
	    // Replays the current clip. If no button has been pressed yet, sonido is 0 and playMusic
	    // only releases an existing player, which is null here, so nothing happens.
	    play.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 playMusic();
		     }
	    });
		    
	    // From here on, each button BotonN is wired to the pair gramN and gramrN. The layout id,
	    // the raw file and the string must share the same number, so adding an entry means adding
	    // all three plus a block like this one.
	    Button bot1 = (Button) findViewById(R.id.Boton1);
	    bot1.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram1, R.string.gramr1);
		     }
	    });
	    
	    Button bot2 = (Button) findViewById(R.id.Boton2);
	    bot2.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram2, R.string.gramr2);
		     }
	    });
	    
	    Button bot3 = (Button) findViewById(R.id.Boton3);
	    bot3.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram3, R.string.gramr3);
		     }
	    });
	    
	    Button bot4 = (Button) findViewById(R.id.Boton4);
	    bot4.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram4, R.string.gramr4);
		     }
	    });
	    
	    Button bot5 = (Button) findViewById(R.id.Boton5);
	    bot5.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram5, R.string.gramr5);
		     }
	    });
	    
	    Button bot6 = (Button) findViewById(R.id.Boton6);
	    bot6.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram6, R.string.gramr6);
		     }
	    });
	    
	    Button bot7 = (Button) findViewById(R.id.Boton7);
	    bot7.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram7, R.string.gramr7);
		     }
	    });
	    
	    Button bot8 = (Button) findViewById(R.id.Boton8);
	    bot8.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram8, R.string.gramr8);
		     }
	    });
	    
	    Button bot9 = (Button) findViewById(R.id.Boton9);
	    bot9.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram9, R.string.gramr9);
		     }
	    });
	    
	    Button bot10 = (Button) findViewById(R.id.Boton10);
	    bot10.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram10, R.string.gramr10);
		     }
	    });
	    
	    Button bot11 = (Button) findViewById(R.id.Boton11);
	    bot11.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram11, R.string.gramr11);
		     }
	    });
	    
	    Button bot12 = (Button) findViewById(R.id.Boton12);
	    bot12.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram12, R.string.gramr12);
		     }
	    });
	    
	    Button bot13 = (Button) findViewById(R.id.Boton13);
	    bot13.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram13, R.string.gramr13);
		     }
	    });
	    
	    Button bot14 = (Button) findViewById(R.id.Boton14);
	    bot14.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram14, R.string.gramr14);
		     }
	    });
	    
	    Button bot15 = (Button) findViewById(R.id.Boton15);
	    bot15.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram15, R.string.gramr15);
		     }
	    });
	    
	    Button bot16 = (Button) findViewById(R.id.Boton16);
	    bot16.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram16, R.string.gramr16);
		     }
	    });
	    
	    Button bot17 = (Button) findViewById(R.id.Boton17);
	    bot17.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram17, R.string.gramr17);
		     }
	    });
	    
	    Button bot18 = (Button) findViewById(R.id.Boton18);
	    bot18.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram18, R.string.gramr18);
		     }
	    });
	    
	    Button bot19 = (Button) findViewById(R.id.Boton19);
	    bot19.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram19, R.string.gramr19);
		     }
	    });
	    
	    Button bot20 = (Button) findViewById(R.id.Boton20);
	    bot20.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram20, R.string.gramr20);
		     }
	    });
	    
	    // The same pattern continues. For example, Boton21 passes the clip gram21 and the text
	    // gramr21, and nothing else differs between the blocks.
	    Button bot21 = (Button) findViewById(R.id.Boton21);
	    bot21.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram21, R.string.gramr21);
		     }
	    });
	    
	    Button bot22 = (Button) findViewById(R.id.Boton22);
	    bot22.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram22, R.string.gramr22);
		     }
	    });
	    
	    Button bot23 = (Button) findViewById(R.id.Boton23);
	    bot23.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram23, R.string.gramr23);
		     }
	    });
	    
	    Button bot24 = (Button) findViewById(R.id.Boton24);
	    bot24.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram24, R.string.gramr24);
		     }
	    });
	    
	    Button bot25 = (Button) findViewById(R.id.Boton25);
	    bot25.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram25, R.string.gramr25);
		     }
	    });
	    
	    Button bot26 = (Button) findViewById(R.id.Boton26);
	    bot26.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram26, R.string.gramr26);
		     }
	    });
	    
	    Button bot27 = (Button) findViewById(R.id.Boton27);
	    bot27.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram27, R.string.gramr27);
		     }
	    });
	    
	    Button bot28 = (Button) findViewById(R.id.Boton28);
	    bot28.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram28, R.string.gramr28);
		     }
	    });
	    
	    Button bot29 = (Button) findViewById(R.id.Boton29);
	    bot29.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram29, R.string.gramr29);
		     }
	    });
	    
	    Button bot30 = (Button) findViewById(R.id.Boton30);
	    bot30.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram30, R.string.gramr30);
		     }
	    });
	    
	    Button bot31 = (Button) findViewById(R.id.Boton31);
	    bot31.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram31, R.string.gramr31);
		     }
	    });
	    
	    Button bot32 = (Button) findViewById(R.id.Boton32);
	    bot32.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram32, R.string.gramr32);
		     }
	    });
	    
	    Button bot33 = (Button) findViewById(R.id.Boton33);
	    bot33.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram33, R.string.gramr33);
		     }
	    });
	    
	    Button bot34 = (Button) findViewById(R.id.Boton34);
	    bot34.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram34, R.string.gramr34);
		     }
	    });
	    
	    Button bot35 = (Button) findViewById(R.id.Boton35);
	    bot35.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram35, R.string.gramr35);
		     }
	    });
	    Button bot36 = (Button) findViewById(R.id.Boton36);
	    bot36.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram36, R.string.gramr36);
		     }
	    });
	    Button bot37 = (Button) findViewById(R.id.Boton37);
	    bot37.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram37, R.string.gramr37);
		     }
	    });
	    Button bot38 = (Button) findViewById(R.id.Boton38);
	    bot38.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram38, R.string.gramr38);
		     }
	    });
	    Button bot39 = (Button) findViewById(R.id.Boton39);
	    bot39.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram39, R.string.gramr39);
		     }
	    });
	    Button bot40 = (Button) findViewById(R.id.Boton40);
	    bot40.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram40, R.string.gramr40);
		     }
	    });
	    Button bot41 = (Button) findViewById(R.id.Boton41);
	    bot41.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram41, R.string.gramr41);
		     }
	    });
	    Button bot42 = (Button) findViewById(R.id.Boton42);
	    bot42.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram42, R.string.gramr42);
		     }
	    });
	    Button bot43 = (Button) findViewById(R.id.Boton43);
	    bot43.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram43, R.string.gramr43);
		     }
	    });
	    Button bot44 = (Button) findViewById(R.id.Boton44);
	    bot44.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram44, R.string.gramr44);
		     }
	    });
	    Button bot45 = (Button) findViewById(R.id.Boton45);
	    bot45.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram45, R.string.gramr45);
		     }
	    });
	    Button bot46 = (Button) findViewById(R.id.Boton46);
	    bot46.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 pulsar(R.raw.gram46, R.string.gramr46);
		     }
	    });
	    Button bot47 = (Button) findViewById(R.id.Boton47);
	    bot47.setOnClickListener(new OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 // Boton47 is the last wired button. A new entry needs its own lookup and listener
		    	 // below this one, with matching raw and string resources.
		    	 pulsar(R.raw.gram47, R.string.gramr47);
		     }
	    });
	    
	    
    }

    /**
     * Handles one button press. It records the clip id, shows the paired translation, resets the
     * speaker icon and plays the clip. sonido must be assigned before playMusic runs, because
     * playMusic reads the field rather than taking a parameter. Example: Boton3 sets sonido to
     * gram3, puts gramr3 in the traduc view, then starts gram3.
     */
    void pulsar(int son,int texto){
    	sonido=son;
		TextView traduc = (TextView) findViewById(R.id.traduc);
		// The int overload of setText resolves a string resource id, so texto has to be an
		// R.string value and not arbitrary text.
		traduc.setText(texto);
		ImageView play = (ImageView) findViewById(R.id.sonido);
		// Sets the speaker image back to its standard drawable on every press, so the icon is the
		// same whichever button was tapped.
		play.setImageResource(R.drawable.sonido);
		playMusic();
    }
    
    /**
     * Plays whatever clip sonido names. It always discards the previous player first, so each call
     * starts the clip from the beginning with a fresh MediaPlayer.
     */
    private void playMusic() {
        // Releasing before creating stops a clip that is still playing, so two quick presses never
        // overlap. Setting the field to null afterwards keeps onDestroy and later calls from
        // touching a released player.
        if (music != null){
            music.release();
            music = null;
        }
        if (sonido != 0) {
            // MediaPlayer.create loads and prepares the resource synchronously, so start can be
            // called right after it without waiting for a prepared callback.
            music = MediaPlayer.create(this, sonido);
            // An IllegalStateException from setVolume or start is printed and swallowed. The tap
            // then ends without sound instead of stopping the activity.
            try {
                music.setVolume(volumen,volumen);
                music.start();
            } catch (IllegalStateException e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last player is released with the screen, so it stops and frees its resources.
        if (music != null) {
            music.release();
            music = null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the principal menu into the action bar or overflow. Returning true lets the
        // menu be shown.
        getMenuInflater().inflate(R.menu.principal, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// The handler ignores which item was chosen. Every selection builds the same ACTION_VIEW
    	// intent for this app's market details page and starts it.
    	Intent intent = new Intent(Intent.ACTION_VIEW);
    	intent.setData(Uri.parse("http://market.android.com/details?id=com.blog.ALMCalle.AprenderAleman"));
    	startActivity(intent);
    	
    	// Returning true marks the selection as handled, so no other handler processes the item.
    	return true;
    }
}
