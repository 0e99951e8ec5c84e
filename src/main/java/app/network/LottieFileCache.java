/*
 * Bundles several callback interfaces over a single host object, which each method casts to the
 * type it uses, along with helpers that store network-fetched content in an app cache directory.
 * writeCacheFile names the file through buildFileName, finds or creates the directory through
 * getNetworkCacheDir and copies the stream into it, while b and c report the time elapsed since a
 * given start.
 */
package app.network;

import com.google.android.gms.ads.internal.LatencyReporterHost;
import com.google.android.gms.internal.ads.bu1;
import com.google.android.gms.internal.ads.ep2;
import com.google.android.gms.internal.ads.ex1;
import com.google.android.gms.internal.ads.j70;
import com.google.android.gms.internal.ads.jo2;
import com.google.android.gms.internal.ads.vs1;
import com.google.android.gms.internal.ads.xw0;
import com.google.android.gms.internal.ads.ys;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class LottieFileCache implements ex1, vs1, xw0 {
    public final Object host;

	/**
	 * startTimeMillis is a System.currentTimeMillis() start time; the elapsed milliseconds are
	 * passed on.
	 */
	@Override
    public final void b(int event, long startTimeMillis, String detail) {
		((LatencyReporterHost) this.host).latency.reportError(event, System.currentTimeMillis() - startTimeMillis, null, null, detail);
	}

	@Override
    public final void c(int event, long startTimeMillis) {
		((LatencyReporterHost) this.host).latency.report(event, System.currentTimeMillis() - startTimeMillis);
	}

    public static String buildFileName(String url, FileExtension extension, boolean temporary) {
        String scrubbedName = new StringBuilder("lottie_cache_").append(url.replaceAll("\\W+", "")).toString();
        if (temporary) {
            scrubbedName = scrubbedName + ".temp" + extension.extension;
        } else {
            scrubbedName = scrubbedName + extension.extension;
        }
        return scrubbedName;
    }

    public final File getNetworkCacheDir() {
        // host must be a jo2, or this cast throws.
        jo2 cacheFactory = (jo2) this.host;
        File cacheDirectory = new File(cacheFactory.p.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name would block mkdirs, so it is deleted first.
        if (cacheDirectory.isFile()) {
            cacheDirectory.delete();
        }
        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs();
        }
        return cacheDirectory;
    }

	@Override
    public final void e(Object obj) {
		((j70) obj).z(((ep2) this.host).D);
	}

    /**
     * Reads the stream to its end in 1024-byte chunks and closes it even on failure, so the caller
     * hands over ownership of it; the copy stays in the ".temp"-named file, which is returned.
     */
    public final File writeCacheFile(String resourceUrl, InputStream contentStream, FileExtension fileExtension) throws IOException {
        String tempFileName = buildFileName(resourceUrl, fileExtension, true);
        File cacheDir = getNetworkCacheDir();
        File tempFile = new File(cacheDir, tempFileName);
        try {
            OutputStream outputStream = new FileOutputStream(tempFile);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int bytesRead;
                    bytesRead = contentStream.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            contentStream.close();
        }
        return tempFile;
    }

	@Override
	public final Object e_4(Object obj) {
		// Calls f on the host only when the Boolean read from ys.c is true; obj is passed through
		// unchanged either way.
		if (((Boolean) ys.c.d()).booleanValue()) {
			((bu1) this.host).f();
		}
		return obj;
	}

	public LottieFileCache(Object host) {
		this.host = host;
	}
}
