// Stand-in for the Google Cloud Translate service, which can't be reached here: a small HTTP
// server on 127.0.0.1 that answers the v2 translate request of the real client
// (GET /language/translate/v2?q=...&source=...&target=...). Each translation is the text marked
// with the languages it went between, "[es>de] Hola". The key is not checked.
// Alone: java -cp target/classes com.blog.ALMCalle.AprenderAleman.ServidorTraduccion 8099
package com.blog.ALMCalle.AprenderAleman;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServidorTraduccion {

	HttpServer servidor;

	public ServidorTraduccion(int puerto) throws IOException {
		servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
		servidor.createContext("/language/translate/v2", intercambio -> {
			Map<String, String> idiomas = new HashMap<>();
			List<String> textos = new ArrayList<>();
			for (String par : intercambio.getRequestURI().getRawQuery().split("&")) {
				String[] nombreValor = par.split("=", 2);
				String valor = URLDecoder.decode(nombreValor.length > 1 ? nombreValor[1] : "", StandardCharsets.UTF_8);
				if (nombreValor[0].equals("q")) {
					textos.add(valor);
				} else {
					idiomas.put(nombreValor[0], valor);
				}
			}
			List<String> traducciones = new ArrayList<>();
			for (String texto : textos) {
				traducciones.add("{\"translatedText\":\""
						+ aJson("[" + idiomas.get("source") + ">" + idiomas.get("target") + "] " + texto) + "\"}");
			}
			byte[] respuesta = ("{\"data\":{\"translations\":[" + String.join(",", traducciones) + "]}}")
					.getBytes(StandardCharsets.UTF_8);
			intercambio.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
			intercambio.sendResponseHeaders(200, respuesta.length);
			try (OutputStream salida = intercambio.getResponseBody()) {
				salida.write(respuesta);
			}
		});
		servidor.start();
	}

	private static String aJson(String texto) {
		StringBuilder escrito = new StringBuilder();
		for (char c : texto.toCharArray()) {
			if (c == '"' || c == '\\') {
				escrito.append('\\').append(c);
			} else if (c < 0x20) {
				escrito.append(String.format("\\u%04x", (int) c));
			} else {
				escrito.append(c);
			}
		}
		return escrito.toString();
	}

	/** The address for Traduccion's HOST_GOOGLE_TRANSLATE. */
	public String direccion() {
		return "http://127.0.0.1:" + servidor.getAddress().getPort();
	}

	public void parar() {
		servidor.stop(0);
	}

	public static void main(String[] args) throws IOException {
		System.out.println(new ServidorTraduccion(Integer.parseInt(args[0])).direccion());
	}
}
