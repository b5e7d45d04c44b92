/*
 * Phrase screen: each of fifty buttons shows a translation string in the traduc view and plays the
 * matching raw audio clip, and the speaker image replays the last clip chosen. Two fields carry
 * state between taps: sonido holds the audio id picked most recently, and music holds the single
 * player that is alive. pulsar must set sonido before it calls playMusic, and playMusic releases
 * any earlier player before it creates a new one. onDestroy releases the last player. The screen
 * also loads an ad banner at startup, and its options menu hands a web address to the system.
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

public class Frases extends Activity {
	
	/**
	 * Passed to setVolume as both the left and right gain, where 1 is full gain. Lower values
	 * between 0 and 1 would quiet every phrase equally, on top of the hardware volume keys, which
	 * this screen ties to the music stream.
	 */
	float volumen=1;//ajuste de volumen
	
	/**
	 * Raw resource id of the last phrase chosen. 0 means no phrase yet, and playMusic plays
	 * nothing while it stays 0, because Android never assigns 0 as a resource id.
	 */
	int sonido=0;

	/**
	 * The one player alive at a time. playMusic and onDestroy release it and set it back to null,
	 * so null here means no player holds audio resources.
	 */
	MediaPlayer music = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before every findViewById below; without the layout each lookup returns null
		// and the first setOnClickListener throws.
		setContentView(R.layout.frases);
		
		// Look up the AdView as a resource and load a request.
	    AdView mAdView = (AdView) findViewById(R.id.adView);

	    AdRequest adRequest = new AdRequest.Builder()
	      .build();

	    // loadAd returns at once and the banner fills in asynchronously, so a slow ad never delays
	    // the buttons being wired up.
	    mAdView.loadAd(adRequest);
		
		//para volumen con volumenes
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		
		// Replays the current sonido without touching the text. If it is tapped before any phrase
		// button, nothing plays, since sonido is still 0.
		ImageView sonidoimagen=(ImageView)findViewById(R.id.sonido);
		sonidoimagen.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				playMusic();				
			}
		});
		
		
		// Every button from Boton1 to Boton50 passes pulsar an audio id and a string id with the
		// same number. For example, Boton7 passes fra7 and frar7. Adding a phrase therefore needs
		// a layout button, both resources and one more block like this.
		Button boton1=(Button)findViewById(R.id.Boton1);
		boton1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra1,R.string.frar1);
			}
		});		
	
		Button boton2=(Button)findViewById(R.id.Boton2);
		boton2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra2,R.string.frar2);
			}
		});
	
		Button boton3=(Button)findViewById(R.id.Boton3);
		boton3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra3,R.string.frar3);
			}
		});
		
		Button boton4=(Button)findViewById(R.id.Boton4);
		boton4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra4,R.string.frar4);
			}
		});
		
		Button boton5=(Button)findViewById(R.id.Boton5);
		boton5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra5,R.string.frar5);
			}
		});
		
		Button boton6=(Button)findViewById(R.id.Boton6);
		boton6.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra6,R.string.frar6);
			}
		});
		
		Button boton7=(Button)findViewById(R.id.Boton7);
		boton7.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra7,R.string.frar7);
			}
		});
		
		Button boton8=(Button)findViewById(R.id.Boton8);
		boton8.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra8,R.string.frar8);
			}
		});
		
		Button boton9=(Button)findViewById(R.id.Boton9);
		boton9.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra9,R.string.frar9);
			}
		});
		
		Button boton10=(Button)findViewById(R.id.Boton10);
		boton10.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra10,R.string.frar10);
			}
		});
		
		Button boton11=(Button)findViewById(R.id.Boton11);
		boton11.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra11,R.string.frar11);
			}
		});
		
		Button boton12=(Button)findViewById(R.id.Boton12);
		boton12.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra12,R.string.frar12);
			}
		});
		
		Button boton13=(Button)findViewById(R.id.Boton13);
		boton13.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra13,R.string.frar13);
			}
		});
		
		Button boton14=(Button)findViewById(R.id.Boton14);
		boton14.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra14,R.string.frar14);
			}
		});
		
		Button boton15=(Button)findViewById(R.id.Boton15);
		boton15.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra15,R.string.frar15);
			}
		});
		
		Button boton16=(Button)findViewById(R.id.Boton16);
		boton16.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra16,R.string.frar16);
			}
		});
		
		Button boton17=(Button)findViewById(R.id.Boton17);
		boton17.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra17,R.string.frar17);
			}
		});
		
		Button boton18=(Button)findViewById(R.id.Boton18);
		boton18.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra18,R.string.frar18);
			}
		});
		
		Button boton19=(Button)findViewById(R.id.Boton19);
		boton19.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra19,R.string.frar19);
			}
		});
		
		Button boton20=(Button)findViewById(R.id.Boton20);
		boton20.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra20,R.string.frar20);
			}
		});
		
		Button boton21=(Button)findViewById(R.id.Boton21);
		boton21.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra21,R.string.frar21);
			}
		});
		
		Button boton22=(Button)findViewById(R.id.Boton22);
		boton22.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra22,R.string.frar22);
			}
		});
		
		Button boton23=(Button)findViewById(R.id.Boton23);
		boton23.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra23,R.string.frar23);
			}
		});
		
		Button boton24=(Button)findViewById(R.id.Boton24);
		boton24.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra24,R.string.frar24);
			}
		});
		
		Button boton25=(Button)findViewById(R.id.Boton25);
		boton25.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra25,R.string.frar25);
			}
		});
		
		Button boton26=(Button)findViewById(R.id.Boton26);
		boton26.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra26,R.string.frar26);
			}
		});
		
		Button boton27=(Button)findViewById(R.id.Boton27);
		boton27.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra27,R.string.frar27);
			}
		});
		
		Button boton28=(Button)findViewById(R.id.Boton28);
		boton28.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra28,R.string.frar28);
			}
		});
		
		Button boton29=(Button)findViewById(R.id.Boton29);
		boton29.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra29,R.string.frar29);
			}
		});
		
		Button boton30=(Button)findViewById(R.id.Boton30);
		boton30.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra30,R.string.frar30);
			}
		});
		
		Button boton31=(Button)findViewById(R.id.Boton31);
		boton31.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra31,R.string.frar31);
			}
		});
		
		Button boton32=(Button)findViewById(R.id.Boton32);
		boton32.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra32,R.string.frar32);
			}
		});
		
		Button boton33=(Button)findViewById(R.id.Boton33);
		boton33.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra33,R.string.frar33);
			}
		});
		
		Button boton34=(Button)findViewById(R.id.Boton34);
		boton34.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra34,R.string.frar34);
			}
		});
		
		Button boton35=(Button)findViewById(R.id.Boton35);
		boton35.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra35,R.string.frar35);
			}
		});
		
		Button boton36=(Button)findViewById(R.id.Boton36);
		boton36.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra36,R.string.frar36);
			}
		});
		
		Button boton37=(Button)findViewById(R.id.Boton37);
		boton37.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra37,R.string.frar37);
			}
		});
		
		Button boton38=(Button)findViewById(R.id.Boton38);
		boton38.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra38,R.string.frar38);
			}
		});
		
		Button boton39=(Button)findViewById(R.id.Boton39);
		boton39.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra39,R.string.frar39);
			}
		});
		
		Button boton40=(Button)findViewById(R.id.Boton40);
		boton40.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra40,R.string.frar40);
			}
		});
		
		Button boton41=(Button)findViewById(R.id.Boton41);
		boton41.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra41,R.string.frar41);
			}
		});
		
		Button boton42=(Button)findViewById(R.id.Boton42);
		boton42.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra42,R.string.frar42);
			}
		});
		
		Button boton43=(Button)findViewById(R.id.Boton43);
		boton43.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra43,R.string.frar43);
			}
		});
		
		Button boton44=(Button)findViewById(R.id.Boton44);
		boton44.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra44,R.string.frar44);
			}
		});
		
		Button boton45=(Button)findViewById(R.id.Boton45);
		boton45.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra45,R.string.frar45);
			}
		});
		
		Button boton46=(Button)findViewById(R.id.Boton46);
		boton46.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra46,R.string.frar46);
			}
		});
		
		Button boton47=(Button)findViewById(R.id.Boton47);
		boton47.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra47,R.string.frar47);
			}
		});
		
		Button boton48=(Button)findViewById(R.id.Boton48);
		boton48.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra48,R.string.frar48);
			}
		});
		
		Button boton49=(Button)findViewById(R.id.Boton49);
		boton49.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra49,R.string.frar49);
			}
		});
		
		Button boton50=(Button)findViewById(R.id.Boton50);
		boton50.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				pulsar (R.raw.fra50,R.string.frar50);
			}
		});
	}
	
