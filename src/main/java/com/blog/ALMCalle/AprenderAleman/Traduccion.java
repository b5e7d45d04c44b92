/*
 * Translates text between German and the user's language with the Cloud Translation client, and
 * reads the translated text aloud with text-to-speech. The user's language code is read once in
 * onCreate from a label in the layout and is then shared by both translation directions. Each of
 * two image taps starts a background task that calls traducir off the UI thread and writes the
 * result into the opposite text field, hiding the content behind a progress view meanwhile. Speech
 * depends on a chain of calls: onCreate asks for a voice-data check, onActivityResult creates the
 * engine if the check passes, and onInit then configures it.
 */
package com.blog.ALMCalle.AprenderAleman;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.cloud.translate.Translate;
import com.google.cloud.translate.TranslateOptions;
import com.google.cloud.translate.Translation;

import java.io.IOException;
import java.util.Locale;

public class Traduccion extends Activity implements TextToSpeech.OnInitListener {
	
	/**
	 * Request code that lets onActivityResult recognise the reply to the voice-data check started
	 * in onCreate.
	 */
	private int MY_DATA_CHECK_CODE = 0;
	/**
	 * Null until onActivityResult sees a passing check; configured in onInit and shut down in
	 * onDestroy.
	 */
	private TextToSpeech tts;
	/**
	 * Filled in onCreate from the text of the idioma label; while empty, every mapping below falls
	 * through to English.
	 */
	String idioma = "";
	/**
	 * German code, used as the target when translating to German and as the source when
	 * translating back.
	 */
	String AppLang = "de";

	String API_KEY_GOOGLE_TRANSLATE = "YOUR_API_KEY";
	String HOST_GOOGLE_TRANSLATE = "https://translation.googleapis.com";

	@Override	 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		    
		setContentView(R.layout.traduccion);
		
		//ANUNCIOS
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		// Los botones de volumen controlan el audio multimedia
		setVolumeControlStream (AudioManager.STREAM_MUSIC);
		
		//Comprobamos el TTS que tenga instalado
		//----------------------
		// Fire off an intent to check if a TTS engine is installed
	    Intent checkTTSIntent = new Intent();
        checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	    // The answer arrives later in onActivityResult, so no speech engine exists yet when
	    // onCreate returns.
	    startActivityForResult (checkTTSIntent, MY_DATA_CHECK_CODE);
		//----------------------
		
		//Obtenemos el idioma
		TextView idiom = (TextView) findViewById(R.id.idioma);
		CharSequence idiomachar = idiom.getText();
		// Read only once, so later changes to the label's text have no effect on either
		// translation direction.
		idioma = idiomachar.toString();

		ImageView imagen = (ImageView) findViewById(R.id.imagen);
		imagen.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				
				EditText texto = (EditText) findViewById(R.id.text);
				CharSequence texttradu = texto.getText();
				// The text is captured on the UI thread before the task starts, because
				// doInBackground must not touch views.
				String traduc = texttradu.toString();

				
				class TraduccionAlAleman extends AsyncTask<String, Void, Void>{
					/**
					 * Kept when traducir throws, since the catch below only prints, so this
					 * message is shown for any failure and not only for a missing connection.
					 */
					String translatedText = "ERROR: No INTERNET"; // String default
					
				    protected void onPreExecute() {

			    		// The content stays hidden and the spinner visible until onPostExecute
			    		// swaps them back.
			    		findViewById(R.id.contenedor).setVisibility(View.GONE);
			    		findViewById(R.id.progreso).setVisibility(View.VISIBLE);
						
				  }

				    protected Void doInBackground(String... traduc) { 
				    	 // do your translation staff here
					 try  {
										    
						// For example, a label of "fr" gives source "fr" and target "de".
						String sourceLang = getUserLanguage();
						String targetLang = AppLang;
									 	
						// traduc here is the varargs parameter, which shadows the outer string;
						// index 0 is the value passed to execute.
						translatedText = traducir(sourceLang, targetLang, traduc[0]);
						
						} catch (Exception e) { e.printStackTrace(); }    		
						return null;
					}

