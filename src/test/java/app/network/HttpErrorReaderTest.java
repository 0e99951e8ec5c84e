/*
 * Runs a local HTTP server that answers with the status code named in the request path. It checks
 * the messages HttpErrorReader builds for a success, an error with a body, a body cut off
 * mid-stream and a response with no body.
 */
package app.network;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpErrorReaderTest {
    @Test
    public void readErrorMessage() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            int code = Integer.parseInt(ex.getRequestURI().getPath().substring(1));
            // Length 7 fits "no\nsuch" exactly; 0 sends a chunked body of open length, and -1
            // sends no body, as a 304 requires.
            ex.sendResponseHeaders(code, code == 500 ? 0 : code == 304 ? -1 : 7);
            if (code != 304) ex.getResponseBody().write("no\nsuch".getBytes());
            ex.getResponseBody().flush();
            // Throwing before close leaves the chunked body unfinished, so the client's read fails
            // with "Premature EOF".
            if (code == 500) throw new RuntimeException("connection dropped");
            ex.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try {
            assertNull(read(base + 200));
            // Expected format: one line naming the URL and the code, then each body line followed
            // by a newline.
            assertEquals("Unable to fetch " + base + "404. Failed with 404\nno\nsuch\n", read(base + 404));
            assertEquals("Premature EOF", read(base + 500));
            assertEquals("Unable to fetch " + base + "304. Failed with 304\n", read(base + 304));
        } finally {
            server.stop(0);
        }
    }

    private static String read(String url) throws Exception {
        // NO_PROXY keeps any system proxy out of the loopback request.
        try (HttpErrorReader reader = new HttpErrorReader((HttpURLConnection) new URL(url).openConnection(Proxy.NO_PROXY))) {
            return reader.readErrorMessage();
        }
    }
}
