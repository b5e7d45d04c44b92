/*
 * Drives Traduccion against a ServidorTraduccion on a free local port, so each translation comes
 * back as the text marked with its source and target languages. abre builds the activity first and
 * then points HOST_GOOGLE_TRANSLATE at the local server, so it takes effect for the clicks that
 * follow; cierra stops the server after each test. traduce clicks a translate button and pumps the
 * main looper until the progress view hides, since the answer arrives from work done outside the
 * main thread. The speech tests answer the voice-data check the activity starts when it opens,
 * then call onInit by hand.
 */
package com.blog.ALMCalle.AprenderAleman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TraduccionTest {

	private ServidorTraduccion servidor;
	private Traduccion actividad;

	@Before
	public void abre() throws Exception {
		// Port 0 lets the system pick a free port; direccion reports the one actually bound.
		servidor = new ServidorTraduccion(0);
		actividad = Robolectric.buildActivity(Traduccion.class).setup().get();
		// Set after setup(), so onCreate ran with the default host; this must happen before any
		// translate click.
		actividad.HOST_GOOGLE_TRANSLATE = servidor.direccion();
	}

	@After
	public void cierra() {
		servidor.parar();
	}

	private EditText campo(int id) {
		return actividad.findViewById(id);
	}

	/** Pulsa el botón, comprueba que se ve el progreso y espera a que acabe la traducción. */
	private void traduce(int boton) throws InterruptedException {
		actividad.findViewById(boton).performClick();
		// Right after the click the result area is hidden while the progress view shows.
		assertEquals(View.GONE, actividad.findViewById(R.id.contenedor).getVisibility());
		// Polls at most 2400 × 50 ms, that is 120 s, idling the main looper each round so results
		// posted back from the worker are applied; the loop ends once progreso is no longer
		// visible.
		for (int i = 0; i < 2400 && actividad.findViewById(R.id.progreso).getVisibility() == View.VISIBLE; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(View.VISIBLE, actividad.findViewById(R.id.contenedor).getVisibility());
		assertEquals(View.GONE, actividad.findViewById(R.id.progreso).getVisibility());
	}

	@Test
	public void traduceAlAlemanYDelAleman() throws Exception {
		campo(R.id.text).setText("Buenos días");
		traduce(R.id.imagen);
		// The "[es>de]" mark proves Spanish was sent as source and German as target.
		assertEquals("[es>de] Buenos días", campo(R.id.textotraduc).getText().toString());

		campo(R.id.textotraduc).setText("Guten Tag");
		traduce(R.id.imagen1);
		assertEquals("[de>es] Guten Tag", campo(R.id.text).getText().toString());
	}

	@Test
	public void traduceConElNoruegoEnAmbosSentidos() throws Exception {
		// The idioma field sets the non-German language used in both directions.
		actividad.idioma = "no";
		campo(R.id.text).setText("God dag");
		traduce(R.id.imagen);
		assertEquals("[no>de] God dag", campo(R.id.textotraduc).getText().toString());

		// The field still holds the first result, so translating it back stacks a second mark:
		// "[de>no] [no>de] God dag".
		traduce(R.id.imagen1);
		assertEquals("[de>no] [no>de] God dag", campo(R.id.text).getText().toString());
	}

	@Test
	public void sinServicioMuestraElError() throws Exception {
		// With the server stopped the request cannot connect, and the activity writes its
		// no-connection message into the result field.
		servidor.parar();
		campo(R.id.text).setText("Hola");
		traduce(R.id.imagen);
		assertEquals("ERROR: No INTERNET", campo(R.id.textotraduc).getText().toString());
	}

	private Intent comprobacionDeVoz() {
		// Takes the voice-data check the activity started while opening; asserting its action
		// confirms it is the right Intent.
		Intent pedido = shadowOf(actividad).getNextStartedActivity();
		assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, pedido.getAction());
		return pedido;
	}

	@Test
	public void hablaElAlemanConSuVelocidadYTono() {
		// el motor tiene alemán de Alemania, así que el alemán a secas está disponible
		ShadowTextToSpeech.addLanguageAvailability(Locale.GERMANY);
		// A PASS answer makes the activity create the TextToSpeech whose settings are checked
		// next.
		shadowOf(actividad).receiveResult(comprobacionDeVoz(), TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
		TextToSpeech voz = ShadowTextToSpeech.getLastTextToSpeechInstance();
		actividad.onInit(TextToSpeech.SUCCESS);
		assertEquals(Locale.GERMAN, shadowOf(voz).getCurrentLanguage());
		// Rate and pitch are read from the engine's internal mParams bundle: 80 and 90 are
		// expected.
		Bundle ajustes = ReflectionHelpers.getField(voz, "mParams");
		assertEquals(80, ajustes.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
		assertEquals(90, ajustes.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH));

		campo(R.id.textotraduc).setText("Guten Tag");
		actividad.findViewById(R.id.voz).performClick();
		assertEquals("Guten Tag", shadowOf(voz).getLastSpokenText());
	}

	@Test
	public void sinDatosDeVozPideInstalarlosYSiFallaLoDice() {
		shadowOf(actividad).receiveResult(comprobacionDeVoz(), TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL, null);
		// A FAIL answer makes the activity start the voice-data install screen.
		assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(actividad).getNextStartedActivity().getAction());

		actividad.onInit(TextToSpeech.ERROR);
		// An engine that fails to start is reported with a toast.
		assertTrue(ShadowToast.showedToast("Sorry! Text To Speech failed..."));
	}
}
