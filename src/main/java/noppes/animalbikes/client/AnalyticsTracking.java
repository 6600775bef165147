package noppes.animalbikes.client;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import net.minecraft.entity.player.PlayerEntity;

import noppes.animalbikes.AnimalBikes;

/**
 * Reports events to the address in the mod's config (AnalyticsAddress); empty sends nothing.
 */
public class AnalyticsTracking {

	/**
	 * Posts event=...&label=... as a form on its own thread, so the server never waits on it.
	 * Any failure is dropped.
	 */
	public static void sendData(PlayerEntity player, String event, String label) {
		String address = AnimalBikes.AnalyticsAddress;
		if (address == null || address.isEmpty())
			return;
		Thread thread = new Thread(() -> {
			try {
				HttpURLConnection con = (HttpURLConnection) new URL(address).openConnection();
				con.setConnectTimeout(5000);
				con.setReadTimeout(5000);
				con.setDoOutput(true);
				con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				byte[] body = ("event=" + URLEncoder.encode(event, "UTF-8") + "&label=" + URLEncoder.encode(label, "UTF-8")).getBytes(StandardCharsets.UTF_8);
				try (OutputStream out = con.getOutputStream()) {
					out.write(body);
				}
				con.getResponseCode();
				con.disconnect();
			} catch (Exception e) {
			}
		}, "animalbikes analytics");
		thread.setDaemon(true);
		thread.start();
	}
}
