/*
 * Checks the three list screens and the Market menu entry in all four screens with Robolectric.
 * Each list test picks two buttons, then the speaker, and checks after each tap the translation
 * text shown and the clip played. Players are counted through a create listener that fills creados
 * in creation order, so compruebaSonando can tell by index which player belongs to which tap. The
 * menu test builds each activity's options menu, selects the Market item, and reads the Intent the
 * activity started.
 */
package com.blog.ALMCalle.AprenderAleman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListasTest {

	/**
	 * Every MediaPlayer made during one test, in creation order; a new instance of the class per
	 * test keeps counts from leaking between tests.
	 */
	private final List<MediaPlayer> creados = new ArrayList<>();

	@Before
	public void anfitrion() {
		// El dispositivo sabe leer cada clip; en Robolectric lo dice el anfitrión
		ShadowMediaPlayer.setMediaInfoProvider((DataSource fuente) -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// Records each player as it is created, so a tap that plays a clip shows up as one more
		// entry.
		ShadowMediaPlayer.setCreateListener((reproductor, sombra) -> creados.add(reproductor));
	}

	private void compruebaSonando(int indice, int clip) {
		// One new player per tap: for the speaker replay (indice 2) there must be exactly three
		// players, so an earlier one is never reused.
		assertEquals(indice + 1, creados.size());
		ShadowMediaPlayer sombra = shadowOf(creados.get(indice));
		assertEquals(clip, sombra.getSourceResId());
		assertEquals(State.STARTED, sombra.getState());
		// The player before must be in END, meaning it was released before the next clip started.
		if (indice > 0) {
			assertEquals(State.END, shadowOf(creados.get(indice - 1)).getState());
		}
	}

	private void compruebaLista(Class<? extends Activity> clase, int boton1, int clip1, int texto1,
			int boton2, int clip2, int texto2) {
		Activity actividad = Robolectric.buildActivity(clase).setup().get();
		ImageView altavoz = actividad.findViewById(R.id.sonido);
		TextView traduc = actividad.findViewById(R.id.traduc);

		// Before any word has been chosen, the speaker plays nothing and no player is created.
		altavoz.performClick();
		assertTrue(creados.isEmpty());

		actividad.findViewById(boton1).performClick();
		assertEquals(actividad.getString(texto1), traduc.getText().toString());
		// After the first word, the speaker shows the sonido image.
		assertEquals(R.drawable.sonido, shadowOf(altavoz.getDrawable()).getCreatedFromResId());
		compruebaSonando(0, clip1);

		actividad.findViewById(boton2).performClick();
		assertEquals(actividad.getString(texto2), traduc.getText().toString());
		compruebaSonando(1, clip2);

		// The speaker replays the last chosen clip (clip2) with a fresh player and leaves the
		// translation as it was.
		altavoz.performClick();
		assertEquals(actividad.getString(texto2), traduc.getText().toString());
		compruebaSonando(2, clip2);
	}

	@Test
	public void vocabulario() {
		compruebaLista(Vocabulario.class, R.id.Boton1, R.raw.voc1, R.string.vocr1,
				R.id.Boton114, R.raw.voc114, R.string.vocr114);
	}

	@Test
	public void frases() {
		compruebaLista(Frases.class, R.id.Boton1, R.raw.fra1, R.string.frar1,
				R.id.Boton50, R.raw.fra50, R.string.frar50);
	}

	@Test
	public void gramatica() {
		compruebaLista(Gramatica.class, R.id.Boton1, R.raw.gram1, R.string.gramr1,
				R.id.Boton47, R.raw.gram47, R.string.gramr47);
	}

	@Test
	public void elMenuAbreLaFichaDelMarketEnLasCuatroPantallas() {
		for (Class<? extends Activity> clase : List.of(Vocabulario.class, Frases.class, Gramatica.class, Traduccion.class)) {
			Activity actividad = Robolectric.buildActivity(clase).setup().get();
			Menu menu = new RoboMenu(actividad);
			// Both calls must return true, or the menu is not handled by the activity.
			assertTrue(actividad.onCreateOptionsMenu(menu));
			assertTrue(actividad.onOptionsItemSelected(menu.findItem(R.id.market)));
			Intent abierto = shadowOf(actividad).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, abierto.getAction());
			// The Market page for this package must open as a plain VIEW link.
			assertEquals("http://market.android.com/details?id=com.blog.ALMCalle.AprenderAleman", abierto.getDataString());
		}
	}
}
