/*
 * Checks that a player login posts a join report to AnimalBikes.AnalyticsAddress, labelled by how
 * the server is hosted, and that an empty address posts nothing. A local HTTP server collects each
 * request body into a queue, and the test polls that queue with a timeout after every login event.
 */
package noppes.animalbikes;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.Scanner;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class AnalyticsTest {

	@Test
	void loginReportsJoinWithServerKind() throws Exception {
		BlockingQueue<String> reports = new LinkedBlockingQueue<>();
		// Port 0 lets the system pick a free port, read back below to build the address.
		HttpServer receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		receiver.createContext("/", exchange -> {
			try (InputStream in = exchange.getRequestBody(); Scanner body = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
				reports.add(body.hasNext() ? body.next() : "");
			}
			// Status 204 with length -1 answers with no body.
			exchange.sendResponseHeaders(204, -1);
			exchange.close();
		});
		receiver.start();
		TestWorld t = new TestWorld();
		try {
			AnimalBikes.AnalyticsAddress = "http://127.0.0.1:" + receiver.getAddress().getPort() + "/";
			// i 0 sets neither flag (local), i 1 sets lan, i 2 sets dedicated.
			String[] labels = { "local", "lan", "server" };
			for (int i = 0; i < 3; i++) {
				t.server.lan = i == 1;
				t.server.dedicated = i == 2;
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(t.player));
				assertEquals("event=join&label=" + labels[i], reports.poll(5, TimeUnit.SECONDS));
			}
			AnimalBikes.AnalyticsAddress = "";
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(t.player));
			// Nothing may arrive within a second once the address is empty.
			assertNull(reports.poll(1, TimeUnit.SECONDS));
		} finally {
			// Resetting here keeps later tests in the same JVM from posting, even after a failure.
			AnimalBikes.AnalyticsAddress = "";
			receiver.stop(0);
		}
	}
}
