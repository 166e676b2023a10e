// Stand-in for the RDC server, the game's remote database connector, which is not rebuilt here.
// It takes the commands that dbrequestmanager posts (UTF-8 text: the command's name on the first
// line, then one parameter a line), keeps and prints them, and answers with how many it has taken.
// Start it with: java stubs/rdc/RdcServer.java [port]   (on 127.0.0.1, port 17178 by default)
package rdc;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RdcServer {
	/** Each command taken: its name, then its parameters. */
	public final List<List<String>> received = Collections.synchronizedList(new ArrayList<List<String>>());
	private final HttpServer server;

	public RdcServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/rdc", exchange -> {
			List<String> command = Arrays.asList(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("\n", -1));
			received.add(command);
			System.out.println("RDC " + command.get(0) + " " + command.subList(1, command.size()));
			byte[] answer = ("taken " + received.size()).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		});
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		RdcServer rdc = new RdcServer(args.length > 0 ? Integer.parseInt(args[0]) : 17178);
		System.out.println("RDC stand-in on http://127.0.0.1:" + rdc.port() + "/rdc");
	}
}
