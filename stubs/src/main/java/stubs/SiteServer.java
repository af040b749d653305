// Stand-in for the donation site: serves one folder on loopback as text/html, / as index.html, the query ignored.
package stubs;

import java.io.*;
import java.net.*;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpServer;

public final class SiteServer {
	
	// Arguments: the folder, then the port.
	public static void main(String[] args) throws IOException {
		start(new File(args[0]), Integer.parseInt(args[1]));
	}
	
	public static HttpServer start(File folder, int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			File file = new File(folder, path.equals("/") ? "index.html" : path);
			byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
			exchange.getResponseHeaders().set("Content-Type", "text/html");
			exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}
}
