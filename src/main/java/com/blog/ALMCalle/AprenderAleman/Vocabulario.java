/*
 * Runs a vocabulary screen with 114 buttons, a text view, a replay image and an ad banner. Each
 * button pairs one raw audio clip with one string resource. Pressing a button goes through pulsar,
 * which records the clip in sonido, shows the string in the text view and then calls playMusic.
 * The replay image calls playMusic directly, so it repeats whatever clip sonido last recorded. The
 * two fields sonido and music carry state between these calls: playMusic reads sonido and keeps at
 * most one player in music, releasing the previous one before it builds the next, and onDestroy
 * releases whatever player is left. The options menu, whatever item is chosen, hands a fixed web
 * address to another activity.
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

/**
 * The activity is the only owner of the player and the current clip id. Every listener registered
 * in onCreate calls back into pulsar or playMusic on the main thread, so these fields are never
 * touched from two threads at once.
 */
public class Vocabulario extends Activity  {

	/**
	 * The same value is passed for the left and right channel in playMusic. MediaPlayer takes 0.0
	 * to 1.0 per channel, relative to the stream volume. At 1.0f the clip plays at whatever level
	 * the music stream is set to, and nothing in this class changes the value.
	 */
	float volumen = 1.0f;
	/**
	 * Holds the raw resource id of the clip chosen last, and is set only in pulsar. It stays 0
	 * until the first button press, and playMusic treats 0 as "nothing chosen". Generated resource
	 * ids are never 0, so any assigned clip passes that check.
	 */
	int sonido = 0;
	/**
	 * Holds the one live player, or null when there is none. playMusic replaces it on each call
	 * and onDestroy releases it. Because only one reference is kept, a new clip always cuts off
	 * the one before it rather than playing over it.
	 */
	MediaPlayer music = null;
	
	/**
	 * Builds the whole screen in one pass: layout, ad request, stream choice, then one listener
	 * per view. Nothing is played here, because sonido is still 0 when the method ends.
	 */
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// This call must come before every findViewById below. Without the inflated layout each
		// lookup returns null, and the first setOnClickListener call would throw, closing the
		// screen on open.
		setContentView(R.layout.vocabulario);
		
	    //Cargo el AdView adView desde nuestro layout
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    //Creo nuestra petición de anuncio, sin opciones
	    AdRequest adRequest = new AdRequest.Builder().build();
	    //Cargo en adView la petición del anuncio
	    mAdView.loadAd(adRequest);
	    
		// The hardware volume keys now adjust the music stream while this screen is in front. That
		// is the stream MediaPlayer uses by default, so the keys change the level of the clips
		// even between plays.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);		
	    
	    // Looked up again in pulsar by the same id, so this view is both the replay trigger and
	    // the image that pulsar updates.
	    ImageView play = (ImageView)findViewById(R.id.sonido);

	    // Tapping the image before any button has been pressed runs playMusic with sonido at 0.
	    // The first check in playMusic finds music null and the second skips creation, so nothing
	    // happens.
	    play.setOnClickListener(new OnClickListener()
	    {
	        public void onClick(View v) 
	        {
	        	// Calls playMusic rather than pulsar, so the text view and the image keep what the
	        	// last button put there and only the sound restarts.
	        	playMusic();
	        }
	    });
	    