					protected void onPostExecute(Void result) {
						  // Output goes to the second field, the same one Pulsarvoz speaks and the
						  // reverse button translates.
						  EditText tt = (EditText)findViewById(R.id.textotraduc);
						  tt.setText(translatedText); 						  

						  findViewById(R.id.contenedor).setVisibility(View.VISIBLE);
						  findViewById(R.id.progreso).setVisibility(View.GONE);
						  
						  super.onPostExecute(result); 
					}                       
				}  
				// A new task object is made on every tap because an AsyncTask instance can be
				// executed only once.
				new TraduccionAlAleman().execute(traduc);
			
			}
		});
		
		ImageView imagen1 = (ImageView) findViewById(R.id.imagen1);
		imagen1.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{

				// The reverse direction reads the output field, so it translates whatever text is
				// currently shown there.
				EditText texto = (EditText) findViewById(R.id.textotraduc);			
				CharSequence texttradu = texto.getText();
				String traduc = texttradu.toString();
			
				
				class TraduccionDelAleman extends AsyncTask<String, Void, Void>{
				    String translatedText = "ERROR: No INTERNET"; // String default
					
				    protected void onPreExecute() {

			    		findViewById(R.id.contenedor).setVisibility(View.GONE);
			    		findViewById(R.id.progreso).setVisibility(View.VISIBLE);
						
				  }

				    protected Void doInBackground(String... traduc) { 
				    	// do your translation staff here
						if( idioma.equals("esp")) {							
							try  {
								
								String targetLang = "es";
								String sourceLang = AppLang;							 	
							 	translatedText = traducir(sourceLang, targetLang, traduc[0]);
													
						} catch (Exception e) { e.printStackTrace(); } 
							
						} else if( idioma.equals("fr")) {
							
							try  {
								
								String targetLang = "fr";
								String sourceLang = AppLang;							 	
							 	translatedText = traducir(sourceLang, targetLang, traduc[0]);
													
							} catch (Exception e) { e.printStackTrace(); }	  
							
						} else if( idioma.equals("fi")) {
							
							try  {
								
								String targetLang = "fi";
								String sourceLang = AppLang;							 	
							 	translatedText = traducir(sourceLang, targetLang, traduc[0]);
													
							} catch (Exception e) { e.printStackTrace(); }	  
							
						}  else if( idioma.equals("sv")) {
							
							try  {
								
								String targetLang = "sv";
								String sourceLang = AppLang;								 	 	
							 	translatedText = traducir(sourceLang, targetLang, traduc[0]);
													
							} catch (Exception e) { e.printStackTrace(); }	  
							
						} else if( idioma.equals("no")) {
							
							try  {
								
								String targetLang = "no";
								String sourceLang = AppLang;								 	 	
							 	translatedText = traducir(sourceLang, targetLang, traduc[0]);
													
							} catch (Exception e) { e.printStackTrace(); }	  
							
						} else if( idioma.equals("pt")) {
							
							try  {
								
								String targetLang = "pt";
								String sourceLang = AppLang;								 	 	
							 	translatedText = traducir(sourceLang, targetLang, traduc[0]);
													
							} catch (Exception e) { e.printStackTrace(); }	  
							
						} else if( idioma.equals("zh-CN")) {
							
							try  {
								
								String targetLang = "zh-CN";
								String sourceLang = AppLang;								 	 	
							 	translatedText = traducir(sourceLang, targetLang, traduc[0]);
													
							} catch (Exception e) { e.printStackTrace(); }	  
							
						} else {
							
							try  {
								
								String targetLang = "en";
								String sourceLang = AppLang;								 	 	
							 	translatedText = traducir(sourceLang, targetLang, traduc[0]);
														
							} catch (Exception e) { e.printStackTrace(); }
							
						}
						
						return null;
					}

					protected void onPostExecute(Void result) {
						  // The result overwrites the text the user typed in the first field.
						  EditText tt = (EditText)findViewById(R.id.text);
						  tt.setText(translatedText); 						  
	 
						  findViewById(R.id.contenedor).setVisibility(View.VISIBLE);
						  findViewById(R.id.progreso).setVisibility(View.GONE);
						  
						  super.onPostExecute(result); 
					}                       
				}  
				new TraduccionDelAleman().execute(traduc);
				
			}
		});
		//---------------------
		//   BOTON ESCUCHAR
		//---------------------
		//********************************************************************************************
		//********************************************************************************************
		ImageView hablar = (ImageView) findViewById(R.id.voz);
		hablar.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				 
				// The catch covers Exception, so neither the declared exceptions nor runtime
				// errors from speaking end the activity.
				try   {  Pulsarvoz(); } catch (Exception e) { e.printStackTrace(); }
				
				
			}//Fin pulsar imagen
		});//Fin imagen escuchar
	
	}
	
	public void Pulsarvoz() throws IllegalArgumentException, SecurityException, IllegalStateException, IOException {
		
		EditText texto = (EditText) findViewById(R.id.textotraduc);
		CharSequence texttradu = texto.getText();
		String traduc = texttradu.toString();
		 
		// QUEUE_FLUSH means a new tap cuts off speech in progress. tts stays null until the voice
		// data check passes, and the catch in the click handler absorbs the exception that follows.
		tts.speak(traduc, TextToSpeech.QUEUE_FLUSH, null);
		
	}//Fin Pulsarvoz
	
	//Accion cuando se cierra la App de instalar el TTS
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Replies carrying any other request code are ignored.
        if (requestCode == MY_DATA_CHECK_CODE) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                // success, create the TTS instance
                tts = new TextToSpeech(this, this);
            }
            else {
                // missing data, install it
                Intent installTTSIntent = new Intent();
                installTTSIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                // Started without waiting for a result, so after installation no engine is created
                // until onCreate runs again and repeats the check.
                startActivity(installTTSIntent);
            }
        }
        
    }
	
    //Cuando se inicia el TTS
    // implements OnInitListener interface
    public void onInit(int initStatus) 
    {
    	// status can be either TextToSpeech.SUCCESS or TextToSpeech.ERROR.
        if (initStatus == TextToSpeech.SUCCESS) 
        {
            // For any other status setLanguage is skipped, and speech keeps the engine's current
            // language.
            if (tts.isLanguageAvailable(Locale.GERMAN) == TextToSpeech.LANG_AVAILABLE) {
                // Leguaje disponible
                tts.setLanguage(Locale.GERMAN);
            }

	        // 1.0 is normal speed and pitch, so 0.8 and 0.9 give slightly slower, lower speech;
	        // these apply even when German was not set.
	        tts.setSpeechRate(0.8f);  // You can change this according to your needs
	        tts.setPitch(0.9f);       // You can change this according to your needs
	        
		}
        else if (initStatus == TextToSpeech.ERROR) 
		   {
           Toast.makeText(this, "Sorry! Text To Speech failed...", Toast.LENGTH_LONG).show();
		   }
    
    }//Fin onInit
    
  //Al destruir la activity liberamos el TTS
    @Override
    protected void onDestroy() 
    {
     	super.onDestroy();
        // The engine is null if the voice-data check never passed, so there is nothing to release.
        if (tts != null) {
            tts.shutdown();
        }
    }
		
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.principal, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Cualquier opcion abre la ficha de la app en el market
		Intent intent = new Intent(Intent.ACTION_VIEW, 
			Uri.parse("http://market.android.com/details?id=com.blog.ALMCalle.AprenderAleman")); 
			startActivity(intent);
		// Every menu item leads to the same store page; returning true marks the selection as
		// handled.
		return true;
	}
	
	/**
	 * Maps the label's code to a translation code; only "esp" is spelled differently ("es"), and
	 * any unknown or empty value gives "en".
	 */
	public String getUserLanguage(){
		String targetLang;
		if( idioma.equals("esp")){
			targetLang = "es";
		} else if(idioma.equals("fr")){
			targetLang = "fr";
		} else if(idioma.equals("fi")){
			targetLang = "fi";
		}else if(idioma.equals("sv")){
			targetLang = "sv";
		}else if(idioma.equals("no")){
			targetLang = "no";
		}else if(idioma.equals("de")){
			targetLang = "de";
		}else if(idioma.equals("pt")){
			targetLang = "pt";
		}else if(idioma.equals("zh-CN")){
			targetLang = "zh-CN";
		}else{
			targetLang = "en";
		}
		
	return targetLang;
	}
	
	/**
	 * Builds a new client on every call and makes a blocking network request, so it must run off
	 * the UI thread; failures propagate to the caller's catch.
	 */
	private String traducir(String sourceLang, String targetLang, String text) {
		// Instantiates a client
		Translate translate = TranslateOptions.newBuilder()
		      .setApiKey(API_KEY_GOOGLE_TRANSLATE)
		      .setHost(HOST_GOOGLE_TRANSLATE)
		      .build()
		      .getService();
		Translate.TranslateOption srcLang = Translate.TranslateOption.sourceLanguage(sourceLang);
		Translate.TranslateOption tgtLang = Translate.TranslateOption.targetLanguage(targetLang);
		// The full input text is written to the debug log.
		Log.d("TRADUCTOR", "Traduciendo de: "+srcLang+" a: "+tgtLang+ " la frase: "+ text);
		Translation translation = translate.translate(text, srcLang, tgtLang);
		
		// The translated string is returned exactly as the service sent it.
		return translation.getTranslatedText();
	}
}//Fin Traduccion
