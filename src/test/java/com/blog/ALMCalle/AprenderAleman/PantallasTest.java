package com.blog.ALMCalle.AprenderAleman;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PantallasTest {

	private void abre(Class<? extends Activity> clase, int... vistas) {
		Activity actividad = Robolectric.buildActivity(clase).setup().get();
		for (int vista : vistas) {
			assertNotNull(clase.getSimpleName(), actividad.findViewById(vista));
		}
	}

	@Test
	public void cadaPantallaAbreConSusVistas() {
		abre(Vocabulario.class, R.id.adView, R.id.sonido, R.id.traduc, R.id.Boton114);
		abre(Frases.class, R.id.adView, R.id.sonido, R.id.traduc, R.id.Boton50);
		abre(Gramatica.class, R.id.adView, R.id.sonido, R.id.traduc, R.id.Boton47);
		abre(Traduccion.class, R.id.adView, R.id.idioma, R.id.text, R.id.textotraduc, R.id.contenedor,
				R.id.progreso, R.id.imagen, R.id.imagen1, R.id.voz);
	}
}