	    // From here to the end of onCreate, each block links Boton<n> to the pair voc<n> and
	    // vocr<n> with the same number. For example, Boton1 passes R.raw.voc1 and R.string.vocr1
	    // to pulsar. That shared number is the only link between the view, the clip and the text,
	    // so they must be renamed together.
	    Button bot1=(Button)this.findViewById(R.id.Boton1);
        bot1.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	// The two ids are compile-time constants, so the anonymous listener captures
            	// nothing from onCreate. It holds only the outer activity, through which it
            	// reaches pulsar.
            	pulsar(R.raw.voc1,R.string.vocr1);
            }
        });

	    Button bot2=(Button)this.findViewById(R.id.Boton2);
        bot2.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc2,R.string.vocr2);
            }
        });

	    Button bot3=(Button)this.findViewById(R.id.Boton3);
        bot3.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc3,R.string.vocr3);
            }
        });

	    Button bot4=(Button)this.findViewById(R.id.Boton4);
        bot4.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc4,R.string.vocr4);
            }
        });

	    Button bot5=(Button)this.findViewById(R.id.Boton5);
        bot5.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc5,R.string.vocr5);
            }
        });

	    Button bot6=(Button)this.findViewById(R.id.Boton6);
        bot6.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc6,R.string.vocr6);
            }
        });

	    Button bot7=(Button)this.findViewById(R.id.Boton7);
        bot7.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc7,R.string.vocr7);
            }
        });

	    // Adding an entry means adding a button with the next id to the layout, a raw clip and a
	    // string with the matching names, and a block here. A missing resource name fails at
	    // compile time, because the R field does not exist.
	    Button bot8=(Button)this.findViewById(R.id.Boton8);
        bot8.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc8,R.string.vocr8);
            }
        });

	    Button bot9=(Button)this.findViewById(R.id.Boton9);
        bot9.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc9,R.string.vocr9);
            }
        });

	    Button bot10=(Button)this.findViewById(R.id.Boton10);
        bot10.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc10,R.string.vocr10);
            }
        });

	    Button bot11=(Button)this.findViewById(R.id.Boton11);
        bot11.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc11,R.string.vocr11);
            }
        });

	    Button bot12=(Button)this.findViewById(R.id.Boton12);
        bot12.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc12,R.string.vocr12);
            }
        });

	    Button bot13=(Button)this.findViewById(R.id.Boton13);
        bot13.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc13,R.string.vocr13);
            }
        });

	    Button bot14=(Button)this.findViewById(R.id.Boton14);
        bot14.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc14,R.string.vocr14);
            }
        });

	    Button bot15=(Button)this.findViewById(R.id.Boton15);
        bot15.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc15,R.string.vocr15);
            }
        });

	    Button bot16=(Button)this.findViewById(R.id.Boton16);
        bot16.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc16,R.string.vocr16);
            }
        });

	    Button bot17=(Button)this.findViewById(R.id.Boton17);
        bot17.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc17,R.string.vocr17);
            }
        });

	    Button bot18=(Button)this.findViewById(R.id.Boton18);
        bot18.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc18,R.string.vocr18);
            }
        });
        
	    // If the layout lacked this id, findViewById would return null and the next line would
	    // throw during onCreate, not when the button is tapped. So every id listed here has to
	    // exist in the vocabulario layout.
	    Button bot19=(Button)this.findViewById(R.id.Boton19);
        bot19.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc19,R.string.vocr19);
            }
        });
        
	    Button bot20=(Button)this.findViewById(R.id.Boton20);
        bot20.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc20,R.string.vocr20);
            }
        });
        
	    Button bot21=(Button)this.findViewById(R.id.Boton21);
        bot21.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc21,R.string.vocr21);
            }
        });
        
	    Button bot22=(Button)this.findViewById(R.id.Boton22);
        bot22.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc22,R.string.vocr22);
            }
        });
        
	    Button bot23=(Button)this.findViewById(R.id.Boton23);
        bot23.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc23,R.string.vocr23);
            }
        });
        
	    Button bot24=(Button)this.findViewById(R.id.Boton24);
        bot24.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc24,R.string.vocr24);
            }
        });
        
	    Button bot25=(Button)this.findViewById(R.id.Boton25);
        bot25.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc25,R.string.vocr25);
            }
        });
        
	    Button bot26=(Button)this.findViewById(R.id.Boton26);
        bot26.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc26,R.string.vocr26);
            }
        });
        
	    Button bot27=(Button)this.findViewById(R.id.Boton27);
        bot27.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc27,R.string.vocr27);
            }
        });
        
	    Button bot28=(Button)this.findViewById(R.id.Boton28);
        bot28.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc28,R.string.vocr28);
            }
        });
        
	    Button bot29=(Button)this.findViewById(R.id.Boton29);
        bot29.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc29,R.string.vocr29);
            }
        });
        
	    Button bot30=(Button)this.findViewById(R.id.Boton30);
        bot30.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc30,R.string.vocr30);
            }
        });
        
	    Button bot31=(Button)this.findViewById(R.id.Boton31);
        bot31.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc31,R.string.vocr31);
            }
        });
        
	    Button bot32=(Button)this.findViewById(R.id.Boton32);
        bot32.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc32,R.string.vocr32);
            }
        });
        
	    Button bot33=(Button)this.findViewById(R.id.Boton33);
        bot33.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc33,R.string.vocr33);
            }
        });
        
	    Button bot34=(Button)this.findViewById(R.id.Boton34);
        bot34.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc34,R.string.vocr34);
            }
        });
        
	    Button bot35=(Button)this.findViewById(R.id.Boton35);
        bot35.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc35,R.string.vocr35);
            }
        });
        
	    Button bot36=(Button)this.findViewById(R.id.Boton36);
        bot36.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc36,R.string.vocr36);
            }
        });
        
	    Button bot37=(Button)this.findViewById(R.id.Boton37);
        bot37.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc37,R.string.vocr37);
            }
        });
        
	    Button bot38=(Button)this.findViewById(R.id.Boton38);
        bot38.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc38,R.string.vocr38);
            }
        });
        
	    Button bot39=(Button)this.findViewById(R.id.Boton39);
        bot39.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc39,R.string.vocr39);
            }
        });
        
	    Button bot40=(Button)this.findViewById(R.id.Boton40);
        bot40.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc40,R.string.vocr40);
            }
        });
        
	    Button bot41=(Button)this.findViewById(R.id.Boton41);
        bot41.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc41,R.string.vocr41);
            }
        });
        
	    Button bot42=(Button)this.findViewById(R.id.Boton42);
        bot42.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc42,R.string.vocr42);
            }
        });
        
	    Button bot43=(Button)this.findViewById(R.id.Boton43);
        bot43.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc43,R.string.vocr43);
            }
        });
        
	    Button bot44=(Button)this.findViewById(R.id.Boton44);
        bot44.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc44,R.string.vocr44);
            }
        });
        
	    Button bot45=(Button)this.findViewById(R.id.Boton45);
        bot45.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc45,R.string.vocr45);
            }
        });
        
	    Button bot46=(Button)this.findViewById(R.id.Boton46);
        bot46.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc46,R.string.vocr46);
            }
        });
        
	    Button bot47=(Button)this.findViewById(R.id.Boton47);
        bot47.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc47,R.string.vocr47);
            }
        });
        
	    Button bot48=(Button)this.findViewById(R.id.Boton48);
        bot48.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc48,R.string.vocr48);
            }
        });
        
	    Button bot49=(Button)this.findViewById(R.id.Boton49);
        bot49.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc49,R.string.vocr49);
            }
        });
        
	    Button bot50=(Button)this.findViewById(R.id.Boton50);
        bot50.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc50,R.string.vocr50);
            }
        });
        
	    Button bot51=(Button)this.findViewById(R.id.Boton51);
        bot51.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc51,R.string.vocr51);
            }
        });
        
	    Button bot52=(Button)this.findViewById(R.id.Boton52);
        bot52.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc52,R.string.vocr52);
            }
        });
        
	    Button bot53=(Button)this.findViewById(R.id.Boton53);
        bot53.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc53,R.string.vocr53);
            }
        });
        
	    Button bot54=(Button)this.findViewById(R.id.Boton54);
        bot54.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc54,R.string.vocr54);
            }
        });
        
	    Button bot55=(Button)this.findViewById(R.id.Boton55);
        bot55.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc55,R.string.vocr55);
            }
        });
        
	    Button bot56=(Button)this.findViewById(R.id.Boton56);
        bot56.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc56,R.string.vocr56);
            }
        });
        
	    Button bot57=(Button)this.findViewById(R.id.Boton57);
        bot57.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc57,R.string.vocr57);
            }
        });
        
	    Button bot58=(Button)this.findViewById(R.id.Boton58);
        bot58.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc58,R.string.vocr58);
            }
        });
        
	    Button bot59=(Button)this.findViewById(R.id.Boton59);
        bot59.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc59,R.string.vocr59);
            }
        });
        
	    Button bot60=(Button)this.findViewById(R.id.Boton60);
        bot60.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc60,R.string.vocr60);
            }
        });
        
	    Button bot61=(Button)this.findViewById(R.id.Boton61);
        bot61.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc61,R.string.vocr61);
            }
        });
        
	    // Pressing buttons quickly one after another cuts each clip short, because the player for
	    // the earlier clip is released before the next is created.
	    Button bot62=(Button)this.findViewById(R.id.Boton62);
        bot62.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc62,R.string.vocr62);
            }
        });
        
	    Button bot63=(Button)this.findViewById(R.id.Boton63);
        bot63.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc63,R.string.vocr63);
            }
        });
        
	    Button bot64=(Button)this.findViewById(R.id.Boton64);
        bot64.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc64,R.string.vocr64);
            }
        });
        
	    Button bot65=(Button)this.findViewById(R.id.Boton65);
        bot65.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc65,R.string.vocr65);
            }
        });
        
	    Button bot66=(Button)this.findViewById(R.id.Boton66);
        bot66.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc66,R.string.vocr66);
            }
        });
        
	    Button bot67=(Button)this.findViewById(R.id.Boton67);
        bot67.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc67,R.string.vocr67);
            }
        });
        
	    Button bot68=(Button)this.findViewById(R.id.Boton68);
        bot68.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc68,R.string.vocr68);
            }
        });
        
	    Button bot69=(Button)this.findViewById(R.id.Boton69);
        bot69.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc69,R.string.vocr69);
            }
        });
        
	    Button bot70=(Button)this.findViewById(R.id.Boton70);
        bot70.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc70,R.string.vocr70);
            }
        });
        
	    Button bot71=(Button)this.findViewById(R.id.Boton71);
        bot71.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc71,R.string.vocr71);
            }
        });
        
	    Button bot72=(Button)this.findViewById(R.id.Boton72);
        bot72.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc72,R.string.vocr72);
            }
        });
        
	    Button bot73=(Button)this.findViewById(R.id.Boton73);
        bot73.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc73,R.string.vocr73);
            }
        });
        
	    Button bot74=(Button)this.findViewById(R.id.Boton74);
        bot74.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc74,R.string.vocr74);
            }
        });
        
	    Button bot75=(Button)this.findViewById(R.id.Boton75);
        bot75.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc75,R.string.vocr75);
            }
        });
        
	    Button bot76=(Button)this.findViewById(R.id.Boton76);
        bot76.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc76,R.string.vocr76);
            }
        });
        
	    Button bot77=(Button)this.findViewById(R.id.Boton77);
        bot77.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc77,R.string.vocr77);
            }
        });
        
	    Button bot78=(Button)this.findViewById(R.id.Boton78);
        bot78.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc78,R.string.vocr78);
            }
        });
        
	    Button bot79=(Button)this.findViewById(R.id.Boton79);
        bot79.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc79,R.string.vocr79);
            }
        });
        
	    Button bot80=(Button)this.findViewById(R.id.Boton80);
        bot80.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc80,R.string.vocr80);
            }
        });
        
	    Button bot81=(Button)this.findViewById(R.id.Boton81);
        bot81.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc81,R.string.vocr81);
            }
        });
        
	    Button bot82=(Button)this.findViewById(R.id.Boton82);
        bot82.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc82,R.string.vocr82);
            }
        });
        
	    Button bot83=(Button)this.findViewById(R.id.Boton83);
        bot83.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc83,R.string.vocr83);
            }
        });
        
	    Button bot84=(Button)this.findViewById(R.id.Boton84);
        bot84.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc84,R.string.vocr84);
            }
        });
        
	    Button bot85=(Button)this.findViewById(R.id.Boton85);
        bot85.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc85,R.string.vocr85);
            }
        });
        
	    Button bot86=(Button)this.findViewById(R.id.Boton86);
        bot86.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc86,R.string.vocr86);
            }
        });
        
	    Button bot87=(Button)this.findViewById(R.id.Boton87);
        bot87.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc87,R.string.vocr87);
            }
        });
        
	    Button bot88=(Button)this.findViewById(R.id.Boton88);
        bot88.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc88,R.string.vocr88);
            }
        });
        
	    Button bot89=(Button)this.findViewById(R.id.Boton89);
        bot89.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc89,R.string.vocr89);
            }
        });
        
	    Button bot90=(Button)this.findViewById(R.id.Boton90);
        bot90.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc90,R.string.vocr90);
            }
        });
        
	    Button bot91=(Button)this.findViewById(R.id.Boton91);
        bot91.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc91,R.string.vocr91);
            }
        });
        
	    Button bot92=(Button)this.findViewById(R.id.Boton92);
        bot92.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc92,R.string.vocr92);
            }
        });
        
	    Button bot93=(Button)this.findViewById(R.id.Boton93);
        bot93.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc93,R.string.vocr93);
            }
        });
        
	    Button bot94=(Button)this.findViewById(R.id.Boton94);
        bot94.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc94,R.string.vocr94);
            }
        });
        
	    Button bot95=(Button)this.findViewById(R.id.Boton95);
        bot95.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc95,R.string.vocr95);
            }
        });
        
	    Button bot96=(Button)this.findViewById(R.id.Boton96);
        bot96.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc96,R.string.vocr96);
            }
        });
        
	    Button bot97=(Button)this.findViewById(R.id.Boton97);
        bot97.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc97,R.string.vocr97);
            }
        });
        
	    Button bot98=(Button)this.findViewById(R.id.Boton98);
        bot98.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc98,R.string.vocr98);
            }
        });
        
	    Button bot99=(Button)this.findViewById(R.id.Boton99);
        bot99.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc99,R.string.vocr99);
            }
        });
        
	    Button bot100=(Button)this.findViewById(R.id.Boton100);
        bot100.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc100,R.string.vocr100);
            }
        });
        
	    Button bot101=(Button)this.findViewById(R.id.Boton101);
        bot101.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc101,R.string.vocr101);
            }
        });
        
	    Button bot102=(Button)this.findViewById(R.id.Boton102);
        bot102.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc102,R.string.vocr102);
            }
        });
        
	    Button bot103=(Button)this.findViewById(R.id.Boton103);
        bot103.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc103,R.string.vocr103);
            }
        });
        
	    Button bot104=(Button)this.findViewById(R.id.Boton104);
        bot104.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc104,R.string.vocr104);
            }
        });
        
	    Button bot105=(Button)this.findViewById(R.id.Boton105);
        bot105.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc105,R.string.vocr105);
            }
        });
        
	    Button bot106=(Button)this.findViewById(R.id.Boton106);
        bot106.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc106,R.string.vocr106);
            }
        });
        
	    Button bot107=(Button)this.findViewById(R.id.Boton107);
        bot107.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc107,R.string.vocr107);
            }
        });
        
	    Button bot108=(Button)this.findViewById(R.id.Boton108);
        bot108.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc108,R.string.vocr108);
            }
        });
        
	    Button bot109=(Button)this.findViewById(R.id.Boton109);
        bot109.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc109,R.string.vocr109);
            }
        });
        
	    Button bot110=(Button)this.findViewById(R.id.Boton110);
        bot110.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc110,R.string.vocr110);
            }
        });
        
	    Button bot111=(Button)this.findViewById(R.id.Boton111);
        bot111.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc111,R.string.vocr111);
            }
        });
        
	    Button bot112=(Button)this.findViewById(R.id.Boton112);
        bot112.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc112,R.string.vocr112);
            }
        });
        
	    Button bot113=(Button)this.findViewById(R.id.Boton113);
        bot113.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc113,R.string.vocr113);
            }
        });
        
	    // This is the last block; Boton114 is the highest id wired. A button added to the layout
	    // beyond this number would show but do nothing when pressed until a block is added here.
	    Button bot114=(Button)this.findViewById(R.id.Boton114);
        bot114.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	pulsar(R.raw.voc114,R.string.vocr114);
            }
        });
	}
	
	/**
	 * Records the chosen clip, shows its text and plays it; callers pass a raw resource id and a
	 * string resource id. For example, pulsar(R.raw.voc3, R.string.vocr3) sets sonido to the voc3
	 * id, shows vocr3, and plays voc3. Later taps on the replay image replay voc3 until another
	 * button is pressed.
	 */
	void pulsar (int son, int texto)
	{
		// Must be assigned before the call to playMusic below, because playMusic takes no argument
		// and reads the clip id from this field.
		sonido = son;
		
	    TextView traduc = (TextView)findViewById(R.id.traduc);
	    // The int overload of setText looks up a string resource, not a number to print. An id
	    // with no matching string throws Resources.NotFoundException.
	    traduc.setText(texto);
	    
	    ImageView imgSon = (ImageView)findViewById(R.id.sonido);
	    // Runs on every press, so the replay image shows the sonido drawable from the first
	    // selection on; repeated presses leave it the same.
	    imgSon.setImageResource(R.drawable.sonido);
	    
		playMusic();
	}
	
	/**
	 * Takes no parameters; the clip comes from sonido and the player is kept in music. Each call
	 * first frees the old player, then creates, sizes and starts a new one when a clip has been
	 * chosen.
	 */
	private void playMusic()
	{
		// Release comes before creation, so the old and new clips never sound together and no
		// second native player is held.
		if(music != null)
		{
			music.release();
			// Clearing the field keeps "music is null" meaning "no live player". onDestroy and the
			// next call rely on that check, and it stops them from using a player that has already
			// been released.
			music = null;
		}
		// False only before the first button press, as when the replay image is tapped first. In
		// that case the method ends with music still null.
		if (sonido != 0)
		{
			// MediaPlayer.create both builds the player and prepares it from the raw resource, so
			// setVolume and start can follow at once with no separate prepare call.
			music = MediaPlayer.create(this, sonido);
		
			// Only IllegalStateException is caught, which is what setVolume and start throw when
			// the player is in a state that does not accept them. The stack trace is printed and
			// the clip stays silent, but music still refers to the player, so it is released on
			// the next call or in onDestroy.
			try 
			{
				// Equal values on both channels keep the clip centred, at the level set by
				// volumen.
				music.setVolume(volumen, volumen);
				// start() returns at once and playback runs in the background. The player stays in
				// music after the clip ends and is released on the next call or in onDestroy.
				music.start();
			} 
			catch (IllegalStateException e) 
			{
				e.printStackTrace();
			}
		}
	} 
	
	/**
	 * The last player is released with the screen, so it stops and frees its resources.
	 */
	@Override
	protected void onDestroy()
	{
		// super.onDestroy runs first and the player is released after it. Releasing the player
		// needs no view, so the order does not affect playback cleanup.
		super.onDestroy();
		// Null when the screen closes before any clip was played, or when it closes just after
		// playMusic released a player and created none.
		if(music != null)
		{
			music.release();
			music = null;
		}
	}
	
	/**
	 * Fills the options menu from the principal menu resource. Returning true tells the framework
	 * to show the menu.
	 */
	public boolean onCreateOptionsMenu(Menu menu) 
	{    
		getMenuInflater().inflate(R.menu.principal, menu);    
		return true;
	}
	
	/**
	 * The selected item is never inspected, so every entry in the menu does the same thing: it
	 * builds a view intent and starts an activity for it. Returning true marks the selection as
	 * handled, so it is not passed on.
	 */
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    Intent defineIntent = new Intent(Intent.ACTION_VIEW);
	    // Uri.parse only splits the fixed string into a Uri. Which app opens it is decided by the
	    // system when startActivity resolves the intent.
	    defineIntent.setData(Uri.parse("http://market.android.com/details?id=com.blog.ALMCalle.AprenderAleman"));
	    startActivity(defineIntent);
	    
	    return true;
	}
}