/**
 * Stores the audio id first, because playMusic reads sonido rather than taking a parameter. It
 * then shows the string and resets the speaker image to the sonido drawable before playing.
 * Tapping Boton3 and then the speaker image plays fra3 twice.
 */
void pulsar (int son, int texto) {
	sonido=son;
	TextView traduc=(TextView)findViewById(R.id.traduc);
	// With an int argument, setText treats it as a string resource id and shows the text it names,
	// not the number.
	traduc.setText(texto);
	ImageView sonidoimagen=(ImageView)findViewById(R.id.sonido);
	sonidoimagen.setImageResource(R.drawable.sonido);
	playMusic();
	}		

/**
 * Builds a fresh player for every play instead of rewinding the old one. The earlier player must
 * be released first, or quick taps would leave several players holding audio resources and
 * sounding over each other.
 */
private void playMusic() {
	if (music != null) {
		music.release();
		music = null;
	}
	if(sonido!=0){ 
		// create loads and prepares the raw resource in one call, which is why start can follow
		// without a prepare step.
		music = MediaPlayer.create(this, sonido);//conexión con mp3	
		try {
			 music.setVolume(volumen,volumen);
            music.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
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
	// Inflates the principal menu; returning true makes the options menu appear.
	getMenuInflater().inflate(R.menu.principal, menu);
	return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// Reached for any menu item, whichever one was picked. The intent hands a fixed web address to
	// the app the system chooses for ACTION_VIEW, and returning true marks the selection as
	// handled.
	Intent irapp = new Intent(Intent.ACTION_VIEW);
	irapp.setData(Uri.parse("http://market.android.com/details?id=com.blog.ALMCalle.AprenderAleman"));
	startActivity(irapp);	
	
	return true;
}
}
