package com.blog.ALMCalle.AprenderAleman;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;

/**
 * Arranque: abre en Robolectric la pantalla que se pide con -Dpantalla=Nombre (una actividad del
 * manifiesto) y deja una imagen de ella en target/Nombre.png. No entra en la prueba por defecto.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Arrancar {

	@Test
	public void arrancar() throws Exception {
		// El anfitrión da a MediaPlayer la duración de cada clip, como haría el dispositivo
		ShadowMediaPlayer.setMediaInfoProvider((DataSource fuente) -> new ShadowMediaPlayer.MediaInfo(100, 0));
		String nombre = System.getProperty("pantalla", "Vocabulario");
		Class<? extends Activity> clase = Class.forName(getClass().getPackage().getName() + "." + nombre).asSubclass(Activity.class);
		Activity actividad = Robolectric.buildActivity(clase).setup().get();

		View vista = actividad.getWindow().getDecorView();
		Bitmap imagen = Bitmap.createBitmap(vista.getWidth(), vista.getHeight(), Bitmap.Config.ARGB_8888);
		vista.draw(new Canvas(imagen));
		try (FileOutputStream salida = new FileOutputStream("target/" + nombre + ".png")) {
			imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
		}
	}
}
