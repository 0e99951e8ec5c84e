/*
 * Wraps one HttpURLConnection so a caller can turn a non-2xx answer into message text and then
 * disconnect it through close, which also fits try-with-resources. On failure the message holds
 * the URL, the status code and each error-stream line, each line ended by a newline.
 */
package app.network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import app.logging.ErrorLogger;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

	@Override
    public final void close() {
		this.connection.disconnect();
	}

	/**
	 * Returns null for a 2xx response; otherwise the URL, status code and error body (none when
	 * the answer has no error stream).
	 */
	public final String readErrorMessage() {
		// Stays false if getResponseCode throws, so a failed status read is handled like a non-2xx
		// answer.
		boolean success = false;
		try {
			// Integer division keeps the hundreds digit: 204 / 100 is 2, but 301 / 100 is 3.
			success = this.connection.getResponseCode() / 100 == 2;
		} catch (IOException ignored) {}
		if (!success) {
			try {
				StringBuilder builder = new StringBuilder()
						.append("Unable to fetch ")
						.append(connection.getURL())
						.append(". Failed with ")
						.append(connection.getResponseCode())
						.append("\n");
				InputStream errorStream = connection.getErrorStream();
				if (errorStream == null) {
					return builder.toString();
				}
				BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
				StringBuilder string = new StringBuilder();
				String line = null;
				try {
					while ((line = reader.readLine()) != null) {
						string.append(line);
						string.append('\n');
					}
				} catch (Throwable t) {
					try { reader.close(); } catch (Exception ignored) {}
					// Rethrows after closing the reader, so an IOException still reaches the outer
					// catch.
					throw t;
				}
				try { reader.close(); } catch (Exception ignored) {}
				return builder.append(string.toString()).toString();
			} catch (IOException error) {
				ErrorLogger.error("get error failed ", error);
				return error.getMessage();
			}
		}
		return null;
	}

	public HttpErrorReader(HttpURLConnection connection) {
		this.connection = connection;
	}
}
